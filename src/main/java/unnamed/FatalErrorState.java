/*
 * UI state holding a required non-null throwable; the superclass receives Integer.MAX_VALUE and
 * null, whose meaning UiState2 defines.
 */
package unnamed;

public final class FatalErrorState extends UiState2 {
    private final Throwable exception;

    public FatalErrorState(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        super(Integer.MAX_VALUE, null);
        this.exception = finalException;
    }

    public final Throwable getException() {
        return this.exception;
    }
}
