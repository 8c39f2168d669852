/*
 * Shares a string through the system chooser. A plain-text ACTION_SEND intent is wrapped in a
 * chooser with no title, and three components from one package are excluded. The chooser is then
 * started from the given activity. If no activity can handle it, the error is logged and reported
 * rather than thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class TextSharer {

    public static final TextSharer INSTANCE = new TextSharer();

    private TextSharer() {

    }

    public final void shareText(Activity activity, String stringToSend) {
        // A null activity or string throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(stringToSend, "stringToSend");
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, stringToSend);
        Intent intent;
        try {
            intent = Intent.createChooser(sharingIntent, null);
            intent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, new ComponentName[]{
                    new ComponentName(
                            "com.facebook.katana",
                            "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias"
                    ),
                    new ComponentName(
                            "com.facebook.katana",
                            "com.facebook.composer.shareintent.ShareToGroupsAlias"
                    ),
                    new ComponentName(
                            "com.facebook.katana",
                            "com.facebook.composer.shareintent.ShareToGroupsDisableSinglePhotoAlias"
                    ),
            });
            // setFlags replaces any flags already on the chooser intent rather than adding to
            // them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.Forest.e(e, "No activity found to share text");
            ErrorReporter.INSTANCE.report(e);
        }
    }
}
