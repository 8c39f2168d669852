/*
 * Exception for an empty response body that keeps its message in its own field and returns it from
 * getMessage, since the superclass is given no message.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyBodyException extends Exception {
    private final String message;

    public /* synthetic */ EmptyBodyException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 picks the default text, so the null from the no-argument constructor never
        // reaches the non-null check.
        this((i & 1) != 0 ? "Response body was empty" : str);
    }

    /** The no-argument constructor Kotlin makes when every parameter has a default. */
    public EmptyBodyException() {
        this(null, 1, null);
    }

    @Override 
    public String getMessage() {
        return this.message;
    }

    public EmptyBodyException(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
