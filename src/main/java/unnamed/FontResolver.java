/*
 * Resolves a FontSource to a FontFamily through FontResolverImpl.INSTANCE, passing the result
 * through ProvisionChecks.requireNonNull before the cast.
 */
package unnamed;

public abstract class FontResolver implements ResolverBase {
    public static FontFamily resolve(FontSource resourceFont) {
        return (FontFamily) ProvisionChecks.requireNonNull(FontResolverImpl.INSTANCE.resolve(resourceFont));
    }
}
