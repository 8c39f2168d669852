/*
 * Fills an Android EditorInfo from an options object, a text value, a packed selection and an
 * optional string array. The action from options.e() first sets imeOptions by plain assignment.
 * The keyboard type from options.f() then sets inputType and may OR more bits into imeOptions.
 * Text-class types gain flags for the single-line setting, capitalization and options.b(). The
 * last steps copy the selection and text, add the strings and decide handwriting support.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils {
    /**
     * True only when every bit of i2 is set in i: hasFlag(129, 1) is true because 129 & 1 is 1,
     * while hasFlag(18, 1) is false.
     */
    private static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    public static final void initEditorInfo(final android.view.inputmethod.EditorInfo editorInfo, final CharSequence charSequence, final long j, final gf0 options, final String[] strArr) {
        int imeAction = options.e();
        // Each branch assigns rather than ORs, so this chain must run before any bits are added to
        // imeOptions. An action that matches none of the eight branches throws
        // IllegalStateException.
        if (ff0.m(imeAction, ff0.b.a())) {
            editorInfo.imeOptions = !options.h() ? 0 : 6;
        } else if (ff0.m(imeAction, ff0.b.e())) {
            editorInfo.imeOptions = 1;
        } else if (ff0.m(imeAction, ff0.b.c())) {
            editorInfo.imeOptions = 2;
        } else if (ff0.m(imeAction, ff0.b.d())) {
            editorInfo.imeOptions = 5;
        } else if (ff0.m(imeAction, ff0.b.f())) {
            editorInfo.imeOptions = 7;
        } else if (ff0.m(imeAction, ff0.b.g())) {
            editorInfo.imeOptions = 3;
        } else if (ff0.m(imeAction, ff0.b.h())) {
            editorInfo.imeOptions = 4;
        } else if (ff0.m(imeAction, ff0.b.b())) {
            editorInfo.imeOptions = 6;
        } else {
            throw new IllegalStateException("invalid ImeAction");
        }
        options.g();
        qt0.INSTANCE.a(editorInfo, options.d());
        int keyboardType = options.f();
        if (Um0.n(keyboardType, Um0.b.h())) {
            editorInfo.inputType = 1;
        } else if (Um0.n(keyboardType, Um0.b.a())) {
            editorInfo.imeOptions |= Integer.MIN_VALUE;
            editorInfo.inputType = 1;
        } else if (Um0.n(keyboardType, Um0.b.d())) {
            editorInfo.inputType = 2;
        } else if (Um0.n(keyboardType, Um0.b.g())) {
            editorInfo.inputType = 3;
        } else if (Um0.n(keyboardType, Um0.b.j())) {
            editorInfo.inputType = 17;
        } else if (Um0.n(keyboardType, Um0.b.c())) {
            editorInfo.inputType = 33;
        } else if (Um0.n(keyboardType, Um0.b.f())) {
            editorInfo.inputType = 129;
        } else if (Um0.n(keyboardType, Um0.b.e())) {
            editorInfo.inputType = 18;
        } else if (Um0.n(keyboardType, Um0.b.b())) {
            editorInfo.inputType = 8194;
        } else {
            throw new IllegalStateException("Invalid Keyboard Type");
        }
        // Types without bit 1, such as 2, 18 and 8194, skip this block and the capitalization
        // block below, so they never get these flags.
        if (!options.h() && hasFlag(editorInfo.inputType, 1)) {
            editorInfo.inputType |= 131072;
            if (ff0.m(options.e(), ff0.b.a())) {
                editorInfo.imeOptions |= 1073741824;
            }
        }
        if (hasFlag(editorInfo.inputType, 1)) {
            int capitalization = options.c();
            Sm0.a capitalizationTypes = Sm0.b;
            if (Sm0.i(capitalization, capitalizationTypes.a())) {
                editorInfo.inputType |= 4096;
            } else if (Sm0.i(capitalization, capitalizationTypes.e())) {
                editorInfo.inputType |= 8192;
            } else if (Sm0.i(capitalization, capitalizationTypes.c())) {
                editorInfo.inputType |= 16384;
            }
            if (options.b()) {
                editorInfo.inputType |= 32768;
            }
        }
        // j packs both selection ends: SelectionUtils.n gives the start and SelectionUtils.i gives
        // the end.
        editorInfo.initialSelStart = SelectionUtils.n(j);
        editorInfo.initialSelEnd = SelectionUtils.i(j);
        gM.e(editorInfo, charSequence);
        if (strArr != null) {
            gM.c(editorInfo, strArr);
        }
        editorInfo.imeOptions |= 33554432;
        // Handwriting is turned off when MB1.a() is false or when the keyboard type maps to
        // inputType 129 or 18. Otherwise it is turned on and the supported gestures are added.
        if (!MB1.a() || Um0.n(options.f(), Um0.b.f()) || Um0.n(options.f(), Um0.b.e())) {
            gM.f(editorInfo, false);
        } else {
            gM.f(editorInfo, true);
            HandwritingSupport.INSTANCE.applySupportedGestures(editorInfo);
        }
    }

    /**
     * When mask bit 8 is set, strArr becomes null, so initEditorInfo skips gM.c.
     */
    public static void initEditorInfo$default(EditorInfo editorInfo, CharSequence charSequence, long j, gf0 options, String[] strArr, int i, Object obj) {
        if ((i & 8) != 0) {
            strArr = null;
        }
        initEditorInfo(editorInfo, charSequence, j, options, strArr);
    }
}
