/*
 * Immutable pair of two ints and a string. The accessor letters do not follow field order: a()
 * returns end, b() the text and c() start.
 */
package unnamed;

public final class TextRange extends Xe0.a {
    private final String text;
    private final int start;
    private final int end;

    public TextRange(String str, int i, int i2) {
        this.text = str;
        this.start = i;
        this.end = i2;
    }

    public final int a() {
        return this.end;
    }

    public final String b() {
        return this.text;
    }

    public final int c() {
        return this.start;
    }
}
