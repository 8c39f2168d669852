/*
 * A gX0 with an empty S0 override, whose constructor hands Ni0.a(width, height) to W0.
 */
package unnamed;

final class NoOpPainter extends gX0 {
    @Override
    protected void S0(long position, float zIndex, z20 layerBlock) {
    }

    public NoOpPainter(int width, int height) {
        W0(Ni0.a(width, height));
    }
}
