/*
 * Groups int constants into five static nested classes, one per Android resource type, and marks
 * each constant with the matching androidx.annotation resource annotation. Nothing here runs at
 * runtime. Each field is a compile-time constant, so the Java compiler copies its value into any
 * class that reads it. The annotations carry the resource type, so Android Lint can check at each
 * call site that a constant goes only where a resource of that type is expected. Callers reach a
 * constant through two levels of static access, such as ResourceIds.LayoutIds.layout0, and never
 * create an instance.
 */
package com.privator.android_sdk;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;

// Nested resource-id holder classes: view ids, integers, layouts, menus and plurals.
public final class ResourceIds {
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
}
