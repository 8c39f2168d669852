package unnamed

import androidx.compose.runtime.DisposableEffectResult

/*
* Disposes the coach mark popup when the effect leaves the composition
*/
internal class DisposeCoachMarkPopup(
    private val popup: ComposeWindowLayout
): DisposableEffectResult {

    /**
     * Runs when the CoachMark leaves composition and closes its popup window.
     */
    override fun dispose() {

        popup.dispose()
    }
}
