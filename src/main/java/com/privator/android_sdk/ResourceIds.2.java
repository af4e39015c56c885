/*
 * Holds int offsets into styleable attribute arrays, so code that reads attributes from a
 * TypedArray can use a named offset instead of a bare literal. Everything sits in the nested
 * Styleable class. There are no methods, no mutable state and no required call order, and every
 * value is a compile-time constant. The constants form runs that count up by one from 0. Each
 * restart at 0 begins the offsets of a different array, so a value only has meaning next to the
 * array its run was laid out against.
 */
package com.privator.android_sdk;

import androidx.annotation.StyleableRes;

/**
 * Acts only as a namespace and declares no members of its own, so every offset is reached as
 * ResourceIds.Styleable followed by the field name. Because each field is a static final int with
 * a constant initializer, Java copies its value into every class that reads it at compile time. A
 * changed value here reaches callers only after they are recompiled too.
 */
public final class ResourceIds {

    /** Attribute offsets into styleable attribute arrays. */
    public static final class Styleable {
        @StyleableRes public static final int styleIndex001 = 0;
        /**
         * The next two constants hold 11 and 12, below this 13, and the run after them starts
         * again at 0. Declaration order in this list is therefore not order within any array.
         * Match each constant to its array by its value and by the run it belongs to, never by
         * where it appears here.
         */
        @StyleableRes public static final int styleIndex002 = 13;
        /**
         * attr3 and attr16 both hold 11, but attr16 lies in the run that starts at attr5. The two
         * are not interchangeable even though they compare equal. Equal values in different runs
         * point at different attributes in different arrays, so replacing one name with the other
         * compiles cleanly and reads the wrong attribute.
         */
        @StyleableRes public static final int attr3 = 11;
        @StyleableRes public static final int attr4 = 12;
        /**
         * A run starts here at 0 and climbs by one through attr46 = 41, so the array it indexes
         * needs at least 42 entries. If an attribute is inserted into that array, every offset
         * after the insertion point moves up by one. All constants from there to attr46 must then
         * be renumbered together, or the later reads shift onto their neighbours.
         */
        @StyleableRes public static final int attr5 = 0;
        @StyleableRes public static final int attr6 = 1;
        @StyleableRes public static final int attr7 = 2;
        @StyleableRes public static final int attr8 = 3;
        @StyleableRes public static final int attr9 = 4;
        @StyleableRes public static final int attr10 = 5;
        @StyleableRes public static final int attr11 = 6;
        @StyleableRes public static final int attr12 = 7;
        @StyleableRes public static final int attr13 = 8;
        @StyleableRes public static final int attr14 = 9;
        @StyleableRes public static final int attr15 = 10;
        @StyleableRes public static final int attr16 = 11;
        @StyleableRes public static final int attr17 = 12;
        @StyleableRes public static final int attr18 = 13;
        @StyleableRes public static final int attr19 = 14;
        @StyleableRes public static final int attr20 = 15;
        @StyleableRes public static final int attr21 = 16;
        @StyleableRes public static final int attr22 = 17;
        @StyleableRes public static final int attr23 = 18;
        @StyleableRes public static final int attr24 = 19;
        @StyleableRes public static final int attr25 = 20;
        @StyleableRes public static final int attr26 = 21;
        @StyleableRes public static final int attr27 = 22;
        @StyleableRes public static final int attr28 = 23;
        @StyleableRes public static final int attr29 = 24;
        @StyleableRes public static final int attr30 = 25;
        @StyleableRes public static final int attr31 = 26;
        @StyleableRes public static final int attr32 = 27;
        @StyleableRes public static final int attr33 = 28;
        @StyleableRes public static final int attr34 = 29;
        @StyleableRes public static final int attr35 = 30;
        @StyleableRes public static final int attr36 = 31;
        @StyleableRes public static final int attr37 = 32;
        @StyleableRes public static final int attr38 = 33;
        @StyleableRes public static final int attr39 = 34;
        @StyleableRes public static final int attr40 = 35;
        @StyleableRes public static final int attr41 = 36;
        @StyleableRes public static final int attr42 = 37;
        @StyleableRes public static final int attr43 = 38;
        @StyleableRes public static final int attr44 = 39;
        @StyleableRes public static final int attr45 = 40;
        @StyleableRes public static final int attr46 = 41;
        /**
         * The value drops back to 0, so attr47 begins offsets for another array. This run ends at
         * attr53 = 6, which covers seven entries. The values 0 to 6 also appear in the run above,
         * so the name alone tells which array each offset belongs to.
         */
        @StyleableRes public static final int attr47 = 0;
        @StyleableRes public static final int attr48 = 1;
        @StyleableRes public static final int attr49 = 2;
        @StyleableRes public static final int attr50 = 3;
        @StyleableRes public static final int attr51 = 4;
        @StyleableRes public static final int attr52 = 5;
        @StyleableRes public static final int attr53 = 6;
        /**
         * Another restart: attr54 to attr56 hold 0, 1 and 2. Their array needs at least three
         * entries for the largest offset, 2, to stay inside it.
         */
        @StyleableRes public static final int attr54 = 0;
        @StyleableRes public static final int attr55 = 1;
        @StyleableRes public static final int attr56 = 2;
        /**
         * attr57 and attr58 hold 0 and 1, a two-entry run. They rely on the two attributes keeping
         * that order in their array; swapping the entries there without swapping these values
         * exchanges the two reads.
         */
        @StyleableRes public static final int attr57 = 0;
        @StyleableRes public static final int attr58 = 1;
        /**
         * attr59 to attr61 form a three-entry run, 0 to 2. It has the same shape as the run at
         * attr54 but indexes a separate array, so the two runs can be renumbered independently.
         */
        @StyleableRes public static final int attr59 = 0;
        @StyleableRes public static final int attr60 = 1;
        @StyleableRes public static final int attr61 = 2;
        /**
         * A seventeen-entry run begins here and ends at attr78 = 16. Each offset in it is the
         * name's number minus 62. For example, attr70 is 70 - 62 = 8, the ninth position in its
         * array. Checking a value against that difference is a quick way to catch a typo when
         * editing the run.
         */
        @StyleableRes public static final int attr62 = 0;
        @StyleableRes public static final int attr63 = 1;
        @StyleableRes public static final int attr64 = 2;
        @StyleableRes public static final int attr65 = 3;
        @StyleableRes public static final int attr66 = 4;
        @StyleableRes public static final int attr67 = 5;
        @StyleableRes public static final int attr68 = 6;
        @StyleableRes public static final int attr69 = 7;
        @StyleableRes public static final int attr70 = 8;
        @StyleableRes public static final int attr71 = 9;
        @StyleableRes public static final int attr72 = 10;
        @StyleableRes public static final int attr73 = 11;
        @StyleableRes public static final int attr74 = 12;
        @StyleableRes public static final int attr75 = 13;
        @StyleableRes public static final int attr76 = 14;
        @StyleableRes public static final int attr77 = 15;
        @StyleableRes public static final int attr78 = 16;
        /**
         * attr79 and attr80 hold 0 and 1, so this array needs at least two entries.
         */
        @StyleableRes public static final int attr79 = 0;
        @StyleableRes public static final int attr80 = 1;
        /**
         * attr81 to attr83 count 0 to 2, another three-entry run that restarts the numbering.
         */
        @StyleableRes public static final int attr81 = 0;
        @StyleableRes public static final int attr82 = 1;
        @StyleableRes public static final int attr83 = 2;
        /**
         * attr84 to attr87 run 0 to 3, so their array must hold at least four attributes. attr87 =
         * 3 is the last valid position.
         */
        @StyleableRes public static final int attr84 = 0;
        @StyleableRes public static final int attr85 = 1;
        @StyleableRes public static final int attr86 = 2;
        @StyleableRes public static final int attr87 = 3;
        /**
         * The longest run so far starts here and reaches attr197 = 109, so the array behind it
         * needs at least 110 entries. Within this run each offset equals the name's number minus
         * 88. For example, attr150 is 150 - 88 = 62. A gap or repeat anywhere in the run would
         * break that rule for every later name.
         */
        @StyleableRes public static final int attr88 = 0;
        @StyleableRes public static final int attr89 = 1;
        @StyleableRes public static final int attr90 = 2;
        @StyleableRes public static final int attr91 = 3;
        @StyleableRes public static final int attr92 = 4;
        @StyleableRes public static final int attr93 = 5;
        @StyleableRes public static final int attr94 = 6;
        @StyleableRes public static final int attr95 = 7;
        @StyleableRes public static final int attr96 = 8;
        @StyleableRes public static final int attr97 = 9;
        @StyleableRes public static final int attr98 = 10;
        @StyleableRes public static final int attr99 = 11;
        @StyleableRes public static final int attr100 = 12;
        @StyleableRes public static final int attr101 = 13;
        @StyleableRes public static final int attr102 = 14;
        @StyleableRes public static final int attr103 = 15;
        @StyleableRes public static final int attr104 = 16;
        @StyleableRes public static final int attr105 = 17;
        @StyleableRes public static final int attr106 = 18;
        @StyleableRes public static final int attr107 = 19;
        @StyleableRes public static final int attr108 = 20;
        @StyleableRes public static final int attr109 = 21;
        @StyleableRes public static final int attr110 = 22;
        @StyleableRes public static final int attr111 = 23;
        @StyleableRes public static final int attr112 = 24;
        @StyleableRes public static final int attr113 = 25;
        @StyleableRes public static final int attr114 = 26;
        @StyleableRes public static final int attr115 = 27;
        @StyleableRes public static final int attr116 = 28;
        @StyleableRes public static final int attr117 = 29;
        @StyleableRes public static final int attr118 = 30;
        @StyleableRes public static final int attr119 = 31;
        @StyleableRes public static final int attr120 = 32;
        @StyleableRes public static final int attr121 = 33;
        @StyleableRes public static final int attr122 = 34;
        @StyleableRes public static final int attr123 = 35;
        @StyleableRes public static final int attr124 = 36;
        @StyleableRes public static final int attr125 = 37;
        @StyleableRes public static final int attr126 = 38;
        @StyleableRes public static final int attr127 = 39;
        @StyleableRes public static final int attr128 = 40;
        @StyleableRes public static final int attr129 = 41;
        @StyleableRes public static final int attr130 = 42;
        @StyleableRes public static final int attr131 = 43;
        @StyleableRes public static final int attr132 = 44;
        @StyleableRes public static final int attr133 = 45;
        @StyleableRes public static final int attr134 = 46;
        @StyleableRes public static final int attr135 = 47;
        @StyleableRes public static final int attr136 = 48;
        @StyleableRes public static final int attr137 = 49;
        @StyleableRes public static final int attr138 = 50;
        @StyleableRes public static final int attr139 = 51;
        @StyleableRes public static final int attr140 = 52;
        @StyleableRes public static final int attr141 = 53;
        @StyleableRes public static final int attr142 = 54;
        /**
         * Still in the run that began at attr88: attr143 is 143 - 88 = 55, and the numbering
         * continues without gaps to 109.
         */
        @StyleableRes public static final int attr143 = 55;
        @StyleableRes public static final int attr144 = 56;
        @StyleableRes public static final int attr145 = 57;
        @StyleableRes public static final int attr146 = 58;
        @StyleableRes public static final int attr147 = 59;
        @StyleableRes public static final int attr148 = 60;
        @StyleableRes public static final int attr149 = 61;
        @StyleableRes public static final int attr150 = 62;
        @StyleableRes public static final int attr151 = 63;
        @StyleableRes public static final int attr152 = 64;
        @StyleableRes public static final int attr153 = 65;
        @StyleableRes public static final int attr154 = 66;
        @StyleableRes public static final int attr155 = 67;
        @StyleableRes public static final int attr156 = 68;
        @StyleableRes public static final int attr157 = 69;
        @StyleableRes public static final int attr158 = 70;
        @StyleableRes public static final int attr159 = 71;
        @StyleableRes public static final int attr160 = 72;
        @StyleableRes public static final int attr161 = 73;
        @StyleableRes public static final int attr162 = 74;
        @StyleableRes public static final int attr163 = 75;
        @StyleableRes public static final int attr164 = 76;
        @StyleableRes public static final int attr165 = 77;
        @StyleableRes public static final int attr166 = 78;
        @StyleableRes public static final int attr167 = 79;
        @StyleableRes public static final int attr168 = 80;
        @StyleableRes public static final int attr169 = 81;
        @StyleableRes public static final int attr170 = 82;
        @StyleableRes public static final int attr171 = 83;
        @StyleableRes public static final int attr172 = 84;
        @StyleableRes public static final int attr173 = 85;
        @StyleableRes public static final int attr174 = 86;
        @StyleableRes public static final int attr175 = 87;
        @StyleableRes public static final int attr176 = 88;
        @StyleableRes public static final int attr177 = 89;
        @StyleableRes public static final int attr178 = 90;
        @StyleableRes public static final int attr179 = 91;
        @StyleableRes public static final int attr180 = 92;
        @StyleableRes public static final int attr181 = 93;
        @StyleableRes public static final int attr182 = 94;
        @StyleableRes public static final int attr183 = 95;
        @StyleableRes public static final int attr184 = 96;
        @StyleableRes public static final int attr185 = 97;
        @StyleableRes public static final int attr186 = 98;
        @StyleableRes public static final int attr187 = 99;
        @StyleableRes public static final int attr188 = 100;
        @StyleableRes public static final int attr189 = 101;
        @StyleableRes public static final int attr190 = 102;
        @StyleableRes public static final int attr191 = 103;
        @StyleableRes public static final int attr192 = 104;
        @StyleableRes public static final int attr193 = 105;
        @StyleableRes public static final int attr194 = 106;
        @StyleableRes public static final int attr195 = 107;
        @StyleableRes public static final int attr196 = 108;
        @StyleableRes public static final int attr197 = 109;
        /**
         * The offset falls from 109 to 0, so attr198 opens a new array whose run ends at attr288 =
         * 90, which is 91 entries. Here each offset is the name's number minus 198. For example,
         * attr250 is 250 - 198 = 52.
         */
        @StyleableRes public static final int attr198 = 0;
        @StyleableRes public static final int attr199 = 1;
        @StyleableRes public static final int attr200 = 2;
        @StyleableRes public static final int attr201 = 3;
        @StyleableRes public static final int attr202 = 4;
        @StyleableRes public static final int attr203 = 5;
        @StyleableRes public static final int attr204 = 6;
        @StyleableRes public static final int attr205 = 7;
        @StyleableRes public static final int attr206 = 8;
        @StyleableRes public static final int attr207 = 9;
        @StyleableRes public static final int attr208 = 10;
        @StyleableRes public static final int attr209 = 11;
        @StyleableRes public static final int attr210 = 12;
        @StyleableRes public static final int attr211 = 13;
        @StyleableRes public static final int attr212 = 14;
        @StyleableRes public static final int attr213 = 15;
        @StyleableRes public static final int attr214 = 16;
        @StyleableRes public static final int attr215 = 17;
        @StyleableRes public static final int attr216 = 18;
        @StyleableRes public static final int attr217 = 19;
        @StyleableRes public static final int attr218 = 20;
        @StyleableRes public static final int attr219 = 21;
        @StyleableRes public static final int attr220 = 22;
        @StyleableRes public static final int attr221 = 23;
        @StyleableRes public static final int attr222 = 24;
        @StyleableRes public static final int attr223 = 25;
        @StyleableRes public static final int attr224 = 26;
        @StyleableRes public static final int attr225 = 27;
        @StyleableRes public static final int attr226 = 28;
        @StyleableRes public static final int attr227 = 29;
        @StyleableRes public static final int attr228 = 30;
        @StyleableRes public static final int attr229 = 31;
        @StyleableRes public static final int attr230 = 32;
        @StyleableRes public static final int attr231 = 33;
        @StyleableRes public static final int attr232 = 34;
        @StyleableRes public static final int attr233 = 35;
        @StyleableRes public static final int attr234 = 36;
        @StyleableRes public static final int attr235 = 37;
        @StyleableRes public static final int attr236 = 38;
        @StyleableRes public static final int attr237 = 39;
        @StyleableRes public static final int attr238 = 40;
        @StyleableRes public static final int attr239 = 41;
        @StyleableRes public static final int attr240 = 42;
        @StyleableRes public static final int attr241 = 43;
        @StyleableRes public static final int attr242 = 44;
        @StyleableRes public static final int attr243 = 45;
        @StyleableRes public static final int attr244 = 46;
        @StyleableRes public static final int attr245 = 47;
        @StyleableRes public static final int attr246 = 48;
        @StyleableRes public static final int attr247 = 49;
        @StyleableRes public static final int attr248 = 50;
        @StyleableRes public static final int attr249 = 51;
        @StyleableRes public static final int attr250 = 52;
        @StyleableRes public static final int attr251 = 53;
        @StyleableRes public static final int attr252 = 54;
        @StyleableRes public static final int attr253 = 55;
        @StyleableRes public static final int attr254 = 56;
        @StyleableRes public static final int attr255 = 57;
        @StyleableRes public static final int attr256 = 58;
        @StyleableRes public static final int attr257 = 59;
        @StyleableRes public static final int attr258 = 60;
        @StyleableRes public static final int attr259 = 61;
        @StyleableRes public static final int attr260 = 62;
        @StyleableRes public static final int attr261 = 63;
        @StyleableRes public static final int attr262 = 64;
        @StyleableRes public static final int attr263 = 65;
        @StyleableRes public static final int attr264 = 66;
        @StyleableRes public static final int attr265 = 67;
        @StyleableRes public static final int attr266 = 68;
        @StyleableRes public static final int attr267 = 69;
        @StyleableRes public static final int attr268 = 70;
        @StyleableRes public static final int attr269 = 71;
        @StyleableRes public static final int attr270 = 72;
        @StyleableRes public static final int attr271 = 73;
        @StyleableRes public static final int attr272 = 74;
        @StyleableRes public static final int attr273 = 75;
        @StyleableRes public static final int attr274 = 76;
        @StyleableRes public static final int attr275 = 77;
        @StyleableRes public static final int attr276 = 78;
        @StyleableRes public static final int attr277 = 79;
        @StyleableRes public static final int attr278 = 80;
        @StyleableRes public static final int attr279 = 81;
        @StyleableRes public static final int attr280 = 82;
        @StyleableRes public static final int attr281 = 83;
        @StyleableRes public static final int attr282 = 84;
        @StyleableRes public static final int attr283 = 85;
        @StyleableRes public static final int attr284 = 86;
        @StyleableRes public static final int attr285 = 87;
        @StyleableRes public static final int attr286 = 88;
        @StyleableRes public static final int attr287 = 89;
        @StyleableRes public static final int attr288 = 90;
        /**
         * attr289 and attr290 hold 0 and 1, a two-entry run between two long ones. They must not
         * be read against the neighbouring arrays even though those also contain positions 0 and
         * 1.
         */
        @StyleableRes public static final int attr289 = 0;
        @StyleableRes public static final int attr290 = 1;
        /**
         * Another long run starts here at 0 and reaches attr402 = 111, so its array needs at least
         * 112 entries. Each offset is the name's number minus 291. For example, attr350 is 350 -
         * 291 = 59. This is the largest offset in the class.
         */
        @StyleableRes public static final int attr291 = 0;
        @StyleableRes public static final int attr292 = 1;
        @StyleableRes public static final int attr293 = 2;
        @StyleableRes public static final int attr294 = 3;
        @StyleableRes public static final int attr295 = 4;
        @StyleableRes public static final int attr296 = 5;
        @StyleableRes public static final int attr297 = 6;
        @StyleableRes public static final int attr298 = 7;
        @StyleableRes public static final int attr299 = 8;
        @StyleableRes public static final int attr300 = 9;
        @StyleableRes public static final int attr301 = 10;
        @StyleableRes public static final int attr302 = 11;
        @StyleableRes public static final int attr303 = 12;
        @StyleableRes public static final int attr304 = 13;
        @StyleableRes public static final int attr305 = 14;
        @StyleableRes public static final int attr306 = 15;
        @StyleableRes public static final int attr307 = 16;
        @StyleableRes public static final int attr308 = 17;
        @StyleableRes public static final int attr309 = 18;
        @StyleableRes public static final int attr310 = 19;
        @StyleableRes public static final int attr311 = 20;
        @StyleableRes public static final int attr312 = 21;
        @StyleableRes public static final int attr313 = 22;
        @StyleableRes public static final int attr314 = 23;
        @StyleableRes public static final int attr315 = 24;
        @StyleableRes public static final int attr316 = 25;
        @StyleableRes public static final int attr317 = 26;
        @StyleableRes public static final int attr318 = 27;
        @StyleableRes public static final int attr319 = 28;
        @StyleableRes public static final int attr320 = 29;
        @StyleableRes public static final int attr321 = 30;
        @StyleableRes public static final int attr322 = 31;
        @StyleableRes public static final int attr323 = 32;
        @StyleableRes public static final int attr324 = 33;
        @StyleableRes public static final int attr325 = 34;
        @StyleableRes public static final int attr326 = 35;
        @StyleableRes public static final int attr327 = 36;
        @StyleableRes public static final int attr328 = 37;
        @StyleableRes public static final int attr329 = 38;
        @StyleableRes public static final int attr330 = 39;
        @StyleableRes public static final int attr331 = 40;
        @StyleableRes public static final int attr332 = 41;
        @StyleableRes public static final int attr333 = 42;
        @StyleableRes public static final int attr334 = 43;
        @StyleableRes public static final int attr335 = 44;
        @StyleableRes public static final int attr336 = 45;
        @StyleableRes public static final int attr337 = 46;
        @StyleableRes public static final int attr338 = 47;
        @StyleableRes public static final int attr339 = 48;
        @StyleableRes public static final int attr340 = 49;
        @StyleableRes public static final int attr341 = 50;
        @StyleableRes public static final int attr342 = 51;
        @StyleableRes public static final int attr343 = 52;
        @StyleableRes public static final int attr344 = 53;
        @StyleableRes public static final int attr345 = 54;
        @StyleableRes public static final int attr346 = 55;
        @StyleableRes public static final int attr347 = 56;
        @StyleableRes public static final int attr348 = 57;
        @StyleableRes public static final int attr349 = 58;
        @StyleableRes public static final int attr350 = 59;
        @StyleableRes public static final int attr351 = 60;
        @StyleableRes public static final int attr352 = 61;
        @StyleableRes public static final int attr353 = 62;
        @StyleableRes public static final int attr354 = 63;
        @StyleableRes public static final int attr355 = 64;
        @StyleableRes public static final int attr356 = 65;
        @StyleableRes public static final int attr357 = 66;
        @StyleableRes public static final int attr358 = 67;
        @StyleableRes public static final int attr359 = 68;
        @StyleableRes public static final int attr360 = 69;
        @StyleableRes public static final int attr361 = 70;
        @StyleableRes public static final int attr362 = 71;
        @StyleableRes public static final int attr363 = 72;
        @StyleableRes public static final int attr364 = 73;
        @StyleableRes public static final int attr365 = 74;
        @StyleableRes public static final int attr366 = 75;
        @StyleableRes public static final int attr367 = 76;
        @StyleableRes public static final int attr368 = 77;
        @StyleableRes public static final int attr369 = 78;
        @StyleableRes public static final int attr370 = 79;
        @StyleableRes public static final int attr371 = 80;
        @StyleableRes public static final int attr372 = 81;
        @StyleableRes public static final int attr373 = 82;
        @StyleableRes public static final int attr374 = 83;
        @StyleableRes public static final int attr375 = 84;
        @StyleableRes public static final int attr376 = 85;
        @StyleableRes public static final int attr377 = 86;
        @StyleableRes public static final int attr378 = 87;
        @StyleableRes public static final int attr379 = 88;
        @StyleableRes public static final int attr380 = 89;
        @StyleableRes public static final int attr381 = 90;
        @StyleableRes public static final int attr382 = 91;
        @StyleableRes public static final int attr383 = 92;
        @StyleableRes public static final int attr384 = 93;
        @StyleableRes public static final int attr385 = 94;
        @StyleableRes public static final int attr386 = 95;
        @StyleableRes public static final int attr387 = 96;
        @StyleableRes public static final int attr388 = 97;
        @StyleableRes public static final int attr389 = 98;
        @StyleableRes public static final int attr390 = 99;
        @StyleableRes public static final int attr391 = 100;
        @StyleableRes public static final int attr392 = 101;
        @StyleableRes public static final int attr393 = 102;
        @StyleableRes public static final int attr394 = 103;
        @StyleableRes public static final int attr395 = 104;
        @StyleableRes public static final int attr396 = 105;
        @StyleableRes public static final int attr397 = 106;
        @StyleableRes public static final int attr398 = 107;
        @StyleableRes public static final int attr399 = 108;
        @StyleableRes public static final int attr400 = 109;
        @StyleableRes public static final int attr401 = 110;
        @StyleableRes public static final int attr402 = 111;
        /**
         * attr403 and attr404 restart the count at 0 and 1, a two-entry run.
         */
        @StyleableRes public static final int attr403 = 0;
        @StyleableRes public static final int attr404 = 1;
        /**
         * attr405 to attr411 run 0 to 6, seven entries. That matches the length of the run at
         * attr47, but nothing ties the two arrays together.
         */
        @StyleableRes public static final int attr405 = 0;
        @StyleableRes public static final int attr406 = 1;
        @StyleableRes public static final int attr407 = 2;
        @StyleableRes public static final int attr408 = 3;
        @StyleableRes public static final int attr409 = 4;
        @StyleableRes public static final int attr410 = 5;
        @StyleableRes public static final int attr411 = 6;
        /**
         * attr412 = 0 stands alone. Nothing after it continues its run, so only the first position
         * of its array has a named offset here.
         */
        @StyleableRes public static final int attr412 = 0;
    }

}
