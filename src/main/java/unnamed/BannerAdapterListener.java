package unnamed;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

/**
 * Listener for banner ad events reported by a mediation banner adapter.
 */
public interface BannerAdapterListener {
    /**
     * Called when an ad is loaded.
     */
    void onAdLoaded(MediationBannerAdapter adapter);

    /**
     * Called when an ad failed to load.
     */
    void onAdFailedToLoad(MediationBannerAdapter adapter, ApiException2 error);

    /**
     * Called when an ad is opened.
     */
    void onAdOpened(MediationBannerAdapter adapter);

    /**
     * Called when an ad is clicked.
     */
    void onAdClicked(MediationBannerAdapter adapter);

    /**
     * Called when an ad is closed.
     */
    void onAdClosed(MediationBannerAdapter adapter);

    /**
     * Called when an ad triggers an event.
     */
    void onAdEvent(MediationBannerAdapter adapter, String template, String eventDetails);
}
