package unnamed;

final class DefaultMessageColor implements N20 {
    public static final DefaultMessageColor INSTANCE = new DefaultMessageColor();

    DefaultMessageColor() {
    }

    /**
     * The color comes from ThemeColors2.baseColor(), which takes no composer, unlike the title
     * default. The composer.U and composer.J calls must still stay paired.
     */
    public final long color(uv composer, int changed) {
        composer.U(-1429649583);
        if (ComposerTracing.H()) {
            ComposerTracing.Q(-1429649583, changed, -1, "nl.brabetor.app.core.domain.model.ModalMessage.<init>.<anonymous> (ModalMessage.kt:21)");
        }
        long color = ThemeColors2.baseColor();
        if (ComposerTracing.H()) {
            ComposerTracing.P();
        }
        composer.J();
        return color;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as a Number. The long color is wrapped with Color2.g
        // so it can be returned as an Object.
        return Color2.g(color((uv) obj, ((Number) obj2).intValue()));
    }
}
