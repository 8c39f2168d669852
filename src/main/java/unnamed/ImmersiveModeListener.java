package unnamed;

/**
 * Callback that receives the new immersive flag whenever immersive mode is updated.
 */
public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(final boolean immersive);
}
