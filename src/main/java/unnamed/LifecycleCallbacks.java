/*
 * Defines five lifecycle hooks, each a coroutine call that takes a Continuation and returns
 * Object.
 */
package unnamed;

public interface LifecycleCallbacks {
   Object onDestroy(Continuation continuation);

   Object onEnter(Continuation continuation);

   Object onExit(Continuation continuation);

   Object onPause(Continuation continuation);

   Object onResume(Continuation continuation);
}
