/*
 * Builds StaticLayout objects from a parameter holder through StaticLayout.Builder. The common
 * options are copied straight across, and fallback line spacing and line-break configuration are
 * applied only on the SDK levels that support them. acceptLayout decides per SDK level whether
 * fallback line spacing counts as in effect.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

final class StaticLayoutFactoryImpl implements LayoutCallback {
    public StaticLayoutFactoryImpl() {
    }

    @Override
    public boolean acceptLayout(StaticLayout staticLayout, boolean useFallbackLineSpacing) {
        int i = Build.VERSION.SDK_INT;
        // On SDK 33 and above the answer is read from the built layout; below 28 it is always
        // false; from 28 to 32 the requested flag is returned as given.
        return i >= 33 ? Api33Helper.isFallbackLineSpacingEnabled(staticLayout) : i < 28 ? false : useFallbackLineSpacing;
    }

    @Override
    public StaticLayout buildLayout(StaticLayoutParams staticLayoutParams) {
        // The builder covers the text range from start to end with the given paint and width.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(staticLayoutParams.getText(), staticLayoutParams.getStart(), staticLayoutParams.getEnd(), staticLayoutParams.getPaint(), staticLayoutParams.getWidth());
        obtain.setTextDirection(staticLayoutParams.getTextDir());
        obtain.setAlignment(staticLayoutParams.getAlignment());
        obtain.setMaxLines(staticLayoutParams.getMaxLines());
        obtain.setEllipsize(staticLayoutParams.getEllipsize());
        obtain.setEllipsizedWidth(staticLayoutParams.getEllipsizedWidth());
        obtain.setLineSpacing(staticLayoutParams.getLineSpacingExtra(), staticLayoutParams.getLineSpacingMultiplier());
        obtain.setIncludePad(staticLayoutParams.getIncludePadding());
        obtain.setBreakStrategy(staticLayoutParams.getBreakStrategy());
        obtain.setHyphenationFrequency(staticLayoutParams.getHyphenationFrequency());
        obtain.setIndents(staticLayoutParams.getLeftIndents(), staticLayoutParams.getRightIndents());
        int i = Build.VERSION.SDK_INT;
        // Justification mode is applied with no SDK check, unlike the two settings that follow.
        Api23Helper.setJustificationMode(obtain, staticLayoutParams.getJustificationMode());
        // Fallback line spacing is set only from SDK 28 on.
        if (i >= 28) {
            Api28Helper.setUseFallbackLineSpacing(obtain, staticLayoutParams.getUseFallbackLineSpacing());
        }
        // Line-break style and word style are set only from SDK 33 on.
        if (i >= 33) {
            Api33Helper.setLineBreakConfig(obtain, staticLayoutParams.getLineBreakStyle(), staticLayoutParams.getLineBreakWordStyle());
        }
        return obtain.build();
    }
}
