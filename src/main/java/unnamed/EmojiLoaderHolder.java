/*
 * Supplies a Scalar that tells whether EmojiCompat has finished loading. The Scalar is built
 * lazily and cached once EmojiCompat is configured.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

final class EmojiLoaderHolder implements LoaderProvider {
    /**
     * The loader is built at construction when EmojiCompat is already configured; otherwise it
     * stays null until getLoader retries.
     */
    private Scalar loader = EmojiCompat.isConfigured() ? createLoader() : null;

    public EmojiLoaderHolder() {}

    public static final void setLoader(EmojiLoaderHolder holder, Scalar loader) {
        holder.loader = loader;
    }

    private final Scalar createLoader() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == 1) {
            return new ConstantScalar(true);
        }

        // Not loaded yet: expose a state that flips to true once initialization finishes
        MutableBooleanState loadedState = ComposeStateFactory.createStateHolderWithDefaults(Boolean.FALSE, null, 2, null);
        // The callback later overwrites this holder's loader: a constant true on success, or an
        // empty scalar on failure.
        emojiCompat.registerInitCallback(new EmojiInitCallback(loadedState, this));
        return loadedState;
    }

    @Override
    public Scalar getLoader() {
        Scalar existing = this.loader;
        if (existing != null) {
            Intrinsics.checkNotNull(existing);
            return existing;
        }

        if (EmojiCompat.isConfigured()) {
            Scalar created = createLoader();
            this.loader = created;
            Intrinsics.checkNotNull(created);
            return created;
        }

        // This result is not cached, so a later call builds and keeps a loader once EmojiCompat
        // becomes configured.
        return ScalarFactory.emptyScalar();
    }
}
