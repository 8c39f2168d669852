/*
 * Receiver scope for weight modifiers, plus a static helper that fills in omitted arguments.
 */
package unnamed;

public interface WeightScope {

    static Modifier weight$default(WeightScope weightScope, Modifier modifier, float f, boolean z, int i, Object obj) {
        // A non-null marker means a super call with default arguments, which is unsupported here.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: weight");
        }
        // Mask bit 2 marks z as omitted, and it then defaults to true.
        if ((i & 2) != 0) {
            z = true;
        }
        return weightScope.weight(modifier, f, z);
    }

    Modifier weight(Modifier modifier, float f, boolean z);

    Modifier weightAligned(Modifier modifier, AlignmentFactory.Alignment alignment);
}
