/*
 * Holds fixed int positions, each marked @StyleableRes, for reading entries out of styleable
 * attribute arrays. The code is made only of constants: it has no methods and no state that
 * changes. The values fall into runs that each start at 0 and rise by one with no gaps, so each
 * run lays out the slots of one array. The same number, such as 0, therefore turns up in many
 * runs. A caller takes a constant and uses it as an index beside the array it was laid out for.
 * Nothing here ties a constant to its array, so that pairing rests wholly on the caller.
 */
package com.privator.android_sdk;
import androidx.annotation.StyleableRes;

/**
 * Serves only as an outer holder. It declares no fields or methods of its own, and every value is
 * reached through the nested Styleable class, so a use reads as ResourceIds.Styleable followed by
 * the constant's name.
 */
public final class ResourceIds {

    public static final class Styleable {
        /**
         * Opens a run of 29 slots, values 0 through 28, so an array paired with it needs at least
         * 29 entries. styleIndex001 takes slot 0, the first entry, and styleIndex003 takes slot 1,
         * the second. The number in a name is therefore not its position, and only the value
         * decides which entry is read.
         */
        @StyleableRes
        public static final int styleIndex001 = 0;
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
        @StyleableRes
        public static final int styleIndex011 = 9;
        @StyleableRes
        public static final int styleIndex012 = 10;
        @StyleableRes
        public static final int styleIndex013 = 11;
        @StyleableRes
        public static final int styleIndex014 = 12;
        /**
         * styleIndex002 is declared here with value 13, between styleIndex014 at 12 and
         * styleIndex015 at 14. The values keep their steady step of one while the names skip.
         * Moving this declaration elsewhere would not change its slot, but changing the value to
         * any of 0 to 28 would make it share a slot with another member of this run.
         */
        @StyleableRes
        public static final int styleIndex002 = 13;
        @StyleableRes
        public static final int styleIndex015 = 14;
        @StyleableRes
        public static final int styleIndex016 = 15;
        @StyleableRes
        public static final int styleIndex017 = 16;
        @StyleableRes
        public static final int styleIndex018 = 17;
        @StyleableRes
        public static final int styleIndex019 = 18;
        @StyleableRes
        public static final int styleIndex020 = 19;
        @StyleableRes
        public static final int styleIndex021 = 20;
        @StyleableRes
        public static final int styleIndex022 = 21;
        @StyleableRes
        public static final int styleIndex023 = 22;
        @StyleableRes
        public static final int styleIndex024 = 23;
        @StyleableRes
        public static final int styleIndex025 = 24;
        @StyleableRes
        public static final int styleIndex026 = 25;
        @StyleableRes
        public static final int styleIndex027 = 26;
        @StyleableRes
        public static final int styleIndex028 = 27;
        /**
         * Closes the first run at 28, its 29th slot. The next constant drops back to 0, which
         * marks the start of a separate layout rather than a continuation of this one.
         */
        @StyleableRes
        public static final int styleIndex029 = 28;
        /**
         * Forms a run of a single slot with value 0, so it reads the first entry of whatever array
         * it is paired with. styleIndex031 right after is again 0 and belongs to its own layout,
         * not to a second slot of this one.
         */
        @StyleableRes
        public static final int styleIndex030 = 0;
        /**
         * Another one-slot run at 0. Like styleIndex030, it needs an array of just one entry, and
         * its equal value says nothing about the two sharing an array.
         */
        @StyleableRes
        public static final int styleIndex031 = 0;
        /**
         * Starts a six-slot run, 0 to 5 through styleIndex037. Any array paired with these needs
         * at least six entries; styleIndex037 at 5 reads the sixth, since a value n reads entry n
         * + 1.
         */
        @StyleableRes
        public static final int styleIndex032 = 0;
        @StyleableRes
        public static final int styleIndex033 = 1;
        @StyleableRes
        public static final int styleIndex034 = 2;
        @StyleableRes
        public static final int styleIndex035 = 3;
        @StyleableRes
        public static final int styleIndex036 = 4;
        @StyleableRes
        public static final int styleIndex037 = 5;
        /**
         * A two-slot run: styleIndex038 is 0 and styleIndex039 is 1, the first and second entries
         * of its array.
         */
        @StyleableRes
        public static final int styleIndex038 = 0;
        @StyleableRes
        public static final int styleIndex039 = 1;
        /**
         * Eight slots, 0 through 7, ending at styleIndex047, so the matching array needs eight or
         * more entries. For example, styleIndex043 at 3 reads the fourth entry.
         */
        @StyleableRes
        public static final int styleIndex040 = 0;
        @StyleableRes
        public static final int styleIndex041 = 1;
        @StyleableRes
        public static final int styleIndex042 = 2;
        @StyleableRes
        public static final int styleIndex043 = 3;
        @StyleableRes
        public static final int styleIndex044 = 4;
        @StyleableRes
        public static final int styleIndex045 = 5;
        @StyleableRes
        public static final int styleIndex046 = 6;
        @StyleableRes
        public static final int styleIndex047 = 7;
        /**
         * Six slots, styleIndex048 to styleIndex053 holding 0 to 5, with the same step of one used
         * by every run here.
         */
        @StyleableRes
        public static final int styleIndex048 = 0;
        @StyleableRes
        public static final int styleIndex049 = 1;
        @StyleableRes
        public static final int styleIndex050 = 2;
        @StyleableRes
        public static final int styleIndex051 = 3;
        @StyleableRes
        public static final int styleIndex052 = 4;
        @StyleableRes
        public static final int styleIndex053 = 5;
        /**
         * Two slots again: styleIndex054 at 0 and styleIndex055 at 1.
         */
        @StyleableRes
        public static final int styleIndex054 = 0;
        @StyleableRes
        public static final int styleIndex055 = 1;
        /**
         * Four slots, 0 to 3, through styleIndex059. Its array needs at least four entries.
         */
        @StyleableRes
        public static final int styleIndex056 = 0;
        @StyleableRes
        public static final int styleIndex057 = 1;
        @StyleableRes
        public static final int styleIndex058 = 2;
        @StyleableRes
        public static final int styleIndex059 = 3;
        /**
         * Eight slots, styleIndex060 through styleIndex067 at 0 to 7. A run's length is its last
         * value plus one, here 7 + 1 = 8.
         */
        @StyleableRes
        public static final int styleIndex060 = 0;
        @StyleableRes
        public static final int styleIndex061 = 1;
        @StyleableRes
        public static final int styleIndex062 = 2;
        @StyleableRes
        public static final int styleIndex063 = 3;
        @StyleableRes
        public static final int styleIndex064 = 4;
        @StyleableRes
        public static final int styleIndex065 = 5;
        @StyleableRes
        public static final int styleIndex066 = 6;
        @StyleableRes
        public static final int styleIndex067 = 7;
        /**
         * Four slots, styleIndex068 to styleIndex071 at 0 to 3.
         */
        @StyleableRes
        public static final int styleIndex068 = 0;
        @StyleableRes
        public static final int styleIndex069 = 1;
        @StyleableRes
        public static final int styleIndex070 = 2;
        @StyleableRes
        public static final int styleIndex071 = 3;
        /**
         * Two slots, styleIndex072 at 0 and styleIndex073 at 1.
         */
        @StyleableRes
        public static final int styleIndex072 = 0;
        @StyleableRes
        public static final int styleIndex073 = 1;
        /**
         * Four slots, styleIndex074 to styleIndex077 at 0 to 3.
         */
        @StyleableRes
        public static final int styleIndex074 = 0;
        @StyleableRes
        public static final int styleIndex075 = 1;
        @StyleableRes
        public static final int styleIndex076 = 2;
        @StyleableRes
        public static final int styleIndex077 = 3;
        /**
         * Another four-slot run, styleIndex078 to styleIndex081. Its values match the run just
         * above one for one, but each run applies to its own array, so the two cannot be swapped.
         */
        @StyleableRes
        public static final int styleIndex078 = 0;
        @StyleableRes
        public static final int styleIndex079 = 1;
        @StyleableRes
        public static final int styleIndex080 = 2;
        @StyleableRes
        public static final int styleIndex081 = 3;
        /**
         * Seven slots, styleIndex082 at 0 up to styleIndex088 at 6. Its array needs at least seven
         * entries.
         */
        @StyleableRes
        public static final int styleIndex082 = 0;
        @StyleableRes
        public static final int styleIndex083 = 1;
        @StyleableRes
        public static final int styleIndex084 = 2;
        @StyleableRes
        public static final int styleIndex085 = 3;
        @StyleableRes
        public static final int styleIndex086 = 4;
        @StyleableRes
        public static final int styleIndex087 = 5;
        @StyleableRes
        public static final int styleIndex088 = 6;
        /**
         * Twenty-one slots, 0 through 20, ending at styleIndex109. An array paired with these must
         * hold at least 21 entries. Within this run a value equals the name number minus 89; for
         * example, styleIndex095 gives 95 - 89 = 6, the seventh entry.
         */
        @StyleableRes
        public static final int styleIndex089 = 0;
        @StyleableRes
        public static final int styleIndex090 = 1;
        @StyleableRes
        public static final int styleIndex091 = 2;
        @StyleableRes
        public static final int styleIndex092 = 3;
        @StyleableRes
        public static final int styleIndex093 = 4;
        @StyleableRes
        public static final int styleIndex094 = 5;
        @StyleableRes
        public static final int styleIndex095 = 6;
        @StyleableRes
        public static final int styleIndex096 = 7;
        @StyleableRes
        public static final int styleIndex097 = 8;
        @StyleableRes
        public static final int styleIndex098 = 9;
        /**
         * styleIndex099 holds 10, which reads the eleventh entry of this run's array and sits
         * halfway along the run.
         */
        @StyleableRes
        public static final int styleIndex099 = 10;
        @StyleableRes
        public static final int styleIndex100 = 11;
        @StyleableRes
        public static final int styleIndex101 = 12;
        @StyleableRes
        public static final int styleIndex102 = 13;
        @StyleableRes
        public static final int styleIndex103 = 14;
        @StyleableRes
        public static final int styleIndex104 = 15;
        @StyleableRes
        public static final int styleIndex105 = 16;
        @StyleableRes
        public static final int styleIndex106 = 17;
        @StyleableRes
        public static final int styleIndex107 = 18;
        @StyleableRes
        public static final int styleIndex108 = 19;
        @StyleableRes
        public static final int styleIndex109 = 20;
        /**
         * Begins the longest run, 125 slots from styleIndex110 at 0 to styleIndex234 at 124.
         * Within it a constant's value is its name number minus 110; for example, styleIndex150
         * gives 150 - 110 = 40, the 41st entry. That relation holds inside this run only, since
         * other runs start from other name numbers.
         */
        @StyleableRes
        public static final int styleIndex110 = 0;
        @StyleableRes
        public static final int styleIndex111 = 1;
        @StyleableRes
        public static final int styleIndex112 = 2;
        @StyleableRes
        public static final int styleIndex113 = 3;
        @StyleableRes
        public static final int styleIndex114 = 4;
        @StyleableRes
        public static final int styleIndex115 = 5;
        @StyleableRes
        public static final int styleIndex116 = 6;
        @StyleableRes
        public static final int styleIndex117 = 7;
        @StyleableRes
        public static final int styleIndex118 = 8;
        @StyleableRes
        public static final int styleIndex119 = 9;
        @StyleableRes
        public static final int styleIndex120 = 10;
        @StyleableRes
        public static final int styleIndex121 = 11;
        @StyleableRes
        public static final int styleIndex122 = 12;
        @StyleableRes
        public static final int styleIndex123 = 13;
        @StyleableRes
        public static final int styleIndex124 = 14;
        @StyleableRes
        public static final int styleIndex125 = 15;
        @StyleableRes
        public static final int styleIndex126 = 16;
        @StyleableRes
        public static final int styleIndex127 = 17;
        @StyleableRes
        public static final int styleIndex128 = 18;
        @StyleableRes
        public static final int styleIndex129 = 19;
        /**
         * styleIndex130 holds 20, following 130 - 110 = 20; a caller reading it gets the 21st
         * entry of this run's array.
         */
        @StyleableRes
        public static final int styleIndex130 = 20;
        @StyleableRes
        public static final int styleIndex131 = 21;
        @StyleableRes
        public static final int styleIndex132 = 22;
        @StyleableRes
        public static final int styleIndex133 = 23;
        @StyleableRes
        public static final int styleIndex134 = 24;
        @StyleableRes
        public static final int styleIndex135 = 25;
        @StyleableRes
        public static final int styleIndex136 = 26;
        @StyleableRes
        public static final int styleIndex137 = 27;
        @StyleableRes
        public static final int styleIndex138 = 28;
        @StyleableRes
        public static final int styleIndex139 = 29;
        @StyleableRes
        public static final int styleIndex140 = 30;
        @StyleableRes
        public static final int styleIndex141 = 31;
        @StyleableRes
        public static final int styleIndex142 = 32;
        @StyleableRes
        public static final int styleIndex143 = 33;
        @StyleableRes
        public static final int styleIndex144 = 34;
        @StyleableRes
        public static final int styleIndex145 = 35;
        @StyleableRes
        public static final int styleIndex146 = 36;
        @StyleableRes
        public static final int styleIndex147 = 37;
        @StyleableRes
        public static final int styleIndex148 = 38;
        @StyleableRes
        public static final int styleIndex149 = 39;
        @StyleableRes
        public static final int styleIndex150 = 40;
        @StyleableRes
        public static final int styleIndex151 = 41;
        @StyleableRes
        public static final int styleIndex152 = 42;
        @StyleableRes
        public static final int styleIndex153 = 43;
        @StyleableRes
        public static final int styleIndex154 = 44;
        @StyleableRes
        public static final int styleIndex155 = 45;
        @StyleableRes
        public static final int styleIndex156 = 46;
        @StyleableRes
        public static final int styleIndex157 = 47;
        @StyleableRes
        public static final int styleIndex158 = 48;
        @StyleableRes
        public static final int styleIndex159 = 49;
        @StyleableRes
        public static final int styleIndex160 = 50;
        @StyleableRes
        public static final int styleIndex161 = 51;
        @StyleableRes
        public static final int styleIndex162 = 52;
        @StyleableRes
        public static final int styleIndex163 = 53;
        @StyleableRes
        public static final int styleIndex164 = 54;
        @StyleableRes
        public static final int styleIndex165 = 55;
        @StyleableRes
        public static final int styleIndex166 = 56;
        @StyleableRes
        public static final int styleIndex167 = 57;
        @StyleableRes
        public static final int styleIndex168 = 58;
        @StyleableRes
        public static final int styleIndex169 = 59;
        /**
         * styleIndex170 holds 60, following 170 - 110 = 60, the 61st entry.
         */
        @StyleableRes
        public static final int styleIndex170 = 60;
        @StyleableRes
        public static final int styleIndex171 = 61;
        @StyleableRes
        public static final int styleIndex172 = 62;
        @StyleableRes
        public static final int styleIndex173 = 63;
        @StyleableRes
        public static final int styleIndex174 = 64;
        @StyleableRes
        public static final int styleIndex175 = 65;
        @StyleableRes
        public static final int styleIndex176 = 66;
        @StyleableRes
        public static final int styleIndex177 = 67;
        @StyleableRes
        public static final int styleIndex178 = 68;
        @StyleableRes
        public static final int styleIndex179 = 69;
        @StyleableRes
        public static final int styleIndex180 = 70;
        @StyleableRes
        public static final int styleIndex181 = 71;
        @StyleableRes
        public static final int styleIndex182 = 72;
        @StyleableRes
        public static final int styleIndex183 = 73;
        @StyleableRes
        public static final int styleIndex184 = 74;
        @StyleableRes
        public static final int styleIndex185 = 75;
        @StyleableRes
        public static final int styleIndex186 = 76;
        @StyleableRes
        public static final int styleIndex187 = 77;
        @StyleableRes
        public static final int styleIndex188 = 78;
        @StyleableRes
        public static final int styleIndex189 = 79;
        @StyleableRes
        public static final int styleIndex190 = 80;
        @StyleableRes
        public static final int styleIndex191 = 81;
        @StyleableRes
        public static final int styleIndex192 = 82;
        @StyleableRes
        public static final int styleIndex193 = 83;
        @StyleableRes
        public static final int styleIndex194 = 84;
        @StyleableRes
        public static final int styleIndex195 = 85;
        @StyleableRes
        public static final int styleIndex196 = 86;
        @StyleableRes
        public static final int styleIndex197 = 87;
        @StyleableRes
        public static final int styleIndex198 = 88;
        @StyleableRes
        public static final int styleIndex199 = 89;
        @StyleableRes
        public static final int styleIndex200 = 90;
        @StyleableRes
        public static final int styleIndex201 = 91;
        @StyleableRes
        public static final int styleIndex202 = 92;
        @StyleableRes
        public static final int styleIndex203 = 93;
        @StyleableRes
        public static final int styleIndex204 = 94;
        @StyleableRes
        public static final int styleIndex205 = 95;
        @StyleableRes
        public static final int styleIndex206 = 96;
        @StyleableRes
        public static final int styleIndex207 = 97;
        @StyleableRes
        public static final int styleIndex208 = 98;
        @StyleableRes
        public static final int styleIndex209 = 99;
        /**
         * styleIndex210 holds 100, the first value in this code to reach three digits, and reads
         * the 101st entry.
         */
        @StyleableRes
        public static final int styleIndex210 = 100;
        @StyleableRes
        public static final int styleIndex211 = 101;
        @StyleableRes
        public static final int styleIndex212 = 102;
        @StyleableRes
        public static final int styleIndex213 = 103;
        @StyleableRes
        public static final int styleIndex214 = 104;
        @StyleableRes
        public static final int styleIndex215 = 105;
        @StyleableRes
        public static final int styleIndex216 = 106;
        @StyleableRes
        public static final int styleIndex217 = 107;
        @StyleableRes
        public static final int styleIndex218 = 108;
        @StyleableRes
        public static final int styleIndex219 = 109;
        @StyleableRes
        public static final int styleIndex220 = 110;
        @StyleableRes
        public static final int styleIndex221 = 111;
        @StyleableRes
        public static final int styleIndex222 = 112;
        @StyleableRes
        public static final int styleIndex223 = 113;
        @StyleableRes
        public static final int styleIndex224 = 114;
        @StyleableRes
        public static final int styleIndex225 = 115;
        @StyleableRes
        public static final int styleIndex226 = 116;
        @StyleableRes
        public static final int styleIndex227 = 117;
        @StyleableRes
        public static final int styleIndex228 = 118;
        @StyleableRes
        public static final int styleIndex229 = 119;
        @StyleableRes
        public static final int styleIndex230 = 120;
        @StyleableRes
        public static final int styleIndex231 = 121;
        @StyleableRes
        public static final int styleIndex232 = 122;
        @StyleableRes
        public static final int styleIndex233 = 123;
        /**
         * Ends the 125-slot run at 124. A caller using any of these needs an array of at least 125
         * entries, and the next constant restarts at 0 for a new layout.
         */
        @StyleableRes
        public static final int styleIndex234 = 124;
        /**
         * Seven slots, styleIndex235 to styleIndex241 at 0 to 6.
         */
        @StyleableRes
        public static final int styleIndex235 = 0;
        @StyleableRes
        public static final int styleIndex236 = 1;
        @StyleableRes
        public static final int styleIndex237 = 2;
        @StyleableRes
        public static final int styleIndex238 = 3;
        @StyleableRes
        public static final int styleIndex239 = 4;
        @StyleableRes
        public static final int styleIndex240 = 5;
        @StyleableRes
        public static final int styleIndex241 = 6;
        /**
         * A one-slot run at 0, since styleIndex243 just after starts again at 0.
         */
        @StyleableRes
        public static final int styleIndex242 = 0;
        /**
         * Three slots, 0 to 2, styleIndex243 to styleIndex245.
         */
        @StyleableRes
        public static final int styleIndex243 = 0;
        @StyleableRes
        public static final int styleIndex244 = 1;
        @StyleableRes
        public static final int styleIndex245 = 2;
        /**
         * Three slots, styleIndex246 to styleIndex248 at 0 to 2.
         */
        @StyleableRes
        public static final int styleIndex246 = 0;
        @StyleableRes
        public static final int styleIndex247 = 1;
        @StyleableRes
        public static final int styleIndex248 = 2;
        /**
         * Three more slots, styleIndex249 to styleIndex251. The equal values across these
         * neighbouring three-slot runs imply nothing shared, because each run serves its own
         * array.
         */
        @StyleableRes
        public static final int styleIndex249 = 0;
        @StyleableRes
        public static final int styleIndex250 = 1;
        @StyleableRes
        public static final int styleIndex251 = 2;
        /**
         * Four slots, styleIndex252 at 0 to styleIndex255 at 3.
         */
        @StyleableRes
        public static final int styleIndex252 = 0;
        @StyleableRes
        public static final int styleIndex253 = 1;
        @StyleableRes
        public static final int styleIndex254 = 2;
        @StyleableRes
        public static final int styleIndex255 = 3;
        /**
         * Three slots, styleIndex256 to styleIndex258 at 0 to 2.
         */
        @StyleableRes
        public static final int styleIndex256 = 0;
        @StyleableRes
        public static final int styleIndex257 = 1;
        @StyleableRes
        public static final int styleIndex258 = 2;
        /**
         * A single slot at 0. It is followed at once by a new run that also starts at 0.
         */
        @StyleableRes
        public static final int styleIndex259 = 0;
        /**
         * Two slots, styleIndex260 at 0 and styleIndex261 at 1.
         */
        @StyleableRes
        public static final int styleIndex260 = 0;
        @StyleableRes
        public static final int styleIndex261 = 1;
        /**
         * Five slots, 0 to 4, through styleIndex266. Its array needs at least five entries.
         */
        @StyleableRes
        public static final int styleIndex262 = 0;
        @StyleableRes
        public static final int styleIndex263 = 1;
        @StyleableRes
        public static final int styleIndex264 = 2;
        @StyleableRes
        public static final int styleIndex265 = 3;
        @StyleableRes
        public static final int styleIndex266 = 4;
        /**
         * Four slots, styleIndex267 to styleIndex270 at 0 to 3.
         */
        @StyleableRes
        public static final int styleIndex267 = 0;
        @StyleableRes
        public static final int styleIndex268 = 1;
        @StyleableRes
        public static final int styleIndex269 = 2;
        @StyleableRes
        public static final int styleIndex270 = 3;
        /**
         * Two slots, styleIndex271 at 0 and styleIndex272 at 1.
         */
        @StyleableRes
        public static final int styleIndex271 = 0;
        @StyleableRes
        public static final int styleIndex272 = 1;
        /**
         * Fifteen slots, styleIndex273 at 0 to styleIndex287 at 14. Here a value equals the name
         * number minus 273; for example, styleIndex280 gives 7, the eighth entry, and the run
         * needs an array of at least fifteen entries.
         */
        @StyleableRes
        public static final int styleIndex273 = 0;
        @StyleableRes
        public static final int styleIndex274 = 1;
        @StyleableRes
        public static final int styleIndex275 = 2;
        @StyleableRes
        public static final int styleIndex276 = 3;
        @StyleableRes
        public static final int styleIndex277 = 4;
        @StyleableRes
        public static final int styleIndex278 = 5;
        @StyleableRes
        public static final int styleIndex279 = 6;
        @StyleableRes
        public static final int styleIndex280 = 7;
        @StyleableRes
        public static final int styleIndex281 = 8;
        @StyleableRes
        public static final int styleIndex282 = 9;
        @StyleableRes
        public static final int styleIndex283 = 10;
        @StyleableRes
        public static final int styleIndex284 = 11;
        @StyleableRes
        public static final int styleIndex285 = 12;
        @StyleableRes
        public static final int styleIndex286 = 13;
        @StyleableRes
        public static final int styleIndex287 = 14;
        /**
         * Six slots, 0 to 5, through styleIndex293.
         */
        @StyleableRes
        public static final int styleIndex288 = 0;
        @StyleableRes
        public static final int styleIndex289 = 1;
        @StyleableRes
        public static final int styleIndex290 = 2;
        @StyleableRes
        public static final int styleIndex291 = 3;
        @StyleableRes
        public static final int styleIndex292 = 4;
        @StyleableRes
        public static final int styleIndex293 = 5;
        /**
         * Five slots, styleIndex294 to styleIndex298 at 0 to 4.
         */
        @StyleableRes
        public static final int styleIndex294 = 0;
        @StyleableRes
        public static final int styleIndex295 = 1;
        @StyleableRes
        public static final int styleIndex296 = 2;
        @StyleableRes
        public static final int styleIndex297 = 3;
        @StyleableRes
        public static final int styleIndex298 = 4;
        /**
         * Three slots, styleIndex299 to styleIndex301 at 0 to 2.
         */
        @StyleableRes
        public static final int styleIndex299 = 0;
        @StyleableRes
        public static final int styleIndex300 = 1;
        @StyleableRes
        public static final int styleIndex301 = 2;
        /**
         * Two slots, styleIndex302 at 0 and styleIndex303 at 1.
         */
        @StyleableRes
        public static final int styleIndex302 = 0;
        @StyleableRes
        public static final int styleIndex303 = 1;
        /**
         * Five slots, 0 to 4, through styleIndex308.
         */
        @StyleableRes
        public static final int styleIndex304 = 0;
        @StyleableRes
        public static final int styleIndex305 = 1;
        @StyleableRes
        public static final int styleIndex306 = 2;
        @StyleableRes
        public static final int styleIndex307 = 3;
        @StyleableRes
        public static final int styleIndex308 = 4;
        /**
         * Two slots, styleIndex309 at 0 and styleIndex310 at 1.
         */
        @StyleableRes
        public static final int styleIndex309 = 0;
        @StyleableRes
        public static final int styleIndex310 = 1;
        /**
         * Four slots, styleIndex311 to styleIndex314 at 0 to 3.
         */
        @StyleableRes
        public static final int styleIndex311 = 0;
        @StyleableRes
        public static final int styleIndex312 = 1;
        @StyleableRes
        public static final int styleIndex313 = 2;
        @StyleableRes
        public static final int styleIndex314 = 3;
        /**
         * Three slots, styleIndex315 to styleIndex317 at 0 to 2.
         */
        @StyleableRes
        public static final int styleIndex315 = 0;
        @StyleableRes
        public static final int styleIndex316 = 1;
        @StyleableRes
        public static final int styleIndex317 = 2;
        /**
         * Four slots, styleIndex318 to styleIndex321 at 0 to 3.
         */
        @StyleableRes
        public static final int styleIndex318 = 0;
        @StyleableRes
        public static final int styleIndex319 = 1;
        @StyleableRes
        public static final int styleIndex320 = 2;
        @StyleableRes
        public static final int styleIndex321 = 3;
        /**
         * Three slots, styleIndex322 to styleIndex324 at 0 to 2.
         */
        @StyleableRes
        public static final int styleIndex322 = 0;
        @StyleableRes
        public static final int styleIndex323 = 1;
        @StyleableRes
        public static final int styleIndex324 = 2;
        /**
         * Three slots, styleIndex325 to styleIndex327 at 0 to 2, a separate layout from the run
         * just above despite equal values.
         */
        @StyleableRes
        public static final int styleIndex325 = 0;
        @StyleableRes
        public static final int styleIndex326 = 1;
        @StyleableRes
        public static final int styleIndex327 = 2;
        /**
         * Nine slots, styleIndex328 at 0 to styleIndex336 at 8. Its array needs at least nine
         * entries.
         */
        @StyleableRes
        public static final int styleIndex328 = 0;
        @StyleableRes
        public static final int styleIndex329 = 1;
        @StyleableRes
        public static final int styleIndex330 = 2;
        @StyleableRes
        public static final int styleIndex331 = 3;
        @StyleableRes
        public static final int styleIndex332 = 4;
        @StyleableRes
        public static final int styleIndex333 = 5;
        @StyleableRes
        public static final int styleIndex334 = 6;
        @StyleableRes
        public static final int styleIndex335 = 7;
        @StyleableRes
        public static final int styleIndex336 = 8;
        /**
         * Seven slots, 0 to 6, through styleIndex343.
         */
        @StyleableRes
        public static final int styleIndex337 = 0;
        @StyleableRes
        public static final int styleIndex338 = 1;
        @StyleableRes
        public static final int styleIndex339 = 2;
        @StyleableRes
        public static final int styleIndex340 = 3;
        @StyleableRes
        public static final int styleIndex341 = 4;
        @StyleableRes
        public static final int styleIndex342 = 5;
        @StyleableRes
        public static final int styleIndex343 = 6;
        /**
         * Six slots, styleIndex344 to styleIndex349 at 0 to 5.
         */
        @StyleableRes
        public static final int styleIndex344 = 0;
        @StyleableRes
        public static final int styleIndex345 = 1;
        @StyleableRes
        public static final int styleIndex346 = 2;
        @StyleableRes
        public static final int styleIndex347 = 3;
        @StyleableRes
        public static final int styleIndex348 = 4;
        @StyleableRes
        public static final int styleIndex349 = 5;
        /**
         * Three slots, styleIndex350 to styleIndex352 at 0 to 2.
         */
        @StyleableRes
        public static final int styleIndex350 = 0;
        @StyleableRes
        public static final int styleIndex351 = 1;
        @StyleableRes
        public static final int styleIndex352 = 2;
        /**
         * Nine slots, styleIndex353 to styleIndex361 at 0 to 8. For example, styleIndex357 at 4
         * reads the fifth entry.
         */
        @StyleableRes
        public static final int styleIndex353 = 0;
        @StyleableRes
        public static final int styleIndex354 = 1;
        @StyleableRes
        public static final int styleIndex355 = 2;
        @StyleableRes
        public static final int styleIndex356 = 3;
        @StyleableRes
        public static final int styleIndex357 = 4;
        @StyleableRes
        public static final int styleIndex358 = 5;
        @StyleableRes
        public static final int styleIndex359 = 6;
        @StyleableRes
        public static final int styleIndex360 = 7;
        @StyleableRes
        public static final int styleIndex361 = 8;
        /**
         * Eleven slots, 0 to 10, ending at styleIndex372, so the paired array needs eleven or more
         * entries.
         */
        @StyleableRes
        public static final int styleIndex362 = 0;
        @StyleableRes
        public static final int styleIndex363 = 1;
        @StyleableRes
        public static final int styleIndex364 = 2;
        @StyleableRes
        public static final int styleIndex365 = 3;
        @StyleableRes
        public static final int styleIndex366 = 4;
        @StyleableRes
        public static final int styleIndex367 = 5;
        @StyleableRes
        public static final int styleIndex368 = 6;
        @StyleableRes
        public static final int styleIndex369 = 7;
        @StyleableRes
        public static final int styleIndex370 = 8;
        @StyleableRes
        public static final int styleIndex371 = 9;
        @StyleableRes
        public static final int styleIndex372 = 10;
        /**
         * Twelve slots, styleIndex373 at 0 up to styleIndex384 at 11.
         */
        @StyleableRes
        public static final int styleIndex373 = 0;
        @StyleableRes
        public static final int styleIndex374 = 1;
        @StyleableRes
        public static final int styleIndex375 = 2;
        @StyleableRes
        public static final int styleIndex376 = 3;
        @StyleableRes
        public static final int styleIndex377 = 4;
        @StyleableRes
        public static final int styleIndex378 = 5;
        @StyleableRes
        public static final int styleIndex379 = 6;
        @StyleableRes
        public static final int styleIndex380 = 7;
        @StyleableRes
        public static final int styleIndex381 = 8;
        @StyleableRes
        public static final int styleIndex382 = 9;
        @StyleableRes
        public static final int styleIndex383 = 10;
        @StyleableRes
        public static final int styleIndex384 = 11;
        /**
         * Thirteen slots, 0 to 12, through styleIndex397. Here a value equals the name number
         * minus 385; for example, styleIndex390 gives 5, the sixth entry.
         */
        @StyleableRes
        public static final int styleIndex385 = 0;
        @StyleableRes
        public static final int styleIndex386 = 1;
        @StyleableRes
        public static final int styleIndex387 = 2;
        @StyleableRes
        public static final int styleIndex388 = 3;
        @StyleableRes
        public static final int styleIndex389 = 4;
        @StyleableRes
        public static final int styleIndex390 = 5;
        @StyleableRes
        public static final int styleIndex391 = 6;
        @StyleableRes
        public static final int styleIndex392 = 7;
        @StyleableRes
        public static final int styleIndex393 = 8;
        @StyleableRes
        public static final int styleIndex394 = 9;
        @StyleableRes
        public static final int styleIndex395 = 10;
        @StyleableRes
        public static final int styleIndex396 = 11;
        @StyleableRes
        public static final int styleIndex397 = 12;
        /**
         * A one-slot run at 0, since styleIndex399 after it starts again at 0.
         */
        @StyleableRes
        public static final int styleIndex398 = 0;
        /**
         * The last run, eleven slots from styleIndex399 at 0 to styleIndex409 at 10. Its values
         * keep the step of one with no gaps, so the array it is used with needs at least eleven
         * entries, and styleIndex409 reads the eleventh.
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
        @StyleableRes
        public static final int styleIndex405 = 6;
        @StyleableRes
        public static final int styleIndex406 = 7;
        @StyleableRes
        public static final int styleIndex407 = 8;
        @StyleableRes
        public static final int styleIndex408 = 9;
        @StyleableRes
        public static final int styleIndex409 = 10;
    }

}
