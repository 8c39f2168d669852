/*
 * Builds at class load a map of the three default color conversions between the registry's primary
 * and secondary colors, keyed by packed ints, and hands the same instance to every getDefaultSpec
 * caller.
 */
package unnamed;

public abstract class DefaultSpecHolder
{
    private static final IntKeyedMap defaultSpec;
    // Keys pack two ids and a mode, six bits apart.
    static
    {
        ColorRegistry colors = ColorRegistry.INSTANCE;
        // Arguments alternate key and value. The first color's id sits in bits 0 to 5 and the
        // second's from bit 6, so ids must stay below 64 for the keys to stay distinct. With ids 1
        // and 2 and mode 0, the primary-then-secondary key packs to 1 | 2<<6 = 129.
        defaultSpec = IntKeyedMaps.of(colors.getPrimary().getId() | (colors.getPrimary().getId() << 6) | ConversionMode.Companion.defaultMode() << 12, ColorConversion.Companion.identity(colors.getPrimary()), colors
                        .getPrimary()
                        .getId() | (colors.getSecondary().getId() << 6) | ConversionMode.Companion.defaultMode() << 12,
                new ColorConversion(colors.getPrimary(),
                        colors.getSecondary(), ConversionMode.Companion
                        .defaultMode(), null),
                colors.getSecondary().getId() | (colors
                        .getPrimary()
                        .getId()
                        << 6) | ConversionMode.Companion.defaultMode() << 12,
                new ColorConversion(colors.getSecondary(),
                        colors.getPrimary(),
                        ConversionMode.Companion.defaultMode(),
                        null));
    }

    public static final IntKeyedMap getDefaultSpec()
    {
        return defaultSpec;
    }
}
