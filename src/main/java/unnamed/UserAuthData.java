/*
 * Immutable value of an optional error message, a RangePair of tokens and a UserProfile, with
 * equals, hashCode and toString over all three. The constructor rejects null tokens and
 * userProfile, while errorMessage may be null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserAuthData {

    private final String errorMessage;

    private final RangePair tokens;

    private final UserProfile userProfile;

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAuthData)) {
            return false;
        }
        UserAuthData userAuthData = (UserAuthData) other;
        return Intrinsics.areEqual(this.errorMessage, userAuthData.errorMessage) && Intrinsics.areEqual(this.tokens, userAuthData.tokens) && Intrinsics.areEqual(this.userProfile, userAuthData.userProfile);
    }

    @Override
    public int hashCode() {
        String errorMessage = this.errorMessage;
        // errorMessage adds 0 when null; tokens and userProfile are hashed directly as the
        // constructor forbids null for them. With hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026.
        return ((((errorMessage == null ? 0 : errorMessage.hashCode()) * 31) + this.tokens.hashCode()) * 31) + this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        return "UserAuthData(errorMessage=" + this.errorMessage + ", tokens=" + this.tokens + ", userProfile=" + this.userProfile + ")";
    }

    public UserAuthData(String errorMessage, RangePair tokens, UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.errorMessage = errorMessage;
        this.tokens = tokens;
        this.userProfile = userProfile;
    }

    public final RangePair getTokens() {
        return this.tokens;
    }

    public final UserProfile getUserProfile() {
        return this.userProfile;
    }

    /**
     * Bit 1 replaces errorMessage with null, bit 2 replaces tokens with RangePair(null, null, 3,
     * null), and bit 4 replaces userProfile with a default UserProfile; mask 5, for example, keeps
     * only the passed tokens.
     */
    public UserAuthData(String errorMessage, RangePair tokens, UserProfile userProfile, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : errorMessage, (mask & 2) != 0 ? new RangePair(null, null, 3, null) : tokens, (mask & 4) != 0 ? new UserProfile(0, null, null, null, null, null, 0, false, false, null, null, null, 4095, null) : userProfile);
    }
}
