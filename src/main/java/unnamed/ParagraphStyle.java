/*
 * Holds an immutable set of paragraph layout attributes and rejects a specified line height that
 * is negative. Every construction path ends in the private constructor, either directly through
 * the marker constructor or through the mask constructor, which swaps in defaults for the
 * parameters whose mask bits are set. copy$default and copyInternal build modified copies the same
 * way, merge folds another style's attributes in through mergeStyle, and equals, hashCode and
 * toString all cover the same nine attributes.
 */
package unnamed;

public final class ParagraphStyle {
   /**
    * The alignment of text within the lines of a paragraph.
    */
   private final int textAlign;
   /**
    * The direction of text flow.
    */
   private final int textDirection;
   /**
    * The line height used for the lines in a paragraph
    */
   private final long lineHeight;
   /**
    * The indentation of paragraphs.
    */
   private final TextIndent textIndent;
   /**
    * Platform specific spec for Paragraph
    */
   private final PlatformStyle platformStyle;
   /**
    * The line height algorithm used for the text.
    */
   private final LineHeightStyle lineHeightStyle;
   /**
    * The rules for line breaking used for the text.
    */
   private final int lineBreak;
   /**
    * The hyphenation mode used for the text.
    */
   private final int hyphens;
   /**
    * Used to control the motion of the text.
    */
   private final TextMotion textMotion;

   /**
    * Public entry that only forwards to the private constructor; the unused marker parameter gives
    * it a signature distinct from the private one, and the lineHeight check still runs.
    */
   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion, DefaultConstructorMarker $constructor_marker) {
      this(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
   }

   private ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      super();
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      // The check is skipped when lineHeight equals the Unspecified value, so only a specified
      // height is validated.
      if (!TextUnitUtils.isEqual(lineHeight, TextUnitUtils.Companion.getUnspecified())) {
         // Written as a negated greater-or-equal so that a NaN value fails too; for example a
         // height of -2 throws IllegalStateException whose message includes the offending value.
         if (!(TextUnitUtils.getValue(lineHeight) >= 0.0F)) {
            String message = "lineHeight can't be negative (" + TextUnitUtils.getValue(lineHeight) + ")";
            throw new IllegalStateException(message.toString());
         }
      }
   }

   /**
    * Each set mask bit replaces the matching parameter with its default, in declaration order from
    * bit 1 for textAlign to bit 256 for textMotion; the object-typed attributes default to null
    * and lineHeight to Unspecified. For example mask 5 (1 + 4) keeps every argument except
    * textAlign and lineHeight. The result still passes through the private constructor, so the
    * lineHeight check applies.
    */
   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion, int mask, DefaultConstructorMarker $constructor_marker) {
      this((mask & 1) != 0 ? TextAlignUtils.Companion.getDefault() : textAlign,
              (mask & 2) != 0 ? TextDirectionUtils.Companion.getDefault() : textDirection,
              (mask & 4) != 0 ? TextUnitUtils.Companion.getUnspecified() : lineHeight,
              (mask & 8) != 0 ? null : textIndent,
              (mask & 16) != 0 ? null : platformStyle,
              (mask & 32) != 0 ? null : lineHeightStyle,
              (mask & 64) != 0 ? LineBreakUtils.Companion.getDefault() : lineBreak,
              (mask & 128) != 0 ? HyphensUtils.Companion.getDefault() : hyphens,
              (mask & 256) != 0 ? null : textMotion,
              null);
   }

   /**
    * A null other returns this style unchanged; otherwise all nine of other's attributes are
    * handed to mergeStyle together with this style, which produces the combined result.
    */
   public final ParagraphStyle merge(ParagraphStyle other) {
      return other == null ? this : TextStyleKt.mergeStyle(this, other.getTextAlign(), other.getTextDirection(), other.getLineHeight(), other.getTextIndent(), other.getPlatformStyle(), other.getLineHeightStyle(), other.getLineBreak(), other.getHyphens(), other.getTextMotion());
   }

   /**
    * Here a set mask bit means keep the value already in style instead of the passed argument, the
    * opposite sense of the mask constructor, with bits in the same order. For example mask 510
    * sets every bit but 1, so the copy differs from style only in textAlign. The trailing Object
    * is not read.
    */
   public static ParagraphStyle copy$default(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion, int mask, Object unused) {
      if ((mask & 1) != 0) {
         textAlign = style.getTextAlign();
      }

      if ((mask & 2) != 0) {
         textDirection = style.getTextDirection();
      }

      if ((mask & 4) != 0) {
         lineHeight = style.getLineHeight();
      }

      if ((mask & 8) != 0) {
         textIndent = style.getTextIndent();
      }

      if ((mask & 16) != 0) {
         platformStyle = style.getPlatformStyle();
      }

      if ((mask & 32) != 0) {
         lineHeightStyle = style.getLineHeightStyle();
      }

      if ((mask & 64) != 0) {
         lineBreak = style.getLineBreak();
      }

      if ((mask & 128) != 0) {
         hyphens = style.getHyphens();
      }

      if ((mask & 256) != 0) {
         textMotion = style.getTextMotion();
      }

      // Building through copyInternal reruns the constructor, so a copy with a negative lineHeight
      // throws just as direct construction would.
      return style.copyInternal(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
   }

   public final ParagraphStyle copyInternal(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, (DefaultConstructorMarker)null);
   }

   /**
    * The alignment of text within the lines of a paragraph.
    */
   public final int getTextAlign() {
      return this.textAlign;
   }

   /**
    * The direction of text flow.
    */
   public final int getTextDirection() {
      return this.textDirection;
   }

   /**
    * The line height used for the lines in a paragraph
    */
   public final long getLineHeight() {
      return this.lineHeight;
   }

   /**
    * The indentation of paragraphs.
    */
   public final TextIndent getTextIndent() {
      return this.textIndent;
   }

   /**
    * Platform specific spec for Paragraph
    */
   public final PlatformStyle getPlatformStyle() {
      return this.platformStyle;
   }

   /**
    * The line height algorithm used for the text.
    */
   public final LineHeightStyle getLineHeightStyle() {
      return this.lineHeightStyle;
   }

   /**
    * The rules for line breaking used for the text.
    */
   public final int getLineBreak() {
      return this.lineBreak;
   }

   /**
    * The hyphenation mode used for the text.
    */
   public final int getHyphens() {
      return this.hyphens;
   }

   /**
    * Used to control the motion of the text.
    */
   public final TextMotion getTextMotion() {
      return this.textMotion;
   }

   /**
    * Compares the int and long attributes through their Utils isEqual helpers and the object
    * attributes through null-tolerant areEqual, returning false at the first mismatch in
    * declaration order.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphStyle)) {
         return false;
      } else {
         ParagraphStyle that = (ParagraphStyle)other;
         if (!TextAlignUtils.isEqual(this.getTextAlign(), that.getTextAlign())) {
            return false;
         } else if (!TextDirectionUtils.isEqual(this.getTextDirection(), that.getTextDirection())) {
            return false;
         } else if (!TextUnitUtils.isEqual(this.getLineHeight(), that.getLineHeight())) {
            return false;
         } else if (!Intrinsics.areEqual(this.getTextIndent(), that.getTextIndent())) {
            return false;
         } else if (!Intrinsics.areEqual(this.getPlatformStyle(), that.getPlatformStyle())) {
            return false;
         } else if (!Intrinsics.areEqual(this.getLineHeightStyle(), that.getLineHeightStyle())) {
            return false;
         } else if (!LineBreakUtils.isEqual(this.getLineBreak(), that.getLineBreak())) {
            return false;
         } else if (!HyphensUtils.isEqual(this.getHyphens(), that.getHyphens())) {
            return false;
         } else {
            return Intrinsics.areEqual(this.getTextMotion(), that.getTextMotion());
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same nine attributes as equals with the multiply-by-31 scheme, taking 0 for
      // null object attributes, so that equal styles hash alike; a new attribute has to be added
      // here, in equals, in the mask constructor and in copy$default together.
      int result = TextAlignUtils.hashCodeOf(this.getTextAlign());
      result = result * 31 + TextDirectionUtils.hashCodeOf(this.getTextDirection());
      result = result * 31 + TextUnitUtils.hashCodeOf(this.getLineHeight());
      result = result * 31 + (this.getTextIndent() != null ? this.getTextIndent().hashCode() : 0);
      result = result * 31 + (this.getPlatformStyle() != null ? this.getPlatformStyle().hashCode() : 0);
      result = result * 31 + (this.getLineHeightStyle() != null ? this.getLineHeightStyle().hashCode() : 0);
      result = result * 31 + LineBreakUtils.hashCodeOf(this.getLineBreak());
      result = result * 31 + HyphensUtils.hashCodeOf(this.getHyphens());
      result = result * 31 + (this.getTextMotion() != null ? this.getTextMotion().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Renders the int and long attributes through their toStringOf helpers and the object
      // attributes through their own toString, with null printed as null.
      return "ParagraphStyle(textAlign=" + TextAlignUtils.toStringOf(this.getTextAlign()) + ", textDirection=" + TextDirectionUtils.toStringOf(this.getTextDirection()) + ", lineHeight=" + TextUnitUtils.toStringOf(this.getLineHeight()) + ", textIndent=" + this.getTextIndent() + ", platformStyle=" + this.getPlatformStyle() + ", lineHeightStyle=" + this.getLineHeightStyle() + ", lineBreak=" + LineBreakUtils.toStringOf(this.getLineBreak()) + ", hyphens=" + HyphensUtils.toStringOf(this.getHyphens()) + ", textMotion=" + this.getTextMotion() + ')';
   }

}
