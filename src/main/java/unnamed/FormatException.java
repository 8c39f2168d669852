/*
 * Unchecked exception that takes a message, a cause, or both, and adds nothing else.
 */
package unnamed;

public class FormatException extends RuntimeException {
    public FormatException(String str) {
        super(str);
    }

    public FormatException(String str, Throwable th) {
        super(str, th);
    }

    public FormatException(Throwable th) {
        super(th);
    }
}
