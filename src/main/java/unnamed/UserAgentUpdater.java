/*
 * Process-wide holder that refreshes the cached WebView default user agent and may persist it to
 * the admob_user_agent preferences. The instance is created lazily on the first getInstance call
 * and keeps the last value it saw in userAgent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;

public final class UserAgentUpdater {
    private static UserAgentUpdater instance;
    String userAgent;

    private UserAgentUpdater() {
    }

    public static UserAgentUpdater getInstance() {
        if (instance == null) {
            instance = new UserAgentUpdater();
        }
        return instance;
    }

    public final void updateUserAgent(Context context) {
        String defaultUserAgent;
        AdLog.info("Updating user agent.");
        String defaultUserAgent2 = WebSettings.getDefaultUserAgent(context);
        // An unchanged user agent skips both the write and the cache update.
        if (!defaultUserAgent2.equals(this.userAgent)) {
            Context appContext = ContextHelper.getAppContext(context);
            // The stored value is only written when the check passes or no app context is available
            if (VersionUtils.isOldVersion() || appContext == null) {
                defaultUserAgent = WebSettings.getDefaultUserAgent(context);
                SharedPreferences.Editor editorPutString = context.getSharedPreferences("admob_user_agent", 0).edit().putString("user_agent", defaultUserAgent);
                if (appContext == null) {
                    // Without an app context the edit is applied directly; otherwise
                    // SharedPreferencesSaver handles it.
                    editorPutString.apply();
                } else {
                    SharedPreferencesSaver.save(context, editorPutString, "admob_user_agent");
                }
            }
            // The cache is updated even when nothing was written.
            this.userAgent = defaultUserAgent2;
        }
        AdLog.info("User agent is updated.");
    }
}
