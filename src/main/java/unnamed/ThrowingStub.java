package unnamed;

public final class ThrowingStub extends qc2 {
    /**
     * The delegate argument is ignored.
     */
    public ThrowingStub(sG0 delegate) {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void zze() {
        throw null;
    }
}
