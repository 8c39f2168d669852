/*
 * Reacts to focus changes by updating three j2-wrapped child nodes, scrolling into view when the
 * node gains focus and refreshing suggestions when Q1() is true. The last focus state is kept, so
 * receiving an equal state again does nothing, and handleEvent reports focusability from that
 * stored state.
 */
package unnamed

class FocusModifierNode(
    eventInterceptor : EventInterceptor?,
) : ZF(),
    lZ,
    SuggestionsCallback,
    N60,
    xZ {
    private var focused: Boolean = false

    /**
     * 最近一次收到的焦点状态
     */
    private var focusState: yZ? = null

    private val focusPropertiesNode = j2(
        SinkHolder(eventInterceptor)
    )

    private val focusTargetNode = j2(IZ())
    private val keyNode = j2(KZ())

    init {
        j2(CZ.a())
    }

    override fun O1(): Boolean = focused

    override fun S0(focusState: yZ) {
        // This runs only when the state has changed. The new state is stored last, after the
        // children have been updated with the boolean from d().
        if (this.focusState != focusState) {
            val isFocused = focusState.d()
            if (isFocused) {
                J1().launch {
                    this@FocusModifierNode.scrollIntoView()
                }
            }
            if (Q1()) {
                invalidateSuggestions()
            }
            focusPropertiesNode.setActive(isFocused)
            keyNode.setActive(isFocused)
            focusTargetNode.setFocused(isFocused)
            this.focusState = focusState
        }
    }

    fun updateFocusProperties(eventInterceptor : EventInterceptor?) {
        focusPropertiesNode.setSink(eventInterceptor)
    }

    override fun t(keyEvent: KeyEvent2) {
        keyNode.t(keyEvent)
    }

    override fun handleEvent(scope: FocusEventScope) {
        // Before the first S0 call the stored state is null, so focusable is false.
        scope.focusable = focusState?.d() == true
        scope.focusRequestAction {
            androidx.compose.ui.focus.o.a(this@FocusModifierNode)
        }
    }
}
