/*
 * Holds fixed int positions, each marked @StyleableRes, for reading entries out of styleable
 * attribute arrays. The code is made only of constants: it has no methods and no state that
 * changes. The values fall into runs that each start at 0 and rise by one with no gaps, so each
 * run lays out the slots of one array. The same number, such as 0, therefore turns up in many
 * runs. A caller takes a constant and uses it as an index beside the array it was laid out for.
 * Nothing here ties a constant to its array, so that pairing rests wholly on the caller.
 */
package com.privator.android_sdk;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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

        // From ResourceIds.2.java. Its styleIndex001, styleIndex002 (2) repeat names above with the
        // same values and stand once. It adds 410 names.
        /*
         * Holds int offsets into styleable attribute arrays, so code that reads attributes from a
         * TypedArray can use a named offset instead of a bare literal. Everything sits in the nested
         * Styleable class. There are no methods, no mutable state and no required call order, and every
         * value is a compile-time constant. The constants form runs that count up by one from 0. Each
         * restart at 0 begins the offsets of a different array, so a value only has meaning next to the
         * array its run was laid out against.
         */
        /**
         * Acts only as a namespace and declares no members of its own, so every offset is reached as
         * ResourceIds.Styleable followed by the field name. Because each field is a static final int with
         * a constant initializer, Java copies its value into every class that reads it at compile time. A
         * changed value here reaches callers only after they are recompiled too.
         */
        /* Attribute offsets into styleable attribute arrays. */
        /**
         * The next two constants hold 11 and 12, below this 13, and the run after them starts
         * again at 0. Declaration order in this list is therefore not order within any array.
         * Match each constant to its array by its value and by the run it belongs to, never by
         * where it appears here.
         */
        // styleIndex002: declared above.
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

        // From ResourceIds.3.java. It gave styleIndex011 to styleIndex067, styleIndex069 to
        // styleIndex397, styleIndex405 to styleIndex409 (391 names) other values than
        // ResourceIds.java, another layout of the same table: the values above stand, and its notes
        // below tell of its layout. Its styleIndex001 to styleIndex010, styleIndex068,
        // styleIndex398 to styleIndex404 (18) repeat names above with the same values and stand
        // once. It adds 7 names.
        /*
         * Holds int constants, each marked @StyleableRes, that give 0-based positions inside
         * styled-attribute arrays, for use as the index argument of android.content.res.TypedArray
         * getters. Nothing here runs or keeps mutable state: a caller first obtains a TypedArray against
         * an attribute array, then reads each attribute by passing one of these constants. The values
         * restart at 0 many times, so the constants fall into runs of consecutive positions, and a value
         * is meaningful only against the array it is read with. Because every field is a static final int
         * with a literal initializer, javac copies each value into the classes that read it.
         */
        /**
         * Has no fields or methods of its own; its only member is the nested Styleable holder, so every
         * constant is reached as ResourceIds.Styleable.styleIndexNNN. Being final, it cannot be subclassed
         * to add or hide constants.
         */
        /**
         * Every field is a compile-time constant inlined at its use sites, so after a value changes,
         * each class that reads it must be recompiled or it keeps the old number. Suffixes run 001 to
         * 416 in order, but values restart at 0 wherever a new run begins.
         */
        /**
         * First run, suffixes 001 to 010, holds 0, then 13, then 1 through 8. Positions are
         * 0-based, so the largest value, 13, means the array read against needs at least fourteen
         * entries; positions 9 to 12 have no constant here.
         */
        // styleIndex001: declared above.
        /**
         * Holds 13 although it sits between 0 and 1; a styleable index only has to match its
         * attribute's position in the array, so constants need not be ordered by value.
         */
        // styleIndex002: declared above.
        /**
         * Two-entry run, 011 and 012 at 0 and 1. After a restart at 0, a value can equal one from
         * an earlier run without naming the same attribute, since each index is read only against
         * its own array.
         */
        // styleIndex011: declared above.
        /**
         * Eight positions, 013 to 020, hold 0 to 7; styleIndex020 stays in range only if the array
         * read against holds at least eight attributes.
         */
        // styleIndex013: declared above.
        /**
         * Six positions, 021 to 026. Worked example: passing styleIndex024 to a TypedArray getter
         * reads position 3, the fourth attribute, and the getter returns its default argument if
         * that attribute was not set.
         */
        // styleIndex021: declared above.
        /**
         * Two-entry run, 027 and 028, holding 0 and 1.
         */
        // styleIndex027: declared above.
        /**
         * Twelve positions, 029 to 040; each value is its suffix minus 29, so styleIndex035 holds
         * 6.
         */
        // styleIndex029: declared above.
        /**
         * Ten positions, 041 to 050, hold 0 through 9; the last index, 9, needs a ten-entry array.
         */
        // styleIndex041: declared above.
        /**
         * Seventeen positions, 051 to 067, hold 0 to 16; each value is the suffix minus 51, e.g.
         * styleIndex060 holds 9.
         */
        // styleIndex051: declared above.
        /**
         * One-entry run: styleIndex068 alone holds 0, so the array it is read with needs only a
         * single attribute.
         */
        // styleIndex068: declared above.
        /**
         * Two-entry run, 069 and 070.
         */
        // styleIndex069: declared above.
        /**
         * Six positions, 071 to 076, hold 0 to 5.
         */
        // styleIndex071: declared above.
        /**
         * Ten positions, 077 to 086; styleIndex086 holds 9, the last slot of a ten-entry array.
         */
        // styleIndex077: declared above.
        /**
         * Three positions, 087 to 089, hold 0 to 2.
         */
        // styleIndex087: declared above.
        /**
         * Another three-position run right after the previous one; sharing values 0 to 2 with 087
         * to 089 does not make the two runs interchangeable, because each is read against its own
         * array.
         */
        // styleIndex090: declared above.
        /**
         * Two-entry run, 093 and 094.
         */
        // styleIndex093: declared above.
        /**
         * Twelve positions, 095 to 106, hold 0 to 11; each value is the suffix minus 95, so
         * styleIndex100 holds 5.
         */
        // styleIndex095: declared above.
        /**
         * Two-entry run, 107 and 108.
         */
        // styleIndex107: declared above.
        /**
         * Nine positions, 109 to 117, hold 0 to 8.
         */
        // styleIndex109: declared above.
        /**
         * Three positions, 118 to 120.
         */
        // styleIndex118: declared above.
        /**
         * Eighteen positions, 121 to 138, hold 0 to 17; reading styleIndex138 requires an array of
         * at least eighteen attributes.
         */
        // styleIndex121: declared above.
        /**
         * Twenty positions, 139 to 158; each value is the suffix minus 139, e.g. styleIndex150
         * holds 11.
         */
        // styleIndex139: declared above.
        /**
         * Twelve positions, 159 to 170, hold 0 to 11.
         */
        // styleIndex159: declared above.
        /**
         * Twenty positions, 171 to 190, hold 0 to 19; styleIndex180 holds 9, that is, 180 minus
         * 171.
         */
        // styleIndex171: declared above.
        /**
         * Ten positions, 191 to 200, hold 0 to 9.
         */
        // styleIndex191: declared above.
        /**
         * Longest run, 201 to 268, with sixty-eight positions 0 to 67; each value is the suffix
         * minus 201, so styleIndex250 holds 49, and the array read against needs at least
         * sixty-eight entries.
         */
        // styleIndex201: declared above.
        /**
         * Halfway point of the long run: styleIndex221 holds 20, continuing the one-step increase
         * from 0 without gaps.
         */
        // styleIndex221: declared above.
        /**
         * styleIndex241 holds 40, still exactly 201 less than its suffix; inserting a position
         * here would shift every later value in this run.
         */
        // styleIndex241: declared above.
        /**
         * Last position of the long run, 67; the next field restarts at 0, so this is the highest
         * index anywhere in the holder.
         */
        // styleIndex268: declared above.
        /**
         * Nine positions, 269 to 277, hold 0 to 8.
         */
        // styleIndex269: declared above.
        /**
         * Four positions, 278 to 281, hold 0 to 3.
         */
        // styleIndex278: declared above.
        /**
         * Two-entry run, 282 and 283.
         */
        // styleIndex282: declared above.
        /**
         * Two-entry run, 284 and 285, following directly on another pair; matching values do not
         * link the two.
         */
        // styleIndex284: declared above.
        /**
         * Four positions, 286 to 289.
         */
        // styleIndex286: declared above.
        /**
         * Five positions, 290 to 294, hold 0 to 4.
         */
        // styleIndex290: declared above.
        /**
         * One-entry run: styleIndex295 alone holds 0.
         */
        // styleIndex295: declared above.
        /**
         * Twenty-one positions, 296 to 316, hold 0 to 20; each value is the suffix minus 296, so
         * styleIndex316 holds 20.
         */
        // styleIndex296: declared above.
        /**
         * Three positions, 317 to 319.
         */
        // styleIndex317: declared above.
        /**
         * Ten positions, 320 to 329, hold 0 to 9.
         */
        // styleIndex320: declared above.
        /**
         * A second consecutive ten-position run, 330 to 339; styleIndex335 holds 5, the same as
         * styleIndex325, yet each reads its own array.
         */
        // styleIndex330: declared above.
        /**
         * Twelve positions, 340 to 351, hold 0 to 11.
         */
        // styleIndex340: declared above.
        /**
         * Two-entry run, 352 and 353.
         */
        // styleIndex352: declared above.
        /**
         * Thirty-two positions, 354 to 385, hold 0 to 31; each value is the suffix minus 354, e.g.
         * styleIndex370 holds 16, and the array read against needs thirty-two entries.
         */
        // styleIndex354: declared above.
        /**
         * Two-entry run, 386 and 387.
         */
        // styleIndex386: declared above.
        /**
         * Another pair, 388 and 389, restarting at 0.
         */
        // styleIndex388: declared above.
        /**
         * Three positions, 390 to 392.
         */
        // styleIndex390: declared above.
        /**
         * Three positions, 393 to 395.
         */
        // styleIndex393: declared above.
        /**
         * Two-entry run, 396 and 397.
         */
        // styleIndex395: declared above.
        /**
         * One-entry run: styleIndex398 alone holds 0.
         */
        // styleIndex398: declared above.
        /**
         * Six positions, 399 to 404, hold 0 to 5.
         */
        // styleIndex399: declared above.
        /**
         * Final run, twelve positions, 405 to 416, hold 0 to 11; each value is the suffix minus
         * 405.
         */
        // styleIndex405: declared above.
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

        // From ResourceIds.4.java. Its styleIndex001, styleIndex002 (2) repeat names above with the
        // same values and stand once. It adds 403 names.
        /**
         * Groups the attribute indices. A new run begins wherever a value drops back to 0, and the
         * fields of one run are read from the same TypedArray. Using a field from one run with another
         * run's array returns whatever attribute sits at that position there. Values repeat across
         * runs: 0 alone appears in dozens of fields. So two fields being equal says nothing about them
         * naming the same attribute.
         */
        /**
         * Holds 0 and stands alone. The next field jumps to 13 rather than 1, so nothing here ties
         * this index to a run of consecutive positions.
         */
        // styleIndex001: declared above.
        /**
         * Holds 13, the same value as styleableAttr004 below. Because both are compile-time
         * constants, they cannot both label cases of one switch, which Java rejects as duplicate
         * case labels.
         */
        // styleIndex002: declared above.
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

    // From ResourceIds.4.java:
    /*
     * Holds compile-time int constants for Android resources, with no methods and no mutable state.
     * The Styleable group gives positions within attribute arrays, used as indices into the TypedArray
     * returned by obtainStyledAttributes. The Style group gives identifiers annotated as style
     * resources. Each value is a static final int with a constant initializer, so Java inlines it into
     * every reader, and changing a value means rebuilding every class that uses it. The Styleable
     * indices fall into runs, one run per attribute array, and nearly every run restarts at 0 and
     * climbs by one.
     */
    // Styleable attribute indices and style resource identifiers.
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

        // From ResourceIds.5.java.
        /*
         * Holds a set of int constants, all annotated @StyleRes, all declared inside the nested Style
         * class and all set to the literal 0. There are no methods, no mutable state and no call order, so
         * callers only ever read these fields. Because each field is a static final int initialized with a
         * literal, it is a compile-time constant, and reading it does not cause Style or ResourceIds to be
         * loaded or initialized.
         */
        /**
         * ResourceIds is final and has no explicit constructor, so it gets the implicit public no-argument
         * constructor, but an instance carries no state; its only member is the nested Style class.
         */
        /*
         * Style resource ids.
         */
        @StyleRes
        public static final int styleLowerA = 0;
        @StyleRes
        public static final int styleLowerM = 0;
        @StyleRes
        public static final int styleLowerO = 0;
        @StyleRes
        public static final int styleLowerP = 0;
        @StyleRes
        public static final int styleLowerQ = 0;
        @StyleRes
        public static final int styleLowerR = 0;
        @StyleRes
        public static final int styleLowerS = 0;
        @StyleRes
        public static final int styleLowerT = 0;
        @StyleRes
        public static final int styleLowerU = 0;
        @StyleRes
        public static final int styleLowerV = 0;
        @StyleRes
        public static final int styleLowerW = 0;
        @StyleRes
        public static final int styleLowerX = 0;
        @StyleRes
        public static final int styleLowerY = 0;
        @StyleRes
        public static final int styleLowerZ = 0;
        /**
         * Every field in this class holds the same value, so comparing any two of them with == is
         * always true, and code cannot tell one constant from another at runtime.
         */
        @StyleRes
        public static final int styleUpperA = 0;
        @StyleRes
        public static final int styleUpperB = 0;
        @StyleRes
        public static final int styleUpperC = 0;
        @StyleRes
        public static final int styleUpperD = 0;
        @StyleRes
        public static final int styleUpperE = 0;
        @StyleRes
        public static final int styleUpperF = 0;
        @StyleRes
        public static final int styleUpperG = 0;
        @StyleRes
        public static final int styleUpperH = 0;
        @StyleRes
        public static final int styleUpperI = 0;
        @StyleRes
        public static final int styleUpperJ = 0;
        @StyleRes
        public static final int styleUpperK = 0;
        @StyleRes
        public static final int styleUpperL = 0;
        @StyleRes
        public static final int styleUpperM = 0;
        @StyleRes
        public static final int styleUpperN = 0;
        @StyleRes
        public static final int styleUpperO = 0;
        @StyleRes
        public static final int styleUpperP = 0;
        @StyleRes
        public static final int styleUpperQ = 0;
        @StyleRes
        public static final int styleUpperR = 0;
        @StyleRes
        public static final int styleUpperS = 0;
        @StyleRes
        public static final int styleUpperT = 0;
        @StyleRes
        public static final int styleUpperU = 0;
        @StyleRes
        public static final int styleUpperV = 0;
        @StyleRes
        public static final int styleUpperW = 0;
        @StyleRes
        public static final int styleUpperX = 0;
        @StyleRes
        public static final int styleUpperY = 0;
        @StyleRes
        public static final int styleUpperZ = 0;
        /**
         * These fields are constant variables with equal values, so using any two of them as case
         * labels in the same switch fails to compile with a duplicate case label. The same holds
         * for every other pair of constants in this class.
         */
        @StyleRes
        public static final int styleLowerA0 = 0;
        @StyleRes
        public static final int styleLowerB0 = 0;
        @StyleRes
        public static final int styleLowerC0 = 0;
        @StyleRes
        public static final int styleLowerD0 = 0;
        @StyleRes
        public static final int styleLowerE0 = 0;
        @StyleRes
        public static final int styleLowerF0 = 0;
        @StyleRes
        public static final int styleLowerG0 = 0;
        @StyleRes
        public static final int styleLowerH0 = 0;
        @StyleRes
        public static final int styleLowerI0 = 0;
        @StyleRes
        public static final int styleLowerJ0 = 0;
        @StyleRes
        public static final int styleLowerK0 = 0;
        @StyleRes
        public static final int styleLowerL0 = 0;
        @StyleRes
        public static final int styleLowerM0 = 0;
        @StyleRes
        public static final int styleLowerN0 = 0;
        @StyleRes
        public static final int styleLowerO0 = 0;
        @StyleRes
        public static final int styleLowerP0 = 0;
        @StyleRes
        public static final int styleLowerQ0 = 0;
        @StyleRes
        public static final int styleLowerR0 = 0;
        @StyleRes
        public static final int styleLowerS0 = 0;
        @StyleRes
        public static final int styleLowerT0 = 0;
        @StyleRes
        public static final int styleLowerU0 = 0;
        @StyleRes
        public static final int styleLowerV0 = 0;
        @StyleRes
        public static final int styleLowerW0 = 0;
        @StyleRes
        public static final int styleLowerX0 = 0;
        @StyleRes
        public static final int styleLowerY0 = 0;
        @StyleRes
        public static final int styleLowerZ0 = 0;
        @StyleRes
        public static final int styleUpperA0 = 0;
        @StyleRes
        public static final int styleUpperB0 = 0;
        @StyleRes
        public static final int styleUpperC0 = 0;
        @StyleRes
        public static final int styleUpperD0 = 0;
        @StyleRes
        public static final int styleUpperE0 = 0;
        @StyleRes
        public static final int styleUpperF0 = 0;
        @StyleRes
        public static final int styleUpperG0 = 0;
        @StyleRes
        public static final int styleUpperH0 = 0;
        @StyleRes
        public static final int styleUpperI0 = 0;
        @StyleRes
        public static final int styleUpperJ0 = 0;
        @StyleRes
        public static final int styleUpperK0 = 0;
        @StyleRes
        public static final int styleUpperL0 = 0;
        @StyleRes
        public static final int styleUpperM0 = 0;
        @StyleRes
        public static final int styleUpperN0 = 0;
        @StyleRes
        public static final int styleUpperO0 = 0;
        @StyleRes
        public static final int styleUpperP0 = 0;
        @StyleRes
        public static final int styleUpperQ0 = 0;
        @StyleRes
        public static final int styleUpperR0 = 0;
        @StyleRes
        public static final int styleUpperS0 = 0;
        @StyleRes
        public static final int styleUpperT0 = 0;
        @StyleRes
        public static final int styleUpperU0 = 0;
        @StyleRes
        public static final int styleUpperV0 = 0;
        @StyleRes
        public static final int styleUpperW0 = 0;
        @StyleRes
        public static final int styleUpperX0 = 0;
        @StyleRes
        public static final int styleUpperY0 = 0;
        @StyleRes
        public static final int styleUpperZ0 = 0;
        /**
         * Used as keys of a Map or as members of a Set, these fields collapse into one entry,
         * because each boxes to an Integer equal to 0. A lookup table filled from several of them
         * keeps only the value that was put last.
         */
        @StyleRes
        public static final int styleLowerA1 = 0;
        @StyleRes
        public static final int styleLowerB1 = 0;
        @StyleRes
        public static final int styleLowerC1 = 0;
        @StyleRes
        public static final int styleLowerD1 = 0;
        @StyleRes
        public static final int styleLowerE1 = 0;
        @StyleRes
        public static final int styleLowerF1 = 0;
        @StyleRes
        public static final int styleLowerG1 = 0;
        @StyleRes
        public static final int styleLowerH1 = 0;
        @StyleRes
        public static final int styleLowerI1 = 0;
        @StyleRes
        public static final int styleLowerJ1 = 0;
        @StyleRes
        public static final int styleLowerK1 = 0;
        @StyleRes
        public static final int styleLowerL1 = 0;
        @StyleRes
        public static final int styleLowerM1 = 0;
        @StyleRes
        public static final int styleLowerN1 = 0;
        @StyleRes
        public static final int styleLowerO1 = 0;
        @StyleRes
        public static final int styleLowerP1 = 0;
        @StyleRes
        public static final int styleLowerQ1 = 0;
        @StyleRes
        public static final int styleLowerR1 = 0;
        @StyleRes
        public static final int styleLowerS1 = 0;
        @StyleRes
        public static final int styleLowerT1 = 0;
        @StyleRes
        public static final int styleLowerU1 = 0;
        @StyleRes
        public static final int styleLowerV1 = 0;
        @StyleRes
        public static final int styleLowerW1 = 0;
        @StyleRes
        public static final int styleLowerX1 = 0;
        @StyleRes
        public static final int styleLowerY1 = 0;
        @StyleRes
        public static final int styleLowerZ1 = 0;
        @StyleRes
        public static final int styleUpperA1 = 0;
        @StyleRes
        public static final int styleUpperB1 = 0;
        @StyleRes
        public static final int styleUpperC1 = 0;
        @StyleRes
        public static final int styleUpperD1 = 0;
        @StyleRes
        public static final int styleUpperE1 = 0;
        @StyleRes
        public static final int styleUpperF1 = 0;
        @StyleRes
        public static final int styleUpperG1 = 0;
        @StyleRes
        public static final int styleUpperH1 = 0;
        @StyleRes
        public static final int styleUpperI1 = 0;
        @StyleRes
        public static final int styleUpperJ1 = 0;
        @StyleRes
        public static final int styleUpperK1 = 0;
        @StyleRes
        public static final int styleUpperL1 = 0;
        @StyleRes
        public static final int styleUpperM1 = 0;
        @StyleRes
        public static final int styleUpperN1 = 0;
        @StyleRes
        public static final int styleUpperO1 = 0;
        @StyleRes
        public static final int styleUpperP1 = 0;
        @StyleRes
        public static final int styleUpperQ1 = 0;
        @StyleRes
        public static final int styleUpperR1 = 0;
        @StyleRes
        public static final int styleUpperS1 = 0;
        @StyleRes
        public static final int styleUpperT1 = 0;
        @StyleRes
        public static final int styleUpperU1 = 0;
        @StyleRes
        public static final int styleUpperV1 = 0;
        @StyleRes
        public static final int styleUpperW1 = 0;
        @StyleRes
        public static final int styleUpperX1 = 0;
        @StyleRes
        public static final int styleUpperY1 = 0;
        @StyleRes
        public static final int styleUpperZ1 = 0;
        /**
         * Passing any of these where a framework method takes a style resource, such as the
         * defStyleRes argument of obtainStyledAttributes or of a View constructor, supplies 0.
         * Android reserves 0 as the id of no resource, so no default style is taken from it.
         */
        @StyleRes
        public static final int styleLowerA2 = 0;
        @StyleRes
        public static final int styleLowerB2 = 0;
        @StyleRes
        public static final int styleLowerC2 = 0;
        @StyleRes
        public static final int styleLowerD2 = 0;
        @StyleRes
        public static final int styleLowerE2 = 0;
        @StyleRes
        public static final int styleLowerF2 = 0;
        @StyleRes
        public static final int styleLowerG2 = 0;
        @StyleRes
        public static final int styleLowerH2 = 0;
        @StyleRes
        public static final int styleLowerI2 = 0;
        @StyleRes
        public static final int styleLowerJ2 = 0;
        @StyleRes
        public static final int styleLowerK2 = 0;
        @StyleRes
        public static final int styleLowerL2 = 0;
        @StyleRes
        public static final int styleLowerM2 = 0;
        @StyleRes
        public static final int styleLowerN2 = 0;
        @StyleRes
        public static final int styleLowerO2 = 0;
        @StyleRes
        public static final int styleLowerP2 = 0;
        @StyleRes
        public static final int styleLowerQ2 = 0;
        @StyleRes
        public static final int styleLowerR2 = 0;
        @StyleRes
        public static final int styleLowerS2 = 0;
        @StyleRes
        public static final int styleLowerT2 = 0;
        @StyleRes
        public static final int styleLowerU2 = 0;
        @StyleRes
        public static final int styleLowerV2 = 0;
        @StyleRes
        public static final int styleLowerW2 = 0;
        @StyleRes
        public static final int styleLowerX2 = 0;
        @StyleRes
        public static final int styleLowerY2 = 0;
        @StyleRes
        public static final int styleLowerZ2 = 0;
        @StyleRes
        public static final int styleUpperA2 = 0;
        @StyleRes
        public static final int styleUpperB2 = 0;
        @StyleRes
        public static final int styleUpperC2 = 0;
        @StyleRes
        public static final int styleUpperD2 = 0;
        @StyleRes
        public static final int styleUpperE2 = 0;
        @StyleRes
        public static final int styleUpperF2 = 0;
        @StyleRes
        public static final int styleUpperG2 = 0;
        @StyleRes
        public static final int styleUpperH2 = 0;
        @StyleRes
        public static final int styleUpperI2 = 0;
        @StyleRes
        public static final int styleUpperJ2 = 0;
        @StyleRes
        public static final int styleUpperK2 = 0;
        @StyleRes
        public static final int styleUpperL2 = 0;
        @StyleRes
        public static final int styleUpperM2 = 0;
        @StyleRes
        public static final int styleUpperN2 = 0;
        @StyleRes
        public static final int styleUpperO2 = 0;
        @StyleRes
        public static final int styleUpperP2 = 0;
        @StyleRes
        public static final int styleUpperQ2 = 0;
        @StyleRes
        public static final int styleUpperR2 = 0;
        @StyleRes
        public static final int styleUpperS2 = 0;
        @StyleRes
        public static final int styleUpperT2 = 0;
        @StyleRes
        public static final int styleUpperU2 = 0;
        @StyleRes
        public static final int styleUpperV2 = 0;
        @StyleRes
        public static final int styleUpperW2 = 0;
        @StyleRes
        public static final int styleUpperX2 = 0;
        @StyleRes
        public static final int styleUpperY2 = 0;
        @StyleRes
        public static final int styleUpperZ2 = 0;
        /**
         * javac copies each constant's value into the classes that read it, rather than a
         * reference to the field. If one of these literals is changed, readers that were compiled
         * earlier keep the old value 0 until they are rebuilt.
         */
        @StyleRes
        public static final int styleLowerA3 = 0;
        @StyleRes
        public static final int styleLowerB3 = 0;
        @StyleRes
        public static final int styleLowerC3 = 0;
        @StyleRes
        public static final int styleLowerD3 = 0;
        @StyleRes
        public static final int styleLowerE3 = 0;
        @StyleRes
        public static final int styleLowerF3 = 0;
        @StyleRes
        public static final int styleLowerG3 = 0;
        @StyleRes
        public static final int styleLowerH3 = 0;
        @StyleRes
        public static final int styleLowerI3 = 0;
        @StyleRes
        public static final int styleLowerJ3 = 0;
        @StyleRes
        public static final int styleLowerK3 = 0;
        @StyleRes
        public static final int styleLowerL3 = 0;
        @StyleRes
        public static final int styleLowerM3 = 0;
        @StyleRes
        public static final int styleLowerN3 = 0;
        @StyleRes
        public static final int styleLowerO3 = 0;
        @StyleRes
        public static final int styleLowerP3 = 0;
        @StyleRes
        public static final int styleLowerQ3 = 0;
        @StyleRes
        public static final int styleLowerR3 = 0;
        @StyleRes
        public static final int styleLowerS3 = 0;
        @StyleRes
        public static final int styleLowerT3 = 0;
        @StyleRes
        public static final int styleLowerU3 = 0;
        @StyleRes
        public static final int styleLowerV3 = 0;
        @StyleRes
        public static final int styleLowerW3 = 0;
        @StyleRes
        public static final int styleLowerX3 = 0;
        @StyleRes
        public static final int styleLowerY3 = 0;
        @StyleRes
        public static final int styleLowerZ3 = 0;
        @StyleRes
        public static final int styleUpperA3 = 0;
        @StyleRes
        public static final int styleUpperB3 = 0;
        @StyleRes
        public static final int styleUpperC3 = 0;
        @StyleRes
        public static final int styleUpperD3 = 0;
        @StyleRes
        public static final int styleUpperE3 = 0;
        @StyleRes
        public static final int styleUpperF3 = 0;
        @StyleRes
        public static final int styleUpperG3 = 0;
        @StyleRes
        public static final int styleUpperH3 = 0;
        @StyleRes
        public static final int styleUpperI3 = 0;
        @StyleRes
        public static final int styleUpperJ3 = 0;
        @StyleRes
        public static final int styleUpperK3 = 0;
        @StyleRes
        public static final int styleUpperL3 = 0;
        @StyleRes
        public static final int styleUpperM3 = 0;
        @StyleRes
        public static final int styleUpperN3 = 0;
        @StyleRes
        public static final int styleUpperO3 = 0;
        @StyleRes
        public static final int styleUpperP3 = 0;
        @StyleRes
        public static final int styleUpperQ3 = 0;
        @StyleRes
        public static final int styleUpperR3 = 0;
        @StyleRes
        public static final int styleUpperS3 = 0;
        @StyleRes
        public static final int styleUpperT3 = 0;
        @StyleRes
        public static final int styleUpperU3 = 0;
        @StyleRes
        public static final int styleUpperV3 = 0;
        @StyleRes
        public static final int styleUpperW3 = 0;
        @StyleRes
        public static final int styleUpperX3 = 0;
        @StyleRes
        public static final int styleUpperY3 = 0;
        @StyleRes
        public static final int styleUpperZ3 = 0;
        /**
         * When these fields are read by reflection, for example through Style.class.getFields(),
         * every one gives 0 from getInt. The order in which reflection returns the fields is not
         * guaranteed to match the order in which they are declared here.
         */
        @StyleRes
        public static final int styleLowerA4 = 0;
        @StyleRes
        public static final int styleLowerB4 = 0;
        @StyleRes
        public static final int styleLowerC4 = 0;
        @StyleRes
        public static final int styleLowerD4 = 0;
        @StyleRes
        public static final int styleLowerE4 = 0;
        @StyleRes
        public static final int styleLowerF4 = 0;
        @StyleRes
        public static final int styleLowerG4 = 0;
        @StyleRes
        public static final int styleLowerH4 = 0;
        @StyleRes
        public static final int styleLowerI4 = 0;
        @StyleRes
        public static final int styleLowerJ4 = 0;
        @StyleRes
        public static final int styleLowerK4 = 0;
        @StyleRes
        public static final int styleLowerL4 = 0;
        @StyleRes
        public static final int styleLowerM4 = 0;
        @StyleRes
        public static final int styleLowerN4 = 0;
        @StyleRes
        public static final int styleLowerO4 = 0;
        @StyleRes
        public static final int styleLowerP4 = 0;
        @StyleRes
        public static final int styleLowerQ4 = 0;
        @StyleRes
        public static final int styleLowerR4 = 0;
        @StyleRes
        public static final int styleLowerS4 = 0;
        @StyleRes
        public static final int styleLowerT4 = 0;
        @StyleRes
        public static final int styleLowerU4 = 0;
        @StyleRes
        public static final int styleLowerV4 = 0;
        @StyleRes
        public static final int styleLowerW4 = 0;
        @StyleRes
        public static final int styleLowerX4 = 0;
        @StyleRes
        public static final int styleLowerY4 = 0;
        @StyleRes
        public static final int styleLowerZ4 = 0;
        @StyleRes
        public static final int styleUpperA4 = 0;
        @StyleRes
        public static final int styleUpperB4 = 0;
        @StyleRes
        public static final int styleUpperC4 = 0;
        @StyleRes
        public static final int styleUpperD4 = 0;
        @StyleRes
        public static final int styleUpperE4 = 0;
        @StyleRes
        public static final int styleUpperF4 = 0;
        @StyleRes
        public static final int styleUpperG4 = 0;
        @StyleRes
        public static final int styleUpperH4 = 0;
        @StyleRes
        public static final int styleUpperI4 = 0;
        @StyleRes
        public static final int styleUpperJ4 = 0;
        @StyleRes
        public static final int styleUpperK4 = 0;
        @StyleRes
        public static final int styleUpperL4 = 0;
        @StyleRes
        public static final int styleUpperM4 = 0;
        @StyleRes
        public static final int styleUpperN4 = 0;
        @StyleRes
        public static final int styleUpperO4 = 0;
        @StyleRes
        public static final int styleUpperP4 = 0;
        @StyleRes
        public static final int styleUpperQ4 = 0;
        @StyleRes
        public static final int styleUpperR4 = 0;
        @StyleRes
        public static final int styleUpperS4 = 0;
        @StyleRes
        public static final int styleUpperT4 = 0;
        @StyleRes
        public static final int styleUpperU4 = 0;
        @StyleRes
        public static final int styleUpperV4 = 0;
        @StyleRes
        public static final int styleUpperW4 = 0;
        @StyleRes
        public static final int styleUpperX4 = 0;
        @StyleRes
        public static final int styleUpperY4 = 0;
        @StyleRes
        public static final int styleUpperZ4 = 0;
        /**
         * Renaming or removing any of these constants breaks compilation of every class that reads
         * it. Adding a new constant affects no existing reader.
         */
        @StyleRes
        public static final int styleLowerA5 = 0;
        @StyleRes
        public static final int styleLowerB5 = 0;
        @StyleRes
        public static final int styleLowerC5 = 0;
        @StyleRes
        public static final int styleLowerD5 = 0;
        @StyleRes
        public static final int styleLowerE5 = 0;
        @StyleRes
        public static final int styleLowerF5 = 0;
        @StyleRes
        public static final int styleLowerG5 = 0;
        @StyleRes
        public static final int styleLowerH5 = 0;
        @StyleRes
        public static final int styleLowerI5 = 0;
        @StyleRes
        public static final int styleLowerJ5 = 0;
        @StyleRes
        public static final int styleLowerK5 = 0;
        @StyleRes
        public static final int styleLowerL5 = 0;
        @StyleRes
        public static final int styleLowerM5 = 0;
        @StyleRes
        public static final int styleLowerN5 = 0;
        @StyleRes
        public static final int styleLowerO5 = 0;
        @StyleRes
        public static final int styleLowerP5 = 0;
        @StyleRes
        public static final int styleLowerQ5 = 0;
        @StyleRes
        public static final int styleLowerR5 = 0;
        @StyleRes
        public static final int styleLowerS5 = 0;
        @StyleRes
        public static final int styleLowerT5 = 0;
        @StyleRes
        public static final int styleLowerU5 = 0;
        @StyleRes
        public static final int styleLowerV5 = 0;
        @StyleRes
        public static final int styleLowerW5 = 0;
        @StyleRes
        public static final int styleLowerX5 = 0;
        @StyleRes
        public static final int styleLowerY5 = 0;
        @StyleRes
        public static final int styleLowerZ5 = 0;
        @StyleRes
        public static final int styleUpperA5 = 0;
        @StyleRes
        public static final int styleUpperB5 = 0;
        @StyleRes
        public static final int styleUpperC5 = 0;
        @StyleRes
        public static final int styleUpperD5 = 0;
        @StyleRes
        public static final int styleUpperE5 = 0;
        @StyleRes
        public static final int styleUpperF5 = 0;
        @StyleRes
        public static final int styleUpperG5 = 0;
        @StyleRes
        public static final int styleUpperH5 = 0;
        @StyleRes
        public static final int styleUpperI5 = 0;
        @StyleRes
        public static final int styleUpperJ5 = 0;
        @StyleRes
        public static final int styleUpperK5 = 0;
        @StyleRes
        public static final int styleUpperL5 = 0;
        @StyleRes
        public static final int styleUpperM5 = 0;
        @StyleRes
        public static final int styleUpperN5 = 0;
        @StyleRes
        public static final int styleUpperO5 = 0;
        @StyleRes
        public static final int styleUpperP5 = 0;
        @StyleRes
        public static final int styleUpperQ5 = 0;
        @StyleRes
        public static final int styleUpperR5 = 0;
        @StyleRes
        public static final int styleUpperS5 = 0;
        @StyleRes
        public static final int styleUpperT5 = 0;
        @StyleRes
        public static final int styleUpperU5 = 0;
        @StyleRes
        public static final int styleUpperV5 = 0;
        @StyleRes
        public static final int styleUpperW5 = 0;
        @StyleRes
        public static final int styleUpperX5 = 0;
        @StyleRes
        public static final int styleUpperY5 = 0;
        @StyleRes
        public static final int styleUpperZ5 = 0;
        /**
         * An id of 0 names no resource, so looking any of these values up through Resources, for
         * example with getResourceName, throws Resources.NotFoundException instead of returning a
         * style.
         */
        @StyleRes
        public static final int styleLowerA6 = 0;
        @StyleRes
        public static final int styleLowerB6 = 0;
        @StyleRes
        public static final int styleLowerC6 = 0;
        @StyleRes
        public static final int styleLowerD6 = 0;
        @StyleRes
        public static final int styleLowerE6 = 0;
        @StyleRes
        public static final int styleLowerF6 = 0;
        @StyleRes
        public static final int styleLowerG6 = 0;
        @StyleRes
        public static final int styleLowerH6 = 0;
        @StyleRes
        public static final int styleLowerI6 = 0;
        @StyleRes
        public static final int styleLowerJ6 = 0;
        @StyleRes
        public static final int styleLowerK6 = 0;
        @StyleRes
        public static final int styleLowerL6 = 0;
        @StyleRes
        public static final int styleLowerM6 = 0;
        @StyleRes
        public static final int styleLowerN6 = 0;
        @StyleRes
        public static final int styleLowerO6 = 0;
        @StyleRes
        public static final int styleLowerP6 = 0;
        @StyleRes
        public static final int styleLowerQ6 = 0;
        @StyleRes
        public static final int styleLowerR6 = 0;
        @StyleRes
        public static final int styleLowerS6 = 0;
        @StyleRes
        public static final int styleLowerT6 = 0;
        @StyleRes
        public static final int styleLowerU6 = 0;
        @StyleRes
        public static final int styleLowerV6 = 0;
        @StyleRes
        public static final int styleLowerW6 = 0;
        @StyleRes
        public static final int styleLowerX6 = 0;
        @StyleRes
        public static final int styleLowerY6 = 0;
        @StyleRes
        public static final int styleLowerZ6 = 0;
        @StyleRes
        public static final int styleUpperA6 = 0;
        @StyleRes
        public static final int styleUpperB6 = 0;
        @StyleRes
        public static final int styleUpperC6 = 0;
        @StyleRes
        public static final int styleUpperD6 = 0;
        @StyleRes
        public static final int styleUpperE6 = 0;
        @StyleRes
        public static final int styleUpperF6 = 0;
        @StyleRes
        public static final int styleUpperG6 = 0;
        @StyleRes
        public static final int styleUpperH6 = 0;
        @StyleRes
        public static final int styleUpperI6 = 0;
        @StyleRes
        public static final int styleUpperJ6 = 0;
        @StyleRes
        public static final int styleUpperK6 = 0;
        @StyleRes
        public static final int styleUpperL6 = 0;
        @StyleRes
        public static final int styleUpperM6 = 0;
        @StyleRes
        public static final int styleUpperN6 = 0;
        @StyleRes
        public static final int styleUpperO6 = 0;
        @StyleRes
        public static final int styleUpperP6 = 0;
        @StyleRes
        public static final int styleUpperQ6 = 0;
        @StyleRes
        public static final int styleUpperR6 = 0;
        @StyleRes
        public static final int styleUpperS6 = 0;
        @StyleRes
        public static final int styleUpperT6 = 0;
        @StyleRes
        public static final int styleUpperU6 = 0;
        @StyleRes
        public static final int styleUpperV6 = 0;
        @StyleRes
        public static final int styleUpperW6 = 0;
        @StyleRes
        public static final int styleUpperX6 = 0;
        @StyleRes
        public static final int styleUpperY6 = 0;
        @StyleRes
        public static final int styleUpperZ6 = 0;
        /**
         * Style is a static nested class, so reading a field needs no ResourceIds instance.
         * Callers write ResourceIds.Style followed by the field name, or import the nested class
         * directly.
         */
        @StyleRes
        public static final int styleLowerA7 = 0;
        @StyleRes
        public static final int styleLowerB7 = 0;
        @StyleRes
        public static final int styleLowerC7 = 0;
        @StyleRes
        public static final int styleLowerD7 = 0;
        @StyleRes
        public static final int styleLowerE7 = 0;
        @StyleRes
        public static final int styleLowerF7 = 0;
        @StyleRes
        public static final int styleLowerG7 = 0;
        @StyleRes
        public static final int styleLowerH7 = 0;
        @StyleRes
        public static final int styleLowerI7 = 0;
        @StyleRes
        public static final int styleLowerJ7 = 0;
        @StyleRes
        public static final int styleLowerK7 = 0;
        @StyleRes
        public static final int styleLowerL7 = 0;
        @StyleRes
        public static final int styleLowerM7 = 0;
        @StyleRes
        public static final int styleLowerN7 = 0;
        @StyleRes
        public static final int styleLowerO7 = 0;
        @StyleRes
        public static final int styleLowerP7 = 0;
        @StyleRes
        public static final int styleLowerQ7 = 0;
        @StyleRes
        public static final int styleLowerR7 = 0;
        @StyleRes
        public static final int styleLowerS7 = 0;
        @StyleRes
        public static final int styleLowerT7 = 0;
        @StyleRes
        public static final int styleLowerU7 = 0;
        @StyleRes
        public static final int styleLowerV7 = 0;
        @StyleRes
        public static final int styleLowerW7 = 0;

        // From ResourceIds.6.java. Its styleLowerA, styleLowerM (2) repeat names above with the
        // same values and stand once. It adds 432 names.
        /*
         * Declares a fixed table of integer style-resource constants grouped under ResourceIds.Style, for
         * other code to read by field name. There are no methods, no mutable state and no required call
         * order: each entry is a public static final int annotated with @StyleRes, and every one of them
         * is initialized to 0. Because the initializers are constant expressions, readers get the literal
         * value at compile time rather than looking it up at runtime.
         */
        /**
         * The class is final, so it cannot be subclassed. No constructor is declared, so the compiler
         * supplies a public no-argument one and it can still be instantiated, though an instance carries
         * no fields of its own. Its only member is the nested Style class, so every value in this file is
         * reached as ResourceIds.Style followed by a field name.
         */
        /**
         * Static nested, so code reads these fields without any ResourceIds instance. It is also final
         * and declares no constructor. It holds only constants, so nothing here changes after class
         * loading and nothing needs to be set up before a field is read.
         */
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

        // From ResourceIds.7.java. Its styleLowerA, styleLowerM, styleId366 (3) repeat names above
        // with the same values and stand once. It adds 146 names.
        /**
         * Static, so it is used without any ResourceIds instance, and final, so no subclass can add
         * names to it. No field refers to another and nothing depends on their order, so entries can be
         * added or moved freely. Renaming or removing one fails compilation in every class that names
         * it, which shows each affected caller directly.
         */
        /**
         * Every field in both nested classes is initialized to the same constant 0. An == test between
         * any two of them is therefore always true. A single switch also cannot use two of them as
         * separate case labels, because Java rejects duplicate case constants at compile time.
         */
        // styleLowerM: declared above.
        @StyleRes
        public static final int styleId2 = 0;
        @StyleRes
        public static final int styleId3 = 0;
        @StyleRes
        public static final int styleId4 = 0;
        @StyleRes
        public static final int styleId5 = 0;
        @StyleRes
        public static final int styleId610 = 0;
        @StyleRes
        public static final int styleId77 = 0;
        @StyleRes
        public static final int styleId82 = 0;
        @StyleRes
        public static final int styleId92 = 0;
        @StyleRes
        public static final int styleId1010 = 0;
        @StyleRes
        public static final int styleId1110 = 0;
        @StyleRes
        public static final int styleId1210 = 0;
        @StyleRes
        public static final int styleId135 = 0;
        @StyleRes
        public static final int styleId142 = 0;
        @StyleRes
        public static final int styleId152 = 0;
        @StyleRes
        public static final int styleId1610 = 0;
        @StyleRes
        public static final int styleId1710 = 0;
        @StyleRes
        public static final int styleId1810 = 0;
        @StyleRes
        public static final int styleId193 = 0;
        @StyleRes
        public static final int styleId202 = 0;
        @StyleRes
        public static final int styleId212 = 0;
        @StyleRes
        public static final int styleId2210 = 0;
        @StyleRes
        public static final int styleId2310 = 0;
        @StyleRes
        public static final int styleId2410 = 0;
        @StyleRes
        public static final int styleId252 = 0;
        @StyleRes
        public static final int styleId262 = 0;
        @StyleRes
        public static final int styleId2710 = 0;
        @StyleRes
        public static final int styleId2810 = 0;
        @StyleRes
        public static final int styleId2910 = 0;
        @StyleRes
        public static final int styleId308 = 0;
        @StyleRes
        public static final int styleId312 = 0;
        @StyleRes
        public static final int styleId3210 = 0;
        @StyleRes
        public static final int styleId3310 = 0;
        @StyleRes
        public static final int styleId3410 = 0;
        @StyleRes
        public static final int styleId3510 = 0;
        @StyleRes
        public static final int styleId3710 = 0;
        @StyleRes
        public static final int styleId3810 = 0;
        @StyleRes
        public static final int styleId3910 = 0;
        @StyleRes
        public static final int styleId4010 = 0;
        /**
         * The names from here on follow a different pattern from the ones above. Nothing in the code
         * reads that pattern, and each field is still just a standalone constant of the same type and
         * annotation.
         */
        @StyleRes
        public static final int styleId41 = 0;
        @StyleRes
        public static final int styleId42 = 0;
        @StyleRes
        public static final int styleId43 = 0;
        @StyleRes
        public static final int styleId44 = 0;
        @StyleRes
        public static final int styleId45 = 0;
        @StyleRes
        public static final int styleId46 = 0;
        @StyleRes
        public static final int styleId47 = 0;
        @StyleRes
        public static final int styleId48 = 0;
        @StyleRes
        public static final int styleId49 = 0;
        @StyleRes
        public static final int styleId50 = 0;
        @StyleRes
        public static final int styleId51 = 0;
        @StyleRes
        public static final int styleId52 = 0;
        @StyleRes
        public static final int styleId53 = 0;
        @StyleRes
        public static final int styleId54 = 0;
        @StyleRes
        public static final int styleId55 = 0;
        @StyleRes
        public static final int styleId56 = 0;
        @StyleRes
        public static final int styleId57 = 0;
        @StyleRes
        public static final int styleId582 = 0;
        @StyleRes
        public static final int styleId592 = 0;
        @StyleRes
        public static final int styleId602 = 0;
        @StyleRes
        public static final int styleId612 = 0;
        @StyleRes
        public static final int styleId622 = 0;
        @StyleRes
        public static final int styleId632 = 0;
        @StyleRes
        public static final int styleId642 = 0;
        @StyleRes
        public static final int styleId652 = 0;
        @StyleRes
        public static final int styleId662 = 0;
        @StyleRes
        public static final int styleId672 = 0;
        @StyleRes
        public static final int styleId682 = 0;
        @StyleRes
        public static final int styleId692 = 0;
        @StyleRes
        public static final int styleId702 = 0;
        @StyleRes
        public static final int styleId712 = 0;
        @StyleRes
        public static final int styleId722 = 0;
        @StyleRes
        public static final int styleId732 = 0;
        @StyleRes
        public static final int styleId742 = 0;
        @StyleRes
        public static final int styleId752 = 0;
        @StyleRes
        public static final int styleId762 = 0;
        @StyleRes
        public static final int styleId773 = 0;
        @StyleRes
        public static final int styleId782 = 0;
        @StyleRes
        public static final int styleId792 = 0;
        @StyleRes
        public static final int styleId802 = 0;
        @StyleRes
        public static final int styleId812 = 0;
        @StyleRes
        public static final int styleId823 = 0;
        @StyleRes
        public static final int styleId832 = 0;
        @StyleRes
        public static final int styleId842 = 0;
        @StyleRes
        public static final int styleId852 = 0;
        @StyleRes
        public static final int styleId862 = 0;
        @StyleRes
        public static final int styleId872 = 0;
        @StyleRes
        public static final int styleId882 = 0;
        @StyleRes
        public static final int styleId892 = 0;
        @StyleRes
        public static final int styleId902 = 0;
        @StyleRes
        public static final int styleId912 = 0;
        @StyleRes
        public static final int styleId923 = 0;
        @StyleRes
        public static final int styleId93 = 0;
        @StyleRes
        public static final int styleId94 = 0;
        @StyleRes
        public static final int styleId95 = 0;
        @StyleRes
        public static final int styleId96 = 0;
        @StyleRes
        public static final int styleId97 = 0;
        @StyleRes
        public static final int styleId98 = 0;
        @StyleRes
        public static final int styleId99 = 0;
        @StyleRes
        public static final int styleId100 = 0;
        @StyleRes
        public static final int styleId101 = 0;
        @StyleRes
        public static final int styleId102 = 0;
        @StyleRes
        public static final int styleId103 = 0;
        @StyleRes
        public static final int styleId104 = 0;
        @StyleRes
        public static final int styleId105 = 0;
        @StyleRes
        public static final int styleId106 = 0;
        @StyleRes
        public static final int styleId107 = 0;
        @StyleRes
        public static final int styleId108 = 0;
        @StyleRes
        public static final int styleId109 = 0;
        @StyleRes
        public static final int styleId1102 = 0;
        @StyleRes
        public static final int styleId1112 = 0;
        @StyleRes
        public static final int styleId1122 = 0;
        @StyleRes
        public static final int styleId1132 = 0;
        @StyleRes
        public static final int styleId1142 = 0;
        @StyleRes
        public static final int styleId1152 = 0;
        @StyleRes
        public static final int styleId1162 = 0;
        @StyleRes
        public static final int styleId1172 = 0;
        @StyleRes
        public static final int styleId1182 = 0;
        @StyleRes
        public static final int styleId1192 = 0;
        @StyleRes
        public static final int styleId1202 = 0;
        @StyleRes
        public static final int styleId1212 = 0;
        @StyleRes
        public static final int styleId1222 = 0;
        @StyleRes
        public static final int styleId1232 = 0;
        @StyleRes
        public static final int styleId1242 = 0;
        @StyleRes
        public static final int styleId1252 = 0;
        @StyleRes
        public static final int styleId1262 = 0;
        @StyleRes
        public static final int styleId1272 = 0;
        @StyleRes
        public static final int styleId1282 = 0;
        @StyleRes
        public static final int styleId1292 = 0;
        @StyleRes
        public static final int styleId1302 = 0;
        @StyleRes
        public static final int styleId1312 = 0;
        @StyleRes
        public static final int styleId1322 = 0;
        @StyleRes
        public static final int styleId1332 = 0;
        @StyleRes
        public static final int styleId1342 = 0;
        @StyleRes
        public static final int styleId1353 = 0;
        @StyleRes
        public static final int styleId1362 = 0;
        @StyleRes
        public static final int styleId1372 = 0;
        @StyleRes
        public static final int styleId1382 = 0;
        @StyleRes
        public static final int styleId1392 = 0;
        @StyleRes
        public static final int styleId1402 = 0;
        @StyleRes
        public static final int styleId1412 = 0;
        @StyleRes
        public static final int styleId1423 = 0;
        @StyleRes
        public static final int styleId1432 = 0;
        @StyleRes
        public static final int styleId1442 = 0;
        @StyleRes
        public static final int styleId145 = 0;
        @StyleRes
        public static final int styleId146 = 0;
        @StyleRes
        public static final int styleId147 = 0;
        /**
         * Because these values are inlined at compile time, a new value written here reaches a caller
         * only after that caller is recompiled. A class compiled earlier keeps the value it copied,
         * even when the rest of the program is rebuilt without it.
         */
        @StyleRes
        public static final int styleId148 = 0;
    }

    // From ResourceIds.7.java:
    /*
     * Declares int constants for Android resource references, split into the nested classes Style and
     * StringIds, which callers read by qualified name such as ResourceIds.StringIds.stringId0. There
     * are no methods, no mutable state and no required call order. Each field is public static final
     * with a constant initializer, so it is a compile-time constant. javac copies its value into each
     * class that reads it, and reading it does not trigger initialization of the class that declares
     * it. The androidx annotation on each field lets lint check that the value reaches only parameters
     * that expect the same resource kind.
     */
    // Nested holders of style and string resource identifiers.
    /**
     * Holds the string identifiers under the same rules as Style: static, final, constant fields
     * with no cross-references and no order the code relies on. Keeping string and style identifiers
     * in separate nested classes means a caller's qualified name shows which kind it is using, even
     * though the int type is the same for both.
     */
    public static final class StringIds {
        @StringRes
        public static final int stringId0 = 0;
        @StringRes
        public static final int stringId1 = 0;
        @StringRes
        public static final int stringId2 = 0;
        @StringRes
        public static final int stringId3 = 0;
        @StringRes
        public static final int stringId4 = 0;
        @StringRes
        public static final int stringId5 = 0;
        @StringRes
        public static final int stringId6 = 0;
        @StringRes
        public static final int stringId7 = 0;
        @StringRes
        public static final int stringId8 = 0;
        @StringRes
        public static final int stringId9 = 0;
        @StringRes
        public static final int stringId10 = 0;
        @StringRes
        public static final int stringId11 = 0;
        @StringRes
        public static final int stringId12 = 0;
        @StringRes
        public static final int stringId13 = 0;
        @StringRes
        public static final int stringId14 = 0;
        @StringRes
        public static final int stringId15 = 0;
        @StringRes
        public static final int stringId16 = 0;
        @StringRes
        public static final int stringId17 = 0;
        @StringRes
        public static final int stringId18 = 0;
        @StringRes
        public static final int stringId19 = 0;
        @StringRes
        public static final int stringId20 = 0;
        @StringRes
        public static final int stringId21 = 0;
        @StringRes
        public static final int stringId22 = 0;
        @StringRes
        public static final int stringId23 = 0;
        @StringRes
        public static final int stringId24 = 0;
        @StringRes
        public static final int stringId25 = 0;
        @StringRes
        public static final int stringId26 = 0;
        @StringRes
        public static final int stringId27 = 0;
        @StringRes
        public static final int stringId28 = 0;
        @StringRes
        public static final int stringId29 = 0;
        @StringRes
        public static final int stringId30 = 0;
        @StringRes
        public static final int stringId31 = 0;
        @StringRes
        public static final int stringId32 = 0;
        @StringRes
        public static final int stringId33 = 0;
        @StringRes
        public static final int stringId34 = 0;
        @StringRes
        public static final int stringId35 = 0;
        @StringRes
        public static final int stringId36 = 0;
        @StringRes
        public static final int stringId37 = 0;
        @StringRes
        public static final int stringId38 = 0;
        @StringRes
        public static final int stringId39 = 0;
        @StringRes
        public static final int stringId40 = 0;
        @StringRes
        public static final int stringId41 = 0;
        @StringRes
        public static final int stringId42 = 0;
        @StringRes
        public static final int stringId43 = 0;
        @StringRes
        public static final int stringId44 = 0;
        @StringRes
        public static final int stringId45 = 0;
        @StringRes
        public static final int stringId46 = 0;
        @StringRes
        public static final int stringId47 = 0;
        @StringRes
        public static final int stringId48 = 0;
        @StringRes
        public static final int stringId49 = 0;
        @StringRes
        public static final int stringId50 = 0;
        @StringRes
        public static final int stringId51 = 0;
        @StringRes
        public static final int stringId52 = 0;
        @StringRes
        public static final int stringId53 = 0;
        @StringRes
        public static final int stringId54 = 0;
        @StringRes
        public static final int stringId55 = 0;
        @StringRes
        public static final int stringId56 = 0;
        @StringRes
        public static final int stringId57 = 0;
        @StringRes
        public static final int stringId58 = 0;
        @StringRes
        public static final int stringId59 = 0;
        @StringRes
        public static final int stringId60 = 0;
        @StringRes
        public static final int stringId61 = 0;
        @StringRes
        public static final int stringId62 = 0;
        @StringRes
        public static final int stringId63 = 0;
        @StringRes
        public static final int stringId64 = 0;
        @StringRes
        public static final int stringId65 = 0;
        @StringRes
        public static final int stringId66 = 0;
        @StringRes
        public static final int stringId67 = 0;
        @StringRes
        public static final int stringId68 = 0;
        @StringRes
        public static final int stringId69 = 0;
        @StringRes
        public static final int stringId70 = 0;
        @StringRes
        public static final int stringId71 = 0;
        @StringRes
        public static final int stringId72 = 0;
        @StringRes
        public static final int stringId73 = 0;
        @StringRes
        public static final int stringId74 = 0;
        @StringRes
        public static final int stringId75 = 0;
        @StringRes
        public static final int stringId76 = 0;
        @StringRes
        public static final int stringId77 = 0;
        @StringRes
        public static final int stringId78 = 0;
        @StringRes
        public static final int stringId79 = 0;
        @StringRes
        public static final int stringId80 = 0;
        @StringRes
        public static final int stringId81 = 0;
        @StringRes
        public static final int stringId82 = 0;
        @StringRes
        public static final int stringId83 = 0;
        @StringRes
        public static final int stringId84 = 0;
        @StringRes
        public static final int stringId85 = 0;
        @StringRes
        public static final int stringId86 = 0;
        @StringRes
        public static final int stringId87 = 0;
        @StringRes
        public static final int stringId88 = 0;
        @StringRes
        public static final int stringId89 = 0;
        @StringRes
        public static final int stringId90 = 0;
        @StringRes
        public static final int stringId91 = 0;
        @StringRes
        public static final int stringId92 = 0;
        @StringRes
        public static final int stringId93 = 0;
        @StringRes
        public static final int stringId94 = 0;
        @StringRes
        public static final int stringId95 = 0;
        @StringRes
        public static final int stringId96 = 0;
        @StringRes
        public static final int stringId97 = 0;
        @StringRes
        public static final int stringId98 = 0;
        @StringRes
        public static final int stringId99 = 0;
        /**
         * The numbering in these names is a plain sequence, and no code computes or loops over it.
         * Looking a field up by a built number would need reflection, and those fields are still the
         * same constants as the rest.
         */
        @StringRes
        public static final int stringId100 = 0;
        @StringRes
        public static final int stringId101 = 0;
        @StringRes
        public static final int stringId102 = 0;
        @StringRes
        public static final int stringId103 = 0;
        @StringRes
        public static final int stringId104 = 0;
        @StringRes
        public static final int stringId105 = 0;
        @StringRes
        public static final int stringId106 = 0;
        @StringRes
        public static final int stringId107 = 0;
        @StringRes
        public static final int stringId108 = 0;
        @StringRes
        public static final int stringId109 = 0;
        @StringRes
        public static final int stringId110 = 0;
        @StringRes
        public static final int stringId111 = 0;
        @StringRes
        public static final int stringId112 = 0;
        @StringRes
        public static final int stringId113 = 0;
        @StringRes
        public static final int stringId114 = 0;
        @StringRes
        public static final int stringId115 = 0;
        @StringRes
        public static final int stringId116 = 0;
        @StringRes
        public static final int stringId117 = 0;
        @StringRes
        public static final int stringId118 = 0;
        @StringRes
        public static final int stringId119 = 0;
        @StringRes
        public static final int stringId120 = 0;
        @StringRes
        public static final int stringId121 = 0;
        @StringRes
        public static final int stringId122 = 0;
        @StringRes
        public static final int stringId123 = 0;
        @StringRes
        public static final int stringId124 = 0;
        @StringRes
        public static final int stringId125 = 0;
        @StringRes
        public static final int stringId126 = 0;
        @StringRes
        public static final int stringId127 = 0;
        @StringRes
        public static final int stringId128 = 0;
        @StringRes
        public static final int stringId129 = 0;
        @StringRes
        public static final int stringId130 = 0;
        @StringRes
        public static final int stringId131 = 0;
        @StringRes
        public static final int stringId132 = 0;
        @StringRes
        public static final int stringId133 = 0;
        @StringRes
        public static final int stringId134 = 0;
        @StringRes
        public static final int stringId135 = 0;
        @StringRes
        public static final int stringId136 = 0;
        @StringRes
        public static final int stringId137 = 0;
        @StringRes
        public static final int stringId138 = 0;
        @StringRes
        public static final int stringId139 = 0;
        @StringRes
        public static final int stringId140 = 0;
        @StringRes
        public static final int stringId141 = 0;
        @StringRes
        public static final int stringId142 = 0;
        @StringRes
        public static final int stringId143 = 0;
        @StringRes
        public static final int stringId144 = 0;
        @StringRes
        public static final int stringId145 = 0;
        @StringRes
        public static final int stringId146 = 0;
        @StringRes
        public static final int stringId147 = 0;
        @StringRes
        public static final int stringId148 = 0;
        @StringRes
        public static final int stringId149 = 0;
        @StringRes
        public static final int stringId150 = 0;
        @StringRes
        public static final int stringId151 = 0;
        @StringRes
        public static final int stringId152 = 0;
        @StringRes
        public static final int stringId153 = 0;
        @StringRes
        public static final int stringId154 = 0;
        @StringRes
        public static final int stringId155 = 0;
        @StringRes
        public static final int stringId156 = 0;
        @StringRes
        public static final int stringId157 = 0;
        @StringRes
        public static final int stringId158 = 0;
        @StringRes
        public static final int stringId159 = 0;
        @StringRes
        public static final int stringId160 = 0;
        @StringRes
        public static final int stringId161 = 0;
        @StringRes
        public static final int stringId162 = 0;
        @StringRes
        public static final int stringId163 = 0;
        @StringRes
        public static final int stringId164 = 0;
        @StringRes
        public static final int stringId165 = 0;
        @StringRes
        public static final int stringId166 = 0;
        @StringRes
        public static final int stringId167 = 0;
        @StringRes
        public static final int stringId168 = 0;
        @StringRes
        public static final int stringId169 = 0;
        @StringRes
        public static final int stringId170 = 0;
        @StringRes
        public static final int stringId171 = 0;
        @StringRes
        public static final int stringId172 = 0;
        @StringRes
        public static final int stringId173 = 0;
        @StringRes
        public static final int stringId174 = 0;
        @StringRes
        public static final int stringId175 = 0;
        @StringRes
        public static final int stringId176 = 0;
        @StringRes
        public static final int stringId177 = 0;
        @StringRes
        public static final int stringId178 = 0;
        @StringRes
        public static final int stringId179 = 0;
        @StringRes
        public static final int stringId180 = 0;
        @StringRes
        public static final int stringId181 = 0;
        @StringRes
        public static final int stringId182 = 0;
        @StringRes
        public static final int stringId183 = 0;
        @StringRes
        public static final int stringId184 = 0;
        @StringRes
        public static final int stringId185 = 0;
        @StringRes
        public static final int stringId186 = 0;
        @StringRes
        public static final int stringId187 = 0;
        @StringRes
        public static final int stringId188 = 0;
        @StringRes
        public static final int stringId189 = 0;
        @StringRes
        public static final int stringId190 = 0;
        @StringRes
        public static final int stringId191 = 0;
        @StringRes
        public static final int stringId192 = 0;
        @StringRes
        public static final int stringId193 = 0;
        @StringRes
        public static final int stringId194 = 0;
        @StringRes
        public static final int stringId195 = 0;
        @StringRes
        public static final int stringId196 = 0;
        @StringRes
        public static final int stringId197 = 0;
        @StringRes
        public static final int stringId198 = 0;
        @StringRes
        public static final int stringId199 = 0;
        @StringRes
        public static final int stringId200 = 0;
        @StringRes
        public static final int stringId201 = 0;
        @StringRes
        public static final int stringId202 = 0;
        @StringRes
        public static final int stringId203 = 0;
        @StringRes
        public static final int stringId204 = 0;
        @StringRes
        public static final int stringId205 = 0;
        @StringRes
        public static final int stringId206 = 0;
        @StringRes
        public static final int stringId207 = 0;
        @StringRes
        public static final int stringId208 = 0;
        @StringRes
        public static final int stringId209 = 0;
        @StringRes
        public static final int stringId210 = 0;
        @StringRes
        public static final int stringId211 = 0;
        @StringRes
        public static final int stringId212 = 0;
        @StringRes
        public static final int stringId213 = 0;
        @StringRes
        public static final int stringId214 = 0;
        @StringRes
        public static final int stringId215 = 0;
        @StringRes
        public static final int stringId216 = 0;
        @StringRes
        public static final int stringId217 = 0;
        @StringRes
        public static final int stringId218 = 0;
        @StringRes
        public static final int stringId219 = 0;
        @StringRes
        public static final int stringId220 = 0;
        @StringRes
        public static final int stringId221 = 0;
        @StringRes
        public static final int stringId222 = 0;
        @StringRes
        public static final int stringId223 = 0;
        @StringRes
        public static final int stringId224 = 0;
        @StringRes
        public static final int stringId225 = 0;
        @StringRes
        public static final int stringId226 = 0;
        @StringRes
        public static final int stringId227 = 0;
        @StringRes
        public static final int stringId228 = 0;
        @StringRes
        public static final int stringId229 = 0;
        @StringRes
        public static final int stringId230 = 0;
        @StringRes
        public static final int stringId231 = 0;
        @StringRes
        public static final int stringId232 = 0;
        @StringRes
        public static final int stringId233 = 0;
        @StringRes
        public static final int stringId234 = 0;
        @StringRes
        public static final int stringId235 = 0;
        @StringRes
        public static final int stringId236 = 0;
        @StringRes
        public static final int stringId237 = 0;
        @StringRes
        public static final int stringId238 = 0;
        @StringRes
        public static final int stringId239 = 0;
        @StringRes
        public static final int stringId240 = 0;
        @StringRes
        public static final int stringId241 = 0;
        @StringRes
        public static final int stringId242 = 0;
        @StringRes
        public static final int stringId243 = 0;
        @StringRes
        public static final int stringId244 = 0;
        @StringRes
        public static final int stringId245 = 0;
        @StringRes
        public static final int stringId246 = 0;
        @StringRes
        public static final int stringId247 = 0;
        @StringRes
        public static final int stringId248 = 0;
        @StringRes
        public static final int stringId249 = 0;
        @StringRes
        public static final int stringId250 = 0;
        @StringRes
        public static final int stringId251 = 0;
        @StringRes
        public static final int stringId252 = 0;
        @StringRes
        public static final int stringId253 = 0;
        @StringRes
        public static final int stringId254 = 0;
        @StringRes
        public static final int stringId255 = 0;
        @StringRes
        public static final int stringId256 = 0;
        @StringRes
        public static final int stringId257 = 0;
        @StringRes
        public static final int stringId258 = 0;
        @StringRes
        public static final int stringId259 = 0;
        @StringRes
        public static final int stringId260 = 0;
        @StringRes
        public static final int stringId261 = 0;
        @StringRes
        public static final int stringId262 = 0;
        @StringRes
        public static final int stringId263 = 0;
        @StringRes
        public static final int stringId264 = 0;
        @StringRes
        public static final int stringId265 = 0;
        @StringRes
        public static final int stringId266 = 0;
        @StringRes
        public static final int stringId267 = 0;
        @StringRes
        public static final int stringId268 = 0;
        @StringRes
        public static final int stringId269 = 0;
        @StringRes
        public static final int stringId270 = 0;
        @StringRes
        public static final int stringId271 = 0;
        @StringRes
        public static final int stringId272 = 0;
        @StringRes
        public static final int stringId273 = 0;
        @StringRes
        public static final int stringId274 = 0;
        @StringRes
        public static final int stringId275 = 0;
        @StringRes
        public static final int stringId276 = 0;
        @StringRes
        public static final int stringId277 = 0;
        @StringRes
        public static final int stringId278 = 0;
        @StringRes
        public static final int stringId279 = 0;
        @StringRes
        public static final int stringId280 = 0;
        @StringRes
        public static final int stringId281 = 0;
        @StringRes
        public static final int stringId282 = 0;
        @StringRes
        public static final int stringId283 = 0;
        @StringRes
        public static final int stringId284 = 0;
        @StringRes
        public static final int stringId285 = 0;
        @StringRes
        public static final int stringId286 = 0;
        @StringRes
        public static final int stringId287 = 0;
        @StringRes
        public static final int stringId288 = 0;
        @StringRes
        public static final int stringId289 = 0;
        @StringRes
        public static final int stringId290 = 0;
        @StringRes
        public static final int stringId291 = 0;
        @StringRes
        public static final int stringId292 = 0;
        @StringRes
        public static final int stringId293 = 0;
        @StringRes
        public static final int stringId294 = 0;
        @StringRes
        public static final int stringId295 = 0;
        /**
         * Last entry of the class. A new identifier can go here or anywhere else in the block, since
         * position has no effect on any value or on how callers resolve it.
         */
        @StringRes
        public static final int stringId296 = 0;
    }

    // From ResourceIds.8.java:
    /*
     * Groups int constants into five static nested classes, one per Android resource type, and marks
     * each constant with the matching androidx.annotation resource annotation. Nothing here runs at
     * runtime. Each field is a compile-time constant, so the Java compiler copies its value into any
     * class that reads it. The annotations carry the resource type, so Android Lint can check at each
     * call site that a constant goes only where a resource of that type is expected. Callers reach a
     * constant through two levels of static access, such as ResourceIds.LayoutIds.layout0, and never
     * create an instance.
     */
    // Nested resource-id holder classes: view ids, integers, layouts, menus and plurals.
    public static final class Ids {
        @IdRes
        public static final int id0 = 0;
        @IdRes
        public static final int id1 = 0;
        @IdRes
        public static final int id2 = 0;
        @IdRes
        public static final int id3 = 0;
        @IdRes
        public static final int id4 = 0;
        @IdRes
        public static final int id5 = 0;
        @IdRes
        public static final int id6 = 0;
        @IdRes
        public static final int id7 = 0;
        @IdRes
        public static final int id8 = 0;
        @IdRes
        public static final int id9 = 0;
        @IdRes
        public static final int id10 = 0;
        @IdRes
        public static final int id11 = 0;
        @IdRes
        public static final int id12 = 0;
        @IdRes
        public static final int id13 = 0;
        @IdRes
        public static final int id14 = 0;
        @IdRes
        public static final int id15 = 0;
        @IdRes
        public static final int id16 = 0;
        @IdRes
        public static final int id17 = 0;
        @IdRes
        public static final int id18 = 0;
        @IdRes
        public static final int id19 = 0;
        @IdRes
        public static final int id20 = 0;
        @IdRes
        public static final int id21 = 0;
        @IdRes
        public static final int id22 = 0;
        @IdRes
        public static final int id23 = 0;
        @IdRes
        public static final int id24 = 0;
        @IdRes
        public static final int id25 = 0;
        @IdRes
        public static final int id26 = 0;
        @IdRes
        public static final int id27 = 0;
        @IdRes
        public static final int id28 = 0;
        @IdRes
        public static final int id29 = 0;
        @IdRes
        public static final int id30 = 0;
        @IdRes
        public static final int id31 = 0;
        @IdRes
        public static final int id32 = 0;
        @IdRes
        public static final int id33 = 0;
        @IdRes
        public static final int id34 = 0;
        @IdRes
        public static final int id35 = 0;
        @IdRes
        public static final int id36 = 0;
        @IdRes
        public static final int id37 = 0;
        @IdRes
        public static final int id38 = 0;
        @IdRes
        public static final int id39 = 0;
        @IdRes
        public static final int id40 = 0;
        @IdRes
        public static final int id41 = 0;
        @IdRes
        public static final int id42 = 0;
        @IdRes
        public static final int id43 = 0;
        @IdRes
        public static final int id44 = 0;
        @IdRes
        public static final int id45 = 0;
        @IdRes
        public static final int id46 = 0;
        @IdRes
        public static final int id47 = 0;
        @IdRes
        public static final int id48 = 0;
        @IdRes
        public static final int id49 = 0;
        @IdRes
        public static final int id50 = 0;
        @IdRes
        public static final int id51 = 0;
        @IdRes
        public static final int id52 = 0;
        @IdRes
        public static final int id53 = 0;
        @IdRes
        public static final int id54 = 0;
        @IdRes
        public static final int id55 = 0;
        @IdRes
        public static final int id56 = 0;
        @IdRes
        public static final int id57 = 0;
        @IdRes
        public static final int id58 = 0;
        @IdRes
        public static final int id59 = 0;
        @IdRes
        public static final int id60 = 0;
        @IdRes
        public static final int id61 = 0;
        @IdRes
        public static final int id62 = 0;
        @IdRes
        public static final int id63 = 0;
        @IdRes
        public static final int id64 = 0;
        @IdRes
        public static final int id65 = 0;
        @IdRes
        public static final int id66 = 0;
        @IdRes
        public static final int id67 = 0;
        @IdRes
        public static final int id68 = 0;
        @IdRes
        public static final int id69 = 0;
        @IdRes
        public static final int id70 = 0;
        @IdRes
        public static final int id71 = 0;
        @IdRes
        public static final int id72 = 0;
        @IdRes
        public static final int id73 = 0;
        @IdRes
        public static final int id74 = 0;
        @IdRes
        public static final int id75 = 0;
        @IdRes
        public static final int id76 = 0;
        @IdRes
        public static final int id77 = 0;
        @IdRes
        public static final int id78 = 0;
        @IdRes
        public static final int id79 = 0;
        @IdRes
        public static final int id80 = 0;
        @IdRes
        public static final int id81 = 0;
        @IdRes
        public static final int id82 = 0;
        @IdRes
        public static final int id83 = 0;
        @IdRes
        public static final int id84 = 0;
        @IdRes
        public static final int id85 = 0;
        @IdRes
        public static final int id86 = 0;
        @IdRes
        public static final int id87 = 0;
        @IdRes
        public static final int id88 = 0;
        @IdRes
        public static final int id89 = 0;
        @IdRes
        public static final int id90 = 0;
        @IdRes
        public static final int id91 = 0;
        @IdRes
        public static final int id92 = 0;
        @IdRes
        public static final int id93 = 0;
        @IdRes
        public static final int id94 = 0;
        @IdRes
        public static final int id95 = 0;
        @IdRes
        public static final int id96 = 0;
        @IdRes
        public static final int id97 = 0;
        @IdRes
        public static final int id98 = 0;
        @IdRes
        public static final int id99 = 0;
        @IdRes
        public static final int id100 = 0;
        @IdRes
        public static final int id101 = 0;
        @IdRes
        public static final int id102 = 0;
        @IdRes
        public static final int id103 = 0;
        @IdRes
        public static final int id104 = 0;
        @IdRes
        public static final int id105 = 0;
        @IdRes
        public static final int id106 = 0;
        @IdRes
        public static final int id107 = 0;
        @IdRes
        public static final int id108 = 0;
        @IdRes
        public static final int id109 = 0;
        @IdRes
        public static final int id110 = 0;
        @IdRes
        public static final int id111 = 0;
        @IdRes
        public static final int id112 = 0;
        @IdRes
        public static final int id113 = 0;
        @IdRes
        public static final int id114 = 0;
        @IdRes
        public static final int id115 = 0;
        @IdRes
        public static final int id116 = 0;
        @IdRes
        public static final int id117 = 0;
        @IdRes
        public static final int id118 = 0;
        @IdRes
        public static final int id119 = 0;
        @IdRes
        public static final int id120 = 0;
        @IdRes
        public static final int id121 = 0;
        @IdRes
        public static final int id122 = 0;
        @IdRes
        public static final int id123 = 0;
        @IdRes
        public static final int id124 = 0;
        @IdRes
        public static final int id125 = 0;
        @IdRes
        public static final int id126 = 0;
        @IdRes
        public static final int id127 = 0;
        @IdRes
        public static final int id128 = 0;
        @IdRes
        public static final int id129 = 0;
        @IdRes
        public static final int id130 = 0;
        @IdRes
        public static final int id131 = 0;
        @IdRes
        public static final int id132 = 0;
        @IdRes
        public static final int id133 = 0;
        @IdRes
        public static final int id134 = 0;
        @IdRes
        public static final int id135 = 0;
        @IdRes
        public static final int id136 = 0;
        @IdRes
        public static final int id137 = 0;
        @IdRes
        public static final int id138 = 0;
        @IdRes
        public static final int id139 = 0;
        @IdRes
        public static final int id140 = 0;
        @IdRes
        public static final int id141 = 0;
        @IdRes
        public static final int id142 = 0;
        @IdRes
        public static final int id143 = 0;
        @IdRes
        public static final int id144 = 0;
        @IdRes
        public static final int id145 = 0;
        @IdRes
        public static final int id146 = 0;
        @IdRes
        public static final int id147 = 0;
        @IdRes
        public static final int id148 = 0;
        @IdRes
        public static final int id149 = 0;
        @IdRes
        public static final int id150 = 0;
        @IdRes
        public static final int id151 = 0;
        @IdRes
        public static final int id152 = 0;
        @IdRes
        public static final int id153 = 0;
        @IdRes
        public static final int id154 = 0;
        @IdRes
        public static final int id155 = 0;
        @IdRes
        public static final int id156 = 0;
        @IdRes
        public static final int id157 = 0;
        @IdRes
        public static final int id158 = 0;
        @IdRes
        public static final int id159 = 0;
        @IdRes
        public static final int id160 = 0;
        @IdRes
        public static final int id161 = 0;
        @IdRes
        public static final int id162 = 0;
        @IdRes
        public static final int id163 = 0;
        @IdRes
        public static final int id164 = 0;
        @IdRes
        public static final int id165 = 0;
        @IdRes
        public static final int id166 = 0;
        @IdRes
        public static final int id167 = 0;
        @IdRes
        public static final int id168 = 0;
        @IdRes
        public static final int id169 = 0;
        @IdRes
        public static final int id170 = 0;
        @IdRes
        public static final int id171 = 0;
        @IdRes
        public static final int id172 = 0;
        @IdRes
        public static final int id173 = 0;
        @IdRes
        public static final int id174 = 0;
        @IdRes
        public static final int id175 = 0;
        @IdRes
        public static final int id176 = 0;
        @IdRes
        public static final int id177 = 0;
        @IdRes
        public static final int id178 = 0;
        @IdRes
        public static final int id179 = 0;
        @IdRes
        public static final int id180 = 0;
        @IdRes
        public static final int id181 = 0;
        @IdRes
        public static final int id182 = 0;
        @IdRes
        public static final int id183 = 0;
        @IdRes
        public static final int id184 = 0;
        @IdRes
        public static final int id185 = 0;
        @IdRes
        public static final int id186 = 0;
        @IdRes
        public static final int id187 = 0;
        @IdRes
        public static final int id188 = 0;
        @IdRes
        public static final int id189 = 0;
        @IdRes
        public static final int id190 = 0;
        @IdRes
        public static final int id191 = 0;
        @IdRes
        public static final int id192 = 0;
        @IdRes
        public static final int id193 = 0;
        @IdRes
        public static final int id194 = 0;
        @IdRes
        public static final int id195 = 0;
        @IdRes
        public static final int id196 = 0;
        @IdRes
        public static final int id197 = 0;
        @IdRes
        public static final int id198 = 0;
        @IdRes
        public static final int id199 = 0;
        @IdRes
        public static final int id200 = 0;
        @IdRes
        public static final int id201 = 0;
        @IdRes
        public static final int id202 = 0;
        @IdRes
        public static final int id203 = 0;
        @IdRes
        public static final int id204 = 0;
        @IdRes
        public static final int id205 = 0;
        @IdRes
        public static final int id206 = 0;
        @IdRes
        public static final int id207 = 0;
        @IdRes
        public static final int id208 = 0;
        @IdRes
        public static final int id209 = 0;
        @IdRes
        public static final int id210 = 0;
        @IdRes
        public static final int id211 = 0;
        @IdRes
        public static final int id212 = 0;
        @IdRes
        public static final int id213 = 0;
        @IdRes
        public static final int id214 = 0;
        @IdRes
        public static final int id215 = 0;
        @IdRes
        public static final int id216 = 0;
        @IdRes
        public static final int id217 = 0;
        @IdRes
        public static final int id218 = 0;
        @IdRes
        public static final int id219 = 0;
        @IdRes
        public static final int id220 = 0;
        @IdRes
        public static final int id221 = 0;
        @IdRes
        public static final int id222 = 0;
        @IdRes
        public static final int id223 = 0;
        @IdRes
        public static final int id224 = 0;
        @IdRes
        public static final int id225 = 0;
        @IdRes
        public static final int id226 = 0;
        @IdRes
        public static final int id227 = 0;
        @IdRes
        public static final int id228 = 0;
        @IdRes
        public static final int id229 = 0;
        @IdRes
        public static final int id230 = 0;
        @IdRes
        public static final int id231 = 0;
        @IdRes
        public static final int id232 = 0;
        @IdRes
        public static final int id233 = 0;
        @IdRes
        public static final int id234 = 0;
        @IdRes
        public static final int id235 = 0;
        @IdRes
        public static final int id236 = 0;
        @IdRes
        public static final int id237 = 0;
        @IdRes
        public static final int id238 = 0;
        @IdRes
        public static final int id239 = 0;
        @IdRes
        public static final int id240 = 0;
        @IdRes
        public static final int id241 = 0;
        @IdRes
        public static final int id242 = 0;
        @IdRes
        public static final int id243 = 0;
        @IdRes
        public static final int id244 = 0;
        /**
         * This is the last id constant. Code that reads these fields holds a copy of the value
         * made at compile time. A changed value therefore reaches only callers that are recompiled
         * against this class.
         */
        @IdRes
        public static final int id245 = 0;

        // From ResourceIds.9.java.
        /*
         * Declares a fixed table of 295 integer constants inside a static nested class, for other code to
         * read as Android view ID resources, and every one of them holds 0. There are no methods, shared
         * mutable state or call order: each field is a compile-time constant, so javac copies the literal
         * 0 into every class that reads it rather than loading it from here at run time. The @IdRes marks
         * let Android lint accept these ints wherever an ID resource is expected.
         */
        /**
         * The class is final and declares no fields of its own, so nothing can extend it. The implicit
         * public constructor still compiles, but an instance would hold nothing, because every member
         * below is static.
         */
        /**
         * Being a static nested class, Ids needs no enclosing ResourceIds instance, so callers write
         * ResourceIds.Ids.viewIdLa directly. Being final, it cannot be subclassed to add or shadow
         * IDs.
         */
        /**
         * Each field here is a static final int with a literal initializer, which makes it a
         * constant variable. Every use site therefore compiles the number itself into its own
         * bytecode. If a value here is edited, classes built earlier keep the old 0 until they are
         * recompiled too.
         */
        @IdRes
        public static final int viewIdLa = 0;
        /**
         * viewIdLg holds the same 0 as viewIdLa, so no run-time test can tell the two apart. A
         * switch that uses both as case labels fails to compile with a duplicate-label error, and
         * a check such as id == viewIdLa is true for every field in this class and for any other
         * 0.
         */
        @IdRes
        public static final int viewIdLg = 0;
        /**
         * From here the names ending in 4 follow one pattern: Lа4 through Lz4, then UA4 through
         * UZ4, 26 of each, which makes 52 fields. Every one is 0, like the two fields above.
         */
        @IdRes
        public static final int viewIdLa4 = 0;
        @IdRes
        public static final int viewIdLb4 = 0;
        @IdRes
        public static final int viewIdLc4 = 0;
        @IdRes
        public static final int viewIdLd4 = 0;
        @IdRes
        public static final int viewIdLe4 = 0;
        @IdRes
        public static final int viewIdLf4 = 0;
        @IdRes
        public static final int viewIdLg4 = 0;
        @IdRes
        public static final int viewIdLh4 = 0;
        @IdRes
        public static final int viewIdLi4 = 0;
        @IdRes
        public static final int viewIdLj4 = 0;
        @IdRes
        public static final int viewIdLk4 = 0;
        @IdRes
        public static final int viewIdLl4 = 0;
        @IdRes
        public static final int viewIdLm4 = 0;
        @IdRes
        public static final int viewIdLn4 = 0;
        @IdRes
        public static final int viewIdLo4 = 0;
        @IdRes
        public static final int viewIdLp4 = 0;
        @IdRes
        public static final int viewIdLq4 = 0;
        @IdRes
        public static final int viewIdLr4 = 0;
        @IdRes
        public static final int viewIdLs4 = 0;
        @IdRes
        public static final int viewIdLt4 = 0;
        @IdRes
        public static final int viewIdLu4 = 0;
        @IdRes
        public static final int viewIdLv4 = 0;
        @IdRes
        public static final int viewIdLw4 = 0;
        @IdRes
        public static final int viewIdLx4 = 0;
        @IdRes
        public static final int viewIdLy4 = 0;
        @IdRes
        public static final int viewIdLz4 = 0;
        /**
         * Because all values match, these fields cannot serve as distinct map keys. For example,
         * put(viewIdLz4, a) followed by put(viewIdUA4, b) on a HashMap leaves one entry, key 0
         * mapped to b, not two.
         */
        @IdRes
        public static final int viewIdUA4 = 0;
        @IdRes
        public static final int viewIdUB4 = 0;
        @IdRes
        public static final int viewIdUC4 = 0;
        @IdRes
        public static final int viewIdUD4 = 0;
        @IdRes
        public static final int viewIdUE4 = 0;
        @IdRes
        public static final int viewIdUF4 = 0;
        @IdRes
        public static final int viewIdUG4 = 0;
        @IdRes
        public static final int viewIdUH4 = 0;
        @IdRes
        public static final int viewIdUI4 = 0;
        @IdRes
        public static final int viewIdUJ4 = 0;
        @IdRes
        public static final int viewIdUK4 = 0;
        @IdRes
        public static final int viewIdUL4 = 0;
        @IdRes
        public static final int viewIdUM4 = 0;
        @IdRes
        public static final int viewIdUN4 = 0;
        @IdRes
        public static final int viewIdUO4 = 0;
        @IdRes
        public static final int viewIdUP4 = 0;
        @IdRes
        public static final int viewIdUQ4 = 0;
        @IdRes
        public static final int viewIdUR4 = 0;
        @IdRes
        public static final int viewIdUS4 = 0;
        @IdRes
        public static final int viewIdUT4 = 0;
        @IdRes
        public static final int viewIdUU4 = 0;
        @IdRes
        public static final int viewIdUV4 = 0;
        @IdRes
        public static final int viewIdUW4 = 0;
        @IdRes
        public static final int viewIdUX4 = 0;
        @IdRes
        public static final int viewIdUY4 = 0;
        @IdRes
        public static final int viewIdUZ4 = 0;
        /**
         * The names ending in 5 repeat the 52-field pattern of the 4 group, La5 through Lz5 and
         * then UA5 through UZ5, again all 0.
         */
        @IdRes
        public static final int viewIdLa5 = 0;
        @IdRes
        public static final int viewIdLb5 = 0;
        @IdRes
        public static final int viewIdLc5 = 0;
        @IdRes
        public static final int viewIdLd5 = 0;
        @IdRes
        public static final int viewIdLe5 = 0;
        @IdRes
        public static final int viewIdLf5 = 0;
        @IdRes
        public static final int viewIdLg5 = 0;
        @IdRes
        public static final int viewIdLh5 = 0;
        @IdRes
        public static final int viewIdLi5 = 0;
        @IdRes
        public static final int viewIdLj5 = 0;
        @IdRes
        public static final int viewIdLk5 = 0;
        @IdRes
        public static final int viewIdLl5 = 0;
        @IdRes
        public static final int viewIdLm5 = 0;
        @IdRes
        public static final int viewIdLn5 = 0;
        @IdRes
        public static final int viewIdLo5 = 0;
        @IdRes
        public static final int viewIdLp5 = 0;
        @IdRes
        public static final int viewIdLq5 = 0;
        @IdRes
        public static final int viewIdLr5 = 0;
        @IdRes
        public static final int viewIdLs5 = 0;
        @IdRes
        public static final int viewIdLt5 = 0;
        @IdRes
        public static final int viewIdLu5 = 0;
        @IdRes
        public static final int viewIdLv5 = 0;
        @IdRes
        public static final int viewIdLw5 = 0;
        @IdRes
        public static final int viewIdLx5 = 0;
        @IdRes
        public static final int viewIdLy5 = 0;
        @IdRes
        public static final int viewIdLz5 = 0;
        /**
         * The 0 in UA5 equals the 0 in Lz5 just above, so the order of declaration carries no
         * meaning for lookups or comparisons.
         */
        @IdRes
        public static final int viewIdUA5 = 0;
        @IdRes
        public static final int viewIdUB5 = 0;
        @IdRes
        public static final int viewIdUC5 = 0;
        @IdRes
        public static final int viewIdUD5 = 0;
        @IdRes
        public static final int viewIdUE5 = 0;
        @IdRes
        public static final int viewIdUF5 = 0;
        @IdRes
        public static final int viewIdUG5 = 0;
        @IdRes
        public static final int viewIdUH5 = 0;
        @IdRes
        public static final int viewIdUI5 = 0;
        @IdRes
        public static final int viewIdUJ5 = 0;
        @IdRes
        public static final int viewIdUK5 = 0;
        @IdRes
        public static final int viewIdUL5 = 0;
        @IdRes
        public static final int viewIdUM5 = 0;
        @IdRes
        public static final int viewIdUN5 = 0;
        @IdRes
        public static final int viewIdUO5 = 0;
        @IdRes
        public static final int viewIdUP5 = 0;
        @IdRes
        public static final int viewIdUQ5 = 0;
        @IdRes
        public static final int viewIdUR5 = 0;
        @IdRes
        public static final int viewIdUS5 = 0;
        @IdRes
        public static final int viewIdUT5 = 0;
        @IdRes
        public static final int viewIdUU5 = 0;
        @IdRes
        public static final int viewIdUV5 = 0;
        @IdRes
        public static final int viewIdUW5 = 0;
        @IdRes
        public static final int viewIdUX5 = 0;
        @IdRes
        public static final int viewIdUY5 = 0;
        @IdRes
        public static final int viewIdUZ5 = 0;
        /**
         * The names ending in 6 form the same 52-field block, La6 through UZ6, and each value is
         * 0.
         */
        @IdRes
        public static final int viewIdLa6 = 0;
        @IdRes
        public static final int viewIdLb6 = 0;
        @IdRes
        public static final int viewIdLc6 = 0;
        @IdRes
        public static final int viewIdLd6 = 0;
        @IdRes
        public static final int viewIdLe6 = 0;
        @IdRes
        public static final int viewIdLf6 = 0;
        @IdRes
        public static final int viewIdLg6 = 0;
        @IdRes
        public static final int viewIdLh6 = 0;
        @IdRes
        public static final int viewIdLi6 = 0;
        @IdRes
        public static final int viewIdLj6 = 0;
        @IdRes
        public static final int viewIdLk6 = 0;
        @IdRes
        public static final int viewIdLl6 = 0;
        @IdRes
        public static final int viewIdLm6 = 0;
        @IdRes
        public static final int viewIdLn6 = 0;
        @IdRes
        public static final int viewIdLo6 = 0;
        @IdRes
        public static final int viewIdLp6 = 0;
        @IdRes
        public static final int viewIdLq6 = 0;
        @IdRes
        public static final int viewIdLr6 = 0;
        @IdRes
        public static final int viewIdLs6 = 0;
        @IdRes
        public static final int viewIdLt6 = 0;
        @IdRes
        public static final int viewIdLu6 = 0;
        @IdRes
        public static final int viewIdLv6 = 0;
        @IdRes
        public static final int viewIdLw6 = 0;
        @IdRes
        public static final int viewIdLx6 = 0;
        @IdRes
        public static final int viewIdLy6 = 0;
        @IdRes
        public static final int viewIdLz6 = 0;
        @IdRes
        public static final int viewIdUA6 = 0;
        @IdRes
        public static final int viewIdUB6 = 0;
        @IdRes
        public static final int viewIdUC6 = 0;
        @IdRes
        public static final int viewIdUD6 = 0;
        @IdRes
        public static final int viewIdUE6 = 0;
        @IdRes
        public static final int viewIdUF6 = 0;
        @IdRes
        public static final int viewIdUG6 = 0;
        @IdRes
        public static final int viewIdUH6 = 0;
        @IdRes
        public static final int viewIdUI6 = 0;
        @IdRes
        public static final int viewIdUJ6 = 0;
        @IdRes
        public static final int viewIdUK6 = 0;
        @IdRes
        public static final int viewIdUL6 = 0;
        @IdRes
        public static final int viewIdUM6 = 0;
        @IdRes
        public static final int viewIdUN6 = 0;
        @IdRes
        public static final int viewIdUO6 = 0;
        @IdRes
        public static final int viewIdUP6 = 0;
        @IdRes
        public static final int viewIdUQ6 = 0;
        @IdRes
        public static final int viewIdUR6 = 0;
        @IdRes
        public static final int viewIdUS6 = 0;
        @IdRes
        public static final int viewIdUT6 = 0;
        @IdRes
        public static final int viewIdUU6 = 0;
        @IdRes
        public static final int viewIdUV6 = 0;
        @IdRes
        public static final int viewIdUW6 = 0;
        @IdRes
        public static final int viewIdUX6 = 0;
        @IdRes
        public static final int viewIdUY6 = 0;
        @IdRes
        public static final int viewIdUZ6 = 0;
        /**
         * The names ending in 7 form another 52-field block, La7 through UZ7, all 0.
         */
        @IdRes
        public static final int viewIdLa7 = 0;
        @IdRes
        public static final int viewIdLb7 = 0;
        @IdRes
        public static final int viewIdLc7 = 0;
        @IdRes
        public static final int viewIdLd7 = 0;
        @IdRes
        public static final int viewIdLe7 = 0;
        @IdRes
        public static final int viewIdLf7 = 0;
        @IdRes
        public static final int viewIdLg7 = 0;
        @IdRes
        public static final int viewIdLh7 = 0;
        @IdRes
        public static final int viewIdLi7 = 0;
        @IdRes
        public static final int viewIdLj7 = 0;
        @IdRes
        public static final int viewIdLk7 = 0;
        @IdRes
        public static final int viewIdLl7 = 0;
        @IdRes
        public static final int viewIdLm7 = 0;
        @IdRes
        public static final int viewIdLn7 = 0;
        @IdRes
        public static final int viewIdLo7 = 0;
        @IdRes
        public static final int viewIdLp7 = 0;
        @IdRes
        public static final int viewIdLq7 = 0;
        @IdRes
        public static final int viewIdLr7 = 0;
        @IdRes
        public static final int viewIdLs7 = 0;
        @IdRes
        public static final int viewIdLt7 = 0;
        @IdRes
        public static final int viewIdLu7 = 0;
        @IdRes
        public static final int viewIdLv7 = 0;
        @IdRes
        public static final int viewIdLw7 = 0;
        @IdRes
        public static final int viewIdLx7 = 0;
        @IdRes
        public static final int viewIdLy7 = 0;
        @IdRes
        public static final int viewIdLz7 = 0;
        /**
         * Like every field here, UA7 is public, so it is visible to any class that can see
         * ResourceIds.Ids. Being final, it can never be assigned elsewhere, so its 0 cannot change
         * at run time.
         */
        @IdRes
        public static final int viewIdUA7 = 0;
        @IdRes
        public static final int viewIdUB7 = 0;
        @IdRes
        public static final int viewIdUC7 = 0;
        @IdRes
        public static final int viewIdUD7 = 0;
        @IdRes
        public static final int viewIdUE7 = 0;
        @IdRes
        public static final int viewIdUF7 = 0;
        @IdRes
        public static final int viewIdUG7 = 0;
        @IdRes
        public static final int viewIdUH7 = 0;
        @IdRes
        public static final int viewIdUI7 = 0;
        @IdRes
        public static final int viewIdUJ7 = 0;
        @IdRes
        public static final int viewIdUK7 = 0;
        @IdRes
        public static final int viewIdUL7 = 0;
        @IdRes
        public static final int viewIdUM7 = 0;
        @IdRes
        public static final int viewIdUN7 = 0;
        @IdRes
        public static final int viewIdUO7 = 0;
        @IdRes
        public static final int viewIdUP7 = 0;
        @IdRes
        public static final int viewIdUQ7 = 0;
        @IdRes
        public static final int viewIdUR7 = 0;
        @IdRes
        public static final int viewIdUS7 = 0;
        @IdRes
        public static final int viewIdUT7 = 0;
        @IdRes
        public static final int viewIdUU7 = 0;
        @IdRes
        public static final int viewIdUV7 = 0;
        @IdRes
        public static final int viewIdUW7 = 0;
        @IdRes
        public static final int viewIdUX7 = 0;
        @IdRes
        public static final int viewIdUY7 = 0;
        @IdRes
        public static final int viewIdUZ7 = 0;
        /**
         * The names ending in 8 form the last complete 52-field block, La8 through UZ8, all 0.
         */
        @IdRes
        public static final int viewIdLa8 = 0;
        @IdRes
        public static final int viewIdLb8 = 0;
        @IdRes
        public static final int viewIdLc8 = 0;
        @IdRes
        public static final int viewIdLd8 = 0;
        @IdRes
        public static final int viewIdLe8 = 0;
        @IdRes
        public static final int viewIdLf8 = 0;
        @IdRes
        public static final int viewIdLg8 = 0;
        @IdRes
        public static final int viewIdLh8 = 0;
        @IdRes
        public static final int viewIdLi8 = 0;
        @IdRes
        public static final int viewIdLj8 = 0;
        @IdRes
        public static final int viewIdLk8 = 0;
        @IdRes
        public static final int viewIdLl8 = 0;
        @IdRes
        public static final int viewIdLm8 = 0;
        @IdRes
        public static final int viewIdLn8 = 0;
        @IdRes
        public static final int viewIdLo8 = 0;
        @IdRes
        public static final int viewIdLp8 = 0;
        @IdRes
        public static final int viewIdLq8 = 0;
        @IdRes
        public static final int viewIdLr8 = 0;
        @IdRes
        public static final int viewIdLs8 = 0;
        @IdRes
        public static final int viewIdLt8 = 0;
        @IdRes
        public static final int viewIdLu8 = 0;
        @IdRes
        public static final int viewIdLv8 = 0;
        @IdRes
        public static final int viewIdLw8 = 0;
        @IdRes
        public static final int viewIdLx8 = 0;
        @IdRes
        public static final int viewIdLy8 = 0;
        @IdRes
        public static final int viewIdLz8 = 0;
        /**
         * Counting so far: 2 fields before the 4 group, plus 5 blocks of 52 for suffixes 4 through
         * 8, comes to 262 fields by the end of the UZ8 entry.
         */
        @IdRes
        public static final int viewIdUA8 = 0;
        @IdRes
        public static final int viewIdUB8 = 0;
        @IdRes
        public static final int viewIdUC8 = 0;
        @IdRes
        public static final int viewIdUD8 = 0;
        @IdRes
        public static final int viewIdUE8 = 0;
        @IdRes
        public static final int viewIdUF8 = 0;
        @IdRes
        public static final int viewIdUG8 = 0;
        @IdRes
        public static final int viewIdUH8 = 0;
        @IdRes
        public static final int viewIdUI8 = 0;
        @IdRes
        public static final int viewIdUJ8 = 0;
        @IdRes
        public static final int viewIdUK8 = 0;
        @IdRes
        public static final int viewIdUL8 = 0;
        @IdRes
        public static final int viewIdUM8 = 0;
        @IdRes
        public static final int viewIdUN8 = 0;
        @IdRes
        public static final int viewIdUO8 = 0;
        @IdRes
        public static final int viewIdUP8 = 0;
        @IdRes
        public static final int viewIdUQ8 = 0;
        @IdRes
        public static final int viewIdUR8 = 0;
        @IdRes
        public static final int viewIdUS8 = 0;
        @IdRes
        public static final int viewIdUT8 = 0;
        @IdRes
        public static final int viewIdUU8 = 0;
        @IdRes
        public static final int viewIdUV8 = 0;
        @IdRes
        public static final int viewIdUW8 = 0;
        @IdRes
        public static final int viewIdUX8 = 0;
        @IdRes
        public static final int viewIdUY8 = 0;
        @IdRes
        public static final int viewIdUZ8 = 0;
        /**
         * The names ending in 9 stop early: La9 through Ls9 is 19 fields, and no U-prefixed names
         * with suffix 9 follow.
         */
        @IdRes
        public static final int viewIdLa9 = 0;
        @IdRes
        public static final int viewIdLb9 = 0;
        @IdRes
        public static final int viewIdLc9 = 0;
        @IdRes
        public static final int viewIdLd9 = 0;
        @IdRes
        public static final int viewIdLe9 = 0;
        @IdRes
        public static final int viewIdLf9 = 0;
        @IdRes
        public static final int viewIdLg9 = 0;
        @IdRes
        public static final int viewIdLh9 = 0;
        @IdRes
        public static final int viewIdLi9 = 0;
        @IdRes
        public static final int viewIdLj9 = 0;
        @IdRes
        public static final int viewIdLk9 = 0;
        @IdRes
        public static final int viewIdLl9 = 0;
        @IdRes
        public static final int viewIdLm9 = 0;
        @IdRes
        public static final int viewIdLn9 = 0;
        @IdRes
        public static final int viewIdLo9 = 0;
        @IdRes
        public static final int viewIdLp9 = 0;
        @IdRes
        public static final int viewIdLq9 = 0;
        @IdRes
        public static final int viewIdLr9 = 0;
        @IdRes
        public static final int viewIdLs9 = 0;
        /**
         * The list ends with UM3 through UZ3, 14 fields, with no names ending in 3 earlier in the
         * class. The full count is 262 plus 19 plus 14, which is 295 fields.
         */
        @IdRes
        public static final int viewIdUM3 = 0;
        @IdRes
        public static final int viewIdUN3 = 0;
        @IdRes
        public static final int viewIdUO3 = 0;
        @IdRes
        public static final int viewIdUP3 = 0;
        @IdRes
        public static final int viewIdUQ3 = 0;
        @IdRes
        public static final int viewIdUR3 = 0;
        @IdRes
        public static final int viewIdUS3 = 0;
        @IdRes
        public static final int viewIdUT3 = 0;
        @IdRes
        public static final int viewIdUU3 = 0;
        @IdRes
        public static final int viewIdUV3 = 0;
        @IdRes
        public static final int viewIdUW3 = 0;
        @IdRes
        public static final int viewIdUX3 = 0;
        @IdRes
        public static final int viewIdUY3 = 0;
        /**
         * Each initializer is a literal rather than a reference to another field, so fields can be
         * added, removed or reordered anywhere in Ids without creating forward-reference errors.
         * Any class that uses a removed name will stop compiling, and classes compiled earlier
         * keep their inlined 0.
         */
        @IdRes
        public static final int viewIdUZ3 = 0;
    }

    public static final class IntegerIds {
        /**
         * The annotation is the only thing that sets these fields apart from the other nested
         * classes. At runtime an IntegerIds constant and an Ids constant are both bare int values.
         */
        @IntegerRes
        public static final int integer0 = 0;
        @IntegerRes
        public static final int integer1 = 0;
        @IntegerRes
        public static final int integer2 = 0;
        @IntegerRes
        public static final int integer3 = 0;
        @IntegerRes
        public static final int integer4 = 0;
        @IntegerRes
        public static final int integer5 = 0;
        @IntegerRes
        public static final int integer6 = 0;
        @IntegerRes
        public static final int integer7 = 0;
        @IntegerRes
        public static final int integer8 = 0;
        @IntegerRes
        public static final int integer9 = 0;
        @IntegerRes
        public static final int integer10 = 0;
        @IntegerRes
        public static final int integer11 = 0;
        @IntegerRes
        public static final int integer12 = 0;
        @IntegerRes
        public static final int integer13 = 0;
        @IntegerRes
        public static final int integer14 = 0;
        @IntegerRes
        public static final int integer15 = 0;
        @IntegerRes
        public static final int integer16 = 0;
        @IntegerRes
        public static final int integer17 = 0;
        @IntegerRes
        public static final int integer18 = 0;
        @IntegerRes
        public static final int integer19 = 0;
        @IntegerRes
        public static final int integer20 = 0;
        @IntegerRes
        public static final int integer21 = 0;
    }

    public static final class LayoutIds {
        /**
         * Every layout constant follows the same two-line pattern: the annotation, then a public
         * static final int. Keeping the annotation directly above each field preserves lint
         * checking for that field alone. An annotation on the enclosing class would not cover its
         * fields.
         */
        @LayoutRes
        public static final int layout0 = 0;
        @LayoutRes
        public static final int layout1 = 0;
        @LayoutRes
        public static final int layout2 = 0;
        @LayoutRes
        public static final int layout3 = 0;
        @LayoutRes
        public static final int layout4 = 0;
        @LayoutRes
        public static final int layout5 = 0;
        @LayoutRes
        public static final int layout6 = 0;
        @LayoutRes
        public static final int layout7 = 0;
        @LayoutRes
        public static final int layout8 = 0;
        @LayoutRes
        public static final int layout9 = 0;
        @LayoutRes
        public static final int layout10 = 0;
        @LayoutRes
        public static final int layout11 = 0;
        @LayoutRes
        public static final int layout12 = 0;
        @LayoutRes
        public static final int layout13 = 0;
        @LayoutRes
        public static final int layout14 = 0;
        @LayoutRes
        public static final int layout15 = 0;
        @LayoutRes
        public static final int layout16 = 0;
        @LayoutRes
        public static final int layout17 = 0;
        @LayoutRes
        public static final int layout18 = 0;
        @LayoutRes
        public static final int layout19 = 0;
        @LayoutRes
        public static final int layout20 = 0;
        @LayoutRes
        public static final int layout21 = 0;
        @LayoutRes
        public static final int layout22 = 0;
        @LayoutRes
        public static final int layout23 = 0;
        @LayoutRes
        public static final int layout24 = 0;
        @LayoutRes
        public static final int layout25 = 0;
        @LayoutRes
        public static final int layout26 = 0;
        @LayoutRes
        public static final int layout27 = 0;
        @LayoutRes
        public static final int layout28 = 0;
        @LayoutRes
        public static final int layout29 = 0;
        @LayoutRes
        public static final int layout30 = 0;
        @LayoutRes
        public static final int layout31 = 0;
        @LayoutRes
        public static final int layout32 = 0;
        @LayoutRes
        public static final int layout33 = 0;
        @LayoutRes
        public static final int layout34 = 0;
        @LayoutRes
        public static final int layout35 = 0;
        @LayoutRes
        public static final int layout36 = 0;
        @LayoutRes
        public static final int layout37 = 0;
        @LayoutRes
        public static final int layout38 = 0;
        @LayoutRes
        public static final int layout39 = 0;
        @LayoutRes
        public static final int layout40 = 0;
        @LayoutRes
        public static final int layout41 = 0;
        @LayoutRes
        public static final int layout42 = 0;
        @LayoutRes
        public static final int layout43 = 0;
        @LayoutRes
        public static final int layout44 = 0;
        @LayoutRes
        public static final int layout45 = 0;
        @LayoutRes
        public static final int layout46 = 0;
        @LayoutRes
        public static final int layout47 = 0;
        @LayoutRes
        public static final int layout48 = 0;
        @LayoutRes
        public static final int layout49 = 0;
        @LayoutRes
        public static final int layout50 = 0;
        @LayoutRes
        public static final int layout51 = 0;
        @LayoutRes
        public static final int layout52 = 0;
        @LayoutRes
        public static final int layout53 = 0;
        @LayoutRes
        public static final int layout54 = 0;
        @LayoutRes
        public static final int layout55 = 0;
        @LayoutRes
        public static final int layout56 = 0;
        @LayoutRes
        public static final int layout57 = 0;
        @LayoutRes
        public static final int layout58 = 0;
        @LayoutRes
        public static final int layout59 = 0;
        @LayoutRes
        public static final int layout60 = 0;
        @LayoutRes
        public static final int layout61 = 0;
        @LayoutRes
        public static final int layout62 = 0;
        @LayoutRes
        public static final int layout63 = 0;
        @LayoutRes
        public static final int layout64 = 0;
        @LayoutRes
        public static final int layout65 = 0;
        @LayoutRes
        public static final int layout66 = 0;
        @LayoutRes
        public static final int layout67 = 0;
        @LayoutRes
        public static final int layout68 = 0;
        @LayoutRes
        public static final int layout69 = 0;
        @LayoutRes
        public static final int layout70 = 0;
        @LayoutRes
        public static final int layout71 = 0;
        @LayoutRes
        public static final int layout72 = 0;
        @LayoutRes
        public static final int layout73 = 0;
        @LayoutRes
        public static final int layout74 = 0;
        @LayoutRes
        public static final int layout75 = 0;
        @LayoutRes
        public static final int layout76 = 0;
        @LayoutRes
        public static final int layout77 = 0;
        @LayoutRes
        public static final int layout78 = 0;
        @LayoutRes
        public static final int layout79 = 0;
        @LayoutRes
        public static final int layout80 = 0;
        @LayoutRes
        public static final int layout81 = 0;
        @LayoutRes
        public static final int layout82 = 0;
        @LayoutRes
        public static final int layout83 = 0;
        @LayoutRes
        public static final int layout84 = 0;
        @LayoutRes
        public static final int layout85 = 0;
        @LayoutRes
        public static final int layout86 = 0;
        @LayoutRes
        public static final int layout87 = 0;
        @LayoutRes
        public static final int layout88 = 0;
        @LayoutRes
        public static final int layout89 = 0;
        @LayoutRes
        public static final int layout90 = 0;
        @LayoutRes
        public static final int layout91 = 0;
        @LayoutRes
        public static final int layout92 = 0;
        @LayoutRes
        public static final int layout93 = 0;
        @LayoutRes
        public static final int layout94 = 0;
        @LayoutRes
        public static final int layout95 = 0;
        @LayoutRes
        public static final int layout96 = 0;
        @LayoutRes
        public static final int layout97 = 0;
        @LayoutRes
        public static final int layout98 = 0;
        @LayoutRes
        public static final int layout99 = 0;
        @LayoutRes
        public static final int layout100 = 0;
        @LayoutRes
        public static final int layout101 = 0;
        @LayoutRes
        public static final int layout102 = 0;
        @LayoutRes
        public static final int layout103 = 0;
        @LayoutRes
        public static final int layout104 = 0;
        @LayoutRes
        public static final int layout105 = 0;
        @LayoutRes
        public static final int layout106 = 0;
        @LayoutRes
        public static final int layout107 = 0;
        @LayoutRes
        public static final int layout108 = 0;
        @LayoutRes
        public static final int layout109 = 0;
        @LayoutRes
        public static final int layout110 = 0;
        @LayoutRes
        public static final int layout111 = 0;
        @LayoutRes
        public static final int layout112 = 0;
        @LayoutRes
        public static final int layout113 = 0;
        @LayoutRes
        public static final int layout114 = 0;
        @LayoutRes
        public static final int layout115 = 0;
        @LayoutRes
        public static final int layout116 = 0;
        @LayoutRes
        public static final int layout117 = 0;
        @LayoutRes
        public static final int layout118 = 0;
        @LayoutRes
        public static final int layout119 = 0;
        @LayoutRes
        public static final int layout120 = 0;
        @LayoutRes
        public static final int layout121 = 0;
        @LayoutRes
        public static final int layout122 = 0;
        @LayoutRes
        public static final int layout123 = 0;
        @LayoutRes
        public static final int layout124 = 0;
        @LayoutRes
        public static final int layout125 = 0;
        @LayoutRes
        public static final int layout126 = 0;
        @LayoutRes
        public static final int layout127 = 0;
        @LayoutRes
        public static final int layout128 = 0;
        @LayoutRes
        public static final int layout129 = 0;
        @LayoutRes
        public static final int layout130 = 0;
        @LayoutRes
        public static final int layout131 = 0;
        @LayoutRes
        public static final int layout132 = 0;
        @LayoutRes
        public static final int layout133 = 0;
        @LayoutRes
        public static final int layout134 = 0;
        @LayoutRes
        public static final int layout135 = 0;
        @LayoutRes
        public static final int layout136 = 0;
        @LayoutRes
        public static final int layout137 = 0;
        @LayoutRes
        public static final int layout138 = 0;
        @LayoutRes
        public static final int layout139 = 0;
        @LayoutRes
        public static final int layout140 = 0;
        @LayoutRes
        public static final int layout141 = 0;
        @LayoutRes
        public static final int layout142 = 0;
        @LayoutRes
        public static final int layout143 = 0;
        @LayoutRes
        public static final int layout144 = 0;
        @LayoutRes
        public static final int layout145 = 0;
        @LayoutRes
        public static final int layout146 = 0;
        @LayoutRes
        public static final int layout147 = 0;
        @LayoutRes
        public static final int layout148 = 0;
        @LayoutRes
        public static final int layout149 = 0;
        @LayoutRes
        public static final int layout150 = 0;
        @LayoutRes
        public static final int layout151 = 0;
        @LayoutRes
        public static final int layout152 = 0;
        @LayoutRes
        public static final int layout153 = 0;
        @LayoutRes
        public static final int layout154 = 0;
        @LayoutRes
        public static final int layout155 = 0;
        @LayoutRes
        public static final int layout156 = 0;
        /**
         * This is the last layout constant. Removing or renaming any constant in this class breaks
         * every caller that refers to it by name at compile time. Callers that were already
         * compiled keep the copied value until they are rebuilt.
         */
        @LayoutRes
        public static final int layout157 = 0;
    }

    public static final class MenuIds {
        /**
         * menu0 and menu1 follow the same constant rules as the other classes. They are inlined
         * into compiled callers, and they can be used in switch labels because their initializers
         * are constant expressions.
         */
        @MenuRes
        public static final int menu0 = 0;
        @MenuRes
        public static final int menu1 = 0;
    }

    public static final class PluralsIds {
        @PluralsRes
        public static final int plurals0 = 0;
        @PluralsRes
        public static final int plurals1 = 0;
        @PluralsRes
        public static final int plurals2 = 0;
        @PluralsRes
        public static final int plurals3 = 0;
        @PluralsRes
        public static final int plurals4 = 0;
        /**
         * This is the last constant in the file. A new resource type would need its own nested
         * class, following the same pattern: final class, public static final int fields, and the
         * matching androidx.annotation on each field.
         */
        @PluralsRes
        public static final int plurals5 = 0;
    }

    // From ResourceIds.10.java:
    /*
     * Declares named integer resource constants in two nested holders: Drawable with 257 drawable
     * references and Dimen with 163 dimension references, all public static final and all set from the
     * same literal. Callers reach them by qualified name, such as ResourceIds.Drawable.drawable5. No
     * method, shared mutable state or call order ties them together. Each constant is a compile-time
     * constant, so javac copies its value into every class that reads it. The @DrawableRes and
     * @DimenRes markers let Android lint check that each one is passed only where that kind of
     * resource is expected.
     */
    /**
     * The class is final and declares no members of its own, only the two static nested holders. It
     * has no fields to initialise, so touching it runs no logic, and subclassing it to add or override
     * constants is impossible. A new resource kind belongs in a new nested final class beside Drawable
     * and Dimen, with the matching androidx resource annotation on each field.
     */
    /**
     * Holds the drawable constants, numbered drawable1 through drawable257 with no gaps. The next
     * one to add would be drawable258. Because the class is static and nested, a caller can import
     * it directly and write Drawable.drawableN without creating a ResourceIds instance.
     */
    public static final class Drawable {
        @DrawableRes
        public static final int drawable1 = 0;

        /**
         * Every field in this holder is initialised with the same literal, so comparing two of
         * them with == is always true. Putting two of them as case labels in one switch is a
         * compile error for duplicate labels. Any code that has to tell these constants apart must
         * do so by which field it read, not by the value.
         */
        @DrawableRes
        public static final int drawable2 = 0;

        /**
         * Because the initialiser is a constant expression, javac inlines the value into callers
         * instead of reading this field at run time. If a value here changes, classes compiled
         * against the old value keep it until they are recompiled too.
         */
        @DrawableRes
        public static final int drawable3 = 0;

        @DrawableRes
        public static final int drawable4 = 0;

        @DrawableRes
        public static final int drawable5 = 0;

        @DrawableRes
        public static final int drawable6 = 0;

        @DrawableRes
        public static final int drawable7 = 0;

        @DrawableRes
        public static final int drawable8 = 0;

        @DrawableRes
        public static final int drawable9 = 0;

        @DrawableRes
        public static final int drawable10 = 0;

        @DrawableRes
        public static final int drawable11 = 0;

        @DrawableRes
        public static final int drawable12 = 0;

        @DrawableRes
        public static final int drawable13 = 0;

        @DrawableRes
        public static final int drawable14 = 0;

        @DrawableRes
        public static final int drawable15 = 0;

        @DrawableRes
        public static final int drawable16 = 0;

        @DrawableRes
        public static final int drawable17 = 0;

        @DrawableRes
        public static final int drawable18 = 0;

        @DrawableRes
        public static final int drawable19 = 0;

        @DrawableRes
        public static final int drawable20 = 0;

        @DrawableRes
        public static final int drawable21 = 0;

        @DrawableRes
        public static final int drawable22 = 0;

        @DrawableRes
        public static final int drawable23 = 0;

        @DrawableRes
        public static final int drawable24 = 0;

        @DrawableRes
        public static final int drawable25 = 0;

        @DrawableRes
        public static final int drawable26 = 0;

        @DrawableRes
        public static final int drawable27 = 0;

        @DrawableRes
        public static final int drawable28 = 0;

        @DrawableRes
        public static final int drawable29 = 0;

        @DrawableRes
        public static final int drawable30 = 0;

        @DrawableRes
        public static final int drawable31 = 0;

        @DrawableRes
        public static final int drawable32 = 0;

        @DrawableRes
        public static final int drawable33 = 0;

        @DrawableRes
        public static final int drawable34 = 0;

        @DrawableRes
        public static final int drawable35 = 0;

        @DrawableRes
        public static final int drawable36 = 0;

        @DrawableRes
        public static final int drawable37 = 0;

        @DrawableRes
        public static final int drawable38 = 0;

        @DrawableRes
        public static final int drawable39 = 0;

        @DrawableRes
        public static final int drawable40 = 0;

        @DrawableRes
        public static final int drawable41 = 0;

        @DrawableRes
        public static final int drawable42 = 0;

        @DrawableRes
        public static final int drawable43 = 0;

        @DrawableRes
        public static final int drawable44 = 0;

        @DrawableRes
        public static final int drawable45 = 0;

        @DrawableRes
        public static final int drawable46 = 0;

        @DrawableRes
        public static final int drawable47 = 0;

        @DrawableRes
        public static final int drawable48 = 0;

        @DrawableRes
        public static final int drawable49 = 0;

        /**
         * The constants are also legal in annotation arguments and as switch case labels, since
         * both need compile-time constants. That holds only while each field stays static final
         * with a constant initialiser; computing one at run time would break every such use.
         */
        @DrawableRes
        public static final int drawable50 = 0;

        @DrawableRes
        public static final int drawable51 = 0;

        @DrawableRes
        public static final int drawable52 = 0;

        @DrawableRes
        public static final int drawable53 = 0;

        @DrawableRes
        public static final int drawable54 = 0;

        @DrawableRes
        public static final int drawable55 = 0;

        @DrawableRes
        public static final int drawable56 = 0;

        @DrawableRes
        public static final int drawable57 = 0;

        @DrawableRes
        public static final int drawable58 = 0;

        @DrawableRes
        public static final int drawable59 = 0;

        @DrawableRes
        public static final int drawable60 = 0;

        @DrawableRes
        public static final int drawable61 = 0;

        @DrawableRes
        public static final int drawable62 = 0;

        @DrawableRes
        public static final int drawable63 = 0;

        @DrawableRes
        public static final int drawable64 = 0;

        @DrawableRes
        public static final int drawable65 = 0;

        @DrawableRes
        public static final int drawable66 = 0;

        @DrawableRes
        public static final int drawable67 = 0;

        @DrawableRes
        public static final int drawable68 = 0;

        @DrawableRes
        public static final int drawable69 = 0;

        @DrawableRes
        public static final int drawable70 = 0;

        @DrawableRes
        public static final int drawable71 = 0;

        @DrawableRes
        public static final int drawable72 = 0;

        @DrawableRes
        public static final int drawable73 = 0;

        @DrawableRes
        public static final int drawable74 = 0;

        @DrawableRes
        public static final int drawable75 = 0;

        @DrawableRes
        public static final int drawable76 = 0;

        @DrawableRes
        public static final int drawable77 = 0;

        @DrawableRes
        public static final int drawable78 = 0;

        @DrawableRes
        public static final int drawable79 = 0;

        @DrawableRes
        public static final int drawable80 = 0;

        @DrawableRes
        public static final int drawable81 = 0;

        @DrawableRes
        public static final int drawable82 = 0;

        @DrawableRes
        public static final int drawable83 = 0;

        @DrawableRes
        public static final int drawable84 = 0;

        @DrawableRes
        public static final int drawable85 = 0;

        @DrawableRes
        public static final int drawable86 = 0;

        @DrawableRes
        public static final int drawable87 = 0;

        @DrawableRes
        public static final int drawable88 = 0;

        @DrawableRes
        public static final int drawable89 = 0;

        @DrawableRes
        public static final int drawable90 = 0;

        @DrawableRes
        public static final int drawable91 = 0;

        @DrawableRes
        public static final int drawable92 = 0;

        @DrawableRes
        public static final int drawable93 = 0;

        @DrawableRes
        public static final int drawable94 = 0;

        @DrawableRes
        public static final int drawable95 = 0;

        @DrawableRes
        public static final int drawable96 = 0;

        @DrawableRes
        public static final int drawable97 = 0;

        @DrawableRes
        public static final int drawable98 = 0;

        @DrawableRes
        public static final int drawable99 = 0;

        /**
         * Fields in this holder are public and final, so any class can read them but none can
         * reassign them. Java allows no writes to a final static field after class initialisation,
         * so callers always see the literal written here.
         */
        @DrawableRes
        public static final int drawable100 = 0;

        @DrawableRes
        public static final int drawable101 = 0;

        @DrawableRes
        public static final int drawable102 = 0;

        @DrawableRes
        public static final int drawable103 = 0;

        @DrawableRes
        public static final int drawable104 = 0;

        @DrawableRes
        public static final int drawable105 = 0;

        @DrawableRes
        public static final int drawable106 = 0;

        @DrawableRes
        public static final int drawable107 = 0;

        @DrawableRes
        public static final int drawable108 = 0;

        @DrawableRes
        public static final int drawable109 = 0;

        @DrawableRes
        public static final int drawable110 = 0;

        @DrawableRes
        public static final int drawable111 = 0;

        @DrawableRes
        public static final int drawable112 = 0;

        @DrawableRes
        public static final int drawable113 = 0;

        @DrawableRes
        public static final int drawable114 = 0;

        @DrawableRes
        public static final int drawable115 = 0;

        @DrawableRes
        public static final int drawable116 = 0;

        @DrawableRes
        public static final int drawable117 = 0;

        @DrawableRes
        public static final int drawable118 = 0;

        @DrawableRes
        public static final int drawable119 = 0;

        @DrawableRes
        public static final int drawable120 = 0;

        @DrawableRes
        public static final int drawable121 = 0;

        @DrawableRes
        public static final int drawable122 = 0;

        @DrawableRes
        public static final int drawable123 = 0;

        @DrawableRes
        public static final int drawable124 = 0;

        @DrawableRes
        public static final int drawable125 = 0;

        @DrawableRes
        public static final int drawable126 = 0;

        @DrawableRes
        public static final int drawable127 = 0;

        @DrawableRes
        public static final int drawable128 = 0;

        @DrawableRes
        public static final int drawable129 = 0;

        @DrawableRes
        public static final int drawable130 = 0;

        @DrawableRes
        public static final int drawable131 = 0;

        @DrawableRes
        public static final int drawable132 = 0;

        @DrawableRes
        public static final int drawable133 = 0;

        @DrawableRes
        public static final int drawable134 = 0;

        @DrawableRes
        public static final int drawable135 = 0;

        @DrawableRes
        public static final int drawable136 = 0;

        @DrawableRes
        public static final int drawable137 = 0;

        @DrawableRes
        public static final int drawable138 = 0;

        @DrawableRes
        public static final int drawable139 = 0;

        @DrawableRes
        public static final int drawable140 = 0;

        @DrawableRes
        public static final int drawable141 = 0;

        @DrawableRes
        public static final int drawable142 = 0;

        @DrawableRes
        public static final int drawable143 = 0;

        @DrawableRes
        public static final int drawable144 = 0;

        @DrawableRes
        public static final int drawable145 = 0;

        @DrawableRes
        public static final int drawable146 = 0;

        @DrawableRes
        public static final int drawable147 = 0;

        @DrawableRes
        public static final int drawable148 = 0;

        @DrawableRes
        public static final int drawable149 = 0;

        @DrawableRes
        public static final int drawable150 = 0;

        @DrawableRes
        public static final int drawable151 = 0;

        @DrawableRes
        public static final int drawable152 = 0;

        @DrawableRes
        public static final int drawable153 = 0;

        @DrawableRes
        public static final int drawable154 = 0;

        @DrawableRes
        public static final int drawable155 = 0;

        @DrawableRes
        public static final int drawable156 = 0;

        @DrawableRes
        public static final int drawable157 = 0;

        @DrawableRes
        public static final int drawable158 = 0;

        @DrawableRes
        public static final int drawable159 = 0;

        @DrawableRes
        public static final int drawable160 = 0;

        @DrawableRes
        public static final int drawable161 = 0;

        @DrawableRes
        public static final int drawable162 = 0;

        @DrawableRes
        public static final int drawable163 = 0;

        @DrawableRes
        public static final int drawable164 = 0;

        @DrawableRes
        public static final int drawable165 = 0;

        @DrawableRes
        public static final int drawable166 = 0;

        @DrawableRes
        public static final int drawable167 = 0;

        @DrawableRes
        public static final int drawable168 = 0;

        @DrawableRes
        public static final int drawable169 = 0;

        @DrawableRes
        public static final int drawable170 = 0;

        @DrawableRes
        public static final int drawable171 = 0;

        @DrawableRes
        public static final int drawable172 = 0;

        @DrawableRes
        public static final int drawable173 = 0;

        @DrawableRes
        public static final int drawable174 = 0;

        @DrawableRes
        public static final int drawable175 = 0;

        @DrawableRes
        public static final int drawable176 = 0;

        @DrawableRes
        public static final int drawable177 = 0;

        @DrawableRes
        public static final int drawable178 = 0;

        @DrawableRes
        public static final int drawable179 = 0;

        @DrawableRes
        public static final int drawable180 = 0;

        @DrawableRes
        public static final int drawable181 = 0;

        @DrawableRes
        public static final int drawable182 = 0;

        @DrawableRes
        public static final int drawable183 = 0;

        @DrawableRes
        public static final int drawable184 = 0;

        @DrawableRes
        public static final int drawable185 = 0;

        @DrawableRes
        public static final int drawable186 = 0;

        @DrawableRes
        public static final int drawable187 = 0;

        @DrawableRes
        public static final int drawable188 = 0;

        @DrawableRes
        public static final int drawable189 = 0;

        @DrawableRes
        public static final int drawable190 = 0;

        @DrawableRes
        public static final int drawable191 = 0;

        @DrawableRes
        public static final int drawable192 = 0;

        @DrawableRes
        public static final int drawable193 = 0;

        @DrawableRes
        public static final int drawable194 = 0;

        @DrawableRes
        public static final int drawable195 = 0;

        @DrawableRes
        public static final int drawable196 = 0;

        @DrawableRes
        public static final int drawable197 = 0;

        @DrawableRes
        public static final int drawable198 = 0;

        @DrawableRes
        public static final int drawable199 = 0;

        @DrawableRes
        public static final int drawable200 = 0;

        @DrawableRes
        public static final int drawable201 = 0;

        @DrawableRes
        public static final int drawable202 = 0;

        @DrawableRes
        public static final int drawable203 = 0;

        @DrawableRes
        public static final int drawable204 = 0;

        @DrawableRes
        public static final int drawable205 = 0;

        @DrawableRes
        public static final int drawable206 = 0;

        @DrawableRes
        public static final int drawable207 = 0;

        @DrawableRes
        public static final int drawable208 = 0;

        @DrawableRes
        public static final int drawable209 = 0;

        @DrawableRes
        public static final int drawable210 = 0;

        @DrawableRes
        public static final int drawable211 = 0;

        @DrawableRes
        public static final int drawable212 = 0;

        @DrawableRes
        public static final int drawable213 = 0;

        @DrawableRes
        public static final int drawable214 = 0;

        @DrawableRes
        public static final int drawable215 = 0;

        @DrawableRes
        public static final int drawable216 = 0;

        @DrawableRes
        public static final int drawable217 = 0;

        @DrawableRes
        public static final int drawable218 = 0;

        @DrawableRes
        public static final int drawable219 = 0;

        @DrawableRes
        public static final int drawable220 = 0;

        @DrawableRes
        public static final int drawable221 = 0;

        @DrawableRes
        public static final int drawable222 = 0;

        @DrawableRes
        public static final int drawable223 = 0;

        @DrawableRes
        public static final int drawable224 = 0;

        @DrawableRes
        public static final int drawable225 = 0;

        @DrawableRes
        public static final int drawable226 = 0;

        @DrawableRes
        public static final int drawable227 = 0;

        @DrawableRes
        public static final int drawable228 = 0;

        @DrawableRes
        public static final int drawable229 = 0;

        @DrawableRes
        public static final int drawable230 = 0;

        @DrawableRes
        public static final int drawable231 = 0;

        @DrawableRes
        public static final int drawable232 = 0;

        @DrawableRes
        public static final int drawable233 = 0;

        @DrawableRes
        public static final int drawable234 = 0;

        @DrawableRes
        public static final int drawable235 = 0;

        @DrawableRes
        public static final int drawable236 = 0;

        @DrawableRes
        public static final int drawable237 = 0;

        @DrawableRes
        public static final int drawable238 = 0;

        @DrawableRes
        public static final int drawable239 = 0;

        @DrawableRes
        public static final int drawable240 = 0;

        @DrawableRes
        public static final int drawable241 = 0;

        @DrawableRes
        public static final int drawable242 = 0;

        @DrawableRes
        public static final int drawable243 = 0;

        @DrawableRes
        public static final int drawable244 = 0;

        @DrawableRes
        public static final int drawable245 = 0;

        @DrawableRes
        public static final int drawable246 = 0;

        @DrawableRes
        public static final int drawable247 = 0;

        @DrawableRes
        public static final int drawable248 = 0;

        @DrawableRes
        public static final int drawable249 = 0;

        @DrawableRes
        public static final int drawable250 = 0;

        @DrawableRes
        public static final int drawable251 = 0;

        @DrawableRes
        public static final int drawable252 = 0;

        @DrawableRes
        public static final int drawable253 = 0;

        @DrawableRes
        public static final int drawable254 = 0;

        @DrawableRes
        public static final int drawable255 = 0;

        @DrawableRes
        public static final int drawable256 = 0;

        /**
         * The last drawable entry. Adding one after it needs only a new annotated line inside the
         * closing brace of Drawable. Nothing in this class counts or iterates the entries, so no
         * size or index has to be updated.
         */
        @DrawableRes
        public static final int drawable257 = 0;
    }

    /**
     * Holds the dimension constants, numbered dimen1 through dimen163 with no gaps; the next one
     * to add would be dimen164. Unlike the Drawable block, the entries sit on consecutive lines
     * with no blank line between them, which does not affect the compiled constants.
     */
    public static final class Dimen {
        @DimenRes
        public static final int dimen1 = 0;
        /**
         * As in Drawable, every Dimen constant carries the same literal. The two holders'
         * constants are equal to each other as ints too, so the resource annotations are the only
         * thing separating a dimension from a drawable.
         */
        @DimenRes
        public static final int dimen2 = 0;
        @DimenRes
        public static final int dimen3 = 0;
        @DimenRes
        public static final int dimen4 = 0;
        @DimenRes
        public static final int dimen5 = 0;
        @DimenRes
        public static final int dimen6 = 0;
        @DimenRes
        public static final int dimen7 = 0;
        @DimenRes
        public static final int dimen8 = 0;
        @DimenRes
        public static final int dimen9 = 0;
        @DimenRes
        public static final int dimen10 = 0;
        @DimenRes
        public static final int dimen11 = 0;
        @DimenRes
        public static final int dimen12 = 0;
        @DimenRes
        public static final int dimen13 = 0;
        @DimenRes
        public static final int dimen14 = 0;
        @DimenRes
        public static final int dimen15 = 0;
        @DimenRes
        public static final int dimen16 = 0;
        @DimenRes
        public static final int dimen17 = 0;
        @DimenRes
        public static final int dimen18 = 0;
        @DimenRes
        public static final int dimen19 = 0;
        @DimenRes
        public static final int dimen20 = 0;
        @DimenRes
        public static final int dimen21 = 0;
        @DimenRes
        public static final int dimen22 = 0;
        @DimenRes
        public static final int dimen23 = 0;
        @DimenRes
        public static final int dimen24 = 0;
        @DimenRes
        public static final int dimen25 = 0;
        @DimenRes
        public static final int dimen26 = 0;
        @DimenRes
        public static final int dimen27 = 0;
        @DimenRes
        public static final int dimen28 = 0;
        @DimenRes
        public static final int dimen29 = 0;
        @DimenRes
        public static final int dimen30 = 0;
        @DimenRes
        public static final int dimen31 = 0;
        @DimenRes
        public static final int dimen32 = 0;
        @DimenRes
        public static final int dimen33 = 0;
        @DimenRes
        public static final int dimen34 = 0;
        @DimenRes
        public static final int dimen35 = 0;
        @DimenRes
        public static final int dimen36 = 0;
        @DimenRes
        public static final int dimen37 = 0;
        @DimenRes
        public static final int dimen38 = 0;
        @DimenRes
        public static final int dimen39 = 0;
        @DimenRes
        public static final int dimen40 = 0;
        @DimenRes
        public static final int dimen41 = 0;
        @DimenRes
        public static final int dimen42 = 0;
        @DimenRes
        public static final int dimen43 = 0;
        @DimenRes
        public static final int dimen44 = 0;
        @DimenRes
        public static final int dimen45 = 0;
        @DimenRes
        public static final int dimen46 = 0;
        @DimenRes
        public static final int dimen47 = 0;
        @DimenRes
        public static final int dimen48 = 0;
        @DimenRes
        public static final int dimen49 = 0;
        @DimenRes
        public static final int dimen50 = 0;
        @DimenRes
        public static final int dimen51 = 0;
        @DimenRes
        public static final int dimen52 = 0;
        @DimenRes
        public static final int dimen53 = 0;
        @DimenRes
        public static final int dimen54 = 0;
        @DimenRes
        public static final int dimen55 = 0;
        @DimenRes
        public static final int dimen56 = 0;
        @DimenRes
        public static final int dimen57 = 0;
        @DimenRes
        public static final int dimen58 = 0;
        @DimenRes
        public static final int dimen59 = 0;
        /**
         * Each field is a compile-time constant inlined into callers. Editing the value here has
         * no effect on already compiled classes that read it until they are rebuilt against this
         * class.
         */
        @DimenRes
        public static final int dimen60 = 0;
        @DimenRes
        public static final int dimen61 = 0;
        @DimenRes
        public static final int dimen62 = 0;
        @DimenRes
        public static final int dimen63 = 0;
        @DimenRes
        public static final int dimen64 = 0;
        @DimenRes
        public static final int dimen65 = 0;
        @DimenRes
        public static final int dimen66 = 0;
        @DimenRes
        public static final int dimen67 = 0;
        @DimenRes
        public static final int dimen68 = 0;
        @DimenRes
        public static final int dimen69 = 0;
        @DimenRes
        public static final int dimen70 = 0;
        @DimenRes
        public static final int dimen71 = 0;
        @DimenRes
        public static final int dimen72 = 0;
        @DimenRes
        public static final int dimen73 = 0;
        @DimenRes
        public static final int dimen74 = 0;
        @DimenRes
        public static final int dimen75 = 0;
        @DimenRes
        public static final int dimen76 = 0;
        @DimenRes
        public static final int dimen77 = 0;
        @DimenRes
        public static final int dimen78 = 0;
        @DimenRes
        public static final int dimen79 = 0;
        @DimenRes
        public static final int dimen80 = 0;
        @DimenRes
        public static final int dimen81 = 0;
        @DimenRes
        public static final int dimen82 = 0;
        @DimenRes
        public static final int dimen83 = 0;
        @DimenRes
        public static final int dimen84 = 0;
        @DimenRes
        public static final int dimen85 = 0;
        @DimenRes
        public static final int dimen86 = 0;
        @DimenRes
        public static final int dimen87 = 0;
        @DimenRes
        public static final int dimen88 = 0;
        @DimenRes
        public static final int dimen89 = 0;
        @DimenRes
        public static final int dimen90 = 0;
        @DimenRes
        public static final int dimen91 = 0;
        @DimenRes
        public static final int dimen92 = 0;
        @DimenRes
        public static final int dimen93 = 0;
        @DimenRes
        public static final int dimen94 = 0;
        @DimenRes
        public static final int dimen95 = 0;
        @DimenRes
        public static final int dimen96 = 0;
        @DimenRes
        public static final int dimen97 = 0;
        @DimenRes
        public static final int dimen98 = 0;
        @DimenRes
        public static final int dimen99 = 0;
        @DimenRes
        public static final int dimen100 = 0;
        @DimenRes
        public static final int dimen101 = 0;
        @DimenRes
        public static final int dimen102 = 0;
        @DimenRes
        public static final int dimen103 = 0;
        @DimenRes
        public static final int dimen104 = 0;
        @DimenRes
        public static final int dimen105 = 0;
        @DimenRes
        public static final int dimen106 = 0;
        @DimenRes
        public static final int dimen107 = 0;
        @DimenRes
        public static final int dimen108 = 0;
        @DimenRes
        public static final int dimen109 = 0;
        @DimenRes
        public static final int dimen110 = 0;
        @DimenRes
        public static final int dimen111 = 0;
        @DimenRes
        public static final int dimen112 = 0;
        @DimenRes
        public static final int dimen113 = 0;
        @DimenRes
        public static final int dimen114 = 0;
        @DimenRes
        public static final int dimen115 = 0;
        @DimenRes
        public static final int dimen116 = 0;
        @DimenRes
        public static final int dimen117 = 0;
        @DimenRes
        public static final int dimen118 = 0;
        @DimenRes
        public static final int dimen119 = 0;
        @DimenRes
        public static final int dimen120 = 0;
        @DimenRes
        public static final int dimen121 = 0;
        @DimenRes
        public static final int dimen122 = 0;
        @DimenRes
        public static final int dimen123 = 0;
        @DimenRes
        public static final int dimen124 = 0;
        @DimenRes
        public static final int dimen125 = 0;
        @DimenRes
        public static final int dimen126 = 0;
        @DimenRes
        public static final int dimen127 = 0;
        @DimenRes
        public static final int dimen128 = 0;
        @DimenRes
        public static final int dimen129 = 0;
        @DimenRes
        public static final int dimen130 = 0;
        @DimenRes
        public static final int dimen131 = 0;
        @DimenRes
        public static final int dimen132 = 0;
        @DimenRes
        public static final int dimen133 = 0;
        @DimenRes
        public static final int dimen134 = 0;
        @DimenRes
        public static final int dimen135 = 0;
        @DimenRes
        public static final int dimen136 = 0;
        @DimenRes
        public static final int dimen137 = 0;
        @DimenRes
        public static final int dimen138 = 0;
        @DimenRes
        public static final int dimen139 = 0;
        @DimenRes
        public static final int dimen140 = 0;
        @DimenRes
        public static final int dimen141 = 0;
        @DimenRes
        public static final int dimen142 = 0;
        @DimenRes
        public static final int dimen143 = 0;
        @DimenRes
        public static final int dimen144 = 0;
        @DimenRes
        public static final int dimen145 = 0;
        @DimenRes
        public static final int dimen146 = 0;
        @DimenRes
        public static final int dimen147 = 0;
        @DimenRes
        public static final int dimen148 = 0;
        @DimenRes
        public static final int dimen149 = 0;
        @DimenRes
        public static final int dimen150 = 0;
        @DimenRes
        public static final int dimen151 = 0;
        @DimenRes
        public static final int dimen152 = 0;
        @DimenRes
        public static final int dimen153 = 0;
        @DimenRes
        public static final int dimen154 = 0;
        @DimenRes
        public static final int dimen155 = 0;
        @DimenRes
        public static final int dimen156 = 0;
        @DimenRes
        public static final int dimen157 = 0;
        @DimenRes
        public static final int dimen158 = 0;
        @DimenRes
        public static final int dimen159 = 0;
        @DimenRes
        public static final int dimen160 = 0;
        @DimenRes
        public static final int dimen161 = 0;
        @DimenRes
        public static final int dimen162 = 0;
        @DimenRes
        public static final int dimen163 = 0;

        // From ResourceIds.11.java. Its dimen1, dimen5, dimen64, dimen72, dimen122, dimen22 to
        // dimen26, dimen44, dimen74 to dimen78, dimen126 to dimen130 (21) repeat names above with
        // the same values and stand once. It adds 276 names.
        /**
         * Dimen integer Resource IDs
         */
        /**
         * The Dimen holder declares 297 fields in all, one every second line from here to the end
         * of the class, and every one is initialized to 0. Each is a constant variable, so javac
         * copies its value into any class that reads it. If a value here is changed, code that was
         * built against the old value keeps it until that code is compiled again.
         */
        // dimen1: declared above.
        @DimenRes
        public static final int dimen210 = 0;
        @DimenRes
        public static final int dimen310 = 0;
        @DimenRes
        public static final int dimen410 = 0;
        @DimenRes
        public static final int dimen810 = 0;
        @DimenRes
        public static final int dimen910 = 0;
        @DimenRes
        public static final int dimen1010 = 0;
        @DimenRes
        public static final int dimen1110 = 0;
        @DimenRes
        public static final int dimen1310 = 0;
        @DimenRes
        public static final int dimen1410 = 0;
        @DimenRes
        public static final int dimen1510 = 0;
        @DimenRes
        public static final int dimen1610 = 0;
        @DimenRes
        public static final int dimen173 = 0;
        @DimenRes
        public static final int dimen1810 = 0;
        @DimenRes
        public static final int dimen1910 = 0;
        @DimenRes
        public static final int dimen2010 = 0;
        @DimenRes
        public static final int dimen2110 = 0;
        /**
         * The name dimen22 is also easy to confuse with dimen222, declared later. As with every
         * field here, both hold 0, so a mix-up produces no compile error and no change in the
         * value read at runtime.
         */
        // dimen22: declared above.
        /**
         * Both dimen272 and dimen2722 exist as separate fields. This one is annotated and valued
         * the same as the other, so a search that matches only the prefix "dimen272" returns both.
         * Use a whole-word search when renaming or finding usages.
         */
        @DimenRes
        public static final int dimen272 = 0;
        /**
         * The same near-duplicate pattern holds for dimen288 and dimen2882, and for dimen292 and
         * dimen2922 just below. Each pair consists of two independent declarations. Deleting one
         * of a pair does not affect the other, and callers of the deleted name fail to compile.
         */
        @DimenRes
        public static final int dimen288 = 0;
        @DimenRes
        public static final int dimen292 = 0;
        @DimenRes
        public static final int dimen302 = 0;
        @DimenRes
        public static final int dimen312 = 0;
        @DimenRes
        public static final int dimen322 = 0;
        @DimenRes
        public static final int dimen332 = 0;
        @DimenRes
        public static final int dimen342 = 0;
        @DimenRes
        public static final int dimen352 = 0;
        @DimenRes
        public static final int dimen362 = 0;
        @DimenRes
        public static final int dimen372 = 0;
        @DimenRes
        public static final int dimen382 = 0;
        @DimenRes
        public static final int dimen392 = 0;
        @DimenRes
        public static final int dimen402 = 0;
        @DimenRes
        public static final int dimen412 = 0;
        @DimenRes
        public static final int dimen422 = 0;
        @DimenRes
        public static final int dimen432 = 0;
        /**
         * These fields are compile-time constants, so they can serve as case labels in a switch.
         * Since all of them equal 0, two fields from this class cannot label cases in the same
         * switch. For example, case Dimen.dimen44 and case Dimen.dimen5 together are rejected as
         * duplicate case labels.
         */
        // dimen44: declared above.
        @DimenRes
        public static final int dimen452 = 0;
        @DimenRes
        public static final int dimen462 = 0;
        @DimenRes
        public static final int dimen472 = 0;
        @DimenRes
        public static final int dimen482 = 0;
        @DimenRes
        public static final int dimen492 = 0;
        @DimenRes
        public static final int dimen502 = 0;
        @DimenRes
        public static final int dimen512 = 0;
        @DimenRes
        public static final int dimen522 = 0;
        @DimenRes
        public static final int dimen532 = 0;
        @DimenRes
        public static final int dimen542 = 0;
        @DimenRes
        public static final int dimen552 = 0;
        @DimenRes
        public static final int dimen562 = 0;
        @DimenRes
        public static final int dimen572 = 0;
        @DimenRes
        public static final int dimen582 = 0;
        @DimenRes
        public static final int dimen592 = 0;
        @DimenRes
        public static final int dimen602 = 0;
        @DimenRes
        public static final int dimen612 = 0;
        @DimenRes
        public static final int dimen622 = 0;
        @DimenRes
        public static final int dimen632 = 0;
        /**
         * A read of a constant variable such as this one does not trigger initialization of Dimen,
         * because the value is already embedded in the reading code. The class has no static
         * initializer in any case, so nothing would run even when it is loaded.
         */
        @DimenRes
        public static final int dimen643 = 0;
        @DimenRes
        public static final int dimen652 = 0;
        @DimenRes
        public static final int dimen662 = 0;
        @DimenRes
        public static final int dimen672 = 0;
        @DimenRes
        public static final int dimen682 = 0;
        @DimenRes
        public static final int dimen692 = 0;
        @DimenRes
        public static final int dimen702 = 0;
        @DimenRes
        public static final int dimen712 = 0;
        @DimenRes
        public static final int dimen723 = 0;
        @DimenRes
        public static final int dimen732 = 0;
        @DimenRes
        public static final int dimen792 = 0;
        @DimenRes
        public static final int dimen802 = 0;
        @DimenRes
        public static final int dimen812 = 0;
        @DimenRes
        public static final int dimen822 = 0;
        @DimenRes
        public static final int dimen832 = 0;
        @DimenRes
        public static final int dimen842 = 0;
        @DimenRes
        public static final int dimen852 = 0;
        @DimenRes
        public static final int dimen862 = 0;
        @DimenRes
        public static final int dimen872 = 0;
        @DimenRes
        public static final int dimen882 = 0;
        @DimenRes
        public static final int dimen892 = 0;
        @DimenRes
        public static final int dimen902 = 0;
        @DimenRes
        public static final int dimen912 = 0;
        @DimenRes
        public static final int dimen922 = 0;
        @DimenRes
        public static final int dimen932 = 0;
        /**
         * Equality cannot tell the fields apart. Dimen.dimen942 == Dimen.dimen1 evaluates to true,
         * since both are 0. Code that receives one of these ints at runtime has no way to learn
         * which field it came from. Only the field name in source identifies the constant.
         */
        @DimenRes
        public static final int dimen942 = 0;
        @DimenRes
        public static final int dimen952 = 0;
        @DimenRes
        public static final int dimen962 = 0;
        @DimenRes
        public static final int dimen972 = 0;
        @DimenRes
        public static final int dimen982 = 0;
        @DimenRes
        public static final int dimen992 = 0;
        @DimenRes
        public static final int dimen1002 = 0;
        @DimenRes
        public static final int dimen1012 = 0;
        @DimenRes
        public static final int dimen1022 = 0;
        @DimenRes
        public static final int dimen1032 = 0;
        @DimenRes
        public static final int dimen1042 = 0;
        @DimenRes
        public static final int dimen1052 = 0;
        @DimenRes
        public static final int dimen1062 = 0;
        @DimenRes
        public static final int dimen1072 = 0;
        @DimenRes
        public static final int dimen1082 = 0;
        @DimenRes
        public static final int dimen1092 = 0;
        @DimenRes
        public static final int dimen1102 = 0;
        @DimenRes
        public static final int dimen1112 = 0;
        @DimenRes
        public static final int dimen1122 = 0;
        @DimenRes
        public static final int dimen1132 = 0;
        @DimenRes
        public static final int dimen1142 = 0;
        @DimenRes
        public static final int dimen1152 = 0;
        @DimenRes
        public static final int dimen1162 = 0;
        @DimenRes
        public static final int dimen1172 = 0;
        @DimenRes
        public static final int dimen1182 = 0;
        @DimenRes
        public static final int dimen1192 = 0;
        @DimenRes
        public static final int dimen1202 = 0;
        @DimenRes
        public static final int dimen1212 = 0;
        @DimenRes
        public static final int dimen1223 = 0;
        @DimenRes
        public static final int dimen1232 = 0;
        @DimenRes
        public static final int dimen1242 = 0;
        @DimenRes
        public static final int dimen1252 = 0;
        /**
         * Declaration order within this class has no effect on the values, because each field is
         * initialized independently to the literal 0. Reordering or regrouping declarations is
         * therefore harmless to readers. Code that lists fields through reflection gets no
         * ordering guarantee from Class.getDeclaredFields in any case.
         */
        // dimen126: declared above.
        @DimenRes
        public static final int dimen1312 = 0;
        @DimenRes
        public static final int dimen1322 = 0;
        @DimenRes
        public static final int dimen1332 = 0;
        @DimenRes
        public static final int dimen1342 = 0;
        @DimenRes
        public static final int dimen1352 = 0;
        @DimenRes
        public static final int dimen1362 = 0;
        @DimenRes
        public static final int dimen1372 = 0;
        @DimenRes
        public static final int dimen1382 = 0;
        @DimenRes
        public static final int dimen1392 = 0;
        @DimenRes
        public static final int dimen1402 = 0;
        @DimenRes
        public static final int dimen1412 = 0;
        @DimenRes
        public static final int dimen1422 = 0;
        @DimenRes
        public static final int dimen1432 = 0;
        @DimenRes
        public static final int dimen1442 = 0;
        @DimenRes
        public static final int dimen1452 = 0;
        @DimenRes
        public static final int dimen1462 = 0;
        @DimenRes
        public static final int dimen1472 = 0;
        @DimenRes
        public static final int dimen1482 = 0;
        @DimenRes
        public static final int dimen1492 = 0;
        @DimenRes
        public static final int dimen1502 = 0;
        @DimenRes
        public static final int dimen1512 = 0;
        @DimenRes
        public static final int dimen1522 = 0;
        @DimenRes
        public static final int dimen1532 = 0;
        @DimenRes
        public static final int dimen1542 = 0;
        @DimenRes
        public static final int dimen1552 = 0;
        @DimenRes
        public static final int dimen1562 = 0;
        @DimenRes
        public static final int dimen1572 = 0;
        @DimenRes
        public static final int dimen1582 = 0;
        @DimenRes
        public static final int dimen1592 = 0;
        @DimenRes
        public static final int dimen1602 = 0;
        @DimenRes
        public static final int dimen1612 = 0;
        @DimenRes
        public static final int dimen1622 = 0;
        @DimenRes
        public static final int dimen1632 = 0;
        @DimenRes
        public static final int dimen164 = 0;
        @DimenRes
        public static final int dimen165 = 0;
        @DimenRes
        public static final int dimen166 = 0;
        @DimenRes
        public static final int dimen167 = 0;
        @DimenRes
        public static final int dimen168 = 0;
        @DimenRes
        public static final int dimen169 = 0;
        @DimenRes
        public static final int dimen170 = 0;
        @DimenRes
        public static final int dimen171 = 0;
        @DimenRes
        public static final int dimen172 = 0;
        @DimenRes
        public static final int dimen1732 = 0;
        @DimenRes
        public static final int dimen174 = 0;
        @DimenRes
        public static final int dimen175 = 0;
        @DimenRes
        public static final int dimen176 = 0;
        @DimenRes
        public static final int dimen177 = 0;
        @DimenRes
        public static final int dimen178 = 0;
        @DimenRes
        public static final int dimen179 = 0;
        @DimenRes
        public static final int dimen180 = 0;
        @DimenRes
        public static final int dimen181 = 0;
        @DimenRes
        public static final int dimen182 = 0;
        @DimenRes
        public static final int dimen183 = 0;
        @DimenRes
        public static final int dimen184 = 0;
        @DimenRes
        public static final int dimen185 = 0;
        @DimenRes
        public static final int dimen186 = 0;
        @DimenRes
        public static final int dimen187 = 0;
        @DimenRes
        public static final int dimen188 = 0;
        @DimenRes
        public static final int dimen189 = 0;
        @DimenRes
        public static final int dimen190 = 0;
        @DimenRes
        public static final int dimen191 = 0;
        @DimenRes
        public static final int dimen192 = 0;
        @DimenRes
        public static final int dimen193 = 0;
        @DimenRes
        public static final int dimen194 = 0;
        @DimenRes
        public static final int dimen195 = 0;
        @DimenRes
        public static final int dimen196 = 0;
        @DimenRes
        public static final int dimen197 = 0;
        @DimenRes
        public static final int dimen198 = 0;
        @DimenRes
        public static final int dimen199 = 0;
        @DimenRes
        public static final int dimen200 = 0;
        @DimenRes
        public static final int dimen201 = 0;
        @DimenRes
        public static final int dimen202 = 0;
        @DimenRes
        public static final int dimen203 = 0;
        @DimenRes
        public static final int dimen204 = 0;
        @DimenRes
        public static final int dimen205 = 0;
        @DimenRes
        public static final int dimen206 = 0;
        @DimenRes
        public static final int dimen207 = 0;
        @DimenRes
        public static final int dimen208 = 0;
        @DimenRes
        public static final int dimen209 = 0;
        /**
         * The field dimen2102 is the lookalike of dimen210 near the top of the class. It sits here
         * between dimen209 and dimen211, although the plain name dimen210 is declared elsewhere.
         */
        @DimenRes
        public static final int dimen2102 = 0;
        @DimenRes
        public static final int dimen211 = 0;
        @DimenRes
        public static final int dimen212 = 0;
        @DimenRes
        public static final int dimen213 = 0;
        @DimenRes
        public static final int dimen214 = 0;
        @DimenRes
        public static final int dimen215 = 0;
        @DimenRes
        public static final int dimen216 = 0;
        @DimenRes
        public static final int dimen217 = 0;
        @DimenRes
        public static final int dimen218 = 0;
        @DimenRes
        public static final int dimen219 = 0;
        @DimenRes
        public static final int dimen220 = 0;
        @DimenRes
        public static final int dimen221 = 0;
        @DimenRes
        public static final int dimen222 = 0;
        @DimenRes
        public static final int dimen223 = 0;
        @DimenRes
        public static final int dimen224 = 0;
        /**
         * No field named dimen225 exists, so the run of names jumps from dimen224 to dimen2252 and
         * then continues at dimen226. Code written as Dimen.dimen225 will not compile. Use the
         * name exactly as it is declared.
         */
        @DimenRes
        public static final int dimen2252 = 0;
        @DimenRes
        public static final int dimen226 = 0;
        @DimenRes
        public static final int dimen227 = 0;
        @DimenRes
        public static final int dimen228 = 0;
        @DimenRes
        public static final int dimen229 = 0;
        @DimenRes
        public static final int dimen230 = 0;
        @DimenRes
        public static final int dimen231 = 0;
        @DimenRes
        public static final int dimen232 = 0;
        @DimenRes
        public static final int dimen233 = 0;
        @DimenRes
        public static final int dimen234 = 0;
        @DimenRes
        public static final int dimen235 = 0;
        @DimenRes
        public static final int dimen236 = 0;
        @DimenRes
        public static final int dimen237 = 0;
        @DimenRes
        public static final int dimen238 = 0;
        @DimenRes
        public static final int dimen239 = 0;
        @DimenRes
        public static final int dimen240 = 0;
        @DimenRes
        public static final int dimen241 = 0;
        @DimenRes
        public static final int dimen242 = 0;
        @DimenRes
        public static final int dimen243 = 0;
        @DimenRes
        public static final int dimen244 = 0;
        @DimenRes
        public static final int dimen245 = 0;
        @DimenRes
        public static final int dimen246 = 0;
        @DimenRes
        public static final int dimen247 = 0;
        @DimenRes
        public static final int dimen248 = 0;
        @DimenRes
        public static final int dimen249 = 0;
        @DimenRes
        public static final int dimen250 = 0;
        @DimenRes
        public static final int dimen251 = 0;
        @DimenRes
        public static final int dimen252 = 0;
        @DimenRes
        public static final int dimen253 = 0;
        @DimenRes
        public static final int dimen254 = 0;
        @DimenRes
        public static final int dimen255 = 0;
        @DimenRes
        public static final int dimen256 = 0;
        @DimenRes
        public static final int dimen257 = 0;
        @DimenRes
        public static final int dimen258 = 0;
        @DimenRes
        public static final int dimen259 = 0;
        @DimenRes
        public static final int dimen260 = 0;
        @DimenRes
        public static final int dimen261 = 0;
        @DimenRes
        public static final int dimen262 = 0;
        @DimenRes
        public static final int dimen263 = 0;
        @DimenRes
        public static final int dimen264 = 0;
        @DimenRes
        public static final int dimen265 = 0;
        @DimenRes
        public static final int dimen266 = 0;
        @DimenRes
        public static final int dimen267 = 0;
        @DimenRes
        public static final int dimen268 = 0;
        @DimenRes
        public static final int dimen269 = 0;
        @DimenRes
        public static final int dimen270 = 0;
        @DimenRes
        public static final int dimen271 = 0;
        /**
         * Removing or renaming a field here breaks every caller at its next compile. Callers that
         * were already built keep working with their embedded 0, however, because they hold no
         * reference to the field that could fail when the class is linked.
         */
        @DimenRes
        public static final int dimen2722 = 0;
        @DimenRes
        public static final int dimen273 = 0;
        @DimenRes
        public static final int dimen274 = 0;
        @DimenRes
        public static final int dimen275 = 0;
        @DimenRes
        public static final int dimen276 = 0;
        @DimenRes
        public static final int dimen277 = 0;
        @DimenRes
        public static final int dimen278 = 0;
        @DimenRes
        public static final int dimen279 = 0;
        @DimenRes
        public static final int dimen280 = 0;
        @DimenRes
        public static final int dimen281 = 0;
        @DimenRes
        public static final int dimen282 = 0;
        @DimenRes
        public static final int dimen283 = 0;
        @DimenRes
        public static final int dimen284 = 0;
        @DimenRes
        public static final int dimen285 = 0;
        @DimenRes
        public static final int dimen286 = 0;
        @DimenRes
        public static final int dimen287 = 0;
        @DimenRes
        public static final int dimen2882 = 0;
        @DimenRes
        public static final int dimen289 = 0;
        @DimenRes
        public static final int dimen290 = 0;
        @DimenRes
        public static final int dimen291 = 0;
        @DimenRes
        public static final int dimen2922 = 0;
        @DimenRes
        public static final int dimen293 = 0;
        @DimenRes
        public static final int dimen294 = 0;
        @DimenRes
        public static final int dimen295 = 0;
        @DimenRes
        public static final int dimen296 = 0;
        @DimenRes
        public static final int dimen297 = 0;
    }

    // From ResourceIds.11.java:
    /*
     * Holds named integer constants for Android dimension and color resource references, grouped into
     * two static nested holder classes, each field marked with an androidx lint annotation for its
     * resource type. Every field is a public static final int set to 0, so each is a constant variable
     * under Java rules. Code that reads one gets 0 built into it at compile time. There are no
     * methods, no mutable state and no initialization order to respect. Callers reach values only by
     * qualified name, such as ResourceIds.Dimen.dimen5 or ResourceIds.ColorIds.color12.
     */
    /**
     * Being final, the outer class cannot be subclassed, so the constant set cannot be extended
     * through inheritance. It declares no fields or methods of its own and serves only as a namespace
     * for the two nested classes. Because they are static nested classes, a caller needs no instance
     * of the outer class to reach them.
     */
    /**
     * Color integer Resource IDs
     */
    public static final class ColorIds {
        /**
         * The ColorIds holder declares 130 fields, named color1 through color130 with no gaps,
         * each on every second line. All of them are 0 and are constant variables, so the inlining
         * and rebuild rules described for Dimen apply here unchanged.
         */
        @ColorRes
        public static final int color1 = 0;
        @ColorRes
        public static final int color2 = 0;
        @ColorRes
        public static final int color3 = 0;
        @ColorRes
        public static final int color4 = 0;
        @ColorRes
        public static final int color5 = 0;
        @ColorRes
        public static final int color6 = 0;
        @ColorRes
        public static final int color7 = 0;
        @ColorRes
        public static final int color8 = 0;
        @ColorRes
        public static final int color9 = 0;
        @ColorRes
        public static final int color10 = 0;
        @ColorRes
        public static final int color11 = 0;
        @ColorRes
        public static final int color12 = 0;
        @ColorRes
        public static final int color13 = 0;
        @ColorRes
        public static final int color14 = 0;
        @ColorRes
        public static final int color15 = 0;
        @ColorRes
        public static final int color16 = 0;
        @ColorRes
        public static final int color17 = 0;
        @ColorRes
        public static final int color18 = 0;
        @ColorRes
        public static final int color19 = 0;
        @ColorRes
        public static final int color20 = 0;
        @ColorRes
        public static final int color21 = 0;
        @ColorRes
        public static final int color22 = 0;
        @ColorRes
        public static final int color23 = 0;
        @ColorRes
        public static final int color24 = 0;
        @ColorRes
        public static final int color25 = 0;
        @ColorRes
        public static final int color26 = 0;
        @ColorRes
        public static final int color27 = 0;
        @ColorRes
        public static final int color28 = 0;
        @ColorRes
        public static final int color29 = 0;
        @ColorRes
        public static final int color30 = 0;
        @ColorRes
        public static final int color31 = 0;
        @ColorRes
        public static final int color32 = 0;
        @ColorRes
        public static final int color33 = 0;
        @ColorRes
        public static final int color34 = 0;
        @ColorRes
        public static final int color35 = 0;
        @ColorRes
        public static final int color36 = 0;
        @ColorRes
        public static final int color37 = 0;
        @ColorRes
        public static final int color38 = 0;
        @ColorRes
        public static final int color39 = 0;
        @ColorRes
        public static final int color40 = 0;
        @ColorRes
        public static final int color41 = 0;
        @ColorRes
        public static final int color42 = 0;
        @ColorRes
        public static final int color43 = 0;
        @ColorRes
        public static final int color44 = 0;
        @ColorRes
        public static final int color45 = 0;
        @ColorRes
        public static final int color46 = 0;
        @ColorRes
        public static final int color47 = 0;
        @ColorRes
        public static final int color48 = 0;
        @ColorRes
        public static final int color49 = 0;
        @ColorRes
        public static final int color50 = 0;
        @ColorRes
        public static final int color51 = 0;
        @ColorRes
        public static final int color52 = 0;
        @ColorRes
        public static final int color53 = 0;
        @ColorRes
        public static final int color54 = 0;
        @ColorRes
        public static final int color55 = 0;
        @ColorRes
        public static final int color56 = 0;
        @ColorRes
        public static final int color57 = 0;
        @ColorRes
        public static final int color58 = 0;
        @ColorRes
        public static final int color59 = 0;
        @ColorRes
        public static final int color60 = 0;
        @ColorRes
        public static final int color61 = 0;
        @ColorRes
        public static final int color62 = 0;
        @ColorRes
        public static final int color63 = 0;
        @ColorRes
        public static final int color64 = 0;
        @ColorRes
        public static final int color65 = 0;
        @ColorRes
        public static final int color66 = 0;
        @ColorRes
        public static final int color67 = 0;
        @ColorRes
        public static final int color68 = 0;
        @ColorRes
        public static final int color69 = 0;
        @ColorRes
        public static final int color70 = 0;
        @ColorRes
        public static final int color71 = 0;
        @ColorRes
        public static final int color72 = 0;
        @ColorRes
        public static final int color73 = 0;
        @ColorRes
        public static final int color74 = 0;
        @ColorRes
        public static final int color75 = 0;
        @ColorRes
        public static final int color76 = 0;
        @ColorRes
        public static final int color77 = 0;
        @ColorRes
        public static final int color78 = 0;
        @ColorRes
        public static final int color79 = 0;
        @ColorRes
        public static final int color80 = 0;
        @ColorRes
        public static final int color81 = 0;
        @ColorRes
        public static final int color82 = 0;
        @ColorRes
        public static final int color83 = 0;
        @ColorRes
        public static final int color84 = 0;
        @ColorRes
        public static final int color85 = 0;
        @ColorRes
        public static final int color86 = 0;
        @ColorRes
        public static final int color87 = 0;
        @ColorRes
        public static final int color88 = 0;
        @ColorRes
        public static final int color89 = 0;
        @ColorRes
        public static final int color90 = 0;
        @ColorRes
        public static final int color91 = 0;
        @ColorRes
        public static final int color92 = 0;
        @ColorRes
        public static final int color93 = 0;
        @ColorRes
        public static final int color94 = 0;
        @ColorRes
        public static final int color95 = 0;
        @ColorRes
        public static final int color96 = 0;
        @ColorRes
        public static final int color97 = 0;
        @ColorRes
        public static final int color98 = 0;
        @ColorRes
        public static final int color99 = 0;
        /**
         * Because every value is 0, using these constants as map keys collapses entries. For
         * example, map.put(ColorIds.color99, a) followed by map.put(ColorIds.color100, b) leaves
         * the map with size 1, holding b. Code that needs distinct keys must use something other
         * than these values.
         */
        @ColorRes
        public static final int color100 = 0;
        @ColorRes
        public static final int color101 = 0;
        @ColorRes
        public static final int color102 = 0;
        @ColorRes
        public static final int color103 = 0;
        @ColorRes
        public static final int color104 = 0;
        @ColorRes
        public static final int color105 = 0;
        @ColorRes
        public static final int color106 = 0;
        @ColorRes
        public static final int color107 = 0;
        @ColorRes
        public static final int color108 = 0;
        @ColorRes
        public static final int color109 = 0;
        @ColorRes
        public static final int color110 = 0;
        @ColorRes
        public static final int color111 = 0;
        @ColorRes
        public static final int color112 = 0;
        @ColorRes
        public static final int color113 = 0;
        @ColorRes
        public static final int color114 = 0;
        @ColorRes
        public static final int color115 = 0;
        @ColorRes
        public static final int color116 = 0;
        @ColorRes
        public static final int color117 = 0;
        @ColorRes
        public static final int color118 = 0;
        @ColorRes
        public static final int color119 = 0;
        @ColorRes
        public static final int color120 = 0;
        @ColorRes
        public static final int color121 = 0;
        @ColorRes
        public static final int color122 = 0;
        @ColorRes
        public static final int color123 = 0;
        @ColorRes
        public static final int color124 = 0;
        @ColorRes
        public static final int color125 = 0;
        @ColorRes
        public static final int color126 = 0;
        @ColorRes
        public static final int color127 = 0;
        @ColorRes
        public static final int color128 = 0;
        @ColorRes
        public static final int color129 = 0;
        @ColorRes
        public static final int color130 = 0;

        // From ResourceIds.12.java. Its color1, color4 (2) repeat names above with the same values
        // and stand once. It adds 421 names.
        /*
         * Declares a fixed table of integer constants, grouped under the nested ColorIds class and marked
         * with the androidx @ColorRes annotation so that Android lint treats each one as a color resource
         * identifier. There are no methods and no mutable state. Every field is a public static final int
         * with a constant initializer, so other code reads it as ResourceIds.ColorIds.<name>, and javac
         * copies the value into that code at compile time. Nothing needs to be called or created first,
         * because reading a constant variable does not require an instance of either class.
         */
        /**
         * The class is final so it cannot be subclassed, and it serves only as a namespace for ColorIds.
         * No constructor is declared, so the compiler supplies the implicit public no-argument one.
         */
        /**
         * Each field is a constant variable. Java inlines its value into every class that
         * references it, so a changed value reaches those classes only after they are recompiled
         * against this file. The constants can also be used where the language requires constants,
         * such as switch case labels and annotation arguments.
         */
        // color1: declared above.

        /**
         * Callers must use the names exactly as declared, since lookups and references are
         * resolved by name. This nested class has only color1 and color4 in this form, with no
         * color2 or color3. The colorId series that follows starts at colorId3, not at colorId1.
         */
        // color4: declared above.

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

        // From ResourceIds.13.java. Its color1, color4 (2) repeat names above with the same values
        // and stand once. It adds 41 names.
        /**
         * Holds the color resource ids, 43 in all: color1 and color4, then colorRes3 through
         * colorRes43. The class is static and final, so it needs no enclosing instance and is reached
         * as ResourceIds.ColorIds.colorRes3. It declares nothing but these constants.
         */
        /**
         * No value here is computed from the number in its name. color1 is followed by color4, and
         * the colorRes run that starts next begins at 3.
         */
        // color4: declared above.

        /**
         * Starts the colorRes run, which counts up by one with no gaps to colorRes43. With color1
         * and color4 that gives 2 + 41 = 43 color constants.
         */
        @ColorRes
        public static final int colorRes3 = 0;

        @ColorRes
        public static final int colorRes4 = 0;

        /**
         * Nothing in the class orders or links colorRes5 to its neighbours. Moving a declaration
         * changes no value and no result of any reference to it.
         */
        @ColorRes
        public static final int colorRes5 = 0;

        @ColorRes
        public static final int colorRes6 = 0;

        @ColorRes
        public static final int colorRes7 = 0;

        @ColorRes
        public static final int colorRes8 = 0;

        @ColorRes
        public static final int colorRes9 = 0;

        @ColorRes
        public static final int colorRes10 = 0;

        @ColorRes
        public static final int colorRes11 = 0;

        @ColorRes
        public static final int colorRes12 = 0;

        @ColorRes
        public static final int colorRes13 = 0;

        @ColorRes
        public static final int colorRes14 = 0;

        /**
         * Each constant is read by its qualified name, such as ResourceIds.ColorIds.colorRes15.
         * Renaming one breaks every reference to the old name at compile time rather than at run
         * time.
         */
        @ColorRes
        public static final int colorRes15 = 0;

        @ColorRes
        public static final int colorRes16 = 0;

        @ColorRes
        public static final int colorRes17 = 0;

        @ColorRes
        public static final int colorRes18 = 0;

        @ColorRes
        public static final int colorRes19 = 0;

        /**
         * The initializer is a compile-time constant, so javac writes the value 0 directly into
         * every class that reads colorRes20. A new value given here reaches those classes only
         * after they are compiled again.
         */
        @ColorRes
        public static final int colorRes20 = 0;

        @ColorRes
        public static final int colorRes21 = 0;

        @ColorRes
        public static final int colorRes22 = 0;

        @ColorRes
        public static final int colorRes23 = 0;

        @ColorRes
        public static final int colorRes24 = 0;

        @ColorRes
        public static final int colorRes25 = 0;

        @ColorRes
        public static final int colorRes26 = 0;

        @ColorRes
        public static final int colorRes27 = 0;

        @ColorRes
        public static final int colorRes28 = 0;

        @ColorRes
        public static final int colorRes29 = 0;

        /**
         * All color constants hold the same value, so colorRes30 == colorRes31 is true. A switch
         * with case labels for both does not compile, because the two labels are duplicates.
         */
        @ColorRes
        public static final int colorRes30 = 0;

        @ColorRes
        public static final int colorRes31 = 0;

        @ColorRes
        public static final int colorRes32 = 0;

        @ColorRes
        public static final int colorRes33 = 0;

        @ColorRes
        public static final int colorRes34 = 0;

        @ColorRes
        public static final int colorRes35 = 0;

        @ColorRes
        public static final int colorRes36 = 0;

        @ColorRes
        public static final int colorRes37 = 0;

        @ColorRes
        public static final int colorRes38 = 0;

        @ColorRes
        public static final int colorRes39 = 0;

        /**
         * Reading a constant such as colorRes40 does not initialize ColorIds, since the language
         * inlines a final field with a constant initializer at the place it is used.
         */
        @ColorRes
        public static final int colorRes40 = 0;

        @ColorRes
        public static final int colorRes41 = 0;

        @ColorRes
        public static final int colorRes42 = 0;

        @ColorRes
        public static final int colorRes43 = 0;
    }

    // From ResourceIds.13.java:
    /*
     * Declares the integer id constants that other code hands to Android resource and theme lookups,
     * grouped by kind into three nested holder classes: colors, booleans and theme attributes. The
     * nested classes have no methods and no mutable state, and every field is a public static final
     * int with the literal 0 as its initializer, so there is no call order to follow and nothing to
     * initialize. Each group carries the matching androidx annotation, which lets lint check at build
     * time that an id of one kind is not passed where another kind is expected.
     */
    // Part of the ResourceIds class: the id constants for colors, booleans and attributes.
    /**
     * Holds the four boolean resource ids, boolRes1 to boolRes4, in the same constants-only form
     * as ColorIds.
     */
    public static final class BoolIds {
        @BoolRes
        public static final int boolRes1 = 0;

        @BoolRes
        public static final int boolRes2 = 0;

        @BoolRes
        public static final int boolRes3 = 0;

        /**
         * Ends the boolean group at four entries. All four hold 0, so a lookup keyed on them
         * collapses to one key: putting boolRes1 through boolRes4 into a HashMap<Integer, Boolean>
         * leaves a map of size 1.
         */
        @BoolRes
        public static final int boolRes4 = 0;
    }

    /**
     * Holds the theme attribute ids, 380 in all: attr001 and attr002, then attrRes3 through
     * attrRes380. These name attributes rather than resources, so their values are resolved
     * against a theme instead of being read straight from Resources.
     */
    public static final class AttrIds {
        @AttrRes
        public static final int attr001 = 0;

        /**
         * attr001 and attr002 use a zero-padded three-digit form, while every later name uses the
         * attrRes prefix with a plain number. Both forms are ordinary fields, and the code treats
         * them alike.
         */
        @AttrRes
        public static final int attr002 = 0;

        /**
         * Starts the attrRes run, which continues by one with no gaps up to attrRes380. With
         * attr001 and attr002 that gives 2 + 378 = 380 constants.
         */
        @AttrRes
        public static final int attrRes3 = 0;

        @AttrRes
        public static final int attrRes4 = 0;

        @AttrRes
        public static final int attrRes5 = 0;

        @AttrRes
        public static final int attrRes6 = 0;

        @AttrRes
        public static final int attrRes7 = 0;

        @AttrRes
        public static final int attrRes8 = 0;

        @AttrRes
        public static final int attrRes9 = 0;

        @AttrRes
        public static final int attrRes10 = 0;

        @AttrRes
        public static final int attrRes11 = 0;

        @AttrRes
        public static final int attrRes12 = 0;

        @AttrRes
        public static final int attrRes13 = 0;

        @AttrRes
        public static final int attrRes14 = 0;

        @AttrRes
        public static final int attrRes15 = 0;

        @AttrRes
        public static final int attrRes16 = 0;

        @AttrRes
        public static final int attrRes17 = 0;

        @AttrRes
        public static final int attrRes18 = 0;

        @AttrRes
        public static final int attrRes19 = 0;

        @AttrRes
        public static final int attrRes20 = 0;

        @AttrRes
        public static final int attrRes21 = 0;

        @AttrRes
        public static final int attrRes22 = 0;

        @AttrRes
        public static final int attrRes23 = 0;

        @AttrRes
        public static final int attrRes24 = 0;

        @AttrRes
        public static final int attrRes25 = 0;

        @AttrRes
        public static final int attrRes26 = 0;

        @AttrRes
        public static final int attrRes27 = 0;

        @AttrRes
        public static final int attrRes28 = 0;

        @AttrRes
        public static final int attrRes29 = 0;

        @AttrRes
        public static final int attrRes30 = 0;

        /**
         * Theme.resolveAttribute returns false when the theme defines no value for the given id
         * and then leaves the TypedValue unfilled. Callers check that result before reading the
         * value.
         */
        @AttrRes
        public static final int attrRes31 = 0;

        @AttrRes
        public static final int attrRes32 = 0;

        @AttrRes
        public static final int attrRes33 = 0;

        @AttrRes
        public static final int attrRes34 = 0;

        @AttrRes
        public static final int attrRes35 = 0;

        @AttrRes
        public static final int attrRes36 = 0;

        @AttrRes
        public static final int attrRes37 = 0;

        @AttrRes
        public static final int attrRes38 = 0;

        @AttrRes
        public static final int attrRes39 = 0;

        @AttrRes
        public static final int attrRes40 = 0;

        @AttrRes
        public static final int attrRes41 = 0;

        @AttrRes
        public static final int attrRes42 = 0;

        @AttrRes
        public static final int attrRes43 = 0;

        @AttrRes
        public static final int attrRes44 = 0;

        @AttrRes
        public static final int attrRes45 = 0;

        @AttrRes
        public static final int attrRes46 = 0;

        @AttrRes
        public static final int attrRes47 = 0;

        @AttrRes
        public static final int attrRes48 = 0;

        @AttrRes
        public static final int attrRes49 = 0;

        @AttrRes
        public static final int attrRes50 = 0;

        @AttrRes
        public static final int attrRes51 = 0;

        @AttrRes
        public static final int attrRes52 = 0;

        @AttrRes
        public static final int attrRes53 = 0;

        @AttrRes
        public static final int attrRes54 = 0;

        @AttrRes
        public static final int attrRes55 = 0;

        @AttrRes
        public static final int attrRes56 = 0;

        @AttrRes
        public static final int attrRes57 = 0;

        @AttrRes
        public static final int attrRes58 = 0;

        @AttrRes
        public static final int attrRes59 = 0;

        @AttrRes
        public static final int attrRes60 = 0;

        @AttrRes
        public static final int attrRes61 = 0;

        @AttrRes
        public static final int attrRes62 = 0;

        @AttrRes
        public static final int attrRes63 = 0;

        @AttrRes
        public static final int attrRes64 = 0;

        @AttrRes
        public static final int attrRes65 = 0;

        @AttrRes
        public static final int attrRes66 = 0;

        @AttrRes
        public static final int attrRes67 = 0;

        @AttrRes
        public static final int attrRes68 = 0;

        @AttrRes
        public static final int attrRes69 = 0;

        @AttrRes
        public static final int attrRes70 = 0;

        @AttrRes
        public static final int attrRes71 = 0;

        @AttrRes
        public static final int attrRes72 = 0;

        @AttrRes
        public static final int attrRes73 = 0;

        @AttrRes
        public static final int attrRes74 = 0;

        @AttrRes
        public static final int attrRes75 = 0;

        @AttrRes
        public static final int attrRes76 = 0;

        @AttrRes
        public static final int attrRes77 = 0;

        @AttrRes
        public static final int attrRes78 = 0;

        @AttrRes
        public static final int attrRes79 = 0;

        @AttrRes
        public static final int attrRes80 = 0;

        /**
         * A TypedArray from obtainStyledAttributes is indexed by position in the int[] passed in,
         * not by the number in a field name. Passing {attrRes81, attrRes82} puts them at index 0
         * and 1, and the array is recycled once it has been read.
         */
        @AttrRes
        public static final int attrRes81 = 0;

        @AttrRes
        public static final int attrRes82 = 0;

        @AttrRes
        public static final int attrRes83 = 0;

        @AttrRes
        public static final int attrRes84 = 0;

        @AttrRes
        public static final int attrRes85 = 0;

        @AttrRes
        public static final int attrRes86 = 0;

        @AttrRes
        public static final int attrRes87 = 0;

        @AttrRes
        public static final int attrRes88 = 0;

        @AttrRes
        public static final int attrRes89 = 0;

        @AttrRes
        public static final int attrRes90 = 0;

        @AttrRes
        public static final int attrRes91 = 0;

        @AttrRes
        public static final int attrRes92 = 0;

        @AttrRes
        public static final int attrRes93 = 0;

        @AttrRes
        public static final int attrRes94 = 0;

        @AttrRes
        public static final int attrRes95 = 0;

        @AttrRes
        public static final int attrRes96 = 0;

        @AttrRes
        public static final int attrRes97 = 0;

        @AttrRes
        public static final int attrRes98 = 0;

        @AttrRes
        public static final int attrRes99 = 0;

        @AttrRes
        public static final int attrRes100 = 0;

        @AttrRes
        public static final int attrRes101 = 0;

        @AttrRes
        public static final int attrRes102 = 0;

        @AttrRes
        public static final int attrRes103 = 0;

        @AttrRes
        public static final int attrRes104 = 0;

        @AttrRes
        public static final int attrRes105 = 0;

        @AttrRes
        public static final int attrRes106 = 0;

        @AttrRes
        public static final int attrRes107 = 0;

        @AttrRes
        public static final int attrRes108 = 0;

        @AttrRes
        public static final int attrRes109 = 0;

        @AttrRes
        public static final int attrRes110 = 0;

        @AttrRes
        public static final int attrRes111 = 0;

        @AttrRes
        public static final int attrRes112 = 0;

        @AttrRes
        public static final int attrRes113 = 0;

        @AttrRes
        public static final int attrRes114 = 0;

        @AttrRes
        public static final int attrRes115 = 0;

        @AttrRes
        public static final int attrRes116 = 0;

        @AttrRes
        public static final int attrRes117 = 0;

        @AttrRes
        public static final int attrRes118 = 0;

        @AttrRes
        public static final int attrRes119 = 0;

        @AttrRes
        public static final int attrRes120 = 0;

        @AttrRes
        public static final int attrRes121 = 0;

        @AttrRes
        public static final int attrRes122 = 0;

        @AttrRes
        public static final int attrRes123 = 0;

        @AttrRes
        public static final int attrRes124 = 0;

        @AttrRes
        public static final int attrRes125 = 0;

        @AttrRes
        public static final int attrRes126 = 0;

        @AttrRes
        public static final int attrRes127 = 0;

        @AttrRes
        public static final int attrRes128 = 0;

        @AttrRes
        public static final int attrRes129 = 0;

        @AttrRes
        public static final int attrRes130 = 0;

        /**
         * Each field here is a static final int with a literal initializer. It can therefore stand
         * wherever Java requires a compile-time constant, such as an annotation element value or a
         * case label.
         */
        @AttrRes
        public static final int attrRes131 = 0;

        @AttrRes
        public static final int attrRes132 = 0;

        @AttrRes
        public static final int attrRes133 = 0;

        @AttrRes
        public static final int attrRes134 = 0;

        @AttrRes
        public static final int attrRes135 = 0;

        @AttrRes
        public static final int attrRes136 = 0;

        @AttrRes
        public static final int attrRes137 = 0;

        @AttrRes
        public static final int attrRes138 = 0;

        @AttrRes
        public static final int attrRes139 = 0;

        @AttrRes
        public static final int attrRes140 = 0;

        @AttrRes
        public static final int attrRes141 = 0;

        @AttrRes
        public static final int attrRes142 = 0;

        @AttrRes
        public static final int attrRes143 = 0;

        @AttrRes
        public static final int attrRes144 = 0;

        @AttrRes
        public static final int attrRes145 = 0;

        @AttrRes
        public static final int attrRes146 = 0;

        @AttrRes
        public static final int attrRes147 = 0;

        @AttrRes
        public static final int attrRes148 = 0;

        @AttrRes
        public static final int attrRes149 = 0;

        @AttrRes
        public static final int attrRes150 = 0;

        @AttrRes
        public static final int attrRes151 = 0;

        @AttrRes
        public static final int attrRes152 = 0;

        @AttrRes
        public static final int attrRes153 = 0;

        @AttrRes
        public static final int attrRes154 = 0;

        @AttrRes
        public static final int attrRes155 = 0;

        @AttrRes
        public static final int attrRes156 = 0;

        @AttrRes
        public static final int attrRes157 = 0;

        @AttrRes
        public static final int attrRes158 = 0;

        @AttrRes
        public static final int attrRes159 = 0;

        @AttrRes
        public static final int attrRes160 = 0;

        @AttrRes
        public static final int attrRes161 = 0;

        @AttrRes
        public static final int attrRes162 = 0;

        @AttrRes
        public static final int attrRes163 = 0;

        @AttrRes
        public static final int attrRes164 = 0;

        @AttrRes
        public static final int attrRes165 = 0;

        @AttrRes
        public static final int attrRes166 = 0;

        @AttrRes
        public static final int attrRes167 = 0;

        @AttrRes
        public static final int attrRes168 = 0;

        @AttrRes
        public static final int attrRes169 = 0;

        @AttrRes
        public static final int attrRes170 = 0;

        @AttrRes
        public static final int attrRes171 = 0;

        @AttrRes
        public static final int attrRes172 = 0;

        @AttrRes
        public static final int attrRes173 = 0;

        @AttrRes
        public static final int attrRes174 = 0;

        @AttrRes
        public static final int attrRes175 = 0;

        @AttrRes
        public static final int attrRes176 = 0;

        @AttrRes
        public static final int attrRes177 = 0;

        @AttrRes
        public static final int attrRes178 = 0;

        @AttrRes
        public static final int attrRes179 = 0;

        @AttrRes
        public static final int attrRes180 = 0;

        /**
         * Reflection returns the same value: AttrIds.class.getField("attrRes181").getInt(null)
         * yields 0. getField with a name outside attr001, attr002 and attrRes3 to attrRes380
         * throws NoSuchFieldException.
         */
        @AttrRes
        public static final int attrRes181 = 0;

        @AttrRes
        public static final int attrRes182 = 0;

        @AttrRes
        public static final int attrRes183 = 0;

        @AttrRes
        public static final int attrRes184 = 0;

        @AttrRes
        public static final int attrRes185 = 0;

        @AttrRes
        public static final int attrRes186 = 0;

        @AttrRes
        public static final int attrRes187 = 0;

        @AttrRes
        public static final int attrRes188 = 0;

        @AttrRes
        public static final int attrRes189 = 0;

        @AttrRes
        public static final int attrRes190 = 0;

        @AttrRes
        public static final int attrRes191 = 0;

        @AttrRes
        public static final int attrRes192 = 0;

        @AttrRes
        public static final int attrRes193 = 0;

        @AttrRes
        public static final int attrRes194 = 0;

        @AttrRes
        public static final int attrRes195 = 0;

        @AttrRes
        public static final int attrRes196 = 0;

        @AttrRes
        public static final int attrRes197 = 0;

        @AttrRes
        public static final int attrRes198 = 0;

        @AttrRes
        public static final int attrRes199 = 0;

        @AttrRes
        public static final int attrRes200 = 0;

        @AttrRes
        public static final int attrRes201 = 0;

        @AttrRes
        public static final int attrRes202 = 0;

        @AttrRes
        public static final int attrRes203 = 0;

        @AttrRes
        public static final int attrRes204 = 0;

        @AttrRes
        public static final int attrRes205 = 0;

        @AttrRes
        public static final int attrRes206 = 0;

        @AttrRes
        public static final int attrRes207 = 0;

        @AttrRes
        public static final int attrRes208 = 0;

        @AttrRes
        public static final int attrRes209 = 0;

        @AttrRes
        public static final int attrRes210 = 0;

        @AttrRes
        public static final int attrRes211 = 0;

        @AttrRes
        public static final int attrRes212 = 0;

        @AttrRes
        public static final int attrRes213 = 0;

        @AttrRes
        public static final int attrRes214 = 0;

        @AttrRes
        public static final int attrRes215 = 0;

        @AttrRes
        public static final int attrRes216 = 0;

        @AttrRes
        public static final int attrRes217 = 0;

        @AttrRes
        public static final int attrRes218 = 0;

        @AttrRes
        public static final int attrRes219 = 0;

        @AttrRes
        public static final int attrRes220 = 0;

        @AttrRes
        public static final int attrRes221 = 0;

        @AttrRes
        public static final int attrRes222 = 0;

        @AttrRes
        public static final int attrRes223 = 0;

        @AttrRes
        public static final int attrRes224 = 0;

        @AttrRes
        public static final int attrRes225 = 0;

        @AttrRes
        public static final int attrRes226 = 0;

        @AttrRes
        public static final int attrRes227 = 0;

        @AttrRes
        public static final int attrRes228 = 0;

        @AttrRes
        public static final int attrRes229 = 0;

        @AttrRes
        public static final int attrRes230 = 0;

        /**
         * All 380 attribute ids hold 0, as do the color and boolean ids. A comparison such as id
         * == attrRes231 is true for any constant in all three groups, so no branch can tell them
         * apart by value.
         */
        @AttrRes
        public static final int attrRes231 = 0;

        @AttrRes
        public static final int attrRes232 = 0;

        @AttrRes
        public static final int attrRes233 = 0;

        @AttrRes
        public static final int attrRes234 = 0;

        @AttrRes
        public static final int attrRes235 = 0;

        @AttrRes
        public static final int attrRes236 = 0;

        @AttrRes
        public static final int attrRes237 = 0;

        @AttrRes
        public static final int attrRes238 = 0;

        @AttrRes
        public static final int attrRes239 = 0;

        @AttrRes
        public static final int attrRes240 = 0;

        @AttrRes
        public static final int attrRes241 = 0;

        @AttrRes
        public static final int attrRes242 = 0;

        @AttrRes
        public static final int attrRes243 = 0;

        @AttrRes
        public static final int attrRes244 = 0;

        @AttrRes
        public static final int attrRes245 = 0;

        @AttrRes
        public static final int attrRes246 = 0;

        @AttrRes
        public static final int attrRes247 = 0;

        @AttrRes
        public static final int attrRes248 = 0;

        @AttrRes
        public static final int attrRes249 = 0;

        @AttrRes
        public static final int attrRes250 = 0;

        @AttrRes
        public static final int attrRes251 = 0;

        @AttrRes
        public static final int attrRes252 = 0;

        @AttrRes
        public static final int attrRes253 = 0;

        @AttrRes
        public static final int attrRes254 = 0;

        @AttrRes
        public static final int attrRes255 = 0;

        @AttrRes
        public static final int attrRes256 = 0;

        @AttrRes
        public static final int attrRes257 = 0;

        @AttrRes
        public static final int attrRes258 = 0;

        @AttrRes
        public static final int attrRes259 = 0;

        @AttrRes
        public static final int attrRes260 = 0;

        @AttrRes
        public static final int attrRes261 = 0;

        @AttrRes
        public static final int attrRes262 = 0;

        @AttrRes
        public static final int attrRes263 = 0;

        @AttrRes
        public static final int attrRes264 = 0;

        @AttrRes
        public static final int attrRes265 = 0;

        @AttrRes
        public static final int attrRes266 = 0;

        @AttrRes
        public static final int attrRes267 = 0;

        @AttrRes
        public static final int attrRes268 = 0;

        @AttrRes
        public static final int attrRes269 = 0;

        @AttrRes
        public static final int attrRes270 = 0;

        @AttrRes
        public static final int attrRes271 = 0;

        @AttrRes
        public static final int attrRes272 = 0;

        @AttrRes
        public static final int attrRes273 = 0;

        @AttrRes
        public static final int attrRes274 = 0;

        @AttrRes
        public static final int attrRes275 = 0;

        @AttrRes
        public static final int attrRes276 = 0;

        @AttrRes
        public static final int attrRes277 = 0;

        @AttrRes
        public static final int attrRes278 = 0;

        @AttrRes
        public static final int attrRes279 = 0;

        @AttrRes
        public static final int attrRes280 = 0;

        @AttrRes
        public static final int attrRes281 = 0;

        @AttrRes
        public static final int attrRes282 = 0;

        @AttrRes
        public static final int attrRes283 = 0;

        @AttrRes
        public static final int attrRes284 = 0;

        @AttrRes
        public static final int attrRes285 = 0;

        @AttrRes
        public static final int attrRes286 = 0;

        @AttrRes
        public static final int attrRes287 = 0;

        @AttrRes
        public static final int attrRes288 = 0;

        @AttrRes
        public static final int attrRes289 = 0;

        @AttrRes
        public static final int attrRes290 = 0;

        @AttrRes
        public static final int attrRes291 = 0;

        @AttrRes
        public static final int attrRes292 = 0;

        @AttrRes
        public static final int attrRes293 = 0;

        @AttrRes
        public static final int attrRes294 = 0;

        @AttrRes
        public static final int attrRes295 = 0;

        @AttrRes
        public static final int attrRes296 = 0;

        @AttrRes
        public static final int attrRes297 = 0;

        @AttrRes
        public static final int attrRes298 = 0;

        @AttrRes
        public static final int attrRes299 = 0;

        @AttrRes
        public static final int attrRes300 = 0;

        @AttrRes
        public static final int attrRes301 = 0;

        @AttrRes
        public static final int attrRes302 = 0;

        @AttrRes
        public static final int attrRes303 = 0;

        @AttrRes
        public static final int attrRes304 = 0;

        @AttrRes
        public static final int attrRes305 = 0;

        @AttrRes
        public static final int attrRes306 = 0;

        @AttrRes
        public static final int attrRes307 = 0;

        @AttrRes
        public static final int attrRes308 = 0;

        @AttrRes
        public static final int attrRes309 = 0;

        @AttrRes
        public static final int attrRes310 = 0;

        @AttrRes
        public static final int attrRes311 = 0;

        @AttrRes
        public static final int attrRes312 = 0;

        @AttrRes
        public static final int attrRes313 = 0;

        @AttrRes
        public static final int attrRes314 = 0;

        @AttrRes
        public static final int attrRes315 = 0;

        @AttrRes
        public static final int attrRes316 = 0;

        @AttrRes
        public static final int attrRes317 = 0;

        @AttrRes
        public static final int attrRes318 = 0;

        @AttrRes
        public static final int attrRes319 = 0;

        @AttrRes
        public static final int attrRes320 = 0;

        @AttrRes
        public static final int attrRes321 = 0;

        @AttrRes
        public static final int attrRes322 = 0;

        @AttrRes
        public static final int attrRes323 = 0;

        @AttrRes
        public static final int attrRes324 = 0;

        @AttrRes
        public static final int attrRes325 = 0;

        @AttrRes
        public static final int attrRes326 = 0;

        @AttrRes
        public static final int attrRes327 = 0;

        @AttrRes
        public static final int attrRes328 = 0;

        @AttrRes
        public static final int attrRes329 = 0;

        @AttrRes
        public static final int attrRes330 = 0;

        /**
         * The fields are public and final, so any class can read them and none can reassign them.
         * Adding a constant needs only a new annotated field; there is no registry or list here to
         * update.
         */
        @AttrRes
        public static final int attrRes331 = 0;

        @AttrRes
        public static final int attrRes332 = 0;

        @AttrRes
        public static final int attrRes333 = 0;

        @AttrRes
        public static final int attrRes334 = 0;

        @AttrRes
        public static final int attrRes335 = 0;

        @AttrRes
        public static final int attrRes336 = 0;

        @AttrRes
        public static final int attrRes337 = 0;

        @AttrRes
        public static final int attrRes338 = 0;

        @AttrRes
        public static final int attrRes339 = 0;

        @AttrRes
        public static final int attrRes340 = 0;

        @AttrRes
        public static final int attrRes341 = 0;

        @AttrRes
        public static final int attrRes342 = 0;

        @AttrRes
        public static final int attrRes343 = 0;

        @AttrRes
        public static final int attrRes344 = 0;

        @AttrRes
        public static final int attrRes345 = 0;

        @AttrRes
        public static final int attrRes346 = 0;

        @AttrRes
        public static final int attrRes347 = 0;

        @AttrRes
        public static final int attrRes348 = 0;

        @AttrRes
        public static final int attrRes349 = 0;

        @AttrRes
        public static final int attrRes350 = 0;

        @AttrRes
        public static final int attrRes351 = 0;

        @AttrRes
        public static final int attrRes352 = 0;

        @AttrRes
        public static final int attrRes353 = 0;

        @AttrRes
        public static final int attrRes354 = 0;

        @AttrRes
        public static final int attrRes355 = 0;

        @AttrRes
        public static final int attrRes356 = 0;

        @AttrRes
        public static final int attrRes357 = 0;

        @AttrRes
        public static final int attrRes358 = 0;

        @AttrRes
        public static final int attrRes359 = 0;

        @AttrRes
        public static final int attrRes360 = 0;

        @AttrRes
        public static final int attrRes361 = 0;

        @AttrRes
        public static final int attrRes362 = 0;

        @AttrRes
        public static final int attrRes363 = 0;

        @AttrRes
        public static final int attrRes364 = 0;

        @AttrRes
        public static final int attrRes365 = 0;

        @AttrRes
        public static final int attrRes366 = 0;

        @AttrRes
        public static final int attrRes367 = 0;

        @AttrRes
        public static final int attrRes368 = 0;

        @AttrRes
        public static final int attrRes369 = 0;

        @AttrRes
        public static final int attrRes370 = 0;

        @AttrRes
        public static final int attrRes371 = 0;

        @AttrRes
        public static final int attrRes372 = 0;

        @AttrRes
        public static final int attrRes373 = 0;

        @AttrRes
        public static final int attrRes374 = 0;

        @AttrRes
        public static final int attrRes375 = 0;

        @AttrRes
        public static final int attrRes376 = 0;

        @AttrRes
        public static final int attrRes377 = 0;

        @AttrRes
        public static final int attrRes378 = 0;

        @AttrRes
        public static final int attrRes379 = 0;

        @AttrRes
        public static final int attrRes380 = 0;

        // From ResourceIds.14.java. Its attr001, attr002 (2) repeat names above with the same
        // values and stand once. It adds 430 names.
        /*
         * Holds a flat table of int constants for Android code, each tagged with the AndroidX @AttrRes
         * annotation so that lint and the IDE treat it as an attribute resource reference. The outer class
         * contains nothing but the nested AttrIds holder. Neither class has methods or instance state, so
         * callers only read the fields statically and there is no call order to respect. Every field is a
         * compile-time constant equal to 0. Because of that, javac copies the value straight into each
         * class that reads it rather than loading it from here at run time.
         */
        /**
         * Serves only as a namespace. Being final, it cannot be subclassed. It declares no constructor, so
         * Java supplies an implicit public one that builds an object carrying no data; reading the
         * constants never needs an instance.
         */
        /**
         * Static nested, so fields are reached as ResourceIds.AttrIds.attrNNN without any outer
         * object. All 432 fields have the same value, 0, so nothing can tell them apart by value.
         * Comparing any two with == gives true, and a map keyed by several of them keeps a single
         * entry. A switch that uses two of them as case labels does not compile, because the labels
         * are duplicate constants.
         */
        @AttrRes
        public static final int attr003 = 0;
        @AttrRes
        public static final int attr004 = 0;
        @AttrRes
        public static final int attr005 = 0;
        @AttrRes
        public static final int attr006 = 0;
        @AttrRes
        public static final int attr007 = 0;
        @AttrRes
        public static final int attr008 = 0;
        @AttrRes
        public static final int attr009 = 0;
        @AttrRes
        public static final int attr010 = 0;
        @AttrRes
        public static final int attr011 = 0;
        @AttrRes
        public static final int attr012 = 0;
        @AttrRes
        public static final int attr013 = 0;
        @AttrRes
        public static final int attr014 = 0;
        @AttrRes
        public static final int attr015 = 0;
        @AttrRes
        public static final int attr016 = 0;
        @AttrRes
        public static final int attr017 = 0;
        @AttrRes
        public static final int attr018 = 0;
        @AttrRes
        public static final int attr019 = 0;
        @AttrRes
        public static final int attr020 = 0;
        @AttrRes
        public static final int attr021 = 0;
        @AttrRes
        public static final int attr022 = 0;
        @AttrRes
        public static final int attr023 = 0;
        @AttrRes
        public static final int attr024 = 0;
        @AttrRes
        public static final int attr025 = 0;
        @AttrRes
        public static final int attr026 = 0;
        @AttrRes
        public static final int attr027 = 0;
        @AttrRes
        public static final int attr028 = 0;
        @AttrRes
        public static final int attr029 = 0;
        @AttrRes
        public static final int attr030 = 0;
        @AttrRes
        public static final int attr031 = 0;
        @AttrRes
        public static final int attr032 = 0;
        @AttrRes
        public static final int attr033 = 0;
        @AttrRes
        public static final int attr034 = 0;
        @AttrRes
        public static final int attr035 = 0;
        @AttrRes
        public static final int attr036 = 0;
        @AttrRes
        public static final int attr037 = 0;
        @AttrRes
        public static final int attr038 = 0;
        @AttrRes
        public static final int attr039 = 0;
        @AttrRes
        public static final int attr040 = 0;
        @AttrRes
        public static final int attr041 = 0;
        @AttrRes
        public static final int attr042 = 0;
        @AttrRes
        public static final int attr043 = 0;
        @AttrRes
        public static final int attr044 = 0;
        @AttrRes
        public static final int attr045 = 0;
        @AttrRes
        public static final int attr046 = 0;
        @AttrRes
        public static final int attr047 = 0;
        @AttrRes
        public static final int attr048 = 0;
        @AttrRes
        public static final int attr049 = 0;
        @AttrRes
        public static final int attr050 = 0;
        @AttrRes
        public static final int attr051 = 0;
        @AttrRes
        public static final int attr052 = 0;
        @AttrRes
        public static final int attr053 = 0;
        @AttrRes
        public static final int attr054 = 0;
        @AttrRes
        public static final int attr055 = 0;
        @AttrRes
        public static final int attr056 = 0;
        @AttrRes
        public static final int attr057 = 0;
        @AttrRes
        public static final int attr058 = 0;
        @AttrRes
        public static final int attr059 = 0;
        @AttrRes
        public static final int attr060 = 0;
        @AttrRes
        public static final int attr061 = 0;
        @AttrRes
        public static final int attr062 = 0;
        @AttrRes
        public static final int attr063 = 0;
        @AttrRes
        public static final int attr064 = 0;
        @AttrRes
        public static final int attr065 = 0;
        @AttrRes
        public static final int attr066 = 0;
        @AttrRes
        public static final int attr067 = 0;
        @AttrRes
        public static final int attr068 = 0;
        @AttrRes
        public static final int attr069 = 0;
        @AttrRes
        public static final int attr070 = 0;
        @AttrRes
        public static final int attr071 = 0;
        @AttrRes
        public static final int attr072 = 0;
        @AttrRes
        public static final int attr073 = 0;
        @AttrRes
        public static final int attr074 = 0;
        @AttrRes
        public static final int attr075 = 0;
        @AttrRes
        public static final int attr076 = 0;
        @AttrRes
        public static final int attr077 = 0;
        @AttrRes
        public static final int attr078 = 0;
        @AttrRes
        public static final int attr079 = 0;
        @AttrRes
        public static final int attr080 = 0;
        @AttrRes
        public static final int attr081 = 0;
        @AttrRes
        public static final int attr082 = 0;
        @AttrRes
        public static final int attr083 = 0;
        @AttrRes
        public static final int attr084 = 0;
        @AttrRes
        public static final int attr085 = 0;
        @AttrRes
        public static final int attr086 = 0;
        @AttrRes
        public static final int attr087 = 0;
        @AttrRes
        public static final int attr088 = 0;
        @AttrRes
        public static final int attr089 = 0;
        @AttrRes
        public static final int attr090 = 0;
        @AttrRes
        public static final int attr091 = 0;
        @AttrRes
        public static final int attr092 = 0;
        @AttrRes
        public static final int attr093 = 0;
        @AttrRes
        public static final int attr094 = 0;
        @AttrRes
        public static final int attr095 = 0;
        @AttrRes
        public static final int attr096 = 0;
        @AttrRes
        public static final int attr097 = 0;
        @AttrRes
        public static final int attr098 = 0;
        @AttrRes
        public static final int attr099 = 0;
        /**
         * The names use three zero-padded digits, so a plain string sort matches numeric order;
         * attr099 sorts before attr100, just as 99 comes before 100. This matters when enumerating
         * the fields by reflection, because Class.getDeclaredFields makes no promise about the
         * order it returns them in, and sorting by name is the dependable way to restore
         * declaration order.
         */
        @AttrRes
        public static final int attr100 = 0;
        @AttrRes
        public static final int attr101 = 0;
        @AttrRes
        public static final int attr102 = 0;
        @AttrRes
        public static final int attr103 = 0;
        @AttrRes
        public static final int attr104 = 0;
        @AttrRes
        public static final int attr105 = 0;
        @AttrRes
        public static final int attr106 = 0;
        @AttrRes
        public static final int attr107 = 0;
        @AttrRes
        public static final int attr108 = 0;
        @AttrRes
        public static final int attr109 = 0;
        @AttrRes
        public static final int attr110 = 0;
        @AttrRes
        public static final int attr111 = 0;
        @AttrRes
        public static final int attr112 = 0;
        @AttrRes
        public static final int attr113 = 0;
        @AttrRes
        public static final int attr114 = 0;
        @AttrRes
        public static final int attr115 = 0;
        @AttrRes
        public static final int attr116 = 0;
        @AttrRes
        public static final int attr117 = 0;
        @AttrRes
        public static final int attr118 = 0;
        @AttrRes
        public static final int attr119 = 0;
        @AttrRes
        public static final int attr120 = 0;
        @AttrRes
        public static final int attr121 = 0;
        @AttrRes
        public static final int attr122 = 0;
        @AttrRes
        public static final int attr123 = 0;
        @AttrRes
        public static final int attr124 = 0;
        @AttrRes
        public static final int attr125 = 0;
        @AttrRes
        public static final int attr126 = 0;
        @AttrRes
        public static final int attr127 = 0;
        @AttrRes
        public static final int attr128 = 0;
        @AttrRes
        public static final int attr129 = 0;
        @AttrRes
        public static final int attr130 = 0;
        @AttrRes
        public static final int attr131 = 0;
        @AttrRes
        public static final int attr132 = 0;
        @AttrRes
        public static final int attr133 = 0;
        @AttrRes
        public static final int attr134 = 0;
        @AttrRes
        public static final int attr135 = 0;
        @AttrRes
        public static final int attr136 = 0;
        @AttrRes
        public static final int attr137 = 0;
        @AttrRes
        public static final int attr138 = 0;
        @AttrRes
        public static final int attr139 = 0;
        @AttrRes
        public static final int attr140 = 0;
        @AttrRes
        public static final int attr141 = 0;
        @AttrRes
        public static final int attr142 = 0;
        @AttrRes
        public static final int attr143 = 0;
        @AttrRes
        public static final int attr144 = 0;
        @AttrRes
        public static final int attr145 = 0;
        @AttrRes
        public static final int attr146 = 0;
        @AttrRes
        public static final int attr147 = 0;
        @AttrRes
        public static final int attr148 = 0;
        @AttrRes
        public static final int attr149 = 0;
        @AttrRes
        public static final int attr150 = 0;
        @AttrRes
        public static final int attr151 = 0;
        @AttrRes
        public static final int attr152 = 0;
        @AttrRes
        public static final int attr153 = 0;
        @AttrRes
        public static final int attr154 = 0;
        @AttrRes
        public static final int attr155 = 0;
        @AttrRes
        public static final int attr156 = 0;
        @AttrRes
        public static final int attr157 = 0;
        @AttrRes
        public static final int attr158 = 0;
        @AttrRes
        public static final int attr159 = 0;
        @AttrRes
        public static final int attr160 = 0;
        @AttrRes
        public static final int attr161 = 0;
        @AttrRes
        public static final int attr162 = 0;
        @AttrRes
        public static final int attr163 = 0;
        @AttrRes
        public static final int attr164 = 0;
        @AttrRes
        public static final int attr165 = 0;
        @AttrRes
        public static final int attr166 = 0;
        @AttrRes
        public static final int attr167 = 0;
        @AttrRes
        public static final int attr168 = 0;
        @AttrRes
        public static final int attr169 = 0;
        @AttrRes
        public static final int attr170 = 0;
        @AttrRes
        public static final int attr171 = 0;
        @AttrRes
        public static final int attr172 = 0;
        @AttrRes
        public static final int attr173 = 0;
        @AttrRes
        public static final int attr174 = 0;
        @AttrRes
        public static final int attr175 = 0;
        @AttrRes
        public static final int attr176 = 0;
        @AttrRes
        public static final int attr177 = 0;
        @AttrRes
        public static final int attr178 = 0;
        @AttrRes
        public static final int attr179 = 0;
        @AttrRes
        public static final int attr180 = 0;
        @AttrRes
        public static final int attr181 = 0;
        @AttrRes
        public static final int attr182 = 0;
        @AttrRes
        public static final int attr183 = 0;
        @AttrRes
        public static final int attr184 = 0;
        @AttrRes
        public static final int attr185 = 0;
        @AttrRes
        public static final int attr186 = 0;
        @AttrRes
        public static final int attr187 = 0;
        @AttrRes
        public static final int attr188 = 0;
        @AttrRes
        public static final int attr189 = 0;
        @AttrRes
        public static final int attr190 = 0;
        @AttrRes
        public static final int attr191 = 0;
        @AttrRes
        public static final int attr192 = 0;
        @AttrRes
        public static final int attr193 = 0;
        @AttrRes
        public static final int attr194 = 0;
        @AttrRes
        public static final int attr195 = 0;
        @AttrRes
        public static final int attr196 = 0;
        @AttrRes
        public static final int attr197 = 0;
        @AttrRes
        public static final int attr198 = 0;
        @AttrRes
        public static final int attr199 = 0;
        @AttrRes
        public static final int attr200 = 0;
        @AttrRes
        public static final int attr201 = 0;
        @AttrRes
        public static final int attr202 = 0;
        @AttrRes
        public static final int attr203 = 0;
        @AttrRes
        public static final int attr204 = 0;
        @AttrRes
        public static final int attr205 = 0;
        @AttrRes
        public static final int attr206 = 0;
        @AttrRes
        public static final int attr207 = 0;
        @AttrRes
        public static final int attr208 = 0;
        @AttrRes
        public static final int attr209 = 0;
        @AttrRes
        public static final int attr210 = 0;
        @AttrRes
        public static final int attr211 = 0;
        @AttrRes
        public static final int attr212 = 0;
        @AttrRes
        public static final int attr213 = 0;
        @AttrRes
        public static final int attr214 = 0;
        @AttrRes
        public static final int attr215 = 0;
        @AttrRes
        public static final int attr216 = 0;
        @AttrRes
        public static final int attr217 = 0;
        @AttrRes
        public static final int attr218 = 0;
        @AttrRes
        public static final int attr219 = 0;
        @AttrRes
        public static final int attr220 = 0;
        @AttrRes
        public static final int attr221 = 0;
        @AttrRes
        public static final int attr222 = 0;
        @AttrRes
        public static final int attr223 = 0;
        @AttrRes
        public static final int attr224 = 0;
        @AttrRes
        public static final int attr225 = 0;
        @AttrRes
        public static final int attr226 = 0;
        @AttrRes
        public static final int attr227 = 0;
        @AttrRes
        public static final int attr228 = 0;
        @AttrRes
        public static final int attr229 = 0;
        @AttrRes
        public static final int attr230 = 0;
        @AttrRes
        public static final int attr231 = 0;
        @AttrRes
        public static final int attr232 = 0;
        @AttrRes
        public static final int attr233 = 0;
        @AttrRes
        public static final int attr234 = 0;
        @AttrRes
        public static final int attr235 = 0;
        @AttrRes
        public static final int attr236 = 0;
        @AttrRes
        public static final int attr237 = 0;
        @AttrRes
        public static final int attr238 = 0;
        @AttrRes
        public static final int attr239 = 0;
        @AttrRes
        public static final int attr240 = 0;
        @AttrRes
        public static final int attr241 = 0;
        @AttrRes
        public static final int attr242 = 0;
        @AttrRes
        public static final int attr243 = 0;
        @AttrRes
        public static final int attr244 = 0;
        @AttrRes
        public static final int attr245 = 0;
        @AttrRes
        public static final int attr246 = 0;
        @AttrRes
        public static final int attr247 = 0;
        @AttrRes
        public static final int attr248 = 0;
        @AttrRes
        public static final int attr249 = 0;
        @AttrRes
        public static final int attr250 = 0;
        @AttrRes
        public static final int attr251 = 0;
        @AttrRes
        public static final int attr252 = 0;
        @AttrRes
        public static final int attr253 = 0;
        @AttrRes
        public static final int attr254 = 0;
        @AttrRes
        public static final int attr255 = 0;
        @AttrRes
        public static final int attr256 = 0;
        @AttrRes
        public static final int attr257 = 0;
        @AttrRes
        public static final int attr258 = 0;
        @AttrRes
        public static final int attr259 = 0;
        @AttrRes
        public static final int attr260 = 0;
        @AttrRes
        public static final int attr261 = 0;
        @AttrRes
        public static final int attr262 = 0;
        @AttrRes
        public static final int attr263 = 0;
        @AttrRes
        public static final int attr264 = 0;
        @AttrRes
        public static final int attr265 = 0;
        @AttrRes
        public static final int attr266 = 0;
        @AttrRes
        public static final int attr267 = 0;
        @AttrRes
        public static final int attr268 = 0;
        @AttrRes
        public static final int attr269 = 0;
        @AttrRes
        public static final int attr270 = 0;
        @AttrRes
        public static final int attr271 = 0;
        @AttrRes
        public static final int attr272 = 0;
        @AttrRes
        public static final int attr273 = 0;
        @AttrRes
        public static final int attr274 = 0;
        @AttrRes
        public static final int attr275 = 0;
        @AttrRes
        public static final int attr276 = 0;
        @AttrRes
        public static final int attr277 = 0;
        @AttrRes
        public static final int attr278 = 0;
        @AttrRes
        public static final int attr279 = 0;
        @AttrRes
        public static final int attr280 = 0;
        @AttrRes
        public static final int attr281 = 0;
        @AttrRes
        public static final int attr282 = 0;
        @AttrRes
        public static final int attr283 = 0;
        @AttrRes
        public static final int attr284 = 0;
        @AttrRes
        public static final int attr285 = 0;
        @AttrRes
        public static final int attr286 = 0;
        @AttrRes
        public static final int attr287 = 0;
        @AttrRes
        public static final int attr288 = 0;
        @AttrRes
        public static final int attr289 = 0;
        @AttrRes
        public static final int attr290 = 0;
        @AttrRes
        public static final int attr291 = 0;
        @AttrRes
        public static final int attr292 = 0;
        @AttrRes
        public static final int attr293 = 0;
        @AttrRes
        public static final int attr294 = 0;
        @AttrRes
        public static final int attr295 = 0;
        @AttrRes
        public static final int attr296 = 0;
        @AttrRes
        public static final int attr297 = 0;
        @AttrRes
        public static final int attr298 = 0;
        @AttrRes
        public static final int attr299 = 0;
        @AttrRes
        public static final int attr300 = 0;
        @AttrRes
        public static final int attr301 = 0;
        @AttrRes
        public static final int attr302 = 0;
        @AttrRes
        public static final int attr303 = 0;
        @AttrRes
        public static final int attr304 = 0;
        @AttrRes
        public static final int attr305 = 0;
        @AttrRes
        public static final int attr306 = 0;
        @AttrRes
        public static final int attr307 = 0;
        @AttrRes
        public static final int attr308 = 0;
        @AttrRes
        public static final int attr309 = 0;
        @AttrRes
        public static final int attr310 = 0;
        @AttrRes
        public static final int attr311 = 0;
        @AttrRes
        public static final int attr312 = 0;
        @AttrRes
        public static final int attr313 = 0;
        @AttrRes
        public static final int attr314 = 0;
        @AttrRes
        public static final int attr315 = 0;
        @AttrRes
        public static final int attr316 = 0;
        @AttrRes
        public static final int attr317 = 0;
        @AttrRes
        public static final int attr318 = 0;
        @AttrRes
        public static final int attr319 = 0;
        @AttrRes
        public static final int attr320 = 0;
        @AttrRes
        public static final int attr321 = 0;
        @AttrRes
        public static final int attr322 = 0;
        @AttrRes
        public static final int attr323 = 0;
        @AttrRes
        public static final int attr324 = 0;
        @AttrRes
        public static final int attr325 = 0;
        @AttrRes
        public static final int attr326 = 0;
        @AttrRes
        public static final int attr327 = 0;
        @AttrRes
        public static final int attr328 = 0;
        @AttrRes
        public static final int attr329 = 0;
        @AttrRes
        public static final int attr330 = 0;
        @AttrRes
        public static final int attr331 = 0;
        @AttrRes
        public static final int attr332 = 0;
        @AttrRes
        public static final int attr333 = 0;
        @AttrRes
        public static final int attr334 = 0;
        @AttrRes
        public static final int attr335 = 0;
        @AttrRes
        public static final int attr336 = 0;
        @AttrRes
        public static final int attr337 = 0;
        @AttrRes
        public static final int attr338 = 0;
        @AttrRes
        public static final int attr339 = 0;
        @AttrRes
        public static final int attr340 = 0;
        @AttrRes
        public static final int attr341 = 0;
        @AttrRes
        public static final int attr342 = 0;
        @AttrRes
        public static final int attr343 = 0;
        @AttrRes
        public static final int attr344 = 0;
        @AttrRes
        public static final int attr345 = 0;
        @AttrRes
        public static final int attr346 = 0;
        @AttrRes
        public static final int attr347 = 0;
        @AttrRes
        public static final int attr348 = 0;
        @AttrRes
        public static final int attr349 = 0;
        @AttrRes
        public static final int attr350 = 0;
        @AttrRes
        public static final int attr351 = 0;
        @AttrRes
        public static final int attr352 = 0;
        @AttrRes
        public static final int attr353 = 0;
        @AttrRes
        public static final int attr354 = 0;
        @AttrRes
        public static final int attr355 = 0;
        @AttrRes
        public static final int attr356 = 0;
        @AttrRes
        public static final int attr357 = 0;
        @AttrRes
        public static final int attr358 = 0;
        @AttrRes
        public static final int attr359 = 0;
        @AttrRes
        public static final int attr360 = 0;
        @AttrRes
        public static final int attr361 = 0;
        @AttrRes
        public static final int attr362 = 0;
        @AttrRes
        public static final int attr363 = 0;
        @AttrRes
        public static final int attr364 = 0;
        @AttrRes
        public static final int attr365 = 0;
        @AttrRes
        public static final int attr366 = 0;
        @AttrRes
        public static final int attr367 = 0;
        @AttrRes
        public static final int attr368 = 0;
        @AttrRes
        public static final int attr369 = 0;
        @AttrRes
        public static final int attr370 = 0;
        @AttrRes
        public static final int attr371 = 0;
        @AttrRes
        public static final int attr372 = 0;
        @AttrRes
        public static final int attr373 = 0;
        @AttrRes
        public static final int attr374 = 0;
        @AttrRes
        public static final int attr375 = 0;
        @AttrRes
        public static final int attr376 = 0;
        @AttrRes
        public static final int attr377 = 0;
        @AttrRes
        public static final int attr378 = 0;
        @AttrRes
        public static final int attr379 = 0;
        @AttrRes
        public static final int attr380 = 0;
        @AttrRes
        public static final int attr381 = 0;
        @AttrRes
        public static final int attr382 = 0;
        @AttrRes
        public static final int attr383 = 0;
        @AttrRes
        public static final int attr384 = 0;
        @AttrRes
        public static final int attr385 = 0;
        @AttrRes
        public static final int attr386 = 0;
        @AttrRes
        public static final int attr387 = 0;
        @AttrRes
        public static final int attr388 = 0;
        @AttrRes
        public static final int attr389 = 0;
        @AttrRes
        public static final int attr390 = 0;
        @AttrRes
        public static final int attr391 = 0;
        @AttrRes
        public static final int attr392 = 0;
        @AttrRes
        public static final int attr393 = 0;
        @AttrRes
        public static final int attr394 = 0;
        @AttrRes
        public static final int attr395 = 0;
        @AttrRes
        public static final int attr396 = 0;
        @AttrRes
        public static final int attr397 = 0;
        @AttrRes
        public static final int attr398 = 0;
        @AttrRes
        public static final int attr399 = 0;
        @AttrRes
        public static final int attr400 = 0;
        @AttrRes
        public static final int attr401 = 0;
        @AttrRes
        public static final int attr402 = 0;
        @AttrRes
        public static final int attr403 = 0;
        @AttrRes
        public static final int attr404 = 0;
        @AttrRes
        public static final int attr405 = 0;
        @AttrRes
        public static final int attr406 = 0;
        @AttrRes
        public static final int attr407 = 0;
        @AttrRes
        public static final int attr408 = 0;
        @AttrRes
        public static final int attr409 = 0;
        @AttrRes
        public static final int attr410 = 0;
        @AttrRes
        public static final int attr411 = 0;
        @AttrRes
        public static final int attr412 = 0;
        @AttrRes
        public static final int attr413 = 0;
        @AttrRes
        public static final int attr414 = 0;
        @AttrRes
        public static final int attr415 = 0;
        @AttrRes
        public static final int attr416 = 0;
        @AttrRes
        public static final int attr417 = 0;
        @AttrRes
        public static final int attr418 = 0;
        @AttrRes
        public static final int attr419 = 0;
        @AttrRes
        public static final int attr420 = 0;
        @AttrRes
        public static final int attr421 = 0;
        @AttrRes
        public static final int attr422 = 0;
        @AttrRes
        public static final int attr423 = 0;
        @AttrRes
        public static final int attr424 = 0;
        @AttrRes
        public static final int attr425 = 0;
        @AttrRes
        public static final int attr426 = 0;
        @AttrRes
        public static final int attr427 = 0;
        @AttrRes
        public static final int attr428 = 0;
        @AttrRes
        public static final int attr429 = 0;
        @AttrRes
        public static final int attr430 = 0;
        @AttrRes
        public static final int attr431 = 0;
        /**
         * This closes the run that starts at attr001. It has no gaps, so the holder declares
         * exactly 432 constants, all equal to 0. A new name such as attr433 keeps string order and
         * numeric order in step up to attr999. A four-digit name would break this: attr1000 sorts
         * before attr101 as a string, though 1000 is greater than 101.
         */
        @AttrRes
        public static final int attr432 = 0;

        // From ResourceIds.15.java. Its attr001 to attr209 (209) repeat names above with the same
        // values and stand once. It adds no name.
        /**
         * The ids for the attrs
         */
        /**
         * These fields all share one value, so the language treats them as interchangeable.
         * Comparing any two with == yields true, and javac rejects a switch that uses two of them
         * as case labels because duplicate case constants are not allowed.
         */
        // attr004: declared above.
        /**
         * Because each field is a compile-time constant, a class that read this one was compiled
         * with the value itself. Changing this initializer has no effect on that class until it is
         * recompiled as well.
         */
        // attr100: declared above.
    }

    // From ResourceIds.15.java:
    /*
     * Holds integer resource id constants for Android theme attributes and animations in two nested
     * holder classes, AttrIds and AnimIds, which other code reads by static reference such as
     * ResourceIds.AttrIds.attr001. Every field is a public static final int set by a constant
     * expression, so javac copies each value into the classes that read it instead of loading it from
     * here at run time. The androidx @AttrRes and @AnimRes annotations let lint warn when a field is
     * passed where a different kind of resource id is expected. There is no mutable state and no
     * required call order.
     */
    /**
     * Resource ids for attributes and animations.
     */
    /**
     * The ids for the animations
     */
    public static final class AnimIds {
        public static final @AnimRes int anim01 = 0;
        public static final @AnimRes int anim02 = 0;
        public static final @AnimRes int anim03 = 0;
        public static final @AnimRes int anim04 = 0;
        public static final @AnimRes int anim05 = 0;
        public static final @AnimRes int anim06 = 0;
        public static final @AnimRes int anim07 = 0;
        public static final @AnimRes int anim08 = 0;
        public static final @AnimRes int anim09 = 0;
        public static final @AnimRes int anim10 = 0;
        public static final @AnimRes int anim11 = 0;
        public static final @AnimRes int anim12 = 0;
        public static final @AnimRes int anim13 = 0;
        public static final @AnimRes int anim14 = 0;
        public static final @AnimRes int anim15 = 0;
        public static final @AnimRes int anim16 = 0;
        public static final @AnimRes int anim17 = 0;
        public static final @AnimRes int anim18 = 0;
        /**
         * As in AttrIds, every field here has the same value, so two of these constants cannot
         * serve as separate case labels in one switch. An equality test cannot tell them apart
         * either.
         */
        public static final @AnimRes int anim19 = 0;
        public static final @AnimRes int anim20 = 0;
        public static final @AnimRes int anim21 = 0;
        public static final @AnimRes int anim22 = 0;
        public static final @AnimRes int anim23 = 0;
        public static final @AnimRes int anim24 = 0;
        public static final @AnimRes int anim25 = 0;
        public static final @AnimRes int anim26 = 0;
        public static final @AnimRes int anim27 = 0;
        public static final @AnimRes int anim28 = 0;
        public static final @AnimRes int anim29 = 0;
        public static final @AnimRes int anim30 = 0;
        public static final @AnimRes int anim31 = 0;
        public static final @AnimRes int anim32 = 0;
        public static final @AnimRes int anim33 = 0;
        public static final @AnimRes int anim34 = 0;
        public static final @AnimRes int anim35 = 0;
        public static final @AnimRes int anim36 = 0;
        public static final @AnimRes int anim37 = 0;
        /**
         * anim38 is the last animation constant. Like the others, it is read statically through
         * ResourceIds.AnimIds and needs no instance of either holder class, so it can be used in
         * annotations and switch labels where a constant expression is required.
         */
        public static final @AnimRes int anim38 = 0;
    }
}
