/*
 * IllegalArgumentException whose message first goes through checked, which passes it to Bj0.h
 * labelled "message" and returns it unchanged.
 */
package unnamed;

final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(checked(message));
    }

    private static String checked(String message) {
        Bj0.h(message, "message");
        return message;
    }
}
