/*
 * Callback that takes r() from the UA0 it receives as a float matrix. When node.N() is true, it
 * passes the node and that matrix to An0.d(node).P; in every case it returns FQ1.a.
 */
package unnamed;

final class PositionListener extends jn0 implements z20 {
    final zn0 node;

    PositionListener(zn0 node) {
        super(1);
        this.node = node;
    }

    public final void applyPositions(float[] matrix) {
        if (this.node.N()) {
            An0.d(this.node).P(this.node, matrix);
        }
    }

    @Override
    public Object invoke(Object obj) {
        applyPositions(((UA0) obj).r());
        return FQ1.a;
    }
}
