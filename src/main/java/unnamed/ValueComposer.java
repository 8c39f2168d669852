/*
 * Writes primitive values and strings to a ValueWriter and tracks a first flag. The flag starts
 * true and is changed only by markFirst, markNotFirst, clearFirst and setFirst. Integral types
 * reach the writer's writeLong, while floating-point and boolean values go out as their
 * String.valueOf text.
 */
package unnamed;

public class ValueComposer {
    public final ValueWriter out;
    private boolean first;

    public ValueComposer(ValueWriter valueWriter) {
        Intrinsics.checkNotNullParameter(valueWriter, "writer");
        this.out = valueWriter;
        this.first = true;
    }

    public final boolean isFirst() {
        return this.first;
    }

    public void markFirst() {
        this.first = true;
    }

    public void markNotFirst() {
        this.first = false;
    }

    public void clearFirst() {
        this.first = false;
    }

    public void writeByte(byte value) {
        // Byte, short and int are widened to long, so writeByte((byte) -1) writes the long -1.
        this.out.writeLong((long) value);
    }

    public final void writeChar(char c) {
        this.out.writeChar(c);
    }

    public void writeDouble(double value) {
        // String.valueOf gives Java's text form, for example "1.0E10" for ten billion and "NaN"
        // for NaN.
        this.out.writeRaw(String.valueOf(value));
    }

    public void writeFloat(float value) {
        this.out.writeRaw(String.valueOf(value));
    }

    public void writeInt(int value) {
        this.out.writeLong((long) value);
    }

    public void writeLong(long value) {
        this.out.writeLong(value);
    }

    public final void writeRaw(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.out.writeRaw(v);
    }

    public void writeShort(short value) {
        this.out.writeLong((long) value);
    }

    public void writeBoolean(boolean value) {
        this.out.writeRaw(String.valueOf(value));
    }

    /**
     * beginValue and endValue do nothing here; because they are not final, subclasses can override
     * them.
     */
    public void beginValue() {
    }

    public void endValue() {
    }

    public void writeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.out.writeString(value);
    }

    protected final void setFirst(boolean z) {
        this.first = z;
    }
}
