package unnamed;

public interface StateFlowSource {
   Flow getState();

   /**
    * A suspending update; its result arrives through the continuation.
    */
   Object update(UserSettings settings, Continuation continuation);
}
