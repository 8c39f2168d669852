/*
 * Keeps a process-wide set of rules parsed from a server JSON string and exposes them behind
 * crash-reporting guards. loadRules empties the shared registry, then parseRules turns each
 * top-level entry whose value is an object with a non-empty "k" into a RuleEntry. That entry holds
 * the entry name as key, "k" split at commas as segments, and "v" as value. Each accessor returns
 * null when CrashReporter.isIgnored says so, and reports any Throwable instead of throwing it. The
 * Companion reads the registry back as a set of key names or as a snapshot copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public final class RuleEntry {
    public static final Companion Companion = new Companion(null);
    /**
     * CopyOnWriteArraySet lets readers iterate while loadRules clears and refills it, each
     * iterator seeing the contents as of its creation.
     */
    private static final Set registry = new CopyOnWriteArraySet();
    private final String key;
    private final List segments;
    private final String value;

    /**
     * Marker-taking overload the Companion uses, passing null, to reach the private constructor.
     */
    public RuleEntry(String str, List list, String str2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, list, str2);
    }

    private RuleEntry(String str, List list, String str2) {
        this.key = str;
        this.value = str2;
        this.segments = list;
    }

    /**
     * Returns the live shared set rather than a copy, so loadRules and parseRules mutate it
     * through this getter; null when crash reporting ignores the class.
     */
    public static final Set getRegistry() {
        if (CrashReporter.isIgnored(RuleEntry.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable th) {
            CrashReporter.report(th, RuleEntry.class);
            return null;
        }
    }

    public final List getSegments() {
        if (CrashReporter.isIgnored(this)) {
            return null;
        }
        try {
            // A new ArrayList is handed out so callers cannot alter the stored segments.
            return new ArrayList(this.segments);
        } catch (Throwable th) {
            CrashReporter.report(th, this);
            return null;
        }
    }

    public final String getKey() {
        if (CrashReporter.isIgnored(this)) {
            return null;
        }
        try {
            return this.key;
        } catch (Throwable th) {
            CrashReporter.report(th, this);
            return null;
        }
    }

    public final String getValue() {
        if (CrashReporter.isIgnored(this)) {
            return null;
        }
        try {
            return this.value;
        } catch (Throwable th) {
            CrashReporter.report(th, this);
            return null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Set getNames() {
            HashSet hashSet = new HashSet();
            // Walks the live registry and collects just the key of each entry.
            Iterator it = RuleEntry.getRegistry().iterator();
            while (it.hasNext()) {
                hashSet.add(((RuleEntry) it.next()).getKey());
            }
            return hashSet;
        }

        public final Set copyRules() {
            return new HashSet(RuleEntry.getRegistry());
        }

        private final void parseRules(JSONObject jSONObject) {
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                // Values that are not JSON objects are skipped; optString gives "" for a missing
                // "k" or "v", and an empty "k" skips the entry too. Example:
                // {"r1":{"k":"a,b","v":"x"}} yields key r1, segments a and b, value x.
                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject(next);
                if (jSONObjectOptJSONObject != null) {
                    String strOptString = jSONObjectOptJSONObject.optString("k");
                    String strOptString2 = jSONObjectOptJSONObject.optString("v");
                    Intrinsics.checkNotNullExpressionValue(strOptString, "k");
                    if (strOptString.length() != 0) {
                        Set registry = RuleEntry.getRegistry();
                        Intrinsics.checkNotNullExpressionValue(next, "key");
                        List segments = StringDecoder.split(strOptString, new String[]{","}, false, 0, 6, null);
                        Intrinsics.checkNotNullExpressionValue(strOptString2, "v");
                        registry.add(new RuleEntry(next, segments, strOptString2, null));
                    }
                }
            }
        }

        public final void loadRules(String rulesFromServer) {
            Intrinsics.checkNotNullParameter(rulesFromServer, "rulesFromServer");
            try {
                // Clearing comes before parsing, so a string that is not valid JSON leaves the
                // registry empty and the JSONException is swallowed.
                RuleEntry.getRegistry().clear();
                parseRules(new JSONObject(rulesFromServer));
            } catch (JSONException unused) {
            }
        }
    }
}
