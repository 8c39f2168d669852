/*
 * Builds an ImeSession for the request, whose cancel action cancels the owning view's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class InputSessionFactory(
    private val request: TextInputRequest,
    private val owner: ImeInputView,
) : (CoroutineScope) -> ImeSession {

    override fun invoke(scope: CoroutineScope): ImeSession =
        ImeSession(request, SessionCancelAction(owner))
}
