/*
 * Configures an EditorInfo for stylus handwriting. It lists seven gesture types as supported and
 * marks four of them (select, delete, select range and delete range) as having previews. The
 * constructor is private, so callers use the single shared instance.
 */
package unnamed;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

final class HandwritingSupport {
   public static final HandwritingSupport instance = new HandwritingSupport();

   private HandwritingSupport() {
   }

   public final void applySupportedGestures(EditorInfo info) {
      info.setSupportedHandwritingGestures(CollectionPlusKt.toList(new Class[]{SelectGesture.class, DeleteGesture.class,
            SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
            RemoveSpaceGesture.class}));
      // Join-or-split, insert and remove-space are supported but get no preview.
      info.setSupportedHandwritingGesturePreviews(SetsKt.setOf(new Class[]{SelectGesture.class, DeleteGesture.class,
            SelectRangeGesture.class, DeleteRangeGesture.class}));
   }
}
