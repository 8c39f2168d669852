/*
 * Memoizes a single measure result. measureBlock runs again only when nothing is cached yet, when
 * the packed constraints differ from the last ones, or when the density has changed.
 */
package unnamed;

final class MeasureCache implements MeasureProvider {
    private MeasuredResult cachedResult;
    private float density;
    /**
     * The starting constraints never suppress the first measure, because cachedResult starts null.
     */
    private long constraints = ConstraintsFactory.create$default(0, 0, 0, 0, 15, null);
    private final Function2 measureBlock;

    public MeasureCache(Function2 function2) {
        this.measureBlock = function2;
    }

    @Override // unnamed.MeasureProvider
    public MeasuredResult measure(ContextHolder contextHolder, long j) {
        MeasuredResult measuredResult = this.cachedResult;
        // All three conditions are checked on each call, so a density change alone forces a new
        // measure even with identical constraints.
        if (measuredResult == null || !Constraints.equalsPacked(this.constraints, j) || this.density != contextHolder.getDensity()) {
            this.constraints = j;
            this.density = contextHolder.getDensity();
            MeasuredResult measuredResult2 = (MeasuredResult) this.measureBlock.invoke(contextHolder, Constraints.fromPacked(j));
            this.cachedResult = measuredResult2;
            return measuredResult2;
        }
        Intrinsics.checkNotNull(measuredResult);
        return measuredResult;
    }
}
