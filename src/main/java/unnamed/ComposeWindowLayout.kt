/*
 * Hosts Compose content in its own full-screen, translucent application panel window above the
 * host view's window, borrowing the host's lifecycle, saved-state and back-press owners. Callers
 * pass content through attachContent, which also enables composition on attach, may set a dismiss
 * callback, then call show to add the view to the window manager. Releasing the back key runs the
 * dismiss callback, and dispose tears down the composition and removes the window.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.R
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

internal class ComposeWindowLayout(
    private val composeView: View,
    uniqueId: UUID,
) : AbstractComposeView(context = composeView.context, attrs = null, defStyleAttr = 0) {

    private val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Built once during construction, so the window token is read from the host view at that
     * moment.
     */
    private val layoutParams = createLayoutParams()
    /**
     * Stays false until attachContent runs, so attaching the view before content is set creates no
     * composition.
     */
    private var shouldCreateComposition: Boolean = false

    init {
        id = android.R.id.content
        this.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        this.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        // The !! makes construction throw if the host view's tree has no back-press dispatcher
        // owner.
        this.setViewTreeOnBackPressedDispatcherOwner(composeView.findViewTreeOnBackPressedDispatcherOwner()!!)
        this.isFocusableInTouchMode = true
        this.requestFocus()
        // Releasing the back key dismisses the layout
        this.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                onDismissAction()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }

        // The key includes the per-instance UUID so that the saveable state of separate layouts
        // does not collide.
        setTag(R.id.compose_view_saveable_id_tag, "CustomLayout:$uniqueId")
    }

    /**
     * Held in Compose state so that replacing the content after composition recomposes Content.
     */
    private var content: @Composable () -> Unit by mutableStateOf({})
    private var onDismissAction: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        content()
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    private fun createLayoutParams(): WindowManager.LayoutParams {
        return WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            token = composeView.applicationWindowToken
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            format = PixelFormat.TRANSLUCENT
            flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        }
    }

    fun dispose() {
        disposeComposition()
        setViewTreeLifecycleOwner(null)
        // Removed synchronously, only after the composition is disposed.
        windowManager.removeViewImmediate(this)
    }

    fun attachContent(
        parentComposition: CompositionContext,
        content: @Composable () -> Unit,
    ) {
        setParentCompositionContext(parentComposition)
        this.content = content
        shouldCreateComposition = true
    }

    fun setOnDismiss(onDismiss: () -> Unit) {
        onDismissAction = onDismiss
    }

    fun show() {
        windowManager.addView(this, layoutParams)
    }

}
