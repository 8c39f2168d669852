/*
 * Mutable holder pairing an integer code, which is 0 until set, with a Status that starts as
 * SUCCESS. setResult rejects null.
 */
package unnamed;

public final class ResultState {
    private int code;
    private Status result = Status.SUCCESS;

    public final int getCode() {
        return this.code;
    }

    public final Status getResult() {
        return this.result;
    }

    public final void setCode(int i) {
        this.code = i;
    }

    public final void setResult(Status status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.result = status;
    }
}
