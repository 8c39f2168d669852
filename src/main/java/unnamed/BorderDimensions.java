/*
 * Looks up three dimension resources from the view's Resources once, at construction, after
 * BorderViewBase's own setup, and keeps them as final pixel floats.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public class BorderDimensions extends BorderViewBase {
    private final float borderWidth;
    private final float cornerRadius;
    private final float spacing;

    public BorderDimensions(View view) {
        super(view);
        Resources res = view.getResources();
        this.borderWidth = res.getDimension(Dimens.BORDER_WIDTH);
        this.cornerRadius = res.getDimension(Dimens.CORNER_RADIUS);
        this.spacing = res.getDimension(Dimens.SPACING);
    }
}
