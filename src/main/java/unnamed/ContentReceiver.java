/*
 * Inserts received clip content into a TextView's Editable. The first item that yields text
 * replaces the current selection, and each later item is inserted at the selection end after a
 * newline. Payloads whose d() equals 2 are returned unchanged; for all others every item is
 * handled and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements bR0 {
    /**
     * When bit 1 of flags is set, the item is coerced to plain text and any Spanned result is
     * flattened to a String, which drops styling. Otherwise styled text is kept.
     */
    private static CharSequence coerceItemText(Context context, ClipData.Item item, int flags) {
        if ((flags & 1) != 0) {
            CharSequence text = item.coerceToText(context);
            return text instanceof Spanned ? text.toString() : text;
        }
        return item.coerceToStyledText(context);
    }

    private static void replaceSelection(Editable editable, CharSequence replacement) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // A backwards selection has start after end, and Selection reports -1 when there is none.
        // min and max put the ends in order and clamp at 0, so start 5 and end 2 replace 2..5, and
        // no selection inserts at 0.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        // Collapses the selection to its end before the replace. The later inserts read
        // getSelectionEnd to place each following item.
        Selection.setSelection(editable, end);
        editable.replace(start, end, replacement);
    }

    @Override
    public Wx a(View view, Wx payload) {
        boolean loggable = Log.isLoggable("ReceiveContent", 3);
        if (loggable) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        if (payload.d() == 2) {
            return payload;
        }
        ClipData clip = payload.b();
        int flags = payload.c();
        // Assumes the view is a TextView whose text is Editable; any other view or text type fails
        // the cast.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean insertedFirst = false;
        for (int index = 0; index < clip.getItemCount(); index++) {
            CharSequence itemText = coerceItemText(context, clip.getItemAt(index), flags);
            // Items that coerce to null are skipped and do not count as the first insert, so the
            // next non-null item still replaces the selection.
            if (itemText != null) {
                if (!insertedFirst) {
                    replaceSelection(editable, itemText);
                    insertedFirst = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        return null;
    }
}
