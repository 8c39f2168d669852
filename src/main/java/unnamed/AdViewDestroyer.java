/*
 * Runnable that calls adView.r.n() and, on IllegalStateException, passes the exception with the
 * label "BaseAdView.destroy" to zzbwj instead of letting it escape run(); other exceptions still
 * propagate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbwj;

public final class AdViewDestroyer implements Runnable {
    public final BaseAdView adView;

    public AdViewDestroyer(BaseAdView baseAdView) {
        this.adView = baseAdView;
    }

    @Override
    public final void run() {
        BaseAdView baseAdView = this.adView;
        try {
            baseAdView.r.n();
        } catch (IllegalStateException e) {
            zzbwj.zza(baseAdView.getContext()).zzh(e, "BaseAdView.destroy");
        }
    }
}
