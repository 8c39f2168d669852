/*
 * Callbacks through which a mediation interstitial adapter reports its lifecycle: loaded, opened,
 * closed, or failed to load, with the failure given either as an int or as an ApiException2; each
 * call passes the adapter it concerns.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface InterstitialListener {
    void onAdClosed(MediationInterstitialAdapter mediationInterstitialAdapter);

    void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, int i);

    void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, ApiException2 apiException2);

    void onAdLoaded(MediationInterstitialAdapter mediationInterstitialAdapter);

    void onAdOpened(MediationInterstitialAdapter mediationInterstitialAdapter);
}
