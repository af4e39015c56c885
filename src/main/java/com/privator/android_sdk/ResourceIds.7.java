/*
 * Declares int constants for Android resource references, split into the nested classes Style and
 * StringIds, which callers read by qualified name such as ResourceIds.StringIds.stringId0. There
 * are no methods, no mutable state and no required call order. Each field is public static final
 * with a constant initializer, so it is a compile-time constant. javac copies its value into each
 * class that reads it, and reading it does not trigger initialization of the class that declares
 * it. The androidx annotation on each field lets lint check that the value reaches only parameters
 * that expect the same resource kind.
 */
package com.privator.android_sdk;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

// Nested holders of style and string resource identifiers.
public final class ResourceIds {


  /**
   * Static, so it is used without any ResourceIds instance, and final, so no subclass can add
   * names to it. No field refers to another and nothing depends on their order, so entries can be
   * added or moved freely. Renaming or removing one fails compilation in every class that names
   * it, which shows each affected caller directly.
   */
  public static final class Style {
    @StyleRes
    public static final int styleLowerA = 0;
    /**
     * Every field in both nested classes is initialized to the same constant 0. An == test between
     * any two of them is therefore always true. A single switch also cannot use two of them as
     * separate case labels, because Java rejects duplicate case constants at compile time.
     */
    @StyleRes
    public static final int styleLowerM = 0;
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
    public static final int styleId366 = 0;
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
}
