package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleCompat {

    // Uses the typed lookup on API 34 and later, otherwise checks the type by hand
    public static Object getParcelable(Bundle bundle, String str, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        // Below API 34, a missing key or a value of another type yields null rather than a
        // wrong-typed result.
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    abstract static class Api34Impl {
        static Object getParcelable(Bundle bundle, String str, Class cls) {
            return bundle.getParcelable(str, cls);
        }
    }
}
