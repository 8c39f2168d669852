/*
 * Keeps track of the objects passed to report() so that isIgnored can later say whether an object
 * was reported, and logs each reported throwable. Nothing happens until enable() sets the shared
 * static flag. After that, report adds the object to the weak set, records and saves the throwable
 * when com.facebook.i.p() returns true, and then passes it to rethrowOnMainThread. A duplicate
 * object is a no-op in the set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashReporter {
   public static final CrashReporter instance = new CrashReporter();
   private static boolean crashShieldEnabled;
   // Weakly held objects passed to report()
   private static final Set ignoredObjects = Collections.newSetFromMap(new WeakHashMap<>());

   private CrashReporter() {
   }

   public static final void enable() {
      crashShieldEnabled = true;
   }

   public static final void report(Throwable throwable, Object o) {
      Intrinsics.checkNotNullParameter(o, "o");
      if (crashShieldEnabled) {
         ignoredObjects.add(o);
         if (com.facebook.i.p()) {
            CrashLogger.record(throwable);
            ErrorReporter.Builder.build(throwable, ErrorReporter.Category.CrashShield).save();
         }

         // rethrowOnMainThread posts only when shouldReport() is true, and shouldReport() returns
         // false, so nothing is rethrown here.
         rethrowOnMainThread(throwable);
      }

   }

   public static final boolean shouldReport() {
      return false;
   }

   public static final boolean isIgnored(Object o) {
      Intrinsics.checkNotNullParameter(o, "o");
      return ignoredObjects.contains(o);
   }

   public static final void rethrowOnMainThread(Throwable throwable) {
      if (shouldReport()) {
         new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
               throw new RuntimeException(throwable);
            }
         });
      }
   }
}
