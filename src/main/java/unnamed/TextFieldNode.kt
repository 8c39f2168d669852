/*
 * Ties a text field to a TextInputSession: attaching and detaching the node registers and
 * unregisters it with the session, which can be swapped at any time. The node keeps the latest
 * global coordinates in snapshot state, so readers recompose on repositioning. Keyboard controller
 * and view configuration are read from composition locals at access time.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.establishTextInputSession
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class TextFieldNode(
    private var inputSession: TextInputSession,
    override var textFieldState: TextFieldState,
    override var textStyle: TextStyle,
) : Modifier.Node(), PlatformTextInputModifierNode, CompositionLocalConsumerModifierNode,
    GlobalPositionAwareModifierNode, TextInputSession.Listener {

    /** The coordinates from the last global positioning, or null before the node has been
     * positioned. */
    override var layoutState: LayoutCoordinates? by mutableStateOf(null)
        private set

    override val softwareKeyboardController: SoftwareKeyboardController?
        get() = currentValueOf(LocalSoftwareKeyboardController)
    override val viewConfiguration: ViewConfiguration
        get() = currentValueOf(LocalViewConfiguration)

    override fun onAttach() {
        inputSession.attach(this)
    }

    override fun onDetach() {
        inputSession.detach(this)
    }

    /**
     * Replaces the input session with a different one, moving the registration of this node to
     * the new session if the node is attached.
     */
    fun replaceInputSession(sessionStylable: TextInputSession) {
        // While attached, the old session is disposed and this node detached from it, and the node
        // is attached to the new session afterwards. When detached, only the field changes, and a
        // later onAttach registers with the new session.
        if (isAttached) {
            inputSession.dispose()
            inputSession.detach(this)
        }
        inputSession = sessionStylable
        if (isAttached) {
            inputSession.attach(this)
        }
    }

    override fun startInputSession(
        block: suspend PlatformTextInputSessionScope.() -> Nothing
    ): Job? {
        // Returns null when detached, so no session is launched without the node's coroutine
        // scope. UNDISPATCHED starts establishing the session at once, up to its first suspension.
        if (!isAttached) {
            return null
        }
        return coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            this@TextFieldNode.establishTextInputSession(block)
        }
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        layoutState = coordinates
    }
}
