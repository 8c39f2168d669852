/*
 * Immutable holder of an optional API key, created through Builder and exported as an Android
 * Bundle. equals and hashCode depend only on the key. DEFAULT is built with no key set.
 */
package unnamed;

import android.os.Bundle;

public class ClientConfig implements E7.d {
    public static final ClientConfig DEFAULT = builder().build();
    private final String apiKey;

    ClientConfig(String apiKey, t12 marker) {
        this.apiKey = apiKey;
    }

    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * The key is stored under "api" only when it is non-null, so a config without a key gives an
     * empty Bundle.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String key = this.apiKey;
        if (key != null) {
            bundle.putString("api", key);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientConfig)) {
            return false;
        }
        // Two configs are equal exactly when their keys match through KK0.b; no other state
        // exists.
        return KK0.b(this.apiKey, ((ClientConfig) obj).apiKey);
    }

    @Override
    public final int hashCode() {
        return KK0.c(this.apiKey);
    }

    public static class Builder {
        private String apiKey;

        Builder(r12 marker) {
        }

        public ClientConfig build() {
            return new ClientConfig(this.apiKey, null);
        }

        /**
         * Returns the same builder for chaining; build() captures whatever key was set last.
         */
        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }
    }
}
