/*
 * Declares a fixed table of integer style-resource constants grouped under ResourceIds.Style, for
 * other code to read by field name. There are no methods, no mutable state and no required call
 * order: each entry is a public static final int annotated with @StyleRes, and every one of them
 * is initialized to 0. Because the initializers are constant expressions, readers get the literal
 * value at compile time rather than looking it up at runtime.
 */
package com.privator.android_sdk;
import androidx.annotation.StyleRes;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so the compiler
 * supplies a public no-argument one and it can still be instantiated, though an instance carries
 * no fields of its own. Its only member is the nested Style class, so every value in this file is
 * reached as ResourceIds.Style followed by a field name.
 */
public final class ResourceIds {
    /**
     * Static nested, so code reads these fields without any ResourceIds instance. It is also final
     * and declares no constructor. It holds only constants, so nothing here changes after class
     * loading and nothing needs to be set up before a field is read.
     */
    public static final class Style {
        @StyleRes
        public static final int styleLowerA = 0;
        @StyleRes
        public static final int styleLowerM = 0;
        @StyleRes
        public static final int styleId315 = 0;
        @StyleRes
        public static final int styleId420 = 0;
        @StyleRes
        public static final int styleId510 = 0;
        @StyleRes
        public static final int styleId6 = 0;
        @StyleRes
        public static final int styleId7 = 0;
        @StyleRes
        public static final int styleId8 = 0;
        @StyleRes
        public static final int styleId9 = 0;
        @StyleRes
        public static final int styleId10 = 0;
        @StyleRes
        public static final int styleId11 = 0;
        @StyleRes
        public static final int styleId12 = 0;
        @StyleRes
        public static final int styleId13 = 0;
        @StyleRes
        public static final int styleId14 = 0;
        @StyleRes
        public static final int styleId15 = 0;
        @StyleRes
        public static final int styleId16 = 0;
        @StyleRes
        public static final int styleId17 = 0;
        @StyleRes
        public static final int styleId18 = 0;
        @StyleRes
        public static final int styleId19 = 0;
        @StyleRes
        public static final int styleId20 = 0;
        @StyleRes
        public static final int styleId21 = 0;
        @StyleRes
        public static final int styleId22 = 0;
        @StyleRes
        public static final int styleId23 = 0;
        @StyleRes
        public static final int styleId24 = 0;
        @StyleRes
        public static final int styleId25 = 0;
        @StyleRes
        public static final int styleId26 = 0;
        @StyleRes
        public static final int styleId27 = 0;
        @StyleRes
        public static final int styleId28 = 0;
        @StyleRes
        public static final int styleId29 = 0;
        @StyleRes
        public static final int styleId30 = 0;
        @StyleRes
        public static final int styleId31 = 0;
        @StyleRes
        public static final int styleId32 = 0;
        @StyleRes
        public static final int styleId33 = 0;
        @StyleRes
        public static final int styleId34 = 0;
        @StyleRes
        public static final int styleId35 = 0;
        @StyleRes
        public static final int styleId36 = 0;
        @StyleRes
        public static final int styleId37 = 0;
        @StyleRes
        public static final int styleId38 = 0;
        @StyleRes
        public static final int styleId39 = 0;
        @StyleRes
        public static final int styleId40 = 0;
        @StyleRes
        public static final int styleId412 = 0;
        @StyleRes
        public static final int styleId4210 = 0;
        @StyleRes
        public static final int styleId435 = 0;
        @StyleRes
        public static final int styleId442 = 0;
        @StyleRes
        public static final int styleId452 = 0;
        @StyleRes
        public static final int styleId462 = 0;
        @StyleRes
        public static final int styleId472 = 0;
        @StyleRes
        public static final int styleId482 = 0;
        @StyleRes
        public static final int styleId492 = 0;
        @StyleRes
        public static final int styleId502 = 0;
        @StyleRes
        public static final int styleId512 = 0;
        @StyleRes
        public static final int styleId522 = 0;
        @StyleRes
        public static final int styleId532 = 0;
        @StyleRes
        public static final int styleId542 = 0;
        @StyleRes
        public static final int styleId552 = 0;
        @StyleRes
        public static final int styleId562 = 0;
        @StyleRes
        public static final int styleId572 = 0;
        /**
         * Every field in this class holds the same value, 0, so comparing two of them with == is
         * always true. Storing several of them as keys in a map collapses them into one entry.
         * Using two of them as case labels in the same switch fails to compile as a duplicate
         * label.
         */
        @StyleRes
        public static final int styleId58 = 0;
        @StyleRes
        public static final int styleId59 = 0;
        @StyleRes
        public static final int styleId60 = 0;
        @StyleRes
        public static final int styleId61 = 0;
        @StyleRes
        public static final int styleId62 = 0;
        @StyleRes
        public static final int styleId63 = 0;
        @StyleRes
        public static final int styleId64 = 0;
        @StyleRes
        public static final int styleId65 = 0;
        @StyleRes
        public static final int styleId66 = 0;
        @StyleRes
        public static final int styleId67 = 0;
        @StyleRes
        public static final int styleId68 = 0;
        @StyleRes
        public static final int styleId69 = 0;
        @StyleRes
        public static final int styleId70 = 0;
        @StyleRes
        public static final int styleId71 = 0;
        @StyleRes
        public static final int styleId72 = 0;
        @StyleRes
        public static final int styleId73 = 0;
        @StyleRes
        public static final int styleId74 = 0;
        @StyleRes
        public static final int styleId75 = 0;
        @StyleRes
        public static final int styleId76 = 0;
        @StyleRes
        public static final int styleId772 = 0;
        @StyleRes
        public static final int styleId78 = 0;
        @StyleRes
        public static final int styleId79 = 0;
        @StyleRes
        public static final int styleId80 = 0;
        @StyleRes
        public static final int styleId81 = 0;
        @StyleRes
        public static final int styleId822 = 0;
        @StyleRes
        public static final int styleId83 = 0;
        @StyleRes
        public static final int styleId84 = 0;
        @StyleRes
        public static final int styleId85 = 0;
        @StyleRes
        public static final int styleId86 = 0;
        @StyleRes
        public static final int styleId87 = 0;
        @StyleRes
        public static final int styleId88 = 0;
        @StyleRes
        public static final int styleId89 = 0;
        @StyleRes
        public static final int styleId90 = 0;
        @StyleRes
        public static final int styleId91 = 0;
        @StyleRes
        public static final int styleId922 = 0;
        @StyleRes
        public static final int styleId932 = 0;
        @StyleRes
        public static final int styleId942 = 0;
        @StyleRes
        public static final int styleId952 = 0;
        @StyleRes
        public static final int styleId962 = 0;
        @StyleRes
        public static final int styleId972 = 0;
        @StyleRes
        public static final int styleId982 = 0;
        @StyleRes
        public static final int styleId992 = 0;
        @StyleRes
        public static final int styleId1002 = 0;
        @StyleRes
        public static final int styleId1012 = 0;
        @StyleRes
        public static final int styleId1022 = 0;
        @StyleRes
        public static final int styleId1032 = 0;
        @StyleRes
        public static final int styleId1042 = 0;
        @StyleRes
        public static final int styleId1052 = 0;
        @StyleRes
        public static final int styleId1062 = 0;
        @StyleRes
        public static final int styleId1072 = 0;
        @StyleRes
        public static final int styleId1082 = 0;
        @StyleRes
        public static final int styleId1092 = 0;
        @StyleRes
        public static final int styleId110 = 0;
        @StyleRes
        public static final int styleId111 = 0;
        @StyleRes
        public static final int styleId112 = 0;
        @StyleRes
        public static final int styleId113 = 0;
        @StyleRes
        public static final int styleId114 = 0;
        @StyleRes
        public static final int styleId115 = 0;
        @StyleRes
        public static final int styleId116 = 0;
        @StyleRes
        public static final int styleId117 = 0;
        @StyleRes
        public static final int styleId118 = 0;
        @StyleRes
        public static final int styleId119 = 0;
        @StyleRes
        public static final int styleId120 = 0;
        @StyleRes
        public static final int styleId121 = 0;
        @StyleRes
        public static final int styleId122 = 0;
        @StyleRes
        public static final int styleId123 = 0;
        @StyleRes
        public static final int styleId124 = 0;
        @StyleRes
        public static final int styleId125 = 0;
        @StyleRes
        public static final int styleId126 = 0;
        @StyleRes
        public static final int styleId127 = 0;
        @StyleRes
        public static final int styleId128 = 0;
        @StyleRes
        public static final int styleId129 = 0;
        @StyleRes
        public static final int styleId130 = 0;
        @StyleRes
        public static final int styleId131 = 0;
        @StyleRes
        public static final int styleId132 = 0;
        @StyleRes
        public static final int styleId133 = 0;
        @StyleRes
        public static final int styleId134 = 0;
        @StyleRes
        public static final int styleId1352 = 0;
        @StyleRes
        public static final int styleId136 = 0;
        @StyleRes
        public static final int styleId137 = 0;
        @StyleRes
        public static final int styleId138 = 0;
        @StyleRes
        public static final int styleId139 = 0;
        @StyleRes
        public static final int styleId140 = 0;
        @StyleRes
        public static final int styleId141 = 0;
        @StyleRes
        public static final int styleId1422 = 0;
        @StyleRes
        public static final int styleId143 = 0;
        @StyleRes
        public static final int styleId144 = 0;
        @StyleRes
        public static final int styleId1452 = 0;
        @StyleRes
        public static final int styleId1462 = 0;
        @StyleRes
        public static final int styleId1472 = 0;
        @StyleRes
        public static final int styleId1482 = 0;
        @StyleRes
        public static final int styleId149 = 0;
        @StyleRes
        public static final int styleId150 = 0;
        @StyleRes
        public static final int styleId151 = 0;
        @StyleRes
        public static final int styleId1522 = 0;
        @StyleRes
        public static final int styleId153 = 0;
        @StyleRes
        public static final int styleId154 = 0;
        @StyleRes
        public static final int styleId155 = 0;
        @StyleRes
        public static final int styleId156 = 0;
        @StyleRes
        public static final int styleId157 = 0;
        @StyleRes
        public static final int styleId158 = 0;
        @StyleRes
        public static final int styleId159 = 0;
        @StyleRes
        public static final int styleId160 = 0;
        @StyleRes
        public static final int styleId161 = 0;
        @StyleRes
        public static final int styleId162 = 0;
        @StyleRes
        public static final int styleId163 = 0;
        @StyleRes
        public static final int styleId164 = 0;
        @StyleRes
        public static final int styleId165 = 0;
        @StyleRes
        public static final int styleId166 = 0;
        @StyleRes
        public static final int styleId167 = 0;
        @StyleRes
        public static final int styleId168 = 0;
        @StyleRes
        public static final int styleId169 = 0;
        @StyleRes
        public static final int styleId170 = 0;
        @StyleRes
        public static final int styleId171 = 0;
        @StyleRes
        public static final int styleId172 = 0;
        @StyleRes
        public static final int styleId173 = 0;
        @StyleRes
        public static final int styleId174 = 0;
        @StyleRes
        public static final int styleId175 = 0;
        @StyleRes
        public static final int styleId176 = 0;
        @StyleRes
        public static final int styleId177 = 0;
        @StyleRes
        public static final int styleId178 = 0;
        @StyleRes
        public static final int styleId179 = 0;
        @StyleRes
        public static final int styleId180 = 0;
        @StyleRes
        public static final int styleId181 = 0;
        @StyleRes
        public static final int styleId182 = 0;
        @StyleRes
        public static final int styleId183 = 0;
        @StyleRes
        public static final int styleId184 = 0;
        @StyleRes
        public static final int styleId185 = 0;
        @StyleRes
        public static final int styleId186 = 0;
        @StyleRes
        public static final int styleId187 = 0;
        @StyleRes
        public static final int styleId188 = 0;
        @StyleRes
        public static final int styleId189 = 0;
        @StyleRes
        public static final int styleId190 = 0;
        @StyleRes
        public static final int styleId191 = 0;
        @StyleRes
        public static final int styleId192 = 0;
        @StyleRes
        public static final int styleId1932 = 0;
        @StyleRes
        public static final int styleId194 = 0;
        @StyleRes
        public static final int styleId195 = 0;
        @StyleRes
        public static final int styleId196 = 0;
        @StyleRes
        public static final int styleId197 = 0;
        @StyleRes
        public static final int styleId198 = 0;
        @StyleRes
        public static final int styleId199 = 0;
        @StyleRes
        public static final int styleId200 = 0;
        @StyleRes
        public static final int styleId201 = 0;
        /**
         * Because these are constant expressions, they can also appear as annotation element
         * values and in other constant expressions. The result is fixed when the using class is
         * compiled, not when this class loads.
         */
        @StyleRes
        public static final int styleId2022 = 0;
        @StyleRes
        public static final int styleId203 = 0;
        @StyleRes
        public static final int styleId204 = 0;
        @StyleRes
        public static final int styleId205 = 0;
        @StyleRes
        public static final int styleId206 = 0;
        @StyleRes
        public static final int styleId207 = 0;
        @StyleRes
        public static final int styleId208 = 0;
        @StyleRes
        public static final int styleId209 = 0;
        @StyleRes
        public static final int styleId210 = 0;
        @StyleRes
        public static final int styleId211 = 0;
        @StyleRes
        public static final int styleId2122 = 0;
        @StyleRes
        public static final int styleId213 = 0;
        @StyleRes
        public static final int styleId214 = 0;
        @StyleRes
        public static final int styleId215 = 0;
        @StyleRes
        public static final int styleId216 = 0;
        @StyleRes
        public static final int styleId217 = 0;
        @StyleRes
        public static final int styleId218 = 0;
        @StyleRes
        public static final int styleId219 = 0;
        @StyleRes
        public static final int styleId220 = 0;
        @StyleRes
        public static final int styleId221 = 0;
        @StyleRes
        public static final int styleId222 = 0;
        @StyleRes
        public static final int styleId223 = 0;
        @StyleRes
        public static final int styleId224 = 0;
        @StyleRes
        public static final int styleId225 = 0;
        @StyleRes
        public static final int styleId226 = 0;
        @StyleRes
        public static final int styleId227 = 0;
        @StyleRes
        public static final int styleId228 = 0;
        @StyleRes
        public static final int styleId229 = 0;
        @StyleRes
        public static final int styleId230 = 0;
        @StyleRes
        public static final int styleId231 = 0;
        @StyleRes
        public static final int styleId232 = 0;
        @StyleRes
        public static final int styleId233 = 0;
        @StyleRes
        public static final int styleId234 = 0;
        @StyleRes
        public static final int styleId235 = 0;
        @StyleRes
        public static final int styleId236 = 0;
        @StyleRes
        public static final int styleId237 = 0;
        @StyleRes
        public static final int styleId238 = 0;
        @StyleRes
        public static final int styleId239 = 0;
        @StyleRes
        public static final int styleId240 = 0;
        @StyleRes
        public static final int styleId241 = 0;
        @StyleRes
        public static final int styleId242 = 0;
        @StyleRes
        public static final int styleId243 = 0;
        @StyleRes
        public static final int styleId244 = 0;
        @StyleRes
        public static final int styleId245 = 0;
        @StyleRes
        public static final int styleId246 = 0;
        @StyleRes
        public static final int styleId247 = 0;
        @StyleRes
        public static final int styleId248 = 0;
        @StyleRes
        public static final int styleId249 = 0;
        @StyleRes
        public static final int styleId250 = 0;
        @StyleRes
        public static final int styleId251 = 0;
        @StyleRes
        public static final int styleId2522 = 0;
        @StyleRes
        public static final int styleId253 = 0;
        @StyleRes
        public static final int styleId254 = 0;
        @StyleRes
        public static final int styleId255 = 0;
        @StyleRes
        public static final int styleId256 = 0;
        @StyleRes
        public static final int styleId257 = 0;
        @StyleRes
        public static final int styleId258 = 0;
        @StyleRes
        public static final int styleId259 = 0;
        @StyleRes
        public static final int styleId260 = 0;
        @StyleRes
        public static final int styleId261 = 0;
        @StyleRes
        public static final int styleId2622 = 0;
        @StyleRes
        public static final int styleId263 = 0;
        @StyleRes
        public static final int styleId264 = 0;
        @StyleRes
        public static final int styleId265 = 0;
        @StyleRes
        public static final int styleId266 = 0;
        @StyleRes
        public static final int styleId267 = 0;
        @StyleRes
        public static final int styleId268 = 0;
        @StyleRes
        public static final int styleId269 = 0;
        @StyleRes
        public static final int styleId270 = 0;
        @StyleRes
        public static final int styleId271 = 0;
        @StyleRes
        public static final int styleId272 = 0;
        @StyleRes
        public static final int styleId273 = 0;
        @StyleRes
        public static final int styleId274 = 0;
        @StyleRes
        public static final int styleId275 = 0;
        @StyleRes
        public static final int styleId276 = 0;
        @StyleRes
        public static final int styleId277 = 0;
        @StyleRes
        public static final int styleId278 = 0;
        @StyleRes
        public static final int styleId279 = 0;
        @StyleRes
        public static final int styleId280 = 0;
        @StyleRes
        public static final int styleId281 = 0;
        @StyleRes
        public static final int styleId282 = 0;
        @StyleRes
        public static final int styleId283 = 0;
        @StyleRes
        public static final int styleId284 = 0;
        @StyleRes
        public static final int styleId285 = 0;
        @StyleRes
        public static final int styleId286 = 0;
        @StyleRes
        public static final int styleId287 = 0;
        @StyleRes
        public static final int styleId288 = 0;
        @StyleRes
        public static final int styleId289 = 0;
        @StyleRes
        public static final int styleId290 = 0;
        @StyleRes
        public static final int styleId291 = 0;
        @StyleRes
        public static final int styleId292 = 0;
        @StyleRes
        public static final int styleId293 = 0;
        @StyleRes
        public static final int styleId294 = 0;
        @StyleRes
        public static final int styleId295 = 0;
        @StyleRes
        public static final int styleId296 = 0;
        @StyleRes
        public static final int styleId297 = 0;
        @StyleRes
        public static final int styleId298 = 0;
        @StyleRes
        public static final int styleId299 = 0;
        @StyleRes
        public static final int styleId300 = 0;
        @StyleRes
        public static final int styleId301 = 0;
        @StyleRes
        public static final int styleId302 = 0;
        @StyleRes
        public static final int styleId303 = 0;
        @StyleRes
        public static final int styleId304 = 0;
        @StyleRes
        public static final int styleId305 = 0;
        @StyleRes
        public static final int styleId306 = 0;
        @StyleRes
        public static final int styleId307 = 0;
        @StyleRes
        public static final int styleId3082 = 0;
        @StyleRes
        public static final int styleId309 = 0;
        @StyleRes
        public static final int styleId310 = 0;
        @StyleRes
        public static final int styleId311 = 0;
        /**
         * Field names are identifiers only, and their order in the source has no meaning to the
         * language. Reordering, or inserting a field between existing ones, changes no value and
         * has no effect on callers that refer to fields by name.
         */
        @StyleRes
        public static final int styleId3122 = 0;
        @StyleRes
        public static final int styleId313 = 0;
        @StyleRes
        public static final int styleId314 = 0;
        @StyleRes
        public static final int styleId3152 = 0;
        @StyleRes
        public static final int styleId316 = 0;
        @StyleRes
        public static final int styleId317 = 0;
        @StyleRes
        public static final int styleId318 = 0;
        @StyleRes
        public static final int styleId319 = 0;
        @StyleRes
        public static final int styleId320 = 0;
        @StyleRes
        public static final int styleId321 = 0;
        @StyleRes
        public static final int styleId322 = 0;
        @StyleRes
        public static final int styleId323 = 0;
        @StyleRes
        public static final int styleId324 = 0;
        @StyleRes
        public static final int styleId325 = 0;
        @StyleRes
        public static final int styleId326 = 0;
        @StyleRes
        public static final int styleId327 = 0;
        @StyleRes
        public static final int styleId328 = 0;
        @StyleRes
        public static final int styleId329 = 0;
        @StyleRes
        public static final int styleId330 = 0;
        @StyleRes
        public static final int styleId331 = 0;
        @StyleRes
        public static final int styleId332 = 0;
        @StyleRes
        public static final int styleId333 = 0;
        @StyleRes
        public static final int styleId334 = 0;
        @StyleRes
        public static final int styleId335 = 0;
        @StyleRes
        public static final int styleId336 = 0;
        @StyleRes
        public static final int styleId337 = 0;
        @StyleRes
        public static final int styleId338 = 0;
        @StyleRes
        public static final int styleId339 = 0;
        @StyleRes
        public static final int styleId340 = 0;
        @StyleRes
        public static final int styleId341 = 0;
        @StyleRes
        public static final int styleId342 = 0;
        @StyleRes
        public static final int styleId343 = 0;
        @StyleRes
        public static final int styleId344 = 0;
        @StyleRes
        public static final int styleId345 = 0;
        @StyleRes
        public static final int styleId346 = 0;
        @StyleRes
        public static final int styleId347 = 0;
        @StyleRes
        public static final int styleId348 = 0;
        @StyleRes
        public static final int styleId349 = 0;
        @StyleRes
        public static final int styleId350 = 0;
        @StyleRes
        public static final int styleId351 = 0;
        @StyleRes
        public static final int styleId352 = 0;
        @StyleRes
        public static final int styleId353 = 0;
        @StyleRes
        public static final int styleId354 = 0;
        @StyleRes
        public static final int styleId355 = 0;
        @StyleRes
        public static final int styleId356 = 0;
        @StyleRes
        public static final int styleId357 = 0;
        @StyleRes
        public static final int styleId358 = 0;
        @StyleRes
        public static final int styleId359 = 0;
        @StyleRes
        public static final int styleId360 = 0;
        @StyleRes
        public static final int styleId361 = 0;
        @StyleRes
        public static final int styleId362 = 0;
        @StyleRes
        public static final int styleId363 = 0;
        @StyleRes
        public static final int styleId364 = 0;
        @StyleRes
        public static final int styleId365 = 0;
        @StyleRes
        public static final int styleId366 = 0;
        @StyleRes
        public static final int styleId367 = 0;
        @StyleRes
        public static final int styleId368 = 0;
        @StyleRes
        public static final int styleId369 = 0;
        @StyleRes
        public static final int styleId370 = 0;
        @StyleRes
        public static final int styleId371 = 0;
        @StyleRes
        public static final int styleId372 = 0;
        @StyleRes
        public static final int styleId373 = 0;
        @StyleRes
        public static final int styleId374 = 0;
        @StyleRes
        public static final int styleId375 = 0;
        @StyleRes
        public static final int styleId376 = 0;
        @StyleRes
        public static final int styleId377 = 0;
        @StyleRes
        public static final int styleId378 = 0;
        @StyleRes
        public static final int styleId379 = 0;
        @StyleRes
        public static final int styleId380 = 0;
        @StyleRes
        public static final int styleId381 = 0;
        @StyleRes
        public static final int styleId382 = 0;
        @StyleRes
        public static final int styleId383 = 0;
        @StyleRes
        public static final int styleId384 = 0;
        @StyleRes
        public static final int styleId385 = 0;
        @StyleRes
        public static final int styleId386 = 0;
        @StyleRes
        public static final int styleId387 = 0;
        @StyleRes
        public static final int styleId388 = 0;
        @StyleRes
        public static final int styleId389 = 0;
        @StyleRes
        public static final int styleId390 = 0;
        @StyleRes
        public static final int styleId391 = 0;
        @StyleRes
        public static final int styleId392 = 0;
        @StyleRes
        public static final int styleId393 = 0;
        @StyleRes
        public static final int styleId394 = 0;
        @StyleRes
        public static final int styleId395 = 0;
        @StyleRes
        public static final int styleId396 = 0;
        @StyleRes
        public static final int styleId397 = 0;
        @StyleRes
        public static final int styleId398 = 0;
        @StyleRes
        public static final int styleId399 = 0;
        @StyleRes
        public static final int styleId400 = 0;
        @StyleRes
        public static final int styleId401 = 0;
        @StyleRes
        public static final int styleId402 = 0;
        @StyleRes
        public static final int styleId403 = 0;
        @StyleRes
        public static final int styleId404 = 0;
        @StyleRes
        public static final int styleId405 = 0;
        @StyleRes
        public static final int styleId406 = 0;
        @StyleRes
        public static final int styleId407 = 0;
        @StyleRes
        public static final int styleId408 = 0;
        @StyleRes
        public static final int styleId409 = 0;
        @StyleRes
        public static final int styleId410 = 0;
        @StyleRes
        public static final int styleId411 = 0;
        /**
         * Reading one of these fields from another class does not trigger initialization of Style,
         * since the compiler has already inlined the constant. Style has no static initializer
         * block, so no side effects are skipped when this happens.
         */
        @StyleRes
        public static final int styleId4122 = 0;
        @StyleRes
        public static final int styleId413 = 0;
        @StyleRes
        public static final int styleId414 = 0;
        @StyleRes
        public static final int styleId415 = 0;
        @StyleRes
        public static final int styleId416 = 0;
        @StyleRes
        public static final int styleId417 = 0;
        @StyleRes
        public static final int styleId418 = 0;
        @StyleRes
        public static final int styleId419 = 0;
        @StyleRes
        public static final int styleId4202 = 0;
        @StyleRes
        public static final int styleId421 = 0;
        @StyleRes
        public static final int styleId422 = 0;
        @StyleRes
        public static final int styleId423 = 0;
        @StyleRes
        public static final int styleId424 = 0;
        @StyleRes
        public static final int styleId425 = 0;
        @StyleRes
        public static final int styleId426 = 0;
        @StyleRes
        public static final int styleId427 = 0;
        @StyleRes
        public static final int styleId428 = 0;
        @StyleRes
        public static final int styleId429 = 0;
        @StyleRes
        public static final int styleId430 = 0;
        @StyleRes
        public static final int styleId431 = 0;
        @StyleRes
        public static final int styleId432 = 0;
        @StyleRes
        public static final int styleId433 = 0;
        /**
         * This is the last entry of the table. Any field appended after it follows the same rules
         * as the rest: annotated, public static final int, and initialized with a constant so it
         * stays inlinable.
         */
        @StyleRes
        public static final int styleId434 = 0;
    }
}
