/*
 * Adapts a view model into a no-argument callback that dismisses its voting coach mark.
 */
package unnamed

private class DismissCoachMarkFunction(private val receiver: OfferViewModel) : () -> Unit {
    override operator fun invoke() = receiver.dismissVotingCoachMark()
}
