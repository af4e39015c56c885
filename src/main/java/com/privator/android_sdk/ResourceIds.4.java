/*
 * Holds compile-time int constants for Android resources, with no methods and no mutable state.
 * The Styleable group gives positions within attribute arrays, used as indices into the TypedArray
 * returned by obtainStyledAttributes. The Style group gives identifiers annotated as style
 * resources. Each value is a static final int with a constant initializer, so Java inlines it into
 * every reader, and changing a value means rebuilding every class that uses it. The Styleable
 * indices fall into runs, one run per attribute array, and nearly every run restarts at 0 and
 * climbs by one.
 */
package com.privator.android_sdk;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Styleable attribute indices and style resource identifiers.
public final class ResourceIds {

    /**
     * Groups the attribute indices. A new run begins wherever a value drops back to 0, and the
     * fields of one run are read from the same TypedArray. Using a field from one run with another
     * run's array returns whatever attribute sits at that position there. Values repeat across
     * runs: 0 alone appears in dozens of fields. So two fields being equal says nothing about them
     * naming the same attribute.
     */
    public static final class Styleable {
        /**
         * Holds 0 and stands alone. The next field jumps to 13 rather than 1, so nothing here ties
         * this index to a run of consecutive positions.
         */
        @StyleableRes
        public static final int styleIndex001 = 0;
        /**
         * Holds 13, the same value as styleableAttr004 below. Because both are compile-time
         * constants, they cannot both label cases of one switch, which Java rejects as duplicate
         * case labels.
         */
        @StyleableRes
        public static final int styleIndex002 = 13;
        /**
         * Opens the only run that does not begin at 0. Eleven fields, styleableAttr003 through
         * styleableAttr013, cover positions 12 through 22 in steps of one. The array they read
         * from therefore needs at least 23 entries, since position 22 is the 23rd slot of a
         * zero-based array. Positions 0 to 11 carry no constant in this run.
         */
        @StyleableRes
        public static final int styleableAttr003 = 12;
        @StyleableRes
        public static final int styleableAttr004 = 13;
        @StyleableRes
        public static final int styleableAttr005 = 14;
        @StyleableRes
        public static final int styleableAttr006 = 15;
        @StyleableRes
        public static final int styleableAttr007 = 16;
        @StyleableRes
        public static final int styleableAttr008 = 17;
        @StyleableRes
        public static final int styleableAttr009 = 18;
        @StyleableRes
        public static final int styleableAttr010 = 19;
        @StyleableRes
        public static final int styleableAttr011 = 20;
        @StyleableRes
        public static final int styleableAttr012 = 21;
        @StyleableRes
        public static final int styleableAttr013 = 22;
        /**
         * Restarts at 0 for a new array. Nine fields, styleableAttr014 through styleableAttr022,
         * hold 0 to 8, so the matching array must have at least nine attributes in this order.
         */
        @StyleableRes
        public static final int styleableAttr014 = 0;
        @StyleableRes
        public static final int styleableAttr015 = 1;
        @StyleableRes
        public static final int styleableAttr016 = 2;
        @StyleableRes
        public static final int styleableAttr017 = 3;
        @StyleableRes
        public static final int styleableAttr018 = 4;
        @StyleableRes
        public static final int styleableAttr019 = 5;
        @StyleableRes
        public static final int styleableAttr020 = 6;
        @StyleableRes
        public static final int styleableAttr021 = 7;
        @StyleableRes
        public static final int styleableAttr022 = 8;
        /**
         * Six-entry run, 0 to 5. The run styleableAttr029 to 034 has the same length and values,
         * so the two differ only in which array each is used with.
         */
        @StyleableRes
        public static final int styleableAttr023 = 0;
        @StyleableRes
        public static final int styleableAttr024 = 1;
        @StyleableRes
        public static final int styleableAttr025 = 2;
        @StyleableRes
        public static final int styleableAttr026 = 3;
        @StyleableRes
        public static final int styleableAttr027 = 4;
        @StyleableRes
        public static final int styleableAttr028 = 5;
        /**
         * Second six-entry run holding 0 to 5. It has the same values as the run above and is tied
         * to a different array only by how callers use it.
         */
        @StyleableRes
        public static final int styleableAttr029 = 0;
        @StyleableRes
        public static final int styleableAttr030 = 1;
        @StyleableRes
        public static final int styleableAttr031 = 2;
        @StyleableRes
        public static final int styleableAttr032 = 3;
        @StyleableRes
        public static final int styleableAttr033 = 4;
        @StyleableRes
        public static final int styleableAttr034 = 5;
        /**
         * Two-entry run, 0 and 1, for an array of at least two attributes.
         */
        @StyleableRes
        public static final int styleableAttr035 = 0;
        @StyleableRes
        public static final int styleableAttr036 = 1;
        /**
         * Six-entry run, 0 to 5. Position 5 is the last, so an array of exactly six attributes is
         * fully covered.
         */
        @StyleableRes
        public static final int styleableAttr037 = 0;
        @StyleableRes
        public static final int styleableAttr038 = 1;
        @StyleableRes
        public static final int styleableAttr039 = 2;
        @StyleableRes
        public static final int styleableAttr040 = 3;
        @StyleableRes
        public static final int styleableAttr041 = 4;
        @StyleableRes
        public static final int styleableAttr042 = 5;
        /**
         * Two-entry run, 0 and 1.
         */
        @StyleableRes
        public static final int styleableAttr043 = 0;
        @StyleableRes
        public static final int styleableAttr044 = 1;
        /**
         * Three-entry run, 0 to 2.
         */
        @StyleableRes
        public static final int styleableAttr045 = 0;
        @StyleableRes
        public static final int styleableAttr046 = 1;
        @StyleableRes
        public static final int styleableAttr047 = 2;
        /**
         * A 23-entry run, styleableAttr048 through styleableAttr070, holding 0 to 22. Index n sits
         * on the field numbered 48 + n, for example styleableAttr060 = 12. Inserting an attribute
         * into the middle of the matching array shifts every later position. Each value after the
         * insertion point would then have to move up by one to keep reading the same attribute.
         */
        @StyleableRes
        public static final int styleableAttr048 = 0;
        @StyleableRes
        public static final int styleableAttr049 = 1;
        @StyleableRes
        public static final int styleableAttr050 = 2;
        @StyleableRes
        public static final int styleableAttr051 = 3;
        @StyleableRes
        public static final int styleableAttr052 = 4;
        @StyleableRes
        public static final int styleableAttr053 = 5;
        @StyleableRes
        public static final int styleableAttr054 = 6;
        @StyleableRes
        public static final int styleableAttr055 = 7;
        @StyleableRes
        public static final int styleableAttr056 = 8;
        @StyleableRes
        public static final int styleableAttr057 = 9;
        @StyleableRes
        public static final int styleableAttr058 = 10;
        @StyleableRes
        public static final int styleableAttr059 = 11;
        @StyleableRes
        public static final int styleableAttr060 = 12;
        @StyleableRes
        public static final int styleableAttr061 = 13;
        @StyleableRes
        public static final int styleableAttr062 = 14;
        @StyleableRes
        public static final int styleableAttr063 = 15;
        @StyleableRes
        public static final int styleableAttr064 = 16;
        @StyleableRes
        public static final int styleableAttr065 = 17;
        @StyleableRes
        public static final int styleableAttr066 = 18;
        @StyleableRes
        public static final int styleableAttr067 = 19;
        @StyleableRes
        public static final int styleableAttr068 = 20;
        @StyleableRes
        public static final int styleableAttr069 = 21;
        @StyleableRes
        public static final int styleableAttr070 = 22;
        /**
         * Two-entry run, 0 and 1. Its second field breaks the numbering with a b suffix, and the
         * next field, styleableAttr072, restarts at 0 for a separate array.
         */
        @StyleableRes
        public static final int styleableAttr071 = 0;
        @StyleableRes
        public static final int styleableAttr071b = 1;
        /**
         * Twelve-entry run, 0 to 11, styleableAttr072 through styleableAttr083. The index is the
         * field number minus 72, for example styleableAttr080 = 8.
         */
        @StyleableRes
        public static final int styleableAttr072 = 0;
        @StyleableRes
        public static final int styleableAttr073 = 1;
        @StyleableRes
        public static final int styleableAttr074 = 2;
        @StyleableRes
        public static final int styleableAttr075 = 3;
        @StyleableRes
        public static final int styleableAttr076 = 4;
        @StyleableRes
        public static final int styleableAttr077 = 5;
        @StyleableRes
        public static final int styleableAttr078 = 6;
        @StyleableRes
        public static final int styleableAttr079 = 7;
        @StyleableRes
        public static final int styleableAttr080 = 8;
        @StyleableRes
        public static final int styleableAttr081 = 9;
        @StyleableRes
        public static final int styleableAttr082 = 10;
        @StyleableRes
        public static final int styleableAttr083 = 11;
        /**
         * Three-entry run, 0 to 2.
         */
        @StyleableRes
        public static final int styleableAttr084 = 0;
        @StyleableRes
        public static final int styleableAttr085 = 1;
        @StyleableRes
        public static final int styleableAttr086 = 2;
        /**
         * Single index 0. styleableAttr088, right after it, also holds 0, so this field is a run
         * of one.
         */
        @StyleableRes
        public static final int styleableAttr087 = 0;
        /**
         * Five-entry run, 0 to 4.
         */
        @StyleableRes
        public static final int styleableAttr088 = 0;
        @StyleableRes
        public static final int styleableAttr089 = 1;
        @StyleableRes
        public static final int styleableAttr090 = 2;
        @StyleableRes
        public static final int styleableAttr091 = 3;
        @StyleableRes
        public static final int styleableAttr092 = 4;
        /**
         * Run of one, index 0.
         */
        @StyleableRes
        public static final int styleableAttr093 = 0;
        /**
         * Two-entry run, 0 and 1. The run after it repeats the same two values for another array.
         */
        @StyleableRes
        public static final int styleableAttr094 = 0;
        @StyleableRes
        public static final int styleableAttr095 = 1;
        /**
         * Two-entry run, 0 and 1.
         */
        @StyleableRes
        public static final int styleableAttr096 = 0;
        @StyleableRes
        public static final int styleableAttr097 = 1;
        /**
         * Twelve-entry run, 0 to 11, styleableAttr098 through styleableAttr109. It has the same
         * length as the styleableAttr072 run, but nothing here links the two arrays.
         */
        @StyleableRes
        public static final int styleableAttr098 = 0;
        @StyleableRes
        public static final int styleableAttr099 = 1;
        @StyleableRes
        public static final int styleableAttr100 = 2;
        @StyleableRes
        public static final int styleableAttr101 = 3;
        @StyleableRes
        public static final int styleableAttr102 = 4;
        @StyleableRes
        public static final int styleableAttr103 = 5;
        @StyleableRes
        public static final int styleableAttr104 = 6;
        @StyleableRes
        public static final int styleableAttr105 = 7;
        @StyleableRes
        public static final int styleableAttr106 = 8;
        @StyleableRes
        public static final int styleableAttr107 = 9;
        @StyleableRes
        public static final int styleableAttr108 = 10;
        @StyleableRes
        public static final int styleableAttr109 = 11;
        /**
         * Two-entry run, 0 and 1.
         */
        @StyleableRes
        public static final int styleableAttr110 = 0;
        @StyleableRes
        public static final int styleableAttr111 = 1;
        /**
         * Four fields in a row, styleableAttr112 through styleableAttr115, each hold 0. Each is
         * therefore a run of one, naming the first position of its own array.
         */
        @StyleableRes
        public static final int styleableAttr112 = 0;
        @StyleableRes
        public static final int styleableAttr113 = 0;
        @StyleableRes
        public static final int styleableAttr114 = 0;
        @StyleableRes
        public static final int styleableAttr115 = 0;
        /**
         * Seventeen-entry run, 0 to 16, styleableAttr116 through styleableAttr132. The matching
         * array needs at least seventeen attributes, and the index is the field number minus 116.
         */
        @StyleableRes
        public static final int styleableAttr116 = 0;
        @StyleableRes
        public static final int styleableAttr117 = 1;
        @StyleableRes
        public static final int styleableAttr118 = 2;
        @StyleableRes
        public static final int styleableAttr119 = 3;
        @StyleableRes
        public static final int styleableAttr120 = 4;
        @StyleableRes
        public static final int styleableAttr121 = 5;
        @StyleableRes
        public static final int styleableAttr122 = 6;
        @StyleableRes
        public static final int styleableAttr123 = 7;
        @StyleableRes
        public static final int styleableAttr124 = 8;
        @StyleableRes
        public static final int styleableAttr125 = 9;
        @StyleableRes
        public static final int styleableAttr126 = 10;
        @StyleableRes
        public static final int styleableAttr127 = 11;
        @StyleableRes
        public static final int styleableAttr128 = 12;
        @StyleableRes
        public static final int styleableAttr129 = 13;
        @StyleableRes
        public static final int styleableAttr130 = 14;
        @StyleableRes
        public static final int styleableAttr131 = 15;
        @StyleableRes
        public static final int styleableAttr132 = 16;
        /**
         * Ten-entry run, 0 to 9, styleableAttr133 through styleableAttr142.
         */
        @StyleableRes
        public static final int styleableAttr133 = 0;
        @StyleableRes
        public static final int styleableAttr134 = 1;
        @StyleableRes
        public static final int styleableAttr135 = 2;
        @StyleableRes
        public static final int styleableAttr136 = 3;
        @StyleableRes
        public static final int styleableAttr137 = 4;
        @StyleableRes
        public static final int styleableAttr138 = 5;
        @StyleableRes
        public static final int styleableAttr139 = 6;
        @StyleableRes
        public static final int styleableAttr140 = 7;
        @StyleableRes
        public static final int styleableAttr141 = 8;
        @StyleableRes
        public static final int styleableAttr142 = 9;
        /**
         * Eleven-entry run, 0 to 10, styleableAttr143 through styleableAttr153.
         */
        @StyleableRes
        public static final int styleableAttr143 = 0;
        @StyleableRes
        public static final int styleableAttr144 = 1;
        @StyleableRes
        public static final int styleableAttr145 = 2;
        @StyleableRes
        public static final int styleableAttr146 = 3;
        @StyleableRes
        public static final int styleableAttr147 = 4;
        @StyleableRes
        public static final int styleableAttr148 = 5;
        @StyleableRes
        public static final int styleableAttr149 = 6;
        @StyleableRes
        public static final int styleableAttr150 = 7;
        @StyleableRes
        public static final int styleableAttr151 = 8;
        @StyleableRes
        public static final int styleableAttr152 = 9;
        @StyleableRes
        public static final int styleableAttr153 = 10;
        /**
         * 22-entry run, 0 to 21, styleableAttr154 through styleableAttr175. Index n is on the
         * field numbered 154 + n, for example styleableAttr165 = 11.
         */
        @StyleableRes
        public static final int styleableAttr154 = 0;
        @StyleableRes
        public static final int styleableAttr155 = 1;
        @StyleableRes
        public static final int styleableAttr156 = 2;
        @StyleableRes
        public static final int styleableAttr157 = 3;
        @StyleableRes
        public static final int styleableAttr158 = 4;
        @StyleableRes
        public static final int styleableAttr159 = 5;
        @StyleableRes
        public static final int styleableAttr160 = 6;
        @StyleableRes
        public static final int styleableAttr161 = 7;
        @StyleableRes
        public static final int styleableAttr162 = 8;
        @StyleableRes
        public static final int styleableAttr163 = 9;
        @StyleableRes
        public static final int styleableAttr164 = 10;
        @StyleableRes
        public static final int styleableAttr165 = 11;
        @StyleableRes
        public static final int styleableAttr166 = 12;
        @StyleableRes
        public static final int styleableAttr167 = 13;
        @StyleableRes
        public static final int styleableAttr168 = 14;
        @StyleableRes
        public static final int styleableAttr169 = 15;
        @StyleableRes
        public static final int styleableAttr170 = 16;
        @StyleableRes
        public static final int styleableAttr171 = 17;
        @StyleableRes
        public static final int styleableAttr172 = 18;
        @StyleableRes
        public static final int styleableAttr173 = 19;
        @StyleableRes
        public static final int styleableAttr174 = 20;
        @StyleableRes
        public static final int styleableAttr175 = 21;
        /**
         * Three-entry run, 0 to 2.
         */
        @StyleableRes
        public static final int styleableAttr176 = 0;
        @StyleableRes
        public static final int styleableAttr177 = 1;
        @StyleableRes
        public static final int styleableAttr178 = 2;
        /**
         * Eight-entry run, 0 to 7, styleableAttr179 through styleableAttr186.
         */
        @StyleableRes
        public static final int styleableAttr179 = 0;
        @StyleableRes
        public static final int styleableAttr180 = 1;
        @StyleableRes
        public static final int styleableAttr181 = 2;
        @StyleableRes
        public static final int styleableAttr182 = 3;
        @StyleableRes
        public static final int styleableAttr183 = 4;
        @StyleableRes
        public static final int styleableAttr184 = 5;
        @StyleableRes
        public static final int styleableAttr185 = 6;
        @StyleableRes
        public static final int styleableAttr186 = 7;
        /**
         * Five-entry run, 0 to 4.
         */
        @StyleableRes
        public static final int styleableAttr187 = 0;
        @StyleableRes
        public static final int styleableAttr188 = 1;
        @StyleableRes
        public static final int styleableAttr189 = 2;
        @StyleableRes
        public static final int styleableAttr190 = 3;
        @StyleableRes
        public static final int styleableAttr191 = 4;
        /**
         * Two-entry run, 0 and 1.
         */
        @StyleableRes
        public static final int styleableAttr192 = 0;
        @StyleableRes
        public static final int styleableAttr193 = 1;
        /**
         * Six-entry run, 0 to 5, styleableAttr194 through styleableAttr199.
         */
        @StyleableRes
        public static final int styleableAttr194 = 0;
        @StyleableRes
        public static final int styleableAttr195 = 1;
        @StyleableRes
        public static final int styleableAttr196 = 2;
        @StyleableRes
        public static final int styleableAttr197 = 3;
        @StyleableRes
        public static final int styleableAttr198 = 4;
        @StyleableRes
        public static final int styleableAttr199 = 5;
        /**
         * styleableAttr200 and styleableAttr201 both hold 0, so they form two separate runs of
         * one, each tied to its own array.
         */
        @StyleableRes
        public static final int styleableAttr200 = 0;
        @StyleableRes
        public static final int styleableAttr201 = 0;
        /**
         * Fourteen-entry run, 0 to 13, styleableAttr202 through styleableAttr215. The index is the
         * field number minus 202, for example styleableAttr210 = 8.
         */
        @StyleableRes
        public static final int styleableAttr202 = 0;
        @StyleableRes
        public static final int styleableAttr203 = 1;
        @StyleableRes
        public static final int styleableAttr204 = 2;
        @StyleableRes
        public static final int styleableAttr205 = 3;
        @StyleableRes
        public static final int styleableAttr206 = 4;
        @StyleableRes
        public static final int styleableAttr207 = 5;
        @StyleableRes
        public static final int styleableAttr208 = 6;
        @StyleableRes
        public static final int styleableAttr209 = 7;
        @StyleableRes
        public static final int styleableAttr210 = 8;
        @StyleableRes
        public static final int styleableAttr211 = 9;
        @StyleableRes
        public static final int styleableAttr212 = 10;
        @StyleableRes
        public static final int styleableAttr213 = 11;
        @StyleableRes
        public static final int styleableAttr214 = 12;
        @StyleableRes
        public static final int styleableAttr215 = 13;
        /**
         * Run of one, index 0.
         */
        @StyleableRes
        public static final int styleableAttr216 = 0;
        /**
         * Three-entry run, 0 to 2.
         */
        @StyleableRes
        public static final int styleableAttr217 = 0;
        @StyleableRes
        public static final int styleableAttr218 = 1;
        @StyleableRes
        public static final int styleableAttr219 = 2;
        /**
         * 26-entry run, 0 to 25, styleableAttr220 through styleableAttr245. The field number minus
         * 220 gives the index, for example styleableAttr233 = 13.
         */
        @StyleableRes
        public static final int styleableAttr220 = 0;
        @StyleableRes
        public static final int styleableAttr221 = 1;
        @StyleableRes
        public static final int styleableAttr222 = 2;
        @StyleableRes
        public static final int styleableAttr223 = 3;
        @StyleableRes
        public static final int styleableAttr224 = 4;
        @StyleableRes
        public static final int styleableAttr225 = 5;
        @StyleableRes
        public static final int styleableAttr226 = 6;
        @StyleableRes
        public static final int styleableAttr227 = 7;
        @StyleableRes
        public static final int styleableAttr228 = 8;
        @StyleableRes
        public static final int styleableAttr229 = 9;
        @StyleableRes
        public static final int styleableAttr230 = 10;
        @StyleableRes
        public static final int styleableAttr231 = 11;
        @StyleableRes
        public static final int styleableAttr232 = 12;
        @StyleableRes
        public static final int styleableAttr233 = 13;
        @StyleableRes
        public static final int styleableAttr234 = 14;
        @StyleableRes
        public static final int styleableAttr235 = 15;
        @StyleableRes
        public static final int styleableAttr236 = 16;
        @StyleableRes
        public static final int styleableAttr237 = 17;
        @StyleableRes
        public static final int styleableAttr238 = 18;
        @StyleableRes
        public static final int styleableAttr239 = 19;
        @StyleableRes
        public static final int styleableAttr240 = 20;
        @StyleableRes
        public static final int styleableAttr241 = 21;
        @StyleableRes
        public static final int styleableAttr242 = 22;
        @StyleableRes
        public static final int styleableAttr243 = 23;
        @StyleableRes
        public static final int styleableAttr244 = 24;
        @StyleableRes
        public static final int styleableAttr245 = 25;
        /**
         * Sixteen-entry run, 0 to 15, styleableAttr246 through styleableAttr261. Here the index is
         * the field number minus 246.
         */
        @StyleableRes
        public static final int styleableAttr246 = 0;
        @StyleableRes
        public static final int styleableAttr247 = 1;
        @StyleableRes
        public static final int styleableAttr248 = 2;
        @StyleableRes
        public static final int styleableAttr249 = 3;
        @StyleableRes
        public static final int styleableAttr250 = 4;
        @StyleableRes
        public static final int styleableAttr251 = 5;
        @StyleableRes
        public static final int styleableAttr252 = 6;
        @StyleableRes
        public static final int styleableAttr253 = 7;
        @StyleableRes
        public static final int styleableAttr254 = 8;
        @StyleableRes
        public static final int styleableAttr255 = 9;
        @StyleableRes
        public static final int styleableAttr256 = 10;
        @StyleableRes
        public static final int styleableAttr257 = 11;
        @StyleableRes
        public static final int styleableAttr258 = 12;
        @StyleableRes
        public static final int styleableAttr259 = 13;
        @StyleableRes
        public static final int styleableAttr260 = 14;
        @StyleableRes
        public static final int styleableAttr261 = 15;
        /**
         * Run of one, index 0, between two long runs.
         */
        @StyleableRes
        public static final int styleableAttr262 = 0;
        /**
         * Longest run: 63 fields, styleableAttr263 through styleableAttr325, hold 0 to 62, so the
         * array must hold at least 63 attributes. The index is the field number minus 263, for
         * example styleableAttr300 = 37. A wrong value here silently reads a neighbouring
         * attribute. TypedArray getters accept any in-range int and fall back to the caller's
         * default only when the attribute at that position is unset.
         */
        @StyleableRes
        public static final int styleableAttr263 = 0;
        @StyleableRes
        public static final int styleableAttr264 = 1;
        @StyleableRes
        public static final int styleableAttr265 = 2;
        @StyleableRes
        public static final int styleableAttr266 = 3;
        @StyleableRes
        public static final int styleableAttr267 = 4;
        @StyleableRes
        public static final int styleableAttr268 = 5;
        @StyleableRes
        public static final int styleableAttr269 = 6;
        @StyleableRes
        public static final int styleableAttr270 = 7;
        @StyleableRes
        public static final int styleableAttr271 = 8;
        @StyleableRes
        public static final int styleableAttr272 = 9;
        @StyleableRes
        public static final int styleableAttr273 = 10;
        @StyleableRes
        public static final int styleableAttr274 = 11;
        @StyleableRes
        public static final int styleableAttr275 = 12;
        @StyleableRes
        public static final int styleableAttr276 = 13;
        @StyleableRes
        public static final int styleableAttr277 = 14;
        @StyleableRes
        public static final int styleableAttr278 = 15;
        @StyleableRes
        public static final int styleableAttr279 = 16;
        @StyleableRes
        public static final int styleableAttr280 = 17;
        @StyleableRes
        public static final int styleableAttr281 = 18;
        @StyleableRes
        public static final int styleableAttr282 = 19;
        @StyleableRes
        public static final int styleableAttr283 = 20;
        @StyleableRes
        public static final int styleableAttr284 = 21;
        @StyleableRes
        public static final int styleableAttr285 = 22;
        @StyleableRes
        public static final int styleableAttr286 = 23;
        @StyleableRes
        public static final int styleableAttr287 = 24;
        @StyleableRes
        public static final int styleableAttr288 = 25;
        @StyleableRes
        public static final int styleableAttr289 = 26;
        @StyleableRes
        public static final int styleableAttr290 = 27;
        @StyleableRes
        public static final int styleableAttr291 = 28;
        @StyleableRes
        public static final int styleableAttr292 = 29;
        @StyleableRes
        public static final int styleableAttr293 = 30;
        @StyleableRes
        public static final int styleableAttr294 = 31;
        @StyleableRes
        public static final int styleableAttr295 = 32;
        @StyleableRes
        public static final int styleableAttr296 = 33;
        @StyleableRes
        public static final int styleableAttr297 = 34;
        @StyleableRes
        public static final int styleableAttr298 = 35;
        @StyleableRes
        public static final int styleableAttr299 = 36;
        @StyleableRes
        public static final int styleableAttr300 = 37;
        @StyleableRes
        public static final int styleableAttr301 = 38;
        @StyleableRes
        public static final int styleableAttr302 = 39;
        @StyleableRes
        public static final int styleableAttr303 = 40;
        @StyleableRes
        public static final int styleableAttr304 = 41;
        @StyleableRes
        public static final int styleableAttr305 = 42;
        @StyleableRes
        public static final int styleableAttr306 = 43;
        @StyleableRes
        public static final int styleableAttr307 = 44;
        @StyleableRes
        public static final int styleableAttr308 = 45;
        @StyleableRes
        public static final int styleableAttr309 = 46;
        @StyleableRes
        public static final int styleableAttr310 = 47;
        @StyleableRes
        public static final int styleableAttr311 = 48;
        @StyleableRes
        public static final int styleableAttr312 = 49;
        @StyleableRes
        public static final int styleableAttr313 = 50;
        @StyleableRes
        public static final int styleableAttr314 = 51;
        @StyleableRes
        public static final int styleableAttr315 = 52;
        @StyleableRes
        public static final int styleableAttr316 = 53;
        @StyleableRes
        public static final int styleableAttr317 = 54;
        @StyleableRes
        public static final int styleableAttr318 = 55;
        @StyleableRes
        public static final int styleableAttr319 = 56;
        @StyleableRes
        public static final int styleableAttr320 = 57;
        @StyleableRes
        public static final int styleableAttr321 = 58;
        @StyleableRes
        public static final int styleableAttr322 = 59;
        @StyleableRes
        public static final int styleableAttr323 = 60;
        @StyleableRes
        public static final int styleableAttr324 = 61;
        @StyleableRes
        public static final int styleableAttr325 = 62;
        /**
         * Three-entry run, 0 to 2.
         */
        @StyleableRes
        public static final int styleableAttr326 = 0;
        @StyleableRes
        public static final int styleableAttr327 = 1;
        @StyleableRes
        public static final int styleableAttr328 = 2;
        /**
         * 30-entry run, 0 to 29, styleableAttr329 through styleableAttr358. The index is the field
         * number minus 329, for example styleableAttr340 = 11.
         */
        @StyleableRes
        public static final int styleableAttr329 = 0;
        @StyleableRes
        public static final int styleableAttr330 = 1;
        @StyleableRes
        public static final int styleableAttr331 = 2;
        @StyleableRes
        public static final int styleableAttr332 = 3;
        @StyleableRes
        public static final int styleableAttr333 = 4;
        @StyleableRes
        public static final int styleableAttr334 = 5;
        @StyleableRes
        public static final int styleableAttr335 = 6;
        @StyleableRes
        public static final int styleableAttr336 = 7;
        @StyleableRes
        public static final int styleableAttr337 = 8;
        @StyleableRes
        public static final int styleableAttr338 = 9;
        @StyleableRes
        public static final int styleableAttr339 = 10;
        @StyleableRes
        public static final int styleableAttr340 = 11;
        @StyleableRes
        public static final int styleableAttr341 = 12;
        @StyleableRes
        public static final int styleableAttr342 = 13;
        @StyleableRes
        public static final int styleableAttr343 = 14;
        @StyleableRes
        public static final int styleableAttr344 = 15;
        @StyleableRes
        public static final int styleableAttr345 = 16;
        @StyleableRes
        public static final int styleableAttr346 = 17;
        @StyleableRes
        public static final int styleableAttr347 = 18;
        @StyleableRes
        public static final int styleableAttr348 = 19;
        @StyleableRes
        public static final int styleableAttr349 = 20;
        @StyleableRes
        public static final int styleableAttr350 = 21;
        @StyleableRes
        public static final int styleableAttr351 = 22;
        @StyleableRes
        public static final int styleableAttr352 = 23;
        @StyleableRes
        public static final int styleableAttr353 = 24;
        @StyleableRes
        public static final int styleableAttr354 = 25;
        @StyleableRes
        public static final int styleableAttr355 = 26;
        @StyleableRes
        public static final int styleableAttr356 = 27;
        @StyleableRes
        public static final int styleableAttr357 = 28;
        @StyleableRes
        public static final int styleableAttr358 = 29;
        /**
         * Seven-entry run, 0 to 6, styleableAttr359 through styleableAttr365.
         */
        @StyleableRes
        public static final int styleableAttr359 = 0;
        @StyleableRes
        public static final int styleableAttr360 = 1;
        @StyleableRes
        public static final int styleableAttr361 = 2;
        @StyleableRes
        public static final int styleableAttr362 = 3;
        @StyleableRes
        public static final int styleableAttr363 = 4;
        @StyleableRes
        public static final int styleableAttr364 = 5;
        @StyleableRes
        public static final int styleableAttr365 = 6;
        /**
         * Eleven-entry run, 0 to 10, styleableAttr366 through styleableAttr376. The run after it
         * has the same length and values but belongs to another array.
         */
        @StyleableRes
        public static final int styleableAttr366 = 0;
        @StyleableRes
        public static final int styleableAttr367 = 1;
        @StyleableRes
        public static final int styleableAttr368 = 2;
        @StyleableRes
        public static final int styleableAttr369 = 3;
        @StyleableRes
        public static final int styleableAttr370 = 4;
        @StyleableRes
        public static final int styleableAttr371 = 5;
        @StyleableRes
        public static final int styleableAttr372 = 6;
        @StyleableRes
        public static final int styleableAttr373 = 7;
        @StyleableRes
        public static final int styleableAttr374 = 8;
        @StyleableRes
        public static final int styleableAttr375 = 9;
        @StyleableRes
        public static final int styleableAttr376 = 10;
        /**
         * Eleven-entry run, 0 to 10, styleableAttr377 through styleableAttr387.
         */
        @StyleableRes
        public static final int styleableAttr377 = 0;
        @StyleableRes
        public static final int styleableAttr378 = 1;
        @StyleableRes
        public static final int styleableAttr379 = 2;
        @StyleableRes
        public static final int styleableAttr380 = 3;
        @StyleableRes
        public static final int styleableAttr381 = 4;
        @StyleableRes
        public static final int styleableAttr382 = 5;
        @StyleableRes
        public static final int styleableAttr383 = 6;
        @StyleableRes
        public static final int styleableAttr384 = 7;
        @StyleableRes
        public static final int styleableAttr385 = 8;
        @StyleableRes
        public static final int styleableAttr386 = 9;
        @StyleableRes
        public static final int styleableAttr387 = 10;
        /**
         * Five-entry run, 0 to 4. The next run repeats these five values.
         */
        @StyleableRes
        public static final int styleableAttr388 = 0;
        @StyleableRes
        public static final int styleableAttr389 = 1;
        @StyleableRes
        public static final int styleableAttr390 = 2;
        @StyleableRes
        public static final int styleableAttr391 = 3;
        @StyleableRes
        public static final int styleableAttr392 = 4;
        /**
         * Five-entry run, 0 to 4.
         */
        @StyleableRes
        public static final int styleableAttr393 = 0;
        @StyleableRes
        public static final int styleableAttr394 = 1;
        @StyleableRes
        public static final int styleableAttr395 = 2;
        @StyleableRes
        public static final int styleableAttr396 = 3;
        @StyleableRes
        public static final int styleableAttr397 = 4;
        /**
         * Three-entry run, 0 to 2.
         */
        @StyleableRes
        public static final int styleableAttr398 = 0;
        @StyleableRes
        public static final int styleableAttr399 = 1;
        @StyleableRes
        public static final int styleableAttr400 = 2;
        /**
         * Run of one, index 0.
         */
        @StyleableRes
        public static final int styleableAttr401 = 0;
        /**
         * Last run, three entries, 0 to 2, which closes the Styleable group.
         */
        @StyleableRes
        public static final int styleableAttr402 = 0;
        @StyleableRes
        public static final int styleableAttr403 = 1;
        @StyleableRes
        public static final int styleableAttr404 = 2;
    }

    public static final class Style {
        /**
         * styleTheme01 through styleTheme14 all follow this pattern, each a compile-time 0 that
         * readers inline. Changing one value means rebuilding every class that reads it, since
         * those classes keep the value they were built with.
         */
        @StyleRes
        public static final int styleTheme01 = 0;
        @StyleRes
        public static final int styleTheme02 = 0;
        @StyleRes
        public static final int styleTheme03 = 0;
        @StyleRes
        public static final int styleTheme04 = 0;
        @StyleRes
        public static final int styleTheme05 = 0;
        @StyleRes
        public static final int styleTheme06 = 0;
        @StyleRes
        public static final int styleTheme07 = 0;
        @StyleRes
        public static final int styleTheme08 = 0;
        @StyleRes
        public static final int styleTheme09 = 0;
        @StyleRes
        public static final int styleTheme10 = 0;
        @StyleRes
        public static final int styleTheme11 = 0;
        @StyleRes
        public static final int styleTheme12 = 0;
        @StyleRes
        public static final int styleTheme13 = 0;
        @StyleRes
        public static final int styleTheme14 = 0;
    }
}
