/*
 * Sharing-start policy that ignores subscriptionCount and builds its flow from
 * SharingCommand.START alone.
 */
package unnamed;

final class EagerSharingStrategy implements SharingStartedPolicy {
  public EagerSharingStrategy() {
  }

  @Override
  public Flow a(StateFlow subscriptionCount) {
    return FlowBuilders.x(SharingCommand.START);
  }

  @Override
  public String toString() {
    return "SharingStarted.Eagerly";
  }
}
