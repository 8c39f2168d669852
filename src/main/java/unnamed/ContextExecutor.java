/*
 * Adapts a Cz context to java.util.concurrent.Executor. execute hands the command to
 * DispatchUtils.dispatch when DispatchUtils.isDispatchNeeded says so for that context, and
 * otherwise runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ContextExecutor implements Executor {

    public final Cz context;

    public ContextExecutor(Cz context) {
        this.context = context;
    }

    @Override
    public void execute(Runnable command) {
        if (DispatchUtils.isDispatchNeeded(this.context, FM.r)) {
            DispatchUtils.dispatch(this.context, FM.r, command);
        } else {
            command.run();
        }
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
