/*
 * Maps a boolean to ToggleState, where true gives On and false gives Off.
 */
package unnamed;

public abstract class StateUtils2 {
    public static final ToggleState toOnOff(boolean z) {
        return z ? ToggleState.On : ToggleState.Off;
    }
}
