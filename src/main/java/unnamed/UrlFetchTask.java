/*
 * Fetches a URL for an ad web view host in the background and loads it on completion.
 * doInBackground waits up to one second for the host's ad-info future, stores the result on the
 * host and returns host.zzp(). onPostExecute loads that string into the host's web view when both
 * are non-null.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.internal.ads.zzaxd;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class UrlFetchTask extends AsyncTask {
    final AdWebViewHost host;

    protected final String fetchUrl(Void... voids) {
        try {
            AdWebViewHost adWebViewHost = this.host;
            AdWebViewHost.setAdInfo(adWebViewHost, (zzaxd) AdWebViewHost.getAdInfoFuture(adWebViewHost).get(1000, TimeUnit.MILLISECONDS));
            return this.host.zzp();
        } catch (InterruptedException | ExecutionException e) {
            // Failures and timeouts are only logged; the ad info is not stored, yet a URL is still
            // returned.
            Log2.log("", e);
            return this.host.zzp();
        } catch (TimeoutException e2) {
            Log2.log("", e2);
            return this.host.zzp();
        }
    }

    UrlFetchTask(AdWebViewHost host, LoadParams loadParams) {
        super();
        this.host = host;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return fetchUrl((Void[]) params);
    }

    @Override
    protected final void onPostExecute(Object result) {
        String url = (String) result;
        if (AdWebViewHost.getWebView(this.host) == null || url == null) {
            return;
        }
        AdWebViewHost.getWebView(this.host).loadUrl(url);
    }
}
