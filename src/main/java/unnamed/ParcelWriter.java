/*
 * Encodes text styling values into one Android Parcel and turns the parcel's bytes into a Base64
 * string. writeSpanStyle walks a SpanStyle and hands each present attribute to a typed helper.
 * Every helper ends in a primitive write on the shared parcel field, so the bytes appear in
 * exactly the order of the calls, and a reader must consume them in that same order. Callers write
 * one or more styles, call toBase64 to get the result, and call reset to start over with an empty
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelWriter {
    /**
     * Collects every write in call order; only reset swaps it for a fresh parcel.
     */
    private Parcel parcel = Parcel.obtain();

    public final void writeFontSynthesis(int value) {
        // Compares the value with four FontSynthesis constants in turn and writes 0, 1, 2 or 3 for
        // the first match; a value equal to none of them is also written as 0.
        writeByte(FontSynthesis.h(value, FontSynthesis.Companion.b()) ? (byte) 0 : FontSynthesis.h(value, FontSynthesis.Companion.a()) ? (byte) 1 : FontSynthesis.h(value, FontSynthesis.Companion.d()) ? (byte) 2 : FontSynthesis.h(value, FontSynthesis.Companion.c()) ? (byte) 3 : (byte) 0);
    }

    public final void writeFontStyle(int value) {
        // Writes 1 only when the value differs from FontStyle.Companion.b() and equals
        // FontStyle.Companion.a(); every other value is written as 0.
        writeByte(!FontStyle.f(value, FontStyle.Companion.b()) && FontStyle.f(value, FontStyle.Companion.a()) ? (byte) 1 : (byte) 0);
    }

    public final void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public final void writeTextUnit(long value) {
        byte type;
        // The type byte is 0, 1 or 2 for the three unit types checked here, and 0 when none of
        // them matches.
        if (TextUnitType.g(TextUnit.g(value), TextUnitType.Companion.c())) {
            type = 0;
        } else if (TextUnitType.g(TextUnit.g(value), TextUnitType.Companion.b())) {
            type = 1;
        } else {
            type = TextUnitType.g(TextUnit.g(value), TextUnitType.Companion.a()) ? (byte) 2 : (byte) 0;
        }
        writeByte(type);
        // Only a unit whose type equals TextUnitType.Companion.c() is written as the type byte
        // alone; for example a unit of type b() gives byte 1 followed by the 4-byte float from
        // TextUnit.h.
        if (!TextUnitType.g(TextUnit.g(value), TextUnitType.Companion.c())) {
            writeFloat(TextUnit.h(value));
        }
    }

    // Each set attribute is written as a tag byte followed by its value
    public final void writeSpanStyle(SpanStyle style) {
        // A colour equal to Color.Companion.e() counts as unset and writes nothing, neither tag
        // nor value; the same rule applies to tag 10.
        if (!Color.m(style.g(), Color.Companion.e())) {
            byte tag = 1;
            writeByte(tag);
            writeColor(style.g());
        }
        // Units equal to TextUnit.Companion.a() are treated as unset, here and again for tag 7.
        if (!TextUnit.e(style.k(), TextUnit.Companion.a())) {
            byte tag = 2;
            writeByte(tag);
            writeTextUnit(style.k());
        }
        // Object attributes from here on are written only when non-null, and each keeps its fixed
        // tag from 1 to 12 whichever others are skipped, so the tag, not the position, identifies
        // each value.
        if (style.n() != null) {
            byte tag = 3;
            writeByte(tag);
            writeFontWeight(style.n());
        }
        if (style.l() != null) {
            byte tag = 4;
            writeByte(tag);
            writeFontStyle(style.l().i());
        }
        if (style.m() != null) {
            byte tag = 5;
            writeByte(tag);
            writeFontSynthesis(style.m().k());
        }
        if (style.j() != null) {
            byte tag = 6;
            writeByte(tag);
            writeString(style.j());
        }
        if (!TextUnit.e(style.o(), TextUnit.Companion.a())) {
            byte tag = 7;
            writeByte(tag);
            writeTextUnit(style.o());
        }
        if (style.e() != null) {
            byte tag = 8;
            writeByte(tag);
            writeBaselineShift(style.e().h());
        }
        if (style.u() != null) {
            byte tag = 9;
            writeByte(tag);
            writeGeometricTransform(style.u());
        }
        if (!Color.m(style.d(), Color.Companion.e())) {
            byte tag = 10;
            writeByte(tag);
            writeColor(style.d());
        }
        if (style.s() != null) {
            writeByte((byte) 11);
            writeTextDecoration(style.s());
        }
        if (style.r() != null) {
            writeByte((byte) 12);
            writeShadow(style.r());
        }
    }

    public final void writeBaselineShift(float baselineShift) {
        writeFloat(baselineShift);
    }

    /**
     * Two floats in this order; a reader must take them back in the same order.
     */
    public final void writeGeometricTransform(TextGeometricTransform transform) {
        writeFloat(transform.b());
        writeFloat(transform.c());
    }

    public final void writeTextDecoration(TextDecoration decoration) {
        writeInt(decoration.e());
    }

    public final void writeFontWeight(FontWeight fontWeight) {
        writeInt(fontWeight.i());
    }

    public final void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    public final void writeColor(long color) {
        writeLong(color);
    }

    public final void writeLong(long value) {
        parcel.writeLong(value);
    }

    public final void writeInt(int value) {
        parcel.writeInt(value);
    }

    public final void writeString(String value) {
        parcel.writeString(value);
    }

    /**
     * Writes a long for the colour, then the two components of the offset, then shadow.b() as a
     * float, 20 bytes of values in all.
     */
    public final void writeShadow(Shadow shadow) {
        writeColor(shadow.c());
        writeFloat(Offset.m(shadow.d()));
        writeFloat(Offset.n(shadow.d()));
        writeFloat(shadow.b());
    }

    /**
     * marshall copies out everything written since the parcel was obtained; flag 0 is
     * Base64.DEFAULT, which wraps the output with line breaks.
     */
    public final String toBase64() {
        byte[] bytes = parcel.marshall();
        String base64 = Base64.encodeToString(bytes, 0);
        return base64;
    }

    public final void reset() {
        // A recycled parcel must not be touched again, so a new one is obtained straight away and
        // later writes go there.
        parcel.recycle();
        parcel = Parcel.obtain();
    }
}
