package unnamed;

final class DefaultTitleColor implements N20 {
    public static final DefaultTitleColor INSTANCE = new DefaultTitleColor();

    DefaultTitleColor() {
    }

    /**
     * Returns the theme color at index 0. The composer.U and composer.J calls must stay paired
     * around the body, and the trace start and end run only when ComposerTracing.H() is true.
     */
    public final long color(uv composer, int changed) {
        composer.U(-1868343198);
        if (ComposerTracing.H()) {
            ComposerTracing.Q(-1868343198, changed, -1, "nl.brabetor.app.core.domain.model.ModalMessage.<init>.<anonymous> (ModalMessage.kt:18)");
        }
        long color = ThemeColors2.themeColor(composer, 0);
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
