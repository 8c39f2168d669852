/*
 * Holds the string form of an arbitrary body with a wrapped flag and an optional inline
 * descriptor, as a ContentValue subtype. The text is taken from body.toString() once, at
 * construction. Equality, hash and toString use only text and wrapped, never inlineSpec.
 */
package unnamed;

public final class StringContent extends ContentValue {

   private final boolean wrapped;
   private final SerialDescriptor inlineSpec;
   private final String text;

   /**
    * When mask has the 4 bit set, the supplied inlineSpec is dropped and null is used.
    */
   public StringContent(Object body, boolean wrapped, SerialDescriptor inlineSpec, int mask, DefaultConstructorMarker marker) {
      this(body, wrapped, (mask & 4) != 0 ? null : inlineSpec);
   }

   public StringContent(Object body, boolean wrapped, SerialDescriptor inlineSpec) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(body, "body");
      this.wrapped = wrapped;
      this.inlineSpec = inlineSpec;
      this.text = body.toString();
      // An inlineSpec is accepted only if it reports isInline(); otherwise
      // IllegalArgumentException is thrown after the fields are assigned.
      if (this.inlineSpec != null && !this.inlineSpec.isInline()) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   @Override
   public String getText() {
      return this.text;
   }

   public final SerialDescriptor getInlineSpec() {
      return this.inlineSpec;
   }

   public boolean isWrapped() {
      return this.wrapped;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && StringContent.class == other.getClass()) {
         StringContent content = (StringContent)other;
         if (this.isWrapped() != content.isWrapped()) {
            return false;
         } else if (!Intrinsics.areEqual(this.getText(), content.getText())) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isWrapped()) * 31 + this.getText().hashCode();
   }

   @Override
   public String toString() {
      String result;
      // Wrapped content is rendered through ContentFormatter.appendTo; unwrapped content returns
      // the text unchanged, so body 42 gives 42.
      if (this.isWrapped()) {
         StringBuilder builder = new StringBuilder();
         ContentFormatter.appendTo(builder, this.getText());
         result = builder.toString();
      } else {
         result = this.getText();
      }

      return result;
   }
}
