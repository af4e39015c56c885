/*
 * Holds integer resource id constants for Android theme attributes and animations in two nested
 * holder classes, AttrIds and AnimIds, which other code reads by static reference such as
 * ResourceIds.AttrIds.attr001. Every field is a public static final int set by a constant
 * expression, so javac copies each value into the classes that read it instead of loading it from
 * here at run time. The androidx @AttrRes and @AnimRes annotations let lint warn when a field is
 * passed where a different kind of resource id is expected. There is no mutable state and no
 * required call order.
 */
package com.privator.android_sdk;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Resource ids for attributes and animations.
 */
public final class ResourceIds {

    /**
     * The ids for the attrs
     */
    public static final class AttrIds {

        public static final @AttrRes int attr001 = 0;
        public static final @AttrRes int attr002 = 0;
        public static final @AttrRes int attr003 = 0;
        /**
         * These fields all share one value, so the language treats them as interchangeable.
         * Comparing any two with == yields true, and javac rejects a switch that uses two of them
         * as case labels because duplicate case constants are not allowed.
         */
        public static final @AttrRes int attr004 = 0;
        public static final @AttrRes int attr005 = 0;
        public static final @AttrRes int attr006 = 0;
        public static final @AttrRes int attr007 = 0;
        public static final @AttrRes int attr008 = 0;
        public static final @AttrRes int attr009 = 0;
        public static final @AttrRes int attr010 = 0;
        public static final @AttrRes int attr011 = 0;
        public static final @AttrRes int attr012 = 0;
        public static final @AttrRes int attr013 = 0;
        public static final @AttrRes int attr014 = 0;
        public static final @AttrRes int attr015 = 0;
        public static final @AttrRes int attr016 = 0;
        public static final @AttrRes int attr017 = 0;
        public static final @AttrRes int attr018 = 0;
        public static final @AttrRes int attr019 = 0;
        public static final @AttrRes int attr020 = 0;
        public static final @AttrRes int attr021 = 0;
        public static final @AttrRes int attr022 = 0;
        public static final @AttrRes int attr023 = 0;
        public static final @AttrRes int attr024 = 0;
        public static final @AttrRes int attr025 = 0;
        public static final @AttrRes int attr026 = 0;
        public static final @AttrRes int attr027 = 0;
        public static final @AttrRes int attr028 = 0;
        public static final @AttrRes int attr029 = 0;
        public static final @AttrRes int attr030 = 0;
        public static final @AttrRes int attr031 = 0;
        public static final @AttrRes int attr032 = 0;
        public static final @AttrRes int attr033 = 0;
        public static final @AttrRes int attr034 = 0;
        public static final @AttrRes int attr035 = 0;
        public static final @AttrRes int attr036 = 0;
        public static final @AttrRes int attr037 = 0;
        public static final @AttrRes int attr038 = 0;
        public static final @AttrRes int attr039 = 0;
        public static final @AttrRes int attr040 = 0;
        public static final @AttrRes int attr041 = 0;
        public static final @AttrRes int attr042 = 0;
        public static final @AttrRes int attr043 = 0;
        public static final @AttrRes int attr044 = 0;
        public static final @AttrRes int attr045 = 0;
        public static final @AttrRes int attr046 = 0;
        public static final @AttrRes int attr047 = 0;
        public static final @AttrRes int attr048 = 0;
        public static final @AttrRes int attr049 = 0;
        public static final @AttrRes int attr050 = 0;
        public static final @AttrRes int attr051 = 0;
        public static final @AttrRes int attr052 = 0;
        public static final @AttrRes int attr053 = 0;
        public static final @AttrRes int attr054 = 0;
        public static final @AttrRes int attr055 = 0;
        public static final @AttrRes int attr056 = 0;
        public static final @AttrRes int attr057 = 0;
        public static final @AttrRes int attr058 = 0;
        public static final @AttrRes int attr059 = 0;
        public static final @AttrRes int attr060 = 0;
        public static final @AttrRes int attr061 = 0;
        public static final @AttrRes int attr062 = 0;
        public static final @AttrRes int attr063 = 0;
        public static final @AttrRes int attr064 = 0;
        public static final @AttrRes int attr065 = 0;
        public static final @AttrRes int attr066 = 0;
        public static final @AttrRes int attr067 = 0;
        public static final @AttrRes int attr068 = 0;
        public static final @AttrRes int attr069 = 0;
        public static final @AttrRes int attr070 = 0;
        public static final @AttrRes int attr071 = 0;
        public static final @AttrRes int attr072 = 0;
        public static final @AttrRes int attr073 = 0;
        public static final @AttrRes int attr074 = 0;
        public static final @AttrRes int attr075 = 0;
        public static final @AttrRes int attr076 = 0;
        public static final @AttrRes int attr077 = 0;
        public static final @AttrRes int attr078 = 0;
        public static final @AttrRes int attr079 = 0;
        public static final @AttrRes int attr080 = 0;
        public static final @AttrRes int attr081 = 0;
        public static final @AttrRes int attr082 = 0;
        public static final @AttrRes int attr083 = 0;
        public static final @AttrRes int attr084 = 0;
        public static final @AttrRes int attr085 = 0;
        public static final @AttrRes int attr086 = 0;
        public static final @AttrRes int attr087 = 0;
        public static final @AttrRes int attr088 = 0;
        public static final @AttrRes int attr089 = 0;
        public static final @AttrRes int attr090 = 0;
        public static final @AttrRes int attr091 = 0;
        public static final @AttrRes int attr092 = 0;
        public static final @AttrRes int attr093 = 0;
        public static final @AttrRes int attr094 = 0;
        public static final @AttrRes int attr095 = 0;
        public static final @AttrRes int attr096 = 0;
        public static final @AttrRes int attr097 = 0;
        public static final @AttrRes int attr098 = 0;
        public static final @AttrRes int attr099 = 0;
        /**
         * Because each field is a compile-time constant, a class that read this one was compiled
         * with the value itself. Changing this initializer has no effect on that class until it is
         * recompiled as well.
         */
        public static final @AttrRes int attr100 = 0;
        public static final @AttrRes int attr101 = 0;
        public static final @AttrRes int attr102 = 0;
        public static final @AttrRes int attr103 = 0;
        public static final @AttrRes int attr104 = 0;
        public static final @AttrRes int attr105 = 0;
        public static final @AttrRes int attr106 = 0;
        public static final @AttrRes int attr107 = 0;
        public static final @AttrRes int attr108 = 0;
        public static final @AttrRes int attr109 = 0;
        public static final @AttrRes int attr110 = 0;
        public static final @AttrRes int attr111 = 0;
        public static final @AttrRes int attr112 = 0;
        public static final @AttrRes int attr113 = 0;
        public static final @AttrRes int attr114 = 0;
        public static final @AttrRes int attr115 = 0;
        public static final @AttrRes int attr116 = 0;
        public static final @AttrRes int attr117 = 0;
        public static final @AttrRes int attr118 = 0;
        public static final @AttrRes int attr119 = 0;
        public static final @AttrRes int attr120 = 0;
        public static final @AttrRes int attr121 = 0;
        public static final @AttrRes int attr122 = 0;
        public static final @AttrRes int attr123 = 0;
        public static final @AttrRes int attr124 = 0;
        public static final @AttrRes int attr125 = 0;
        public static final @AttrRes int attr126 = 0;
        public static final @AttrRes int attr127 = 0;
        public static final @AttrRes int attr128 = 0;
        public static final @AttrRes int attr129 = 0;
        public static final @AttrRes int attr130 = 0;
        public static final @AttrRes int attr131 = 0;
        public static final @AttrRes int attr132 = 0;
        public static final @AttrRes int attr133 = 0;
        public static final @AttrRes int attr134 = 0;
        public static final @AttrRes int attr135 = 0;
        public static final @AttrRes int attr136 = 0;
        public static final @AttrRes int attr137 = 0;
        public static final @AttrRes int attr138 = 0;
        public static final @AttrRes int attr139 = 0;
        public static final @AttrRes int attr140 = 0;
        public static final @AttrRes int attr141 = 0;
        public static final @AttrRes int attr142 = 0;
        public static final @AttrRes int attr143 = 0;
        public static final @AttrRes int attr144 = 0;
        public static final @AttrRes int attr145 = 0;
        public static final @AttrRes int attr146 = 0;
        public static final @AttrRes int attr147 = 0;
        public static final @AttrRes int attr148 = 0;
        public static final @AttrRes int attr149 = 0;
        public static final @AttrRes int attr150 = 0;
        public static final @AttrRes int attr151 = 0;
        public static final @AttrRes int attr152 = 0;
        public static final @AttrRes int attr153 = 0;
        public static final @AttrRes int attr154 = 0;
        public static final @AttrRes int attr155 = 0;
        public static final @AttrRes int attr156 = 0;
        public static final @AttrRes int attr157 = 0;
        public static final @AttrRes int attr158 = 0;
        public static final @AttrRes int attr159 = 0;
        public static final @AttrRes int attr160 = 0;
        public static final @AttrRes int attr161 = 0;
        public static final @AttrRes int attr162 = 0;
        public static final @AttrRes int attr163 = 0;
        public static final @AttrRes int attr164 = 0;
        public static final @AttrRes int attr165 = 0;
        public static final @AttrRes int attr166 = 0;
        public static final @AttrRes int attr167 = 0;
        public static final @AttrRes int attr168 = 0;
        public static final @AttrRes int attr169 = 0;
        public static final @AttrRes int attr170 = 0;
        public static final @AttrRes int attr171 = 0;
        public static final @AttrRes int attr172 = 0;
        public static final @AttrRes int attr173 = 0;
        public static final @AttrRes int attr174 = 0;
        public static final @AttrRes int attr175 = 0;
        public static final @AttrRes int attr176 = 0;
        public static final @AttrRes int attr177 = 0;
        public static final @AttrRes int attr178 = 0;
        public static final @AttrRes int attr179 = 0;
        public static final @AttrRes int attr180 = 0;
        public static final @AttrRes int attr181 = 0;
        public static final @AttrRes int attr182 = 0;
        public static final @AttrRes int attr183 = 0;
        public static final @AttrRes int attr184 = 0;
        public static final @AttrRes int attr185 = 0;
        public static final @AttrRes int attr186 = 0;
        public static final @AttrRes int attr187 = 0;
        public static final @AttrRes int attr188 = 0;
        public static final @AttrRes int attr189 = 0;
        public static final @AttrRes int attr190 = 0;
        public static final @AttrRes int attr191 = 0;
        public static final @AttrRes int attr192 = 0;
        public static final @AttrRes int attr193 = 0;
        public static final @AttrRes int attr194 = 0;
        public static final @AttrRes int attr195 = 0;
        public static final @AttrRes int attr196 = 0;
        public static final @AttrRes int attr197 = 0;
        public static final @AttrRes int attr198 = 0;
        public static final @AttrRes int attr199 = 0;
        public static final @AttrRes int attr200 = 0;
        public static final @AttrRes int attr201 = 0;
        public static final @AttrRes int attr202 = 0;
        public static final @AttrRes int attr203 = 0;
        public static final @AttrRes int attr204 = 0;
        public static final @AttrRes int attr205 = 0;
        public static final @AttrRes int attr206 = 0;
        public static final @AttrRes int attr207 = 0;
        public static final @AttrRes int attr208 = 0;
        public static final @AttrRes int attr209 = 0;

    }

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
