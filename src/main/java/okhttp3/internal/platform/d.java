/*
 * Singleton, held in a_4, with helpers that obtain and query the current platform object. a()
 * calls PlatformInit first and then tries two factories in turn, throwing if neither gives a
 * result. b() and d() only read or initialize the context when the current platform is an
 * AndroidPlatform; otherwise they return null or do nothing.
 */
package okhttp3.internal.platform;

import android.content.Context;
import android.os.Build;

import unnamed.AndroidPlatform;
import unnamed.PlatformInit;

public final class d {
    public static final d a_4 = new d();

    private d() {
    }

    public final c a() {
        PlatformInit.INSTANCE.ensureInitialized();
        c create = a.f.a();
        if (create == null) {
            create = b.f.a();
        }
        if (create != null) {
            return create;
        }
        // Reached only when both factories return null; the message reports the device's SDK
        // level.
        int sdkInt = Build.VERSION.SDK_INT;
        throw new IllegalStateException("Expected Android API level 21+ but was " + sdkInt);
    }

    public final boolean c() {
        return true;
    }

    public final Context b() {
        c current = c.a_4.e();
        AndroidPlatform androidPlatform = null;
        if (current instanceof AndroidPlatform) {
            androidPlatform = (AndroidPlatform) current;
        }
        if (androidPlatform != null) {
            return androidPlatform.getContext();
        }
        return null;
    }

    public final void d(Context context) {
        c current = c.a_4.e();
        AndroidPlatform androidPlatform = null;
        if (current instanceof AndroidPlatform) {
            androidPlatform = (AndroidPlatform) current;
        }
        if (androidPlatform != null) {
            androidPlatform.init(context);
        }
    }
}
