/*
 * Holds named integer constants for Android dimension and color resource references, grouped into
 * two static nested holder classes, each field marked with an androidx lint annotation for its
 * resource type. Every field is a public static final int set to 0, so each is a constant variable
 * under Java rules. Code that reads one gets 0 built into it at compile time. There are no
 * methods, no mutable state and no initialization order to respect. Callers reach values only by
 * qualified name, such as ResourceIds.Dimen.dimen5 or ResourceIds.ColorIds.color12.
 */
package com.privator.android_sdk;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Being final, the outer class cannot be subclassed, so the constant set cannot be extended
 * through inheritance. It declares no fields or methods of its own and serves only as a namespace
 * for the two nested classes. Because they are static nested classes, a caller needs no instance
 * of the outer class to reach them.
 */
public final class ResourceIds {

    /**
     * Dimen integer Resource IDs
     */
    public static final class Dimen {
        /**
         * The Dimen holder declares 297 fields in all, one every second line from here to the end
         * of the class, and every one is initialized to 0. Each is a constant variable, so javac
         * copies its value into any class that reads it. If a value here is changed, code that was
         * built against the old value keeps it until that code is compiled again.
         */
        @DimenRes
        public static final int dimen1 = 0;
        @DimenRes
        public static final int dimen210 = 0;
        @DimenRes
        public static final int dimen310 = 0;
        @DimenRes
        public static final int dimen410 = 0;
        @DimenRes
        public static final int dimen5 = 0;
        @DimenRes
        public static final int dimen64 = 0;
        @DimenRes
        public static final int dimen72 = 0;
        @DimenRes
        public static final int dimen810 = 0;
        @DimenRes
        public static final int dimen910 = 0;
        @DimenRes
        public static final int dimen1010 = 0;
        @DimenRes
        public static final int dimen1110 = 0;
        @DimenRes
        public static final int dimen122 = 0;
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
        @DimenRes
        public static final int dimen44 = 0;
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
    }

}
