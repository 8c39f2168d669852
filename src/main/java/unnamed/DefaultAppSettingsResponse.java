/*
 * Holds default app settings read from a JSON response: a default city, a default locale string
 * and app-store settings, each bound to its snake_case key by Gson's SerializedName. No
 * constructor or setter assigns the fields, so Gson fills them by reflection and callers read them
 * through the getters; equals, hashCode and toString cover all three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.core.data.network.model.response.AppStoreSettingsDto;
import nl.brabetor.app.feature.location.data.network.model.response.CityDto;

public final class DefaultAppSettingsResponse {
    @SerializedName("default_city")
    private CityDto defaultCity;
    @SerializedName("default_locale")
    private String defaultLocale;
    @SerializedName("mobile_app_setting")
    private AppStoreSettingsDto appStoreSettings;

    @Override
    public boolean equals(Object obj) {
        // Kotlin's areEqual treats two nulls as equal, so two responses that both lack the same
        // field still compare equal.
        return this == obj || ((obj instanceof DefaultAppSettingsResponse) && Intrinsics.areEqual(this.defaultCity, ((DefaultAppSettingsResponse) obj).defaultCity) && Intrinsics.areEqual(this.defaultLocale, ((DefaultAppSettingsResponse) obj).defaultLocale) && Intrinsics.areEqual(this.appStoreSettings, ((DefaultAppSettingsResponse) obj).appStoreSettings));
    }

    @Override
    public int hashCode() {
        CityDto defaultCity = this.defaultCity;
        int iHashCode = (defaultCity == null ? 0 : defaultCity.hashCode()) * 31;
        String defaultLocale = this.defaultLocale;
        // Folds the three field hashes with multiplier 31, and a null city or locale counts as 0;
        // with both null the result is ((0 * 31) + 0) * 31 + appStoreSettings.hashCode(), which is
        // just that last hash.
        return ((iHashCode + (defaultLocale != null ? defaultLocale.hashCode() : 0)) * 31) + this.appStoreSettings.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultAppSettingsResponse(defaultCity=" + this.defaultCity + ", defaultLocale=" + this.defaultLocale + ", appStoreSettings=" + this.appStoreSettings + ")";
    }

    public final CityDto getDefaultCity() {
        return this.defaultCity;
    }

    public final String getDefaultLocale() {
        return this.defaultLocale;
    }

    public final AppStoreSettingsDto getAppStoreSettings() {
        return this.appStoreSettings;
    }
}
