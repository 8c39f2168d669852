/*
 * Immutable bundle of text display flags, line and width limits, spacing and a font family. The
 * constructor is package-private, so outside the package instances come only from the nested
 * Builder. The Builder holds mutable defaults, each setter returns the same Builder for chaining,
 * and build copies the current values into a new TextStyleOptions.
 */
package unnamed;

public final class TextStyleOptions {

    private final boolean enabled, wrapped, focusable, selectable;
    private final int maxWidth, minLines, maxLines, spacing;

    private final FontFamily fontFamily;

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMinLines() {
        return minLines;
    }

    public FontFamily getFontFamily() {
        return fontFamily;
    }

    public boolean isWrapped() {
        return wrapped;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final int getMaxLines() {

        return maxLines;
    }

    public final boolean isFocusable() {
        return focusable;
    }

    public final boolean isSelectable() {
        return selectable;
    }

    public final int getSpacing() { return spacing; }

    /**
     * Copies every builder field at call time, so later setter calls on the same builder leave
     * this instance unchanged. fontFamily is shared by reference.
     */
    TextStyleOptions(Builder builder) {
        this.enabled = builder.enabled;
        this.minLines = builder.minLines;
        this.wrapped = builder.wrapped;
        this.maxWidth = builder.maxWidth;
        this.fontFamily = builder.fontFamily;
        this.selectable = builder.selectable;
        this.focusable = builder.focusable;
        this.maxLines = builder.maxLines;
        this.spacing = builder.spacing;
    }


    /**
     * Defaults when a setter is never called: maxWidth 1, spacing 1, minLines and maxLines 0, all
     * flags false and fontFamily null. Each value is stored as given.
     */
    public static final class Builder {
        private boolean enabled = false;
        private int minLines = 0;
        private boolean wrapped = false;
        private int maxWidth = 1;
        private FontFamily fontFamily;
        private boolean selectable = false;
        private boolean focusable = false;
        private int maxLines = 0;
        private int spacing = 1;

        /**
         * Each call makes a new instance, so one builder can produce several snapshots as its
         * values change.
         */
        public TextStyleOptions build() {
            return new TextStyleOptions(this);
        }

        /**
         * Sets both values in one call, because no setter exists for either one alone.
         */
        public Builder setMaxLinesAndFocusable(int maxLines, boolean focusable) {
            this.focusable = focusable;
            this.maxLines = maxLines;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMinLines(int minLines) {
            this.minLines = minLines;
            return this;
        }

        public Builder setSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        public Builder setWrapped(boolean wrapped) {
            this.wrapped = wrapped;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setFontFamily(FontFamily fontFamily) {
            this.fontFamily = fontFamily;
            return this;
        }

        public final Builder setSpacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

    }
}
