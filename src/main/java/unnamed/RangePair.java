/*
 * An immutable token pair with value equality: two pairs are equal exactly when both tokens match.
 * The hash combines both tokens the same way, so equal pairs hash alike. The second constructor
 * lets a caller leave out either token by setting that token's mask bit.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The access and refresh token the API gives a user or a guest; both default to "".
 */
public final class RangePair {
    private final String accessToken;
    private final String refreshToken;

    public RangePair(String accessToken, String refreshToken) {
        // Nulls are rejected here, which is what lets hashCode call hashCode on both fields
        // without a check.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Bit 1 of mask gives an empty access token, bit 2 an empty refresh token.
     */
    public RangePair(String accessToken, String refreshToken, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 gives two empty tokens, and mask 2 keeps the given access token but
        // empties the refresh token.
        this((mask & 1) != 0 ? "" : accessToken, (mask & 2) != 0 ? "" : refreshToken);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangePair)) {
            return false;
        }
        RangePair pair = (RangePair) other;
        return Intrinsics.areEqual(this.accessToken, pair.accessToken) && Intrinsics.areEqual(this.refreshToken, pair.refreshToken);
    }

    @Override
    public int hashCode() {
        return this.accessToken.hashCode() * 31 + this.refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return "RangePair(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
