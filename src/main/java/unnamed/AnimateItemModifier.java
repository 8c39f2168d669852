/*
 * Singleton that adds lazy-list item animation to a modifier by wrapping the placement, floating
 * and alpha specs in a LazyLayoutAnimateItemElement.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

public final class AnimateItemModifier implements LazyItemScopeHost {

    public static final AnimateItemModifier INSTANCE = new AnimateItemModifier();

    private AnimateItemModifier() {
    }

    @Override
    public Modifier animateItem(Modifier modifier,
                                TransitionFactory placementSpec,
                                TransitionFactory floatingSpec,
                                TransitionFactory targetAlphaSpec) {
        // With all three specs null there is nothing to animate, so the modifier comes back
        // unchanged rather than gaining an empty element.
        if (placementSpec == null && floatingSpec == null && targetAlphaSpec == null) {
            return modifier;
        }
        return modifier.then(
                new LazyLayoutAnimateItemElement(placementSpec, floatingSpec, targetAlphaSpec)
        );
    }
}
