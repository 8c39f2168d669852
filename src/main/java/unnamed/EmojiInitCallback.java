/*
 * Reports the end of EmojiCompat initialization back to an EmojiLoaderHolder. Success sets the
 * shared state to true and installs a constant-true loader, while failure installs an empty
 * scalar.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    final MutableBooleanState state;
    final EmojiLoaderHolder holder;

    EmojiInitCallback(MutableBooleanState state, EmojiLoaderHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public void onFailed(Throwable e) {
        EmojiLoaderHolder.setLoader(this.holder, ScalarFactory.emptyScalar());
    }

    @Override
    public void onInitialized() {
        this.state.setValue(Boolean.TRUE);
        EmojiLoaderHolder.setLoader(this.holder, new ConstantScalar(true));
    }
}
