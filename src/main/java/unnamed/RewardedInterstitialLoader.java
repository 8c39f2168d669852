/*
 * Runnable that starts one ad load for a context and ad unit id and delivers the result to the
 * given listener. The loader receives the underlying request taken from the request data. An
 * IllegalStateException thrown while starting the load is reported under a fixed tag instead of
 * propagating, so it does not end the thread running this task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbwj;
import com.google.android.gms.internal.ads.zzbzu;

public final class RewardedInterstitialLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestData adRequest;
    public final AdLoadListener loadCallback;

    public RewardedInterstitialLoader(Context context, String adUnitId, AdRequestData adRequest, AdLoadListener loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        // Held as the base type, since only getRequest is needed here.
        AdRequestBase dataRequest = this.adRequest;
        AdLoadListener loadCallback = this.loadCallback;
        try {
            new zzbzu(context, adUnitId).zza(dataRequest.getRequest(), loadCallback);
        } catch (IllegalStateException ex) {
            zzbwj.zza(context).zzh(ex, "RewardedInterstitialAdManager.load");
        }
    }
}
