/*
 * Four outcomes, each bound to a fixed code from 0 to 3 in declaration order and returned by
 * getCode.
 */
package unnamed;

public enum WorkResult {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    private final int code;

    WorkResult(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
