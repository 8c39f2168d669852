/*
 * Passes the message to el0, then calls Bj0.h with it and the label "message".
 */
package unnamed;

public final class MessageException extends el0 {
    public MessageException(String message) {
        super(message);
        Bj0.h(message, "message");
    }
}
