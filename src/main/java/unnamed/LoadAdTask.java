/*
 * Runnable that applies a stored C2 request to a stored bd view by calling adView.r.p with
 * adRequest.a.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbwj;

public final class LoadAdTask implements Runnable {
    public final C2 adRequest;
    public final bd adView;

    public LoadAdTask(bd baseAdView, C2 adRequest) {
        this.adView = baseAdView;
        this.adRequest = adRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        bd baseAdView = this.adView;
        C2 adRequest = this.adRequest;
        try {
            baseAdView.r.p(adRequest.a);
        } catch (IllegalStateException e) {
            zzbwj.zza(baseAdView.getContext()).zzh(e, "BaseAdView.loadAd");
        }
    }
}
