/*
 * Holds int constants, each marked @StyleableRes, that give 0-based positions inside
 * styled-attribute arrays, for use as the index argument of android.content.res.TypedArray
 * getters. Nothing here runs or keeps mutable state: a caller first obtains a TypedArray against
 * an attribute array, then reads each attribute by passing one of these constants. The values
 * restart at 0 many times, so the constants fall into runs of consecutive positions, and a value
 * is meaningful only against the array it is read with. Because every field is a static final int
 * with a literal initializer, javac copies each value into the classes that read it.
 */
package com.privator.android_sdk;
import androidx.annotation.StyleableRes;

/**
 * Has no fields or methods of its own; its only member is the nested Styleable holder, so every
 * constant is reached as ResourceIds.Styleable.styleIndexNNN. Being final, it cannot be subclassed
 * to add or hide constants.
 */
public final class ResourceIds {

    /**
     * Every field is a compile-time constant inlined at its use sites, so after a value changes,
     * each class that reads it must be recompiled or it keeps the old number. Suffixes run 001 to
     * 416 in order, but values restart at 0 wherever a new run begins.
     */
    public static final class Styleable {
        /**
         * First run, suffixes 001 to 010, holds 0, then 13, then 1 through 8. Positions are
         * 0-based, so the largest value, 13, means the array read against needs at least fourteen
         * entries; positions 9 to 12 have no constant here.
         */
        @StyleableRes
        public static final int styleIndex001 = 0;
        /**
         * Holds 13 although it sits between 0 and 1; a styleable index only has to match its
         * attribute's position in the array, so constants need not be ordered by value.
         */
        @StyleableRes
        public static final int styleIndex002 = 13;
        @StyleableRes
        public static final int styleIndex003 = 1;
        @StyleableRes
        public static final int styleIndex004 = 2;
        @StyleableRes
        public static final int styleIndex005 = 3;
        @StyleableRes
        public static final int styleIndex006 = 4;
        @StyleableRes
        public static final int styleIndex007 = 5;
        @StyleableRes
        public static final int styleIndex008 = 6;
        @StyleableRes
        public static final int styleIndex009 = 7;
        @StyleableRes
        public static final int styleIndex010 = 8;
        /**
         * Two-entry run, 011 and 012 at 0 and 1. After a restart at 0, a value can equal one from
         * an earlier run without naming the same attribute, since each index is read only against
         * its own array.
         */
        @StyleableRes
        public static final int styleIndex011 = 0;
        @StyleableRes
        public static final int styleIndex012 = 1;
        /**
         * Eight positions, 013 to 020, hold 0 to 7; styleIndex020 stays in range only if the array
         * read against holds at least eight attributes.
         */
        @StyleableRes
        public static final int styleIndex013 = 0;
        @StyleableRes
        public static final int styleIndex014 = 1;
        @StyleableRes
        public static final int styleIndex015 = 2;
        @StyleableRes
        public static final int styleIndex016 = 3;
        @StyleableRes
        public static final int styleIndex017 = 4;
        @StyleableRes
        public static final int styleIndex018 = 5;
        @StyleableRes
        public static final int styleIndex019 = 6;
        @StyleableRes
        public static final int styleIndex020 = 7;
        /**
         * Six positions, 021 to 026. Worked example: passing styleIndex024 to a TypedArray getter
         * reads position 3, the fourth attribute, and the getter returns its default argument if
         * that attribute was not set.
         */
        @StyleableRes
        public static final int styleIndex021 = 0;
        @StyleableRes
        public static final int styleIndex022 = 1;
        @StyleableRes
        public static final int styleIndex023 = 2;
        @StyleableRes
        public static final int styleIndex024 = 3;
        @StyleableRes
        public static final int styleIndex025 = 4;
        @StyleableRes
        public static final int styleIndex026 = 5;
        /**
         * Two-entry run, 027 and 028, holding 0 and 1.
         */
        @StyleableRes
        public static final int styleIndex027 = 0;
        @StyleableRes
        public static final int styleIndex028 = 1;
        /**
         * Twelve positions, 029 to 040; each value is its suffix minus 29, so styleIndex035 holds
         * 6.
         */
        @StyleableRes
        public static final int styleIndex029 = 0;
        @StyleableRes
        public static final int styleIndex030 = 1;
        @StyleableRes
        public static final int styleIndex031 = 2;
        @StyleableRes
        public static final int styleIndex032 = 3;
        @StyleableRes
        public static final int styleIndex033 = 4;
        @StyleableRes
        public static final int styleIndex034 = 5;
        @StyleableRes
        public static final int styleIndex035 = 6;
        @StyleableRes
        public static final int styleIndex036 = 7;
        @StyleableRes
        public static final int styleIndex037 = 8;
        @StyleableRes
        public static final int styleIndex038 = 9;
        @StyleableRes
        public static final int styleIndex039 = 10;
        @StyleableRes
        public static final int styleIndex040 = 11;
        /**
         * Ten positions, 041 to 050, hold 0 through 9; the last index, 9, needs a ten-entry array.
         */
        @StyleableRes
        public static final int styleIndex041 = 0;
        @StyleableRes
        public static final int styleIndex042 = 1;
        @StyleableRes
        public static final int styleIndex043 = 2;
        @StyleableRes
        public static final int styleIndex044 = 3;
        @StyleableRes
        public static final int styleIndex045 = 4;
        @StyleableRes
        public static final int styleIndex046 = 5;
        @StyleableRes
        public static final int styleIndex047 = 6;
        @StyleableRes
        public static final int styleIndex048 = 7;
        @StyleableRes
        public static final int styleIndex049 = 8;
        @StyleableRes
        public static final int styleIndex050 = 9;
        /**
         * Seventeen positions, 051 to 067, hold 0 to 16; each value is the suffix minus 51, e.g.
         * styleIndex060 holds 9.
         */
        @StyleableRes
        public static final int styleIndex051 = 0;
        @StyleableRes
        public static final int styleIndex052 = 1;
        @StyleableRes
        public static final int styleIndex053 = 2;
        @StyleableRes
        public static final int styleIndex054 = 3;
        @StyleableRes
        public static final int styleIndex055 = 4;
        @StyleableRes
        public static final int styleIndex056 = 5;
        @StyleableRes
        public static final int styleIndex057 = 6;
        @StyleableRes
        public static final int styleIndex058 = 7;
        @StyleableRes
        public static final int styleIndex059 = 8;
        @StyleableRes
        public static final int styleIndex060 = 9;
        @StyleableRes
        public static final int styleIndex061 = 10;
        @StyleableRes
        public static final int styleIndex062 = 11;
        @StyleableRes
        public static final int styleIndex063 = 12;
        @StyleableRes
        public static final int styleIndex064 = 13;
        @StyleableRes
        public static final int styleIndex065 = 14;
        @StyleableRes
        public static final int styleIndex066 = 15;
        @StyleableRes
        public static final int styleIndex067 = 16;
        /**
         * One-entry run: styleIndex068 alone holds 0, so the array it is read with needs only a
         * single attribute.
         */
        @StyleableRes
        public static final int styleIndex068 = 0;
        /**
         * Two-entry run, 069 and 070.
         */
        @StyleableRes
        public static final int styleIndex069 = 0;
        @StyleableRes
        public static final int styleIndex070 = 1;
        /**
         * Six positions, 071 to 076, hold 0 to 5.
         */
        @StyleableRes
        public static final int styleIndex071 = 0;
        @StyleableRes
        public static final int styleIndex072 = 1;
        @StyleableRes
        public static final int styleIndex073 = 2;
        @StyleableRes
        public static final int styleIndex074 = 3;
        @StyleableRes
        public static final int styleIndex075 = 4;
        @StyleableRes
        public static final int styleIndex076 = 5;
        /**
         * Ten positions, 077 to 086; styleIndex086 holds 9, the last slot of a ten-entry array.
         */
        @StyleableRes
        public static final int styleIndex077 = 0;
        @StyleableRes
        public static final int styleIndex078 = 1;
        @StyleableRes
        public static final int styleIndex079 = 2;
        @StyleableRes
        public static final int styleIndex080 = 3;
        @StyleableRes
        public static final int styleIndex081 = 4;
        @StyleableRes
        public static final int styleIndex082 = 5;
        @StyleableRes
        public static final int styleIndex083 = 6;
        @StyleableRes
        public static final int styleIndex084 = 7;
        @StyleableRes
        public static final int styleIndex085 = 8;
        @StyleableRes
        public static final int styleIndex086 = 9;
        /**
         * Three positions, 087 to 089, hold 0 to 2.
         */
        @StyleableRes
        public static final int styleIndex087 = 0;
        @StyleableRes
        public static final int styleIndex088 = 1;
        @StyleableRes
        public static final int styleIndex089 = 2;
        /**
         * Another three-position run right after the previous one; sharing values 0 to 2 with 087
         * to 089 does not make the two runs interchangeable, because each is read against its own
         * array.
         */
        @StyleableRes
        public static final int styleIndex090 = 0;
        @StyleableRes
        public static final int styleIndex091 = 1;
        @StyleableRes
        public static final int styleIndex092 = 2;
        /**
         * Two-entry run, 093 and 094.
         */
        @StyleableRes
        public static final int styleIndex093 = 0;
        @StyleableRes
        public static final int styleIndex094 = 1;
        /**
         * Twelve positions, 095 to 106, hold 0 to 11; each value is the suffix minus 95, so
         * styleIndex100 holds 5.
         */
        @StyleableRes
        public static final int styleIndex095 = 0;
        @StyleableRes
        public static final int styleIndex096 = 1;
        @StyleableRes
        public static final int styleIndex097 = 2;
        @StyleableRes
        public static final int styleIndex098 = 3;
        @StyleableRes
        public static final int styleIndex099 = 4;
        @StyleableRes
        public static final int styleIndex100 = 5;
        @StyleableRes
        public static final int styleIndex101 = 6;
        @StyleableRes
        public static final int styleIndex102 = 7;
        @StyleableRes
        public static final int styleIndex103 = 8;
        @StyleableRes
        public static final int styleIndex104 = 9;
        @StyleableRes
        public static final int styleIndex105 = 10;
        @StyleableRes
        public static final int styleIndex106 = 11;
        /**
         * Two-entry run, 107 and 108.
         */
        @StyleableRes
        public static final int styleIndex107 = 0;
        @StyleableRes
        public static final int styleIndex108 = 1;
        /**
         * Nine positions, 109 to 117, hold 0 to 8.
         */
        @StyleableRes
        public static final int styleIndex109 = 0;
        @StyleableRes
        public static final int styleIndex110 = 1;
        @StyleableRes
        public static final int styleIndex111 = 2;
        @StyleableRes
        public static final int styleIndex112 = 3;
        @StyleableRes
        public static final int styleIndex113 = 4;
        @StyleableRes
        public static final int styleIndex114 = 5;
        @StyleableRes
        public static final int styleIndex115 = 6;
        @StyleableRes
        public static final int styleIndex116 = 7;
        @StyleableRes
        public static final int styleIndex117 = 8;
        /**
         * Three positions, 118 to 120.
         */
        @StyleableRes
        public static final int styleIndex118 = 0;
        @StyleableRes
        public static final int styleIndex119 = 1;
        @StyleableRes
        public static final int styleIndex120 = 2;
        /**
         * Eighteen positions, 121 to 138, hold 0 to 17; reading styleIndex138 requires an array of
         * at least eighteen attributes.
         */
        @StyleableRes
        public static final int styleIndex121 = 0;
        @StyleableRes
        public static final int styleIndex122 = 1;
        @StyleableRes
        public static final int styleIndex123 = 2;
        @StyleableRes
        public static final int styleIndex124 = 3;
        @StyleableRes
        public static final int styleIndex125 = 4;
        @StyleableRes
        public static final int styleIndex126 = 5;
        @StyleableRes
        public static final int styleIndex127 = 6;
        @StyleableRes
        public static final int styleIndex128 = 7;
        @StyleableRes
        public static final int styleIndex129 = 8;
        @StyleableRes
        public static final int styleIndex130 = 9;
        @StyleableRes
        public static final int styleIndex131 = 10;
        @StyleableRes
        public static final int styleIndex132 = 11;
        @StyleableRes
        public static final int styleIndex133 = 12;
        @StyleableRes
        public static final int styleIndex134 = 13;
        @StyleableRes
        public static final int styleIndex135 = 14;
        @StyleableRes
        public static final int styleIndex136 = 15;
        @StyleableRes
        public static final int styleIndex137 = 16;
        @StyleableRes
        public static final int styleIndex138 = 17;
        /**
         * Twenty positions, 139 to 158; each value is the suffix minus 139, e.g. styleIndex150
         * holds 11.
         */
        @StyleableRes
        public static final int styleIndex139 = 0;
        @StyleableRes
        public static final int styleIndex140 = 1;
        @StyleableRes
        public static final int styleIndex141 = 2;
        @StyleableRes
        public static final int styleIndex142 = 3;
        @StyleableRes
        public static final int styleIndex143 = 4;
        @StyleableRes
        public static final int styleIndex144 = 5;
        @StyleableRes
        public static final int styleIndex145 = 6;
        @StyleableRes
        public static final int styleIndex146 = 7;
        @StyleableRes
        public static final int styleIndex147 = 8;
        @StyleableRes
        public static final int styleIndex148 = 9;
        @StyleableRes
        public static final int styleIndex149 = 10;
        @StyleableRes
        public static final int styleIndex150 = 11;
        @StyleableRes
        public static final int styleIndex151 = 12;
        @StyleableRes
        public static final int styleIndex152 = 13;
        @StyleableRes
        public static final int styleIndex153 = 14;
        @StyleableRes
        public static final int styleIndex154 = 15;
        @StyleableRes
        public static final int styleIndex155 = 16;
        @StyleableRes
        public static final int styleIndex156 = 17;
        @StyleableRes
        public static final int styleIndex157 = 18;
        @StyleableRes
        public static final int styleIndex158 = 19;
        /**
         * Twelve positions, 159 to 170, hold 0 to 11.
         */
        @StyleableRes
        public static final int styleIndex159 = 0;
        @StyleableRes
        public static final int styleIndex160 = 1;
        @StyleableRes
        public static final int styleIndex161 = 2;
        @StyleableRes
        public static final int styleIndex162 = 3;
        @StyleableRes
        public static final int styleIndex163 = 4;
        @StyleableRes
        public static final int styleIndex164 = 5;
        @StyleableRes
        public static final int styleIndex165 = 6;
        @StyleableRes
        public static final int styleIndex166 = 7;
        @StyleableRes
        public static final int styleIndex167 = 8;
        @StyleableRes
        public static final int styleIndex168 = 9;
        @StyleableRes
        public static final int styleIndex169 = 10;
        @StyleableRes
        public static final int styleIndex170 = 11;
        /**
         * Twenty positions, 171 to 190, hold 0 to 19; styleIndex180 holds 9, that is, 180 minus
         * 171.
         */
        @StyleableRes
        public static final int styleIndex171 = 0;
        @StyleableRes
        public static final int styleIndex172 = 1;
        @StyleableRes
        public static final int styleIndex173 = 2;
        @StyleableRes
        public static final int styleIndex174 = 3;
        @StyleableRes
        public static final int styleIndex175 = 4;
        @StyleableRes
        public static final int styleIndex176 = 5;
        @StyleableRes
        public static final int styleIndex177 = 6;
        @StyleableRes
        public static final int styleIndex178 = 7;
        @StyleableRes
        public static final int styleIndex179 = 8;
        @StyleableRes
        public static final int styleIndex180 = 9;
        @StyleableRes
        public static final int styleIndex181 = 10;
        @StyleableRes
        public static final int styleIndex182 = 11;
        @StyleableRes
        public static final int styleIndex183 = 12;
        @StyleableRes
        public static final int styleIndex184 = 13;
        @StyleableRes
        public static final int styleIndex185 = 14;
        @StyleableRes
        public static final int styleIndex186 = 15;
        @StyleableRes
        public static final int styleIndex187 = 16;
        @StyleableRes
        public static final int styleIndex188 = 17;
        @StyleableRes
        public static final int styleIndex189 = 18;
        @StyleableRes
        public static final int styleIndex190 = 19;
        /**
         * Ten positions, 191 to 200, hold 0 to 9.
         */
        @StyleableRes
        public static final int styleIndex191 = 0;
        @StyleableRes
        public static final int styleIndex192 = 1;
        @StyleableRes
        public static final int styleIndex193 = 2;
        @StyleableRes
        public static final int styleIndex194 = 3;
        @StyleableRes
        public static final int styleIndex195 = 4;
        @StyleableRes
        public static final int styleIndex196 = 5;
        @StyleableRes
        public static final int styleIndex197 = 6;
        @StyleableRes
        public static final int styleIndex198 = 7;
        @StyleableRes
        public static final int styleIndex199 = 8;
        @StyleableRes
        public static final int styleIndex200 = 9;
        /**
         * Longest run, 201 to 268, with sixty-eight positions 0 to 67; each value is the suffix
         * minus 201, so styleIndex250 holds 49, and the array read against needs at least
         * sixty-eight entries.
         */
        @StyleableRes
        public static final int styleIndex201 = 0;
        @StyleableRes
        public static final int styleIndex202 = 1;
        @StyleableRes
        public static final int styleIndex203 = 2;
        @StyleableRes
        public static final int styleIndex204 = 3;
        @StyleableRes
        public static final int styleIndex205 = 4;
        @StyleableRes
        public static final int styleIndex206 = 5;
        @StyleableRes
        public static final int styleIndex207 = 6;
        @StyleableRes
        public static final int styleIndex208 = 7;
        @StyleableRes
        public static final int styleIndex209 = 8;
        @StyleableRes
        public static final int styleIndex210 = 9;
        @StyleableRes
        public static final int styleIndex211 = 10;
        @StyleableRes
        public static final int styleIndex212 = 11;
        @StyleableRes
        public static final int styleIndex213 = 12;
        @StyleableRes
        public static final int styleIndex214 = 13;
        @StyleableRes
        public static final int styleIndex215 = 14;
        @StyleableRes
        public static final int styleIndex216 = 15;
        @StyleableRes
        public static final int styleIndex217 = 16;
        @StyleableRes
        public static final int styleIndex218 = 17;
        @StyleableRes
        public static final int styleIndex219 = 18;
        @StyleableRes
        public static final int styleIndex220 = 19;
        /**
         * Halfway point of the long run: styleIndex221 holds 20, continuing the one-step increase
         * from 0 without gaps.
         */
        @StyleableRes
        public static final int styleIndex221 = 20;
        @StyleableRes
        public static final int styleIndex222 = 21;
        @StyleableRes
        public static final int styleIndex223 = 22;
        @StyleableRes
        public static final int styleIndex224 = 23;
        @StyleableRes
        public static final int styleIndex225 = 24;
        @StyleableRes
        public static final int styleIndex226 = 25;
        @StyleableRes
        public static final int styleIndex227 = 26;
        @StyleableRes
        public static final int styleIndex228 = 27;
        @StyleableRes
        public static final int styleIndex229 = 28;
        @StyleableRes
        public static final int styleIndex230 = 29;
        @StyleableRes
        public static final int styleIndex231 = 30;
        @StyleableRes
        public static final int styleIndex232 = 31;
        @StyleableRes
        public static final int styleIndex233 = 32;
        @StyleableRes
        public static final int styleIndex234 = 33;
        @StyleableRes
        public static final int styleIndex235 = 34;
        @StyleableRes
        public static final int styleIndex236 = 35;
        @StyleableRes
        public static final int styleIndex237 = 36;
        @StyleableRes
        public static final int styleIndex238 = 37;
        @StyleableRes
        public static final int styleIndex239 = 38;
        @StyleableRes
        public static final int styleIndex240 = 39;
        /**
         * styleIndex241 holds 40, still exactly 201 less than its suffix; inserting a position
         * here would shift every later value in this run.
         */
        @StyleableRes
        public static final int styleIndex241 = 40;
        @StyleableRes
        public static final int styleIndex242 = 41;
        @StyleableRes
        public static final int styleIndex243 = 42;
        @StyleableRes
        public static final int styleIndex244 = 43;
        @StyleableRes
        public static final int styleIndex245 = 44;
        @StyleableRes
        public static final int styleIndex246 = 45;
        @StyleableRes
        public static final int styleIndex247 = 46;
        @StyleableRes
        public static final int styleIndex248 = 47;
        @StyleableRes
        public static final int styleIndex249 = 48;
        @StyleableRes
        public static final int styleIndex250 = 49;
        @StyleableRes
        public static final int styleIndex251 = 50;
        @StyleableRes
        public static final int styleIndex252 = 51;
        @StyleableRes
        public static final int styleIndex253 = 52;
        @StyleableRes
        public static final int styleIndex254 = 53;
        @StyleableRes
        public static final int styleIndex255 = 54;
        @StyleableRes
        public static final int styleIndex256 = 55;
        @StyleableRes
        public static final int styleIndex257 = 56;
        @StyleableRes
        public static final int styleIndex258 = 57;
        @StyleableRes
        public static final int styleIndex259 = 58;
        @StyleableRes
        public static final int styleIndex260 = 59;
        @StyleableRes
        public static final int styleIndex261 = 60;
        @StyleableRes
        public static final int styleIndex262 = 61;
        @StyleableRes
        public static final int styleIndex263 = 62;
        @StyleableRes
        public static final int styleIndex264 = 63;
        @StyleableRes
        public static final int styleIndex265 = 64;
        @StyleableRes
        public static final int styleIndex266 = 65;
        @StyleableRes
        public static final int styleIndex267 = 66;
        /**
         * Last position of the long run, 67; the next field restarts at 0, so this is the highest
         * index anywhere in the holder.
         */
        @StyleableRes
        public static final int styleIndex268 = 67;
        /**
         * Nine positions, 269 to 277, hold 0 to 8.
         */
        @StyleableRes
        public static final int styleIndex269 = 0;
        @StyleableRes
        public static final int styleIndex270 = 1;
        @StyleableRes
        public static final int styleIndex271 = 2;
        @StyleableRes
        public static final int styleIndex272 = 3;
        @StyleableRes
        public static final int styleIndex273 = 4;
        @StyleableRes
        public static final int styleIndex274 = 5;
        @StyleableRes
        public static final int styleIndex275 = 6;
        @StyleableRes
        public static final int styleIndex276 = 7;
        @StyleableRes
        public static final int styleIndex277 = 8;
        /**
         * Four positions, 278 to 281, hold 0 to 3.
         */
        @StyleableRes
        public static final int styleIndex278 = 0;
        @StyleableRes
        public static final int styleIndex279 = 1;
        @StyleableRes
        public static final int styleIndex280 = 2;
        @StyleableRes
        public static final int styleIndex281 = 3;
        /**
         * Two-entry run, 282 and 283.
         */
        @StyleableRes
        public static final int styleIndex282 = 0;
        @StyleableRes
        public static final int styleIndex283 = 1;
        /**
         * Two-entry run, 284 and 285, following directly on another pair; matching values do not
         * link the two.
         */
        @StyleableRes
        public static final int styleIndex284 = 0;
        @StyleableRes
        public static final int styleIndex285 = 1;
        /**
         * Four positions, 286 to 289.
         */
        @StyleableRes
        public static final int styleIndex286 = 0;
        @StyleableRes
        public static final int styleIndex287 = 1;
        @StyleableRes
        public static final int styleIndex288 = 2;
        @StyleableRes
        public static final int styleIndex289 = 3;
        /**
         * Five positions, 290 to 294, hold 0 to 4.
         */
        @StyleableRes
        public static final int styleIndex290 = 0;
        @StyleableRes
        public static final int styleIndex291 = 1;
        @StyleableRes
        public static final int styleIndex292 = 2;
        @StyleableRes
        public static final int styleIndex293 = 3;
        @StyleableRes
        public static final int styleIndex294 = 4;
        /**
         * One-entry run: styleIndex295 alone holds 0.
         */
        @StyleableRes
        public static final int styleIndex295 = 0;
        /**
         * Twenty-one positions, 296 to 316, hold 0 to 20; each value is the suffix minus 296, so
         * styleIndex316 holds 20.
         */
        @StyleableRes
        public static final int styleIndex296 = 0;
        @StyleableRes
        public static final int styleIndex297 = 1;
        @StyleableRes
        public static final int styleIndex298 = 2;
        @StyleableRes
        public static final int styleIndex299 = 3;
        @StyleableRes
        public static final int styleIndex300 = 4;
        @StyleableRes
        public static final int styleIndex301 = 5;
        @StyleableRes
        public static final int styleIndex302 = 6;
        @StyleableRes
        public static final int styleIndex303 = 7;
        @StyleableRes
        public static final int styleIndex304 = 8;
        @StyleableRes
        public static final int styleIndex305 = 9;
        @StyleableRes
        public static final int styleIndex306 = 10;
        @StyleableRes
        public static final int styleIndex307 = 11;
        @StyleableRes
        public static final int styleIndex308 = 12;
        @StyleableRes
        public static final int styleIndex309 = 13;
        @StyleableRes
        public static final int styleIndex310 = 14;
        @StyleableRes
        public static final int styleIndex311 = 15;
        @StyleableRes
        public static final int styleIndex312 = 16;
        @StyleableRes
        public static final int styleIndex313 = 17;
        @StyleableRes
        public static final int styleIndex314 = 18;
        @StyleableRes
        public static final int styleIndex315 = 19;
        @StyleableRes
        public static final int styleIndex316 = 20;
        /**
         * Three positions, 317 to 319.
         */
        @StyleableRes
        public static final int styleIndex317 = 0;
        @StyleableRes
        public static final int styleIndex318 = 1;
        @StyleableRes
        public static final int styleIndex319 = 2;
        /**
         * Ten positions, 320 to 329, hold 0 to 9.
         */
        @StyleableRes
        public static final int styleIndex320 = 0;
        @StyleableRes
        public static final int styleIndex321 = 1;
        @StyleableRes
        public static final int styleIndex322 = 2;
        @StyleableRes
        public static final int styleIndex323 = 3;
        @StyleableRes
        public static final int styleIndex324 = 4;
        @StyleableRes
        public static final int styleIndex325 = 5;
        @StyleableRes
        public static final int styleIndex326 = 6;
        @StyleableRes
        public static final int styleIndex327 = 7;
        @StyleableRes
        public static final int styleIndex328 = 8;
        @StyleableRes
        public static final int styleIndex329 = 9;
        /**
         * A second consecutive ten-position run, 330 to 339; styleIndex335 holds 5, the same as
         * styleIndex325, yet each reads its own array.
         */
        @StyleableRes
        public static final int styleIndex330 = 0;
        @StyleableRes
        public static final int styleIndex331 = 1;
        @StyleableRes
        public static final int styleIndex332 = 2;
        @StyleableRes
        public static final int styleIndex333 = 3;
        @StyleableRes
        public static final int styleIndex334 = 4;
        @StyleableRes
        public static final int styleIndex335 = 5;
        @StyleableRes
        public static final int styleIndex336 = 6;
        @StyleableRes
        public static final int styleIndex337 = 7;
        @StyleableRes
        public static final int styleIndex338 = 8;
        @StyleableRes
        public static final int styleIndex339 = 9;
        /**
         * Twelve positions, 340 to 351, hold 0 to 11.
         */
        @StyleableRes
        public static final int styleIndex340 = 0;
        @StyleableRes
        public static final int styleIndex341 = 1;
        @StyleableRes
        public static final int styleIndex342 = 2;
        @StyleableRes
        public static final int styleIndex343 = 3;
        @StyleableRes
        public static final int styleIndex344 = 4;
        @StyleableRes
        public static final int styleIndex345 = 5;
        @StyleableRes
        public static final int styleIndex346 = 6;
        @StyleableRes
        public static final int styleIndex347 = 7;
        @StyleableRes
        public static final int styleIndex348 = 8;
        @StyleableRes
        public static final int styleIndex349 = 9;
        @StyleableRes
        public static final int styleIndex350 = 10;
        @StyleableRes
        public static final int styleIndex351 = 11;
        /**
         * Two-entry run, 352 and 353.
         */
        @StyleableRes
        public static final int styleIndex352 = 0;
        @StyleableRes
        public static final int styleIndex353 = 1;
        /**
         * Thirty-two positions, 354 to 385, hold 0 to 31; each value is the suffix minus 354, e.g.
         * styleIndex370 holds 16, and the array read against needs thirty-two entries.
         */
        @StyleableRes
        public static final int styleIndex354 = 0;
        @StyleableRes
        public static final int styleIndex355 = 1;
        @StyleableRes
        public static final int styleIndex356 = 2;
        @StyleableRes
        public static final int styleIndex357 = 3;
        @StyleableRes
        public static final int styleIndex358 = 4;
        @StyleableRes
        public static final int styleIndex359 = 5;
        @StyleableRes
        public static final int styleIndex360 = 6;
        @StyleableRes
        public static final int styleIndex361 = 7;
        @StyleableRes
        public static final int styleIndex362 = 8;
        @StyleableRes
        public static final int styleIndex363 = 9;
        @StyleableRes
        public static final int styleIndex364 = 10;
        @StyleableRes
        public static final int styleIndex365 = 11;
        @StyleableRes
        public static final int styleIndex366 = 12;
        @StyleableRes
        public static final int styleIndex367 = 13;
        @StyleableRes
        public static final int styleIndex368 = 14;
        @StyleableRes
        public static final int styleIndex369 = 15;
        @StyleableRes
        public static final int styleIndex370 = 16;
        @StyleableRes
        public static final int styleIndex371 = 17;
        @StyleableRes
        public static final int styleIndex372 = 18;
        @StyleableRes
        public static final int styleIndex373 = 19;
        @StyleableRes
        public static final int styleIndex374 = 20;
        @StyleableRes
        public static final int styleIndex375 = 21;
        @StyleableRes
        public static final int styleIndex376 = 22;
        @StyleableRes
        public static final int styleIndex377 = 23;
        @StyleableRes
        public static final int styleIndex378 = 24;
        @StyleableRes
        public static final int styleIndex379 = 25;
        @StyleableRes
        public static final int styleIndex380 = 26;
        @StyleableRes
        public static final int styleIndex381 = 27;
        @StyleableRes
        public static final int styleIndex382 = 28;
        @StyleableRes
        public static final int styleIndex383 = 29;
        @StyleableRes
        public static final int styleIndex384 = 30;
        @StyleableRes
        public static final int styleIndex385 = 31;
        /**
         * Two-entry run, 386 and 387.
         */
        @StyleableRes
        public static final int styleIndex386 = 0;
        @StyleableRes
        public static final int styleIndex387 = 1;
        /**
         * Another pair, 388 and 389, restarting at 0.
         */
        @StyleableRes
        public static final int styleIndex388 = 0;
        @StyleableRes
        public static final int styleIndex389 = 1;
        /**
         * Three positions, 390 to 392.
         */
        @StyleableRes
        public static final int styleIndex390 = 0;
        @StyleableRes
        public static final int styleIndex391 = 1;
        @StyleableRes
        public static final int styleIndex392 = 2;
        /**
         * Three positions, 393 to 395.
         */
        @StyleableRes
        public static final int styleIndex393 = 0;
        @StyleableRes
        public static final int styleIndex394 = 1;
        /**
         * Two-entry run, 396 and 397.
         */
        @StyleableRes
        public static final int styleIndex395 = 2;
        @StyleableRes
        public static final int styleIndex396 = 0;
        @StyleableRes
        public static final int styleIndex397 = 1;
        /**
         * One-entry run: styleIndex398 alone holds 0.
         */
        @StyleableRes
        public static final int styleIndex398 = 0;
        /**
         * Six positions, 399 to 404, hold 0 to 5.
         */
        @StyleableRes
        public static final int styleIndex399 = 0;
        @StyleableRes
        public static final int styleIndex400 = 1;
        @StyleableRes
        public static final int styleIndex401 = 2;
        @StyleableRes
        public static final int styleIndex402 = 3;
        @StyleableRes
        public static final int styleIndex403 = 4;
        @StyleableRes
        public static final int styleIndex404 = 5;
        /**
         * Final run, twelve positions, 405 to 416, hold 0 to 11; each value is the suffix minus
         * 405.
         */
        @StyleableRes
        public static final int styleIndex405 = 0;
        @StyleableRes
        public static final int styleIndex406 = 1;
        @StyleableRes
        public static final int styleIndex407 = 2;
        @StyleableRes
        public static final int styleIndex408 = 3;
        @StyleableRes
        public static final int styleIndex409 = 4;
        @StyleableRes
        public static final int styleIndex410 = 5;
        @StyleableRes
        public static final int styleIndex411 = 6;
        @StyleableRes
        public static final int styleIndex412 = 7;
        @StyleableRes
        public static final int styleIndex413 = 8;
        @StyleableRes
        public static final int styleIndex414 = 9;
        @StyleableRes
        public static final int styleIndex415 = 10;
        /**
         * Last constant. The highest suffix is 416 while no value exceeds 67, so a suffix never
         * works as a position itself; only the value does.
         */
        @StyleableRes
        public static final int styleIndex416 = 11;
    }
}
