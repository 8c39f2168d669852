package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Scope delegation means cancelling the scope ends the session and every coroutine started here.
 */
class ImeInputView(
    private val view: View,
    internal val inputService: InputService,
    internal val scope: CoroutineScope,
) : CoroutineScope by scope, InputSession {

    // Текущий сеанс ввода
    private val sessionRef = SessionSlot<ImeSession>()

    override fun getView(): View = view

    // Создаём соединение с IME через текущий сеанс, если он есть
    fun createInputConnection(info: EditorInfo): InputConnection? =
        sessionRef.currentValue()?.createInputConnection(info)

    /**
     * Reports false when no session is running.
     */
    fun isActive(): Boolean = sessionRef.currentValue()?.isActive == true

    // Запускает сеанс ввода и ждёт до отмены; нормально не завершается
    override suspend fun startInputSession(request: TextInputRequest): Nothing =
        sessionRef.runSingleFlight(InputSessionFactory(request, this)) { session ->
            suspendCancellableCoroutine<Nothing> { continuation ->
                inputService.attach()
                // Only cancellation ends the session; the handler then disposes it and detaches
                // the service attached above.
                continuation.invokeOnCancellation(SessionDisposeHandler(session, this@ImeInputView))
            }
        }
}
