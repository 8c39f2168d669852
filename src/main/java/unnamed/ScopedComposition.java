/*
 * AutoCloseable whose close declares no checked exception, plus a continuation-taking
 * composeScoped.
 */
package unnamed;

public interface ScopedComposition extends AutoCloseable {
    Object composeScoped(boolean forceCompositionLocalInitialization, Function2 content, CoroutineContinuation $completion);

    @Override
    void close();

}
