package unnamed;

/**
 * Zooming mode
 */
public enum ZoomMode {
    ContentEdge,

    /**
     * No zooming is applied
     */
    NotZoomed;

    // Cached entries of this enum.
    private static final vN entries = wN.a(values());
}
