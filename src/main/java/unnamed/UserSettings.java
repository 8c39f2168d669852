/*
 * Immutable value holding the access token, refresh token, Firebase registration token and user
 * profile, each required non-null by the checked constructor. Changes are made through copy, which
 * builds a new instance, and copyWithDefaults$default fills each argument whose mask bit is set
 * from the current instance before calling copy. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserSettings {
    private final String accessToken;
    private final String fireBaseRegistrationToken;
    private final String refreshToken;
    private final UserProfile userProfile;

    public UserSettings(String accessToken, String refreshToken, String fireBaseRegistrationToken, UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(fireBaseRegistrationToken, "fireBaseRegistrationToken");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.fireBaseRegistrationToken = fireBaseRegistrationToken;
        this.userProfile = userProfile;
    }

    /**
     * Bit 1 of the mask replaces the access token with an empty string, bit 2 the refresh token,
     * and bit 8 the profile with a UserProfile built through its own defaults constructor, whose
     * mask 4095 has all twelve low bits set so every profile field takes its default.
     */
    public UserSettings(String str, String str2, String str3, UserProfile userProfile, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) == 0 ? str3 : "", (i & 8) != 0 ? new UserProfile(0, null, null, null, null, null, 0, false, false, null, null, null, 4095, null) : userProfile);
    }

    /**
     * Bits 1, 2, 4 and 8 pick which arguments come from the current instance, and the rest are
     * used as passed. Example: mask 13 with refresh token "r2" keeps the access token,
     * registration token and profile, and replaces only the refresh token.
     */
    public static UserSettings copyWithDefaults$default(UserSettings userSettings, String str, String str2, String str3, UserProfile userProfile, int i, Object obj) {
        if ((i & 1) != 0) {
            str = userSettings.accessToken;
        }
        if ((i & 2) != 0) {
            str2 = userSettings.refreshToken;
        }
        if ((i & 4) != 0) {
            str3 = userSettings.fireBaseRegistrationToken;
        }
        if ((i & 8) != 0) {
            userProfile = userSettings.userProfile;
        }
        return userSettings.copy(str, str2, str3, userProfile);
    }

    public final UserSettings copy(String accessToken, String refreshToken, String fireBaseRegistrationToken, UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(fireBaseRegistrationToken, "fireBaseRegistrationToken");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        return new UserSettings(accessToken, refreshToken, fireBaseRegistrationToken, userProfile);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getFireBaseRegistrationToken() {
        return this.fireBaseRegistrationToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * Two settings are equal only when all four fields are equal, with the profile compared
     * through its own equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSettings)) {
            return false;
        }
        UserSettings other = (UserSettings) o;
        return Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.refreshToken, other.refreshToken) && Intrinsics.areEqual(this.fireBaseRegistrationToken, other.fireBaseRegistrationToken) && Intrinsics.areEqual(this.userProfile, other.userProfile);
    }

    public final UserProfile getUserProfile() {
        return this.userProfile;
    }

    /**
     * Combines all four fields with the usual factor 31, consistent with equals; no null guard is
     * needed because every field is checked non-null when the object is built.
     */
    public int hashCode() {
        return (((((this.accessToken.hashCode() * 31) + this.refreshToken.hashCode()) * 31) + this.fireBaseRegistrationToken.hashCode()) * 31) + this.userProfile.hashCode();
    }

    public String toString() {
        return "UserSettings(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", fireBaseRegistrationToken=" + this.fireBaseRegistrationToken + ", userProfile=" + this.userProfile + ")";
    }
}
