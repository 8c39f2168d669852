/*
 * Stores the given owner as a tag on the view under the key R.id.report_drawn, replacing any
 * earlier owner there, so code holding the view can look it up by that key.
 */
package unnamed;

import android.view.View;

public abstract class ViewFullyDrawnKt {
    public static final void setFullyDrawnReporterOwner(View view, FullyDrawnReporterOwner fullyDrawnReporterOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(fullyDrawnReporterOwner, "fullyDrawnReporterOwner");
        view.setTag(R.id.report_drawn, fullyDrawnReporterOwner);
    }
}
