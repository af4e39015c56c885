/*
 * Holds a set of int constants, all annotated @StyleRes, all declared inside the nested Style
 * class and all set to the literal 0. There are no methods, no mutable state and no call order, so
 * callers only ever read these fields. Because each field is a static final int initialized with a
 * literal, it is a compile-time constant, and reading it does not cause Style or ResourceIds to be
 * loaded or initialized.
 */
package com.privator.android_sdk;
import androidx.annotation.StyleRes;

/**
 * ResourceIds is final and has no explicit constructor, so it gets the implicit public no-argument
 * constructor, but an instance carries no state; its only member is the nested Style class.
 */
public final class ResourceIds {

    /*
     * Style resource ids.
     */
    public static final class Style {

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
    }
}
