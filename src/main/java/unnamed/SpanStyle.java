/*
 * Holds an immutable set of sixteen text-span attributes. The foreground color is kept in a
 * ColorSpec holder that also supplies the brush and alpha, while font size, letter spacing and
 * background are long values interpreted by TextUnitUtils and Color2. Every constructor funnels
 * into one private constructor that assigns the fields. The long-color paths first wrap the color
 * with ColorSpec.Companion.from, and the masked constructor swaps in defaults before joining that
 * chain. copy and copyDefaults build modified instances, mergeWith hands two styles to
 * SpanStyleCopier.merge, and equals, hashCode and toString cover every field.
 */
package unnamed;

public final class SpanStyle {
   /**
    * Single source for getColor, getBrush and getAlpha; equals compares this holder object itself,
    * not its color long.
    */
   private final ColorSpec color;
   /**
    * Text-unit value stored in a long; this class compares, hashes and prints it through
    * TextUnitUtils rather than as a raw number.
    */
   private final long fontSize;
   private final FontWeight fontWeight;
   private final FontStyle fontStyle;
   private final FontSynthesis fontSynthesis;
   private final FontFamily fontFamily;
   private final String fontFeatureSettings;
   /**
    * Handled like fontSize: a long text-unit value routed through TextUnitUtils for comparison,
    * hashing and printing.
    */
   private final long letterSpacing;
   private final BaselineShift baselineShift;
   private final TextGeometricTransform textGeometricTransform;
   private final LocaleList2 localeList;
   /**
    * Color as a long: unlike the foreground color, it is not wrapped in a ColorSpec, and equals
    * checks it in the font-field group.
    */
   private final long background;
   private final TextDecoration textDecoration;
   private final Shadow shadow;
   private final PlatformSpanStyle platformStyle;
   private final DrawStyle drawStyle;

   /**
    * Entry point for a color given as a long. The marker is ignored, and the call goes to the
    * private long constructor, which wraps the color with ColorSpec.Companion.from.
    */
   public SpanStyle(
      long color,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform textGeometricTransform,
      LocaleList2 localeList,
      long background,
      TextDecoration textDecoration,
      Shadow shadow,
      PlatformSpanStyle platformStyle,
      DrawStyle drawStyle,
      DefaultConstructorMarker marker
   ) {
      this(
         color,
         fontSize,
         fontWeight,
         fontStyle,
         fontSynthesis,
         fontFamily,
         fontFeatureSettings,
         letterSpacing,
         baselineShift,
         textGeometricTransform,
         localeList,
         background,
         textDecoration,
         shadow,
         platformStyle,
         drawStyle
      );
   }

   /**
    * Entry point for a ready ColorSpec. The marker is ignored, and the holder goes straight to the
    * assigning constructor without conversion.
    */
   public SpanStyle(
      ColorSpec color,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform textGeometricTransform,
      LocaleList2 localeList,
      long background,
      TextDecoration textDecoration,
      Shadow shadow,
      PlatformSpanStyle platformStyle,
      DrawStyle drawStyle,
      DefaultConstructorMarker marker
   ) {
      this(
         color,
         fontSize,
         fontWeight,
         fontStyle,
         fontSynthesis,
         fontFamily,
         fontFeatureSettings,
         letterSpacing,
         baselineShift,
         textGeometricTransform,
         localeList,
         background,
         textDecoration,
         shadow,
         platformStyle,
         drawStyle
      );
   }

   /**
    * The one constructor that assigns fields, which every other constructor reaches. It stores
    * each argument as is, with no null or range checks.
    */
   private SpanStyle(
      ColorSpec color,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform textGeometricTransform,
      LocaleList2 localeList,
      long background,
      TextDecoration textDecoration,
      Shadow shadow,
      PlatformSpanStyle platformStyle,
      DrawStyle drawStyle
   ) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.platformStyle = platformStyle;
      this.drawStyle = drawStyle;
   }

   // Each set bit of the mask replaces the matching argument with its default value.
   public SpanStyle(
      long color,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform textGeometricTransform,
      LocaleList2 localeList,
      long background,
      TextDecoration textDecoration,
      Shadow shadow,
      PlatformSpanStyle platformStyle,
      DrawStyle drawStyle,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // Bits 1 and 2048 set color and background to Color2's unspecified color. Bits 2 and 128 set
      // fontSize and letterSpacing to TextUnitUtils' unspecified value, and every other bit gives
      // null; the character constant in the last test is drawStyle's bit. For mask 5 (1|4), color
      // becomes unspecified and fontWeight null, while the other fourteen arguments pass through
      // to the long-color constructor.
      this(
         (mask & 1) != 0 ? Color2.Companion.getUnspecified() : color,
         (mask & 2) != 0 ? TextUnitUtils.Companion.getUnspecified() : fontSize,
         (mask & 4) != 0 ? null : fontWeight,
         (mask & 8) != 0 ? null : fontStyle,
         (mask & 16) != 0 ? null : fontSynthesis,
         (mask & 32) != 0 ? null : fontFamily,
         (mask & 64) != 0 ? null : fontFeatureSettings,
         (mask & 128) != 0 ? TextUnitUtils.Companion.getUnspecified() : letterSpacing,
         (mask & 256) != 0 ? null : baselineShift,
         (mask & 512) != 0 ? null : textGeometricTransform,
         (mask & 1024) != 0 ? null : localeList,
         (mask & 2048) != 0 ? Color2.Companion.getUnspecified() : background,
         (mask & 4096) != 0 ? null : textDecoration,
         (mask & 8192) != 0 ? null : shadow,
         (mask & 16384) != 0 ? null : platformStyle,
         (mask & '耀') != 0 ? null : drawStyle,
         null
      );
   }

   private SpanStyle(
      long color,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform textGeometricTransform,
      LocaleList2 localeList,
      long background,
      TextDecoration textDecoration,
      Shadow shadow,
      PlatformSpanStyle platformStyle,
      DrawStyle drawStyle
   ) {
      // Converting here means a color passed as a long reaches the fields as a ColorSpec built by
      // from, not as the raw long.
      this(
         ColorSpec.Companion.from(color),
         fontSize,
         fontWeight,
         fontStyle,
         fontSynthesis,
         fontFamily,
         fontFeatureSettings,
         letterSpacing,
         baselineShift,
         textGeometricTransform,
         localeList,
         background,
         textDecoration,
         shadow,
         platformStyle,
         drawStyle,
         null
      );
   }

   // Each set bit of the mask keeps the current value of the matching field.
   public static SpanStyle copyDefaults(
      SpanStyle style,
      long color,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform textGeometricTransform,
      LocaleList2 localeList,
      long background,
      TextDecoration textDecoration,
      Shadow shadow,
      PlatformSpanStyle platformStyle,
      DrawStyle drawStyle,
      int mask,
      Object marker
   ) {
      // For mask 2, the result keeps style.fontSize and takes the other fifteen arguments as
      // given. A kept color is read back as a long through getColor, so copy sees it as unchanged
      // and reuses the holder. The marker argument is never read.
      return style.copy(
         (mask & 1) != 0 ? style.getColor() : color,
         (mask & 2) != 0 ? style.fontSize : fontSize,
         (mask & 4) != 0 ? style.fontWeight : fontWeight,
         (mask & 8) != 0 ? style.fontStyle : fontStyle,
         (mask & 16) != 0 ? style.fontSynthesis : fontSynthesis,
         (mask & 32) != 0 ? style.fontFamily : fontFamily,
         (mask & 64) != 0 ? style.fontFeatureSettings : fontFeatureSettings,
         (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
         (mask & 256) != 0 ? style.baselineShift : baselineShift,
         (mask & 512) != 0 ? style.textGeometricTransform : textGeometricTransform,
         (mask & 1024) != 0 ? style.localeList : localeList,
         (mask & 2048) != 0 ? style.background : background,
         (mask & 4096) != 0 ? style.textDecoration : textDecoration,
         (mask & 8192) != 0 ? style.shadow : shadow,
         (mask & 16384) != 0 ? style.platformStyle : platformStyle,
         (mask & '耀') != 0 ? style.drawStyle : drawStyle
      );
   }

   /**
    * Builds a new instance and leaves this one untouched. When the color long matches the current
    * one by Color2.isEqual, the existing ColorSpec is reused, keeping whatever brush and alpha it
    * holds. Any other color is wrapped afresh by ColorSpec.Companion.from.
    */
   public final SpanStyle copy(
      long color,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform textGeometricTransform,
      LocaleList2 localeList,
      long background,
      TextDecoration textDecoration,
      Shadow shadow,
      PlatformSpanStyle platformStyle,
      DrawStyle drawStyle
   ) {
      // With Color2.isEqual true, the brush and alpha from the old holder survive; a changed color
      // starts from whatever from builds.
      ColorSpec colorSpec = Color2.isEqual(color, this.getColor()) ? this.color : ColorSpec.Companion.from(color);
      return new SpanStyle(
         colorSpec,
         fontSize,
         fontWeight,
         fontStyle,
         fontSynthesis,
         fontFamily,
         fontFeatureSettings,
         letterSpacing,
         baselineShift,
         textGeometricTransform,
         localeList,
         background,
         textDecoration,
         shadow,
         platformStyle,
         drawStyle,
         null
      );
   }

   /**
    * Alpha, brush and color are not fields of their own; each getter reads them from the ColorSpec
    * holder.
    */
   public final float getAlpha() {
      return this.color.getAlpha();
   }

   public final long getBackground() {
      return this.background;
   }

   public final BaselineShift getBaselineShift() {
      return this.baselineShift;
   }

   public final Brush getBrush() {
      return this.color.getBrush();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpanStyle)) {
         return false;
      } else {
         SpanStyle style = (SpanStyle)other;
         // The two group checks below together cover all sixteen fields, and && stops after the
         // first group fails.
         return this.hasSameFontFields(style) && this.hasSameDecorationFields(style);
      }
   }

   public final long getColor() {
      return this.color.getColor();
   }

   public final DrawStyle getDrawStyle() {
      return this.drawStyle;
   }

   public final FontFamily getFontFamily() {
      return this.fontFamily;
   }

   public final String getFontFeatureSettings() {
      return this.fontFeatureSettings;
   }

   public final long getFontSize() {
      return this.fontSize;
   }

   public final FontStyle getFontStyle() {
      return this.fontStyle;
   }

   public final FontSynthesis getFontSynthesis() {
      return this.fontSynthesis;
   }

   public final FontWeight getFontWeight() {
      return this.fontWeight;
   }

   public final long getLetterSpacing() {
      return this.letterSpacing;
   }

   public final LocaleList2 getLocaleList() {
      return this.localeList;
   }

   public final PlatformSpanStyle getPlatformStyle() {
      return this.platformStyle;
   }

   public final Shadow getShadow() {
      return this.shadow;
   }

   public final TextDecoration getTextDecoration() {
      return this.textDecoration;
   }

   /**
    * Returns the holder itself, unlike getColor, which unwraps its long.
    */
   public final ColorSpec getColorHolder() {
      return this.color;
   }

   public final TextGeometricTransform getTextGeometricTransform() {
      return this.textGeometricTransform;
   }

   /**
    * Folds the fields with a 31 multiplier in declaration order, with the color contributing its
    * color long, brush and alpha as three separate terms. Null references contribute 0, and the
    * long fields are hashed through Color2 and TextUnitUtils.
    */
   public int hashCode() {
      int result = Color2.hashCodeOf(this.getColor()) * 31;
      Brush brush = this.getBrush();
      int noHash = 0;
      int hash;
      if (brush != null) {
         hash = brush.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      result = ((result + Float.hashCode(this.getAlpha())) * 31 + TextUnitUtils.hashCodeOf(this.fontSize)) * 31;
      FontWeight fontWeight = this.fontWeight;
      int valueHash;
      if (fontWeight != null) {
         valueHash = fontWeight.hashCode();
      } else {
         valueHash = 0;
      }

      result += valueHash;
      result *= 31;
      FontStyle fontStyle = this.fontStyle;
      int styleHash;
      if (fontStyle != null) {
         // fontStyle, fontSynthesis and baselineShift are hashed from getValue() through static
         // hashCodeOf helpers instead of their own hashCode.
         styleHash = FontStyle.hashCodeOf(fontStyle.getValue());
      } else {
         styleHash = 0;
      }

      // The running total passes through hash here instead of result, and the next assignment
      // reads it back. Changing which variable holds it would change the computed value.
      hash = (result + styleHash) * 31;
      FontSynthesis fontSynthesis = this.fontSynthesis;
      if (fontSynthesis != null) {
         valueHash = FontSynthesis.hashCodeOf(fontSynthesis.getValue());
      } else {
         valueHash = 0;
      }

      result = (hash + valueHash) * 31;
      FontFamily fontFamily = this.fontFamily;
      if (fontFamily != null) {
         hash = fontFamily.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      if (fontFeatureSettings != null) {
         hash = fontFeatureSettings.hashCode();
      } else {
         hash = 0;
      }

      result = ((result + hash) * 31 + TextUnitUtils.hashCodeOf(this.letterSpacing)) * 31;
      BaselineShift baselineShift = this.baselineShift;
      if (baselineShift != null) {
         valueHash = BaselineShift.hashCodeOf(baselineShift.getValue());
      } else {
         valueHash = 0;
      }

      result = (result + valueHash) * 31;
      TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
      if (textGeometricTransform != null) {
         hash = textGeometricTransform.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      LocaleList2 localeList = this.localeList;
      if (localeList != null) {
         hash = localeList.hashCode();
      } else {
         hash = 0;
      }

      // The background long enters the chain between localeList and textDecoration, keeping
      // declaration order.
      result = ((result + hash) * 31 + Color2.hashCodeOf(this.background)) * 31;
      TextDecoration textDecoration = this.textDecoration;
      if (textDecoration != null) {
         hash = textDecoration.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      Shadow shadow = this.shadow;
      if (shadow != null) {
         hash = shadow.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      PlatformSpanStyle platformStyle = this.platformStyle;
      if (platformStyle != null) {
         hash = platformStyle.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      DrawStyle drawStyle = this.drawStyle;
      // noHash is 0, so a null drawStyle adds nothing, as in every other null branch.
      hash = noHash;
      if (drawStyle != null) {
         hash = drawStyle.hashCode();
      }

      return result + hash;
   }

   public String toString() {
      // The color and background longs go through Color2.toStringOf, and fontSize and
      // letterSpacing through TextUnitUtils.toStringOf, so they print formatted rather than as raw
      // numbers.
      return "SpanStyle(color=" + Color2.toStringOf(this.getColor()) + ", brush=" + this.getBrush() + ", alpha=" + this.getAlpha() + ", fontSize=" + TextUnitUtils.toStringOf(this.fontSize) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + TextUnitUtils.toStringOf(this.letterSpacing) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + Color2.toStringOf(this.background) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + this.platformStyle + ", drawStyle=" + this.drawStyle + ')';
   }

   /**
    * Compares the twelve fields outside the decoration group and stops at the first mismatch. The
    * long fields use TextUnitUtils.isEqual or Color2.isEqual, and the rest use null-safe areEqual.
    * Identity short-circuits to true.
    */
   public final boolean hasSameFontFields(SpanStyle other) {
      if (this == other) {
         return true;
      } else if (!TextUnitUtils.isEqual(this.fontSize, other.fontSize)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
         return false;
      } else if (!TextUnitUtils.isEqual(this.letterSpacing, other.letterSpacing)) {
         return false;
      } else if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) {
         return false;
      } else if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
         return false;
      } else if (!Intrinsics.areEqual(this.localeList, other.localeList)) {
         return false;
      } else if (!Color2.isEqual(this.background, other.background)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.platformStyle, other.platformStyle);
      }
   }

   /**
    * Compares the remaining four fields: the ColorSpec holder, textDecoration, shadow and
    * drawStyle, each by null-safe areEqual, with no identity shortcut.
    */
   public final boolean hasSameDecorationFields(SpanStyle other) {
      if (!Intrinsics.areEqual(this.color, other.color)) {
         return false;
      } else if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) {
         return false;
      } else if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.drawStyle, other.drawStyle);
      }
   }

   /**
    * A null argument returns this unchanged. Otherwise, other's ColorSpec is split into color,
    * brush and alpha, and those values plus other's remaining fields go with this to
    * SpanStyleCopier.merge, whose result is returned.
    */
   public final SpanStyle mergeWith(SpanStyle other) {
      if (other == null) {
         return this;
      } else {
         long color = other.color.getColor();
         float alpha = other.color.getAlpha();
         return SpanStyleCopier.merge(this, color, other.color.getBrush(), alpha, other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
      }
   }
}
