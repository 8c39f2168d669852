/*
 * Compares two Bundles by content, recursing into nested bundles and walking arrays, and supplies
 * a hash that stays equal for any two bundles this comparison calls equal.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Array;

public abstract class BundleUtils {
    // Deep comparison: nested bundles are compared recursively, arrays element by element.
    public static boolean equalBundles(Bundle bundle, Bundle bundle2) {
        // Two nulls count as equal; a null against a bundle does not.
        if (bundle == null || bundle2 == null) {
            return bundle == null && bundle2 == null;
        }
        // With equal sizes, finding every first-bundle key in the second proves the key sets
        // match, so no reverse pass is needed.
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        for (String str : bundle.keySet()) {
            if (!bundle2.containsKey(str)) {
                return false;
            }
            Object obj = bundle.get(str);
            Object obj2 = bundle2.get(str);
            // A null value matches only another null, which also keeps the instanceof and getClass
            // calls below away from null.
            if (obj == null || obj2 == null) {
                if (obj == null && obj2 == null) {
                    continue;
                }
                return false;
            }
            if (obj instanceof Bundle) {
                if (!(obj2 instanceof Bundle) || !equalBundles((Bundle) obj, (Bundle) obj2)) {
                    return false;
                }
            } else if (obj.getClass().isArray()) {
                int length = Array.getLength(obj);
                // Component types are not compared, so two arrays of equal length always reach the
                // element loop, where KK0.b judges each pair.
                if (!obj2.getClass().isArray() || length != Array.getLength(obj2)) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    if (!KK0.b(Array.get(obj, i), Array.get(obj2, i))) {
                        return false;
                    }
                }
            } else if (!obj.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    // Bundle does not override hashCode, so hash its keys; equal bundles share the same keys.
    public static int bundleHash(Bundle bundle) {
        return bundle == null ? 0 : bundle.keySet().hashCode();
    }
}
