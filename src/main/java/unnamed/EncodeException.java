/*
 * Unchecked exception with a message and an optional cause. Its constructors are package-private,
 * so only code in this package can create it.
 */
package unnamed;

public class EncodeException extends RuntimeException {
    EncodeException(String message) {
        super(message);
    }

    EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
