/*
 * On cancellation, disposes the session and then detaches the input service, whatever the cause.
 */
package unnamed

internal class SessionDisposeHandler(
    private val session: ImeSession,
    private val owner: ImeInputView,
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        session.dispose()
        owner.inputService.detach()
    }
}
