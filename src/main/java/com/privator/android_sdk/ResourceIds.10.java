/*
 * Declares named integer resource constants in two nested holders: Drawable with 257 drawable
 * references and Dimen with 163 dimension references, all public static final and all set from the
 * same literal. Callers reach them by qualified name, such as ResourceIds.Drawable.drawable5. No
 * method, shared mutable state or call order ties them together. Each constant is a compile-time
 * constant, so javac copies its value into every class that reads it. The @DrawableRes and
 * @DimenRes markers let Android lint check that each one is passed only where that kind of
 * resource is expected.
 */
package com.privator.android_sdk;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * The class is final and declares no members of its own, only the two static nested holders. It
 * has no fields to initialise, so touching it runs no logic, and subclassing it to add or override
 * constants is impossible. A new resource kind belongs in a new nested final class beside Drawable
 * and Dimen, with the matching androidx resource annotation on each field.
 */
public final class ResourceIds {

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
    }
}
