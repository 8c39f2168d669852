/*
 * A singleton one-argument function that casts its argument to GraphicsLayerScope, changes nothing
 * on it, and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

final class NoOpLayerBlock extends LambdaBase implements SingleArgFunction {
    public static final NoOpLayerBlock INSTANCE;

    static {
        INSTANCE = new NoOpLayerBlock();
    }

    NoOpLayerBlock() {
        super(1);
    }

    @Override  // lambda
    public Object invoke(Object obj) {
        // An argument that is not a GraphicsLayerScope throws ClassCastException before the empty
        // body runs.
        this.applyLayer(((GraphicsLayerScope)obj));
        return UnitValue.INSTANCE;
    }

    public final void applyLayer(GraphicsLayerScope graphicsLayerScope) {
    }
}
