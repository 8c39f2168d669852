/*
 * Wraps a char array as a CharSequence whose logical length, size, can be set below the array
 * length. String views are built from the array through StringDecoder.decodeChars, with the end
 * clamped to that size.
 */
package unnamed;

public final class CharBuffer implements CharSequence {
   /**
    * Stored as given rather than copied, so writes by the constructor's caller or through getChars
    * show up here.
    */
   private final char[] chars;
   private int size;

   public CharBuffer(char[] buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      this.chars = buffer;
      this.size = buffer.length;
   }

   public char getChar(int index) {
      // Indexes the array directly, so the bound is the array length rather than size.
      return this.chars[index];
   }

   public final char[] getChars() {
      return this.chars;
   }

   public int getSize() {
      return this.size;
   }

   @Override
   public final char charAt(int index) {
      return this.getChar(index);
   }

   public void setSize(int size) {
      this.size = size;
   }

   public final String substring(int start, int end) {
      // Only end is clamped to length(); start is passed on unchanged.
      return StringDecoder.decodeChars(this.chars, start, Math.min(end, this.length()));
   }

   public final void truncate(int newSize) {
      // Clamps to the array length, so truncate(50) on a 32-char array leaves size 32. setSize
      // itself does not clamp.
      this.setSize(Math.min(this.chars.length, newSize));
   }

   @Override
   public final int length() {
      return this.getSize();
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return StringDecoder.decodeChars(this.chars, start, Math.min(end, this.length()));
   }

   @Override
   public String toString() {
      return this.substring(0, this.length());
   }
}
