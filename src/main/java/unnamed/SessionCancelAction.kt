/*
 * Cancels the owning view's whole coroutine scope when the session invokes it.
 */
package unnamed

import kotlinx.coroutines.cancel

internal class SessionCancelAction(private val owner: ImeInputView) : () -> Unit {
    override fun invoke() = owner.scope.cancel()
}
