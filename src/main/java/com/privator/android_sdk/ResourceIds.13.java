/*
 * Declares the integer id constants that other code hands to Android resource and theme lookups,
 * grouped by kind into three nested holder classes: colors, booleans and theme attributes. The
 * nested classes have no methods and no mutable state, and every field is a public static final
 * int with the literal 0 as its initializer, so there is no call order to follow and nothing to
 * initialize. Each group carries the matching androidx annotation, which lets lint check at build
 * time that an id of one kind is not passed where another kind is expected.
 */
package com.privator.android_sdk;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

// Part of the ResourceIds class: the id constants for colors, booleans and attributes.
public final class ResourceIds {

    /**
     * Holds the color resource ids, 43 in all: color1 and color4, then colorRes3 through
     * colorRes43. The class is static and final, so it needs no enclosing instance and is reached
     * as ResourceIds.ColorIds.colorRes3. It declares nothing but these constants.
     */
    public static final class ColorIds {

        @ColorRes
        public static final int color1 = 0;

        /**
         * No value here is computed from the number in its name. color1 is followed by color4, and
         * the colorRes run that starts next begins at 3.
         */
        @ColorRes
        public static final int color4 = 0;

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
    }
}
