/*
 * Static factory wrapping a ViewGroup in a new ViewGroupAdapter.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupAdapters {

    public static final ViewAdapter createViewGroupAdapter(ViewGroup viewGroup) {
        return new ViewGroupAdapter(viewGroup);
    }
}
