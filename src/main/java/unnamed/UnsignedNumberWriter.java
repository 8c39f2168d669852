/*
 * Writes byte, short, int and long values as unsigned decimal text. When quoted is true the text
 * goes through writeString, and otherwise through writeRaw.
 */
package unnamed;

public final class UnsignedNumberWriter extends ValueWriter2 {
   private final boolean quoted;

   public UnsignedNumberWriter(ValueWriter writer, boolean quoted) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      super(writer);
      this.quoted = quoted;
   }

   @Override
   public void writeByte(byte value) {
      value = UnsignedByte.of(value);
      boolean quoted = this.quoted;
      String text = UnsignedByte.format(value);
      if (quoted) {
         this.writeString(text);
      } else {
         this.writeRaw(text);
      }

   }

   @Override
   public void writeInt(int value) {
      value = UnsignedInt.of(value);
      boolean quoted = this.quoted;
      // Integer.toUnsignedString reads the bits as unsigned, so a value of -1 here yields
      // 4294967295 rather than -1.
      String text = Integer.toUnsignedString(value);
      if (quoted) {
         this.writeString(text);
      } else {
         this.writeRaw(text);
      }

   }

   @Override
   public void writeLong(long value) {
      value = UnsignedLong.of(value);
      boolean quoted = this.quoted;
      // Long.toUnsignedString treats the bits as unsigned, so -1L yields 18446744073709551615.
      String text = Long.toUnsignedString(value);
      if (quoted) {
         this.writeString(text);
      } else {
         this.writeRaw(text);
      }

   }

   @Override
   public void writeShort(short value) {
      value = UnsignedShort.of(value);
      boolean quoted = this.quoted;
      // Formatting for short, like byte, goes through its own UnsignedShort helper instead of a
      // JDK method.
      String text = UnsignedShort.format(value);
      if (quoted) {
         this.writeString(text);
      } else {
         this.writeRaw(text);
      }

   }
}
