/*
 * Declares a fixed table of integer constants, grouped under the nested ColorIds class and marked
 * with the androidx @ColorRes annotation so that Android lint treats each one as a color resource
 * identifier. There are no methods and no mutable state. Every field is a public static final int
 * with a constant initializer, so other code reads it as ResourceIds.ColorIds.<name>, and javac
 * copies the value into that code at compile time. Nothing needs to be called or created first,
 * because reading a constant variable does not require an instance of either class.
 */
package com.privator.android_sdk;
import androidx.annotation.ColorRes;

/**
 * The class is final so it cannot be subclassed, and it serves only as a namespace for ColorIds.
 * No constructor is declared, so the compiler supplies the implicit public no-argument one.
 */
public final class ResourceIds {

    public static final class ColorIds {

        /**
         * Each field is a constant variable. Java inlines its value into every class that
         * references it, so a changed value reaches those classes only after they are recompiled
         * against this file. The constants can also be used where the language requires constants,
         * such as switch case labels and annotation arguments.
         */
        @ColorRes
        public static final int color1 = 0;

        /**
         * Callers must use the names exactly as declared, since lookups and references are
         * resolved by name. This nested class has only color1 and color4 in this form, with no
         * color2 or color3. The colorId series that follows starts at colorId3, not at colorId1.
         */
        @ColorRes
        public static final int color4 = 0;

        /**
         * From here, colorIdN names run without gaps from colorId3 to colorId423, one every three
         * lines. That gives 423 minus 3 plus 1, or 421, colorId fields. Adding color1 and color4
         * makes 423 fields in ColorIds.
         */
        @ColorRes
        public static final int colorId3 = 0;

        @ColorRes
        public static final int colorId4 = 0;

        @ColorRes
        public static final int colorId5 = 0;

        @ColorRes
        public static final int colorId6 = 0;

        @ColorRes
        public static final int colorId7 = 0;

        @ColorRes
        public static final int colorId8 = 0;

        @ColorRes
        public static final int colorId9 = 0;

        @ColorRes
        public static final int colorId10 = 0;

        @ColorRes
        public static final int colorId11 = 0;

        @ColorRes
        public static final int colorId12 = 0;

        @ColorRes
        public static final int colorId13 = 0;

        @ColorRes
        public static final int colorId14 = 0;

        @ColorRes
        public static final int colorId15 = 0;

        @ColorRes
        public static final int colorId16 = 0;

        @ColorRes
        public static final int colorId17 = 0;

        @ColorRes
        public static final int colorId18 = 0;

        @ColorRes
        public static final int colorId19 = 0;

        @ColorRes
        public static final int colorId20 = 0;

        @ColorRes
        public static final int colorId21 = 0;

        @ColorRes
        public static final int colorId22 = 0;

        @ColorRes
        public static final int colorId23 = 0;

        @ColorRes
        public static final int colorId24 = 0;

        @ColorRes
        public static final int colorId25 = 0;

        @ColorRes
        public static final int colorId26 = 0;

        @ColorRes
        public static final int colorId27 = 0;

        @ColorRes
        public static final int colorId28 = 0;

        @ColorRes
        public static final int colorId29 = 0;

        @ColorRes
        public static final int colorId30 = 0;

        @ColorRes
        public static final int colorId31 = 0;

        @ColorRes
        public static final int colorId32 = 0;

        @ColorRes
        public static final int colorId33 = 0;

        @ColorRes
        public static final int colorId34 = 0;

        @ColorRes
        public static final int colorId35 = 0;

        @ColorRes
        public static final int colorId36 = 0;

        @ColorRes
        public static final int colorId37 = 0;

        @ColorRes
        public static final int colorId38 = 0;

        @ColorRes
        public static final int colorId39 = 0;

        @ColorRes
        public static final int colorId40 = 0;

        @ColorRes
        public static final int colorId41 = 0;

        @ColorRes
        public static final int colorId42 = 0;

        @ColorRes
        public static final int colorId43 = 0;

        @ColorRes
        public static final int colorId44 = 0;

        @ColorRes
        public static final int colorId45 = 0;

        @ColorRes
        public static final int colorId46 = 0;

        @ColorRes
        public static final int colorId47 = 0;

        @ColorRes
        public static final int colorId48 = 0;

        @ColorRes
        public static final int colorId49 = 0;

        @ColorRes
        public static final int colorId50 = 0;

        @ColorRes
        public static final int colorId51 = 0;

        @ColorRes
        public static final int colorId52 = 0;

        @ColorRes
        public static final int colorId53 = 0;

        @ColorRes
        public static final int colorId54 = 0;

        @ColorRes
        public static final int colorId55 = 0;

        @ColorRes
        public static final int colorId56 = 0;

        @ColorRes
        public static final int colorId57 = 0;

        @ColorRes
        public static final int colorId58 = 0;

        @ColorRes
        public static final int colorId59 = 0;

        @ColorRes
        public static final int colorId60 = 0;

        @ColorRes
        public static final int colorId61 = 0;

        @ColorRes
        public static final int colorId62 = 0;

        @ColorRes
        public static final int colorId63 = 0;

        @ColorRes
        public static final int colorId64 = 0;

        @ColorRes
        public static final int colorId65 = 0;

        @ColorRes
        public static final int colorId66 = 0;

        @ColorRes
        public static final int colorId67 = 0;

        @ColorRes
        public static final int colorId68 = 0;

        @ColorRes
        public static final int colorId69 = 0;

        @ColorRes
        public static final int colorId70 = 0;

        @ColorRes
        public static final int colorId71 = 0;

        @ColorRes
        public static final int colorId72 = 0;

        @ColorRes
        public static final int colorId73 = 0;

        @ColorRes
        public static final int colorId74 = 0;

        @ColorRes
        public static final int colorId75 = 0;

        @ColorRes
        public static final int colorId76 = 0;

        @ColorRes
        public static final int colorId77 = 0;

        @ColorRes
        public static final int colorId78 = 0;

        @ColorRes
        public static final int colorId79 = 0;

        @ColorRes
        public static final int colorId80 = 0;

        @ColorRes
        public static final int colorId81 = 0;

        @ColorRes
        public static final int colorId82 = 0;

        @ColorRes
        public static final int colorId83 = 0;

        @ColorRes
        public static final int colorId84 = 0;

        @ColorRes
        public static final int colorId85 = 0;

        @ColorRes
        public static final int colorId86 = 0;

        @ColorRes
        public static final int colorId87 = 0;

        @ColorRes
        public static final int colorId88 = 0;

        @ColorRes
        public static final int colorId89 = 0;

        @ColorRes
        public static final int colorId90 = 0;

        @ColorRes
        public static final int colorId91 = 0;

        @ColorRes
        public static final int colorId92 = 0;

        @ColorRes
        public static final int colorId93 = 0;

        @ColorRes
        public static final int colorId94 = 0;

        @ColorRes
        public static final int colorId95 = 0;

        @ColorRes
        public static final int colorId96 = 0;

        @ColorRes
        public static final int colorId97 = 0;

        @ColorRes
        public static final int colorId98 = 0;

        @ColorRes
        public static final int colorId99 = 0;

        @ColorRes
        public static final int colorId100 = 0;

        @ColorRes
        public static final int colorId101 = 0;

        @ColorRes
        public static final int colorId102 = 0;

        @ColorRes
        public static final int colorId103 = 0;

        @ColorRes
        public static final int colorId104 = 0;

        @ColorRes
        public static final int colorId105 = 0;

        @ColorRes
        public static final int colorId106 = 0;

        @ColorRes
        public static final int colorId107 = 0;

        @ColorRes
        public static final int colorId108 = 0;

        @ColorRes
        public static final int colorId109 = 0;

        @ColorRes
        public static final int colorId110 = 0;

        @ColorRes
        public static final int colorId111 = 0;

        @ColorRes
        public static final int colorId112 = 0;

        @ColorRes
        public static final int colorId113 = 0;

        @ColorRes
        public static final int colorId114 = 0;

        @ColorRes
        public static final int colorId115 = 0;

        @ColorRes
        public static final int colorId116 = 0;

        @ColorRes
        public static final int colorId117 = 0;

        @ColorRes
        public static final int colorId118 = 0;

        @ColorRes
        public static final int colorId119 = 0;

        @ColorRes
        public static final int colorId120 = 0;

        @ColorRes
        public static final int colorId121 = 0;

        @ColorRes
        public static final int colorId122 = 0;

        @ColorRes
        public static final int colorId123 = 0;

        @ColorRes
        public static final int colorId124 = 0;

        @ColorRes
        public static final int colorId125 = 0;

        @ColorRes
        public static final int colorId126 = 0;

        @ColorRes
        public static final int colorId127 = 0;

        @ColorRes
        public static final int colorId128 = 0;

        @ColorRes
        public static final int colorId129 = 0;

        @ColorRes
        public static final int colorId130 = 0;

        @ColorRes
        public static final int colorId131 = 0;

        @ColorRes
        public static final int colorId132 = 0;

        @ColorRes
        public static final int colorId133 = 0;

        @ColorRes
        public static final int colorId134 = 0;

        @ColorRes
        public static final int colorId135 = 0;

        @ColorRes
        public static final int colorId136 = 0;

        @ColorRes
        public static final int colorId137 = 0;

        @ColorRes
        public static final int colorId138 = 0;

        @ColorRes
        public static final int colorId139 = 0;

        @ColorRes
        public static final int colorId140 = 0;

        @ColorRes
        public static final int colorId141 = 0;

        @ColorRes
        public static final int colorId142 = 0;

        @ColorRes
        public static final int colorId143 = 0;

        @ColorRes
        public static final int colorId144 = 0;

        @ColorRes
        public static final int colorId145 = 0;

        @ColorRes
        public static final int colorId146 = 0;

        @ColorRes
        public static final int colorId147 = 0;

        @ColorRes
        public static final int colorId148 = 0;

        @ColorRes
        public static final int colorId149 = 0;

        @ColorRes
        public static final int colorId150 = 0;

        @ColorRes
        public static final int colorId151 = 0;

        @ColorRes
        public static final int colorId152 = 0;

        @ColorRes
        public static final int colorId153 = 0;

        @ColorRes
        public static final int colorId154 = 0;

        @ColorRes
        public static final int colorId155 = 0;

        @ColorRes
        public static final int colorId156 = 0;

        @ColorRes
        public static final int colorId157 = 0;

        @ColorRes
        public static final int colorId158 = 0;

        @ColorRes
        public static final int colorId159 = 0;

        @ColorRes
        public static final int colorId160 = 0;

        @ColorRes
        public static final int colorId161 = 0;

        @ColorRes
        public static final int colorId162 = 0;

        @ColorRes
        public static final int colorId163 = 0;

        @ColorRes
        public static final int colorId164 = 0;

        @ColorRes
        public static final int colorId165 = 0;

        @ColorRes
        public static final int colorId166 = 0;

        @ColorRes
        public static final int colorId167 = 0;

        @ColorRes
        public static final int colorId168 = 0;

        @ColorRes
        public static final int colorId169 = 0;

        @ColorRes
        public static final int colorId170 = 0;

        @ColorRes
        public static final int colorId171 = 0;

        @ColorRes
        public static final int colorId172 = 0;

        @ColorRes
        public static final int colorId173 = 0;

        @ColorRes
        public static final int colorId174 = 0;

        @ColorRes
        public static final int colorId175 = 0;

        @ColorRes
        public static final int colorId176 = 0;

        @ColorRes
        public static final int colorId177 = 0;

        @ColorRes
        public static final int colorId178 = 0;

        @ColorRes
        public static final int colorId179 = 0;

        @ColorRes
        public static final int colorId180 = 0;

        @ColorRes
        public static final int colorId181 = 0;

        @ColorRes
        public static final int colorId182 = 0;

        @ColorRes
        public static final int colorId183 = 0;

        @ColorRes
        public static final int colorId184 = 0;

        @ColorRes
        public static final int colorId185 = 0;

        @ColorRes
        public static final int colorId186 = 0;

        @ColorRes
        public static final int colorId187 = 0;

        @ColorRes
        public static final int colorId188 = 0;

        @ColorRes
        public static final int colorId189 = 0;

        @ColorRes
        public static final int colorId190 = 0;

        @ColorRes
        public static final int colorId191 = 0;

        @ColorRes
        public static final int colorId192 = 0;

        @ColorRes
        public static final int colorId193 = 0;

        @ColorRes
        public static final int colorId194 = 0;

        @ColorRes
        public static final int colorId195 = 0;

        @ColorRes
        public static final int colorId196 = 0;

        @ColorRes
        public static final int colorId197 = 0;

        @ColorRes
        public static final int colorId198 = 0;

        @ColorRes
        public static final int colorId199 = 0;

        @ColorRes
        public static final int colorId200 = 0;

        @ColorRes
        public static final int colorId201 = 0;

        @ColorRes
        public static final int colorId202 = 0;

        @ColorRes
        public static final int colorId203 = 0;

        @ColorRes
        public static final int colorId204 = 0;

        @ColorRes
        public static final int colorId205 = 0;

        @ColorRes
        public static final int colorId206 = 0;

        @ColorRes
        public static final int colorId207 = 0;

        @ColorRes
        public static final int colorId208 = 0;

        @ColorRes
        public static final int colorId209 = 0;

        @ColorRes
        public static final int colorId210 = 0;

        /**
         * Every constant in this class is initialized to the same value, 0. As a result, a test
         * such as colorId211 == colorId212 evaluates to true. Two of these names also cannot
         * appear as case labels in the same switch statement, because javac rejects duplicate case
         * labels.
         */
        @ColorRes
        public static final int colorId211 = 0;

        @ColorRes
        public static final int colorId212 = 0;

        @ColorRes
        public static final int colorId213 = 0;

        @ColorRes
        public static final int colorId214 = 0;

        @ColorRes
        public static final int colorId215 = 0;

        @ColorRes
        public static final int colorId216 = 0;

        @ColorRes
        public static final int colorId217 = 0;

        @ColorRes
        public static final int colorId218 = 0;

        @ColorRes
        public static final int colorId219 = 0;

        @ColorRes
        public static final int colorId220 = 0;

        @ColorRes
        public static final int colorId221 = 0;

        @ColorRes
        public static final int colorId222 = 0;

        @ColorRes
        public static final int colorId223 = 0;

        @ColorRes
        public static final int colorId224 = 0;

        @ColorRes
        public static final int colorId225 = 0;

        @ColorRes
        public static final int colorId226 = 0;

        @ColorRes
        public static final int colorId227 = 0;

        @ColorRes
        public static final int colorId228 = 0;

        @ColorRes
        public static final int colorId229 = 0;

        @ColorRes
        public static final int colorId230 = 0;

        @ColorRes
        public static final int colorId231 = 0;

        @ColorRes
        public static final int colorId232 = 0;

        @ColorRes
        public static final int colorId233 = 0;

        @ColorRes
        public static final int colorId234 = 0;

        @ColorRes
        public static final int colorId235 = 0;

        @ColorRes
        public static final int colorId236 = 0;

        @ColorRes
        public static final int colorId237 = 0;

        @ColorRes
        public static final int colorId238 = 0;

        @ColorRes
        public static final int colorId239 = 0;

        @ColorRes
        public static final int colorId240 = 0;

        @ColorRes
        public static final int colorId241 = 0;

        @ColorRes
        public static final int colorId242 = 0;

        @ColorRes
        public static final int colorId243 = 0;

        @ColorRes
        public static final int colorId244 = 0;

        @ColorRes
        public static final int colorId245 = 0;

        @ColorRes
        public static final int colorId246 = 0;

        @ColorRes
        public static final int colorId247 = 0;

        @ColorRes
        public static final int colorId248 = 0;

        @ColorRes
        public static final int colorId249 = 0;

        @ColorRes
        public static final int colorId250 = 0;

        @ColorRes
        public static final int colorId251 = 0;

        @ColorRes
        public static final int colorId252 = 0;

        @ColorRes
        public static final int colorId253 = 0;

        @ColorRes
        public static final int colorId254 = 0;

        @ColorRes
        public static final int colorId255 = 0;

        @ColorRes
        public static final int colorId256 = 0;

        @ColorRes
        public static final int colorId257 = 0;

        @ColorRes
        public static final int colorId258 = 0;

        @ColorRes
        public static final int colorId259 = 0;

        @ColorRes
        public static final int colorId260 = 0;

        @ColorRes
        public static final int colorId261 = 0;

        @ColorRes
        public static final int colorId262 = 0;

        @ColorRes
        public static final int colorId263 = 0;

        @ColorRes
        public static final int colorId264 = 0;

        @ColorRes
        public static final int colorId265 = 0;

        @ColorRes
        public static final int colorId266 = 0;

        @ColorRes
        public static final int colorId267 = 0;

        @ColorRes
        public static final int colorId268 = 0;

        @ColorRes
        public static final int colorId269 = 0;

        @ColorRes
        public static final int colorId270 = 0;

        @ColorRes
        public static final int colorId271 = 0;

        @ColorRes
        public static final int colorId272 = 0;

        @ColorRes
        public static final int colorId273 = 0;

        @ColorRes
        public static final int colorId274 = 0;

        @ColorRes
        public static final int colorId275 = 0;

        @ColorRes
        public static final int colorId276 = 0;

        @ColorRes
        public static final int colorId277 = 0;

        @ColorRes
        public static final int colorId278 = 0;

        @ColorRes
        public static final int colorId279 = 0;

        @ColorRes
        public static final int colorId280 = 0;

        @ColorRes
        public static final int colorId281 = 0;

        @ColorRes
        public static final int colorId282 = 0;

        @ColorRes
        public static final int colorId283 = 0;

        @ColorRes
        public static final int colorId284 = 0;

        @ColorRes
        public static final int colorId285 = 0;

        @ColorRes
        public static final int colorId286 = 0;

        @ColorRes
        public static final int colorId287 = 0;

        @ColorRes
        public static final int colorId288 = 0;

        @ColorRes
        public static final int colorId289 = 0;

        @ColorRes
        public static final int colorId290 = 0;

        @ColorRes
        public static final int colorId291 = 0;

        @ColorRes
        public static final int colorId292 = 0;

        @ColorRes
        public static final int colorId293 = 0;

        @ColorRes
        public static final int colorId294 = 0;

        @ColorRes
        public static final int colorId295 = 0;

        @ColorRes
        public static final int colorId296 = 0;

        @ColorRes
        public static final int colorId297 = 0;

        @ColorRes
        public static final int colorId298 = 0;

        @ColorRes
        public static final int colorId299 = 0;

        @ColorRes
        public static final int colorId300 = 0;

        @ColorRes
        public static final int colorId301 = 0;

        @ColorRes
        public static final int colorId302 = 0;

        @ColorRes
        public static final int colorId303 = 0;

        @ColorRes
        public static final int colorId304 = 0;

        @ColorRes
        public static final int colorId305 = 0;

        @ColorRes
        public static final int colorId306 = 0;

        @ColorRes
        public static final int colorId307 = 0;

        @ColorRes
        public static final int colorId308 = 0;

        @ColorRes
        public static final int colorId309 = 0;

        @ColorRes
        public static final int colorId310 = 0;

        @ColorRes
        public static final int colorId311 = 0;

        @ColorRes
        public static final int colorId312 = 0;

        @ColorRes
        public static final int colorId313 = 0;

        @ColorRes
        public static final int colorId314 = 0;

        @ColorRes
        public static final int colorId315 = 0;

        @ColorRes
        public static final int colorId316 = 0;

        @ColorRes
        public static final int colorId317 = 0;

        @ColorRes
        public static final int colorId318 = 0;

        @ColorRes
        public static final int colorId319 = 0;

        @ColorRes
        public static final int colorId320 = 0;

        @ColorRes
        public static final int colorId321 = 0;

        @ColorRes
        public static final int colorId322 = 0;

        @ColorRes
        public static final int colorId323 = 0;

        @ColorRes
        public static final int colorId324 = 0;

        @ColorRes
        public static final int colorId325 = 0;

        @ColorRes
        public static final int colorId326 = 0;

        @ColorRes
        public static final int colorId327 = 0;

        @ColorRes
        public static final int colorId328 = 0;

        @ColorRes
        public static final int colorId329 = 0;

        @ColorRes
        public static final int colorId330 = 0;

        @ColorRes
        public static final int colorId331 = 0;

        @ColorRes
        public static final int colorId332 = 0;

        @ColorRes
        public static final int colorId333 = 0;

        @ColorRes
        public static final int colorId334 = 0;

        @ColorRes
        public static final int colorId335 = 0;

        @ColorRes
        public static final int colorId336 = 0;

        @ColorRes
        public static final int colorId337 = 0;

        @ColorRes
        public static final int colorId338 = 0;

        @ColorRes
        public static final int colorId339 = 0;

        @ColorRes
        public static final int colorId340 = 0;

        @ColorRes
        public static final int colorId341 = 0;

        @ColorRes
        public static final int colorId342 = 0;

        @ColorRes
        public static final int colorId343 = 0;

        @ColorRes
        public static final int colorId344 = 0;

        @ColorRes
        public static final int colorId345 = 0;

        @ColorRes
        public static final int colorId346 = 0;

        @ColorRes
        public static final int colorId347 = 0;

        @ColorRes
        public static final int colorId348 = 0;

        @ColorRes
        public static final int colorId349 = 0;

        @ColorRes
        public static final int colorId350 = 0;

        @ColorRes
        public static final int colorId351 = 0;

        @ColorRes
        public static final int colorId352 = 0;

        @ColorRes
        public static final int colorId353 = 0;

        @ColorRes
        public static final int colorId354 = 0;

        @ColorRes
        public static final int colorId355 = 0;

        @ColorRes
        public static final int colorId356 = 0;

        @ColorRes
        public static final int colorId357 = 0;

        @ColorRes
        public static final int colorId358 = 0;

        @ColorRes
        public static final int colorId359 = 0;

        @ColorRes
        public static final int colorId360 = 0;

        @ColorRes
        public static final int colorId361 = 0;

        @ColorRes
        public static final int colorId362 = 0;

        @ColorRes
        public static final int colorId363 = 0;

        @ColorRes
        public static final int colorId364 = 0;

        @ColorRes
        public static final int colorId365 = 0;

        @ColorRes
        public static final int colorId366 = 0;

        @ColorRes
        public static final int colorId367 = 0;

        @ColorRes
        public static final int colorId368 = 0;

        @ColorRes
        public static final int colorId369 = 0;

        @ColorRes
        public static final int colorId370 = 0;

        @ColorRes
        public static final int colorId371 = 0;

        @ColorRes
        public static final int colorId372 = 0;

        @ColorRes
        public static final int colorId373 = 0;

        @ColorRes
        public static final int colorId374 = 0;

        @ColorRes
        public static final int colorId375 = 0;

        @ColorRes
        public static final int colorId376 = 0;

        @ColorRes
        public static final int colorId377 = 0;

        @ColorRes
        public static final int colorId378 = 0;

        @ColorRes
        public static final int colorId379 = 0;

        @ColorRes
        public static final int colorId380 = 0;

        @ColorRes
        public static final int colorId381 = 0;

        @ColorRes
        public static final int colorId382 = 0;

        @ColorRes
        public static final int colorId383 = 0;

        @ColorRes
        public static final int colorId384 = 0;

        @ColorRes
        public static final int colorId385 = 0;

        @ColorRes
        public static final int colorId386 = 0;

        @ColorRes
        public static final int colorId387 = 0;

        @ColorRes
        public static final int colorId388 = 0;

        @ColorRes
        public static final int colorId389 = 0;

        @ColorRes
        public static final int colorId390 = 0;

        @ColorRes
        public static final int colorId391 = 0;

        @ColorRes
        public static final int colorId392 = 0;

        @ColorRes
        public static final int colorId393 = 0;

        @ColorRes
        public static final int colorId394 = 0;

        @ColorRes
        public static final int colorId395 = 0;

        @ColorRes
        public static final int colorId396 = 0;

        @ColorRes
        public static final int colorId397 = 0;

        @ColorRes
        public static final int colorId398 = 0;

        @ColorRes
        public static final int colorId399 = 0;

        @ColorRes
        public static final int colorId400 = 0;

        @ColorRes
        public static final int colorId401 = 0;

        @ColorRes
        public static final int colorId402 = 0;

        @ColorRes
        public static final int colorId403 = 0;

        @ColorRes
        public static final int colorId404 = 0;

        @ColorRes
        public static final int colorId405 = 0;

        @ColorRes
        public static final int colorId406 = 0;

        @ColorRes
        public static final int colorId407 = 0;

        @ColorRes
        public static final int colorId408 = 0;

        @ColorRes
        public static final int colorId409 = 0;

        @ColorRes
        public static final int colorId410 = 0;

        @ColorRes
        public static final int colorId411 = 0;

        @ColorRes
        public static final int colorId412 = 0;

        @ColorRes
        public static final int colorId413 = 0;

        @ColorRes
        public static final int colorId414 = 0;

        @ColorRes
        public static final int colorId415 = 0;

        @ColorRes
        public static final int colorId416 = 0;

        @ColorRes
        public static final int colorId417 = 0;

        @ColorRes
        public static final int colorId418 = 0;

        @ColorRes
        public static final int colorId419 = 0;

        @ColorRes
        public static final int colorId420 = 0;

        @ColorRes
        public static final int colorId421 = 0;

        @ColorRes
        public static final int colorId422 = 0;

        /**
         * colorId423 is the last constant. Taken with the first two fields, the class defines 423
         * names, and all of them hold one shared value.
         */
        @ColorRes
        public static final int colorId423 = 0;
    }
}
