/*
 * Holds the paint and line-layout settings that go with spannable text, and decides when two sets
 * of these settings give the same layout. TextLayoutParams.Builder starts from a paint with break
 * strategy 1, hyphenation frequency 1 and first-strong LTR direction. Callers can override each of
 * these, and build then hands all four values to the package-private constructor. On API 29 and
 * above that constructor also builds platform PrecomputedText.Params. A second constructor works
 * the other way, reading the four values back out of existing platform params. isSameLayout
 * compares paint attributes and strategies, and equals adds the direction check on top.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Spannable text together with the parameters used to lay it out.
 */
public abstract class CachedTextSpannable implements Spannable {

    /**
     * A class encapsulates TextPaint and other text layout parameters.
     */
    public static final class TextLayoutParams {
        /**
         * Builder for constructing {@link CachedTextSpannable.TextLayoutParams}.
         */
        public static class Builder {
            /**
             * The same paint object is passed through to the built params without copying, so
             * changing it later also changes their comparisons.
             */
            private final TextPaint textPaint;
            private int breakStrategy;
            private int hyphenationFrequency;
            private TextDirectionHeuristic textDirection;

            /**
             * Building text layout parameters for specified text paint.
             *
             * @param paint the paint to draw text.
             */
            public Builder(TextPaint paint) {
                textPaint = paint;
                breakStrategy = 1; // high-quality break strategy
                hyphenationFrequency = 1; // normal hyphenation frequency
                textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            }

            /**
             * Finish building {@link CachedTextSpannable.TextLayoutParams}.
             */
            public TextLayoutParams build() {
                // Each call creates a new params object from the current values, so the builder
                // can be changed and built again.
                return new TextLayoutParams(
                        textPaint, textDirection, breakStrategy, hyphenationFrequency);
            }

            /**
             * Set break strategy.
             *
             * @param strategy the break strategy.
             */
            public Builder setBreakStrategy(int strategy) {
                // Stored without any range check; the setter returns this so calls can be chained.
                breakStrategy = strategy;
                return this;
            }

            /**
             * Set hyphenation frequency.
             *
             * @param frequency the hyphenation frequency.
             */
            public Builder setHyphenationFrequency(int frequency) {
                hyphenationFrequency = frequency;
                return this;
            }

            /**
             * Set text direction heuristic.
             *
             * @param textDir the text direction heuristic.
             */
            public Builder setTextDirection(TextDirectionHeuristic textDir) {
                textDirection = textDir;
                return this;
            }
        }

        /**
         * Null below API 29; otherwise it holds the platform params built from, or passed to, this
         * object.
         */
        final PrecomputedText.Params precomputed;
        private final TextPaint textPaint;
        private final TextDirectionHeuristic textDirection;
        private final int breakStrategy;
        private final int hyphenationFrequency;

        TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir,
                         int breakStrategy, int hyphenationFrequency) {
            // Platform params are built only on API 29 and above. The plain fields below are
            // filled on every level, so getters and comparisons work everywhere.
            if (Build.VERSION.SDK_INT >= 29) {
                precomputed = PrecomputedParamsBuilders.create(paint)
                        .setBreakStrategy(breakStrategy)
                        .setHyphenationFrequency(hyphenationFrequency)
                        .setTextDirection(textDir)
                        .build();
            } else {
                precomputed = null;
            }
            textPaint = paint;
            textDirection = textDir;
            this.breakStrategy = breakStrategy;
            this.hyphenationFrequency = hyphenationFrequency;
        }

        /**
         * Reads all four values out of existing platform params but keeps the params object itself
         * only on API 29+, matching when the other constructor leaves precomputed null.
         */
        public TextLayoutParams(PrecomputedText.Params precomputedParams) {
            textPaint = precomputedParams.getTextPaint();
            textDirection = precomputedParams.getTextDirection();
            breakStrategy = precomputedParams.getBreakStrategy();
            hyphenationFrequency = precomputedParams.getHyphenationFrequency();
            precomputed = Build.VERSION.SDK_INT < 29 ? null : precomputedParams;
        }

        /**
         * Returns true if two text layouts can be used together in the same layout.
         * <p>
         * It doesn't check text direction.
         *
         * @param other the other text layout parameter to be compared with.
         * @return true if these parameters result in same layout.
         */
        public boolean isSameLayout(TextLayoutParams other) {
            // Returns at the first mismatch. Floats are compared with !=, so equal sizes such as
            // 12.0f and 12.0f match, but a NaN never matches even itself.
            if (breakStrategy != other.getBreakStrategy()) {
                return false;
            }
            if (hyphenationFrequency != other.getHyphenationFrequency()) {
                return false;
            }
            if (textPaint.getTextSize() != other.getTextPaint().getTextSize()) {
                return false;
            }
            if (textPaint.getTextScaleX() != other.getTextPaint().getTextScaleX()) {
                return false;
            }
            if (textPaint.getTextSkewX() != other.getTextPaint().getTextSkewX()) {
                return false;
            }
            if (textPaint.getLetterSpacing() != other.getTextPaint().getLetterSpacing()) {
                return false;
            }
            if (textPaint.isElegantTextHeight() != other.getTextPaint().isElegantTextHeight()) {
                return false;
            }
            // TextUtils.equals treats two null feature strings as equal, so two paints without
            // settings match.
            if (!TextUtils.equals(textPaint.getFontFeatureSettings(),
                    other.getTextPaint().getFontFeatureSettings())) {
                return false;
            }
            if (textPaint.getFlags() != other.getTextPaint().getFlags()) {
                return false;
            }
            // Compares the whole locale list, so a list of en-US alone differs from en-US followed
            // by nl-NL.
            if (!textPaint.getTextLocales().equals(other.getTextPaint().getTextLocales())) {
                return false;
            }
            // Null-safe typeface check: two null typefaces match, but a null one and a set one do
            // not.
            if (textPaint.getTypeface() == null) {
                if (other.getTextPaint().getTypeface() != null) {
                    return false;
                }
            } else if (!textPaint.getTypeface().equals(other.getTextPaint().getTypeface())) {
                return false;
            }
            return true;
        }

        /**
         * Get the break strategy.
         */
        public int getBreakStrategy() {
            return breakStrategy;
        }

        /**
         * Get the hyphenation frequency.
         */
        public int getHyphenationFrequency() {
            return hyphenationFrequency;
        }

        /**
         * Get the text direction heuristic.
         */
        public TextDirectionHeuristic getTextDirection() {
            return textDirection;
        }

        /**
         * Get the text paint.
         */
        public TextPaint getTextPaint() {
            return textPaint;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof TextLayoutParams)) {
                return false;
            }

            TextLayoutParams other = (TextLayoutParams) o;

            if (!isSameLayout(other)) {
                return false;
            }

            // Direction heuristics are compared by reference, so two params built from the same
            // TextDirectionHeuristics constant share that object and match.
            return textDirection == other.getTextDirection();
        }

        @Override
        public int hashCode() {
            // Every hashed value is one that equals also checks, so equal objects feed identical
            // inputs; font feature settings are compared but not hashed.
            return HashUtils.hash(
                    textPaint.getTextSize(),
                    textPaint.getTextScaleX(),
                    textPaint.getTextSkewX(),
                    textPaint.getLetterSpacing(),
                    textPaint.getFlags(),
                    textPaint.getTextLocales(),
                    textPaint.getTypeface(),
                    textPaint.isElegantTextHeight(),
                    textDirection,
                    breakStrategy,
                    hyphenationFrequency);
        }

        @Override
        public String toString() {
            // Debug text; it also prints font variation settings, which neither equals nor
            // hashCode looks at.
            return "{"
                    + "textSize=" + textPaint.getTextSize()
                    + ", textScaleX=" + textPaint.getTextScaleX()
                    + ", textSkewX=" + textPaint.getTextSkewX()
                    + ", letterSpacing=" + textPaint.getLetterSpacing()
                    + ", elegantTextHeight=" + textPaint.isElegantTextHeight()
                    + ", textLocale=" + textPaint.getTextLocales()
                    + ", typeface=" + textPaint.getTypeface()
                    + ", variationSettings=" + textPaint.getFontVariationSettings()
                    + ", textDir=" + textDirection
                    + ", breakStrategy=" + breakStrategy
                    + ", hyphenationFrequency=" + hyphenationFrequency
                    + "}";
        }
    }
}
