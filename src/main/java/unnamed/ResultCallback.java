/*
 * A stateless singleton ResultListener whose onFinished just calls complete on the given target.
 */
package unnamed;

final class ResultCallback implements ResultListener {
    public static final ResultCallback instance = new ResultCallback();

    private ResultCallback() {
    }

    @Override // unnamed.ResultListener
    public void onFinished(ResultTarget target) {
        target.complete();
    }
}
