/*
 * Represents a set of HTTP cache directives as final values plus one mutable cached header string.
 * Instances come from Parser.parse on Headers, from Builder.build, or from the FORCE_CACHE and
 * FORCE_NETWORK constants. These paths and toString all hand their work to CacheControlSupport.
 * The Builder exposes its fields through getters so that support code can read them while
 * building. Its mutators either set fields directly or delegate to CacheControlSupport and return
 * a Builder.
 */
package unnamed;

public final class CacheControl {
    /**
     * Declared before the two constants below because Java runs static initializers in text order;
     * placed after them, PARSER would still be null when they are built.
     */
    public static final Parser PARSER = new Parser(null);
    public static final CacheControl FORCE_CACHE = CacheControlSupport.forceCache(CacheControl.PARSER);
    public static final CacheControl FORCE_NETWORK = CacheControlSupport.forceNetwork(CacheControl.PARSER);
    private final boolean noCache;
    private final boolean noStore;
    private final int maxAgeSeconds;
    private final int sMaxAgeSeconds;
    private final boolean immutable;
    private final boolean isPrivate;
    private final boolean isPublic;
    private final int maxStaleSeconds;
    private final int minFreshSeconds;
    private final boolean onlyIfCached;
    private final boolean noTransform;
    private final boolean immutableFlag;
    /**
     * The only non-final field: it holds the header text, can be null if constructed that way, and
     * is replaced through setHeaderValue.
     */
    private String headerValue;

    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean immutable,
            boolean isPrivate, boolean isPublic, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutableFlag, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.immutable = immutable;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutableFlag = immutableFlag;
        this.headerValue = headerValue;
    }

    public final String getHeaderValue() {
        return headerValue;
    }

    public final boolean getImmutableFlag() {
        return immutableFlag;
    }

    public final boolean getImmutable() {
        return immutable;
    }

    public final boolean isPrivate() {
        return isPrivate;
    }

    public final int getMaxAgeSeconds() {
        return maxAgeSeconds;
    }

    public final int getMaxStaleSeconds() {
        return maxStaleSeconds;
    }

    public final int getMinFreshSeconds() {
        return minFreshSeconds;
    }

    public final boolean isPublic() {
        return isPublic;
    }

    public final boolean getNoCache() {
        return noCache;
    }

    public final boolean getNoStore() {
        return noStore;
    }

    public final boolean getNoTransform() {
        return noTransform;
    }

    public final boolean getOnlyIfCached() {
        return onlyIfCached;
    }

    public final int getSMaxAgeSeconds() {
        return sMaxAgeSeconds;
    }

    public final void setHeaderValue(String headerValue) {
        this.headerValue = headerValue;
    }

    @Override
    public String toString() {
        return CacheControlSupport.format(this);
    }

    public static final class Builder {
        private boolean noCache;
        private boolean noStore;
        private boolean immutableFlag;
        private boolean noTransformFlag;
        private boolean onlyIfCachedFlag;
        /**
         * -1 marks a limit that is not set; maxStale rejects negative counts, so -1 stays distinct
         * from any value it stores.
         */
        private int maxAge = -1;
        private int maxStale = -1;
        private int minFresh = -1;

        public final CacheControl build() {
            return CacheControlSupport.build(this);
        }

        public final boolean getOnlyIfCachedFlag() {
            return onlyIfCachedFlag;
        }

        public final int getMaxAge() {
            return maxAge;
        }

        public final int getMaxStale() {
            return maxStale;
        }

        public final int getMinFresh() {
            return minFresh;
        }

        public final boolean getNoCache() {
            return noCache;
        }

        public final boolean getNoStore() {
            return noStore;
        }

        public final boolean getNoTransformFlag() {
            return noTransformFlag;
        }

        public final boolean getImmutableFlag() {
            return immutableFlag;
        }

        public final Builder maxStale(long duration) {
            // The duration is first reduced to whole seconds, and the check below applies to that
            // result.
            long seconds = Durations.toWholeSeconds(duration);
            // Zero is allowed; only a negative count throws, with the count in the message, so -5
            // gives "maxStale < 0: -5".
            if (seconds < 0L) {
                String message = "maxStale < 0: " + seconds;
                throw new IllegalArgumentException(message.toString());
            }
            // seconds is a long while the field is an int, so the value passes through clampToInt
            // before it is stored.
            maxStale = CacheControlSupport.clampToInt(seconds);
            return this;
        }

        public final Builder noCache() {
            return CacheControlSupport.noCache(this);
        }

        public final Builder noStore() {
            return CacheControlSupport.noStore(this);
        }

        public final Builder immutable() {
            return CacheControlSupport.immutable(this);
        }

        public final void setNoCache(boolean noCache) {
            this.noCache = noCache;
        }

        public final void setNoStore(boolean noStore) {
            this.noStore = noStore;
        }

        public final void setImmutableFlag(boolean immutableFlag) {
            this.immutableFlag = immutableFlag;
        }
    }

    public static final class Parser {
        /**
         * The marker is ignored, and PARSER passes null for it.
         */
        public Parser(DefaultConstructorMarker marker) {
            this();
        }

        private Parser() {}

        public final CacheControl parse(Headers headers) {
            Intrinsics.h(headers, "headers");
            return CacheControlSupport.parse(this, headers);
        }
    }
}
