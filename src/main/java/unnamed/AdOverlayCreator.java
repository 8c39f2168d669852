/*
 * Builds an ad overlay object for one activity in three ways. createRemote wraps the activity and
 * passes it to the remote creator. createDynamic checks a flag: when it is on, an implementation
 * class is loaded by name through DynamiteLoader and given the wrapped activity. When the flag is
 * off, the broker's overlay factory is used. createFallback records the fallback and returns no
 * overlay. Load and call failures in the dynamic path are reported through an error reporter kept
 * on the broker, and they yield null.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbvf;
import com.google.android.gms.internal.ads.zzbvi;
import com.google.android.gms.internal.ads.zzbvj;
import com.google.android.gms.internal.ads.zzbwj;

final class AdOverlayCreator extends ClientApiCall {
    final Activity activity;
    final AdApiBroker broker;

    AdOverlayCreator(AdApiBroker broker, Activity activity) {
        super();
        this.activity = activity;
        this.broker = broker;
    }

    @Override
    protected final Object createFallback() {
        // Records the fallback under the "ad_overlay" key and produces no overlay.
        AdApiBroker.recordFallback(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createRemote(RemoteClientApi remoteCreator) {
        return remoteCreator.zzm(ObjectWrappers.wrap(this.activity));
    }

    @Override
    public final Object createDynamic() {
        // Runs with the activity before the flag value is looked up.
        zzbep.zza(this.activity);
        zzbeg zzkI = zzbep.zzkI;
        if (((Boolean) FlagRegistry.getInstance().zza(zzkI)).booleanValue()) {
            try {
                if (false) {
                    throw (RemoteException) null;
                } else {
                    WrappedObject wrappedActivity = ObjectWrappers.wrap(this.activity);
                    return zzbvf.zzI(((zzbvj) DynamiteLoader.load(this.activity, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl", zzbvi::zzb)).zze(wrappedActivity));
                }
            } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
                // A new error reporter is built from the application context and stored on the
                // broker before reporting, so each failure is logged through the reporter just
                // created.
                AdApiBroker.setErrorReporter(this.broker, zzbwj.zza(this.activity.getApplicationContext()));
                AdApiBroker.getErrorReporter(this.broker).zzh(e, "ClientApiBroker.createAdOverlay");
                return null;
            }
        }
        // With the flag off, the broker's own overlay factory builds the overlay for the activity.
        AdApiBroker broker = this.broker;
        Activity activity = this.activity;
        return AdApiBroker.getOverlayFactory(broker).zza(activity);
    }
}
