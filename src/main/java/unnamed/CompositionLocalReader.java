/*
 * Returns what ModifierNodeUtils.m(node).J().a(key) yields for the key, after first calling
 * IllegalStateChecks.b with a not-attached message whenever T0().Q1() is false for the node.
 */
package unnamed;

public abstract class CompositionLocalReader {
    public static final Object currentValueOf(ModifierNode modifierNode, CompositionLocalKey key) {
        if (!modifierNode.T0().Q1()) {
            IllegalStateChecks.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }

        return ModifierNodeUtils.m(modifierNode).J().a(key);
    }
}
