/*
 * Small pointer-input helpers: one shared empty filter, a factory that wraps a suspending block in
 * a SuspendingPointerInputHandler with its other three arguments null, and two functions that
 * chain a SuspendPointerInputElement onto a modifier with one or two keys.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputKt {
    /**
     * Built once over an empty list, so every getEmptyPointerInput call returns the same instance.
     */
    private static final PointerInputFilter emptyPointerInput = new PointerInputFilter(ContentBase.emptyList());

    public static final PointerHandler createPointerHandler(Function2 pointerInput) {
        return new SuspendingPointerInputHandler(null, null, null, pointerInput);
    }

    public static final PointerInputFilter getEmptyPointerInput() {
        return emptyPointerInput;
    }

    public static final Modifier pointerInputModifier(Modifier modifier, Object key, Function2 pointerInput) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, pointerInput, 6, null));
    }

    public static final Modifier pointerInputModifierWithKeys(Modifier modifier, Object key1, Object key2, Function2 pointerInput) {
        return modifier.then(new SuspendPointerInputElement(key1, key2, null, pointerInput, 4, null));
    }
}
