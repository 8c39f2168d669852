package unnamed;

final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        // The message is checked by Bj0.h before the superclass receives it.
        Bj0.h(message, "message");
        super(message);
    }
}
