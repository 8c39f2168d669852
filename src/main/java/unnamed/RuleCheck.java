/*
 * Task-backed rule that works through helper.registerMethod. It reports that method's required
 * features and auto-resolve setting. On execute it registers the listener with the connection's
 * client and the task source, then stores helper in the connection's listener map under the
 * method's key when one exists.
 */
package unnamed;

public final class RuleCheck extends RuleBase {
   public final RegistrationHolder helper;

   public RuleCheck(RegistrationHolder helper, TaskCompletionSource taskSource) {
      super(3, taskSource);
      this.helper = helper;
   }

   @Override
   public final void trackResult(PendingResultTracker tracker, boolean enabled) {
   }

   @Override
   public final boolean shouldAutoResolveMissingFeatures(ApiConnection connection) {
      return this.helper.registerMethod.shouldAutoResolveMissingFeatures();
   }

   @Override
   public final Feature[] getRequiredFeatures(ApiConnection connection) {
      return this.helper.registerMethod.getRequiredFeatures();
   }

   @Override
   public final void execute(ApiConnection connection) {
      this.helper.registerMethod.registerListener(connection.getClient(), this.taskSource);
      ListenerHolder.ListenerKey key = this.helper.registerMethod.getListenerKey();
      if (key != null) {
         connection.getListeners().put(key, this.helper);
      }
   }
}
