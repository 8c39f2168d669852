/*
 * Descriptor subclass whose isInline always returns true, because inlineFlag is final and set to
 * true. Two instances are equal when a() matches, the other reports inline, t() arrays match, f()
 * counts match, and the a() and e() values of i(k) match at each index k.
 */
package unnamed;

import java.util.Arrays;

public final class InlineClassDescriptor extends dY0 {

    private final boolean inlineFlag;

    public InlineClassDescriptor(String serialName, I30 generatedSerializer) {
        Bj0.h(serialName, "name");
        Bj0.h(generatedSerializer, "generatedSerializer");
        super(serialName, generatedSerializer, 1);
        this.inlineFlag = true;
    }

    @Override
    public boolean isInline() {
        return this.inlineFlag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineClassDescriptor)) {
            return false;
        }
        if (!Bj0.c(a(), ((hl1) other).a())) {
            return false;
        }
        InlineClassDescriptor inlineClassDescriptor = (InlineClassDescriptor) other;
        if (!inlineClassDescriptor.isInline() || !Arrays.equals(t(), inlineClassDescriptor.t())) {
            return false;
        }
        if (f() != ((hl1) other).f()) {
            return false;
        }
        // Walks indices 0 to f()-1. The counts already matched, so other.i(i) is called over the
        // same range. Example: with f() = 2, indices 0 and 1 are checked, and any mismatch in a()
        // or e() returns false.
        int i = 0;
        int count = f();
        while (i < count) {
            int next = i + 1;
            if (!Bj0.c(i(i).a(), ((hl1) other).i(i).a())) {
                return false;
            }
            if (!Bj0.c(i(i).e(), ((hl1) other).i(i).e())) {
                return false;
            }
            i = next;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built only from super.hashCode(), multiplied by 31.
        return super.hashCode() * 31;
    }
}
