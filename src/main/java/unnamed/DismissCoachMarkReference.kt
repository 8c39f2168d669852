/*
 * Invoking this callback calls dismissVotingCoachMark on the view model it holds.
 */
package unnamed

private class DismissCoachMarkReference(private val receiver: OfferViewModel) : () -> Unit {
    override operator fun invoke() = receiver.dismissVotingCoachMark()
}
