/*
 * Wraps an ad listener for an AdView that starts with a placeholder text child. Once an ad loads
 * or fails, the placeholder is taken out of the AdView, and each callback is then passed on to an
 * optional delegate listener. A null delegate is allowed, because each override checks for it
 * before forwarding, so the wrapper on its own still clears the placeholder.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import timber.log.Timber;

public final class AdListenerWrapper extends AdListener {
   final AdView adView;
   final TextView placeholder;
   final AdListener adEventListener;

   AdListenerWrapper(AdView adView, TextView placeholder, AdListener adEventListener) {
      super();
      this.adView = adView;
      this.placeholder = placeholder;
      this.adEventListener = adEventListener;
   }

   @Override
   public void onAdLoaded() {
      // The placeholder had the ad's height, so after it is removed the root view is asked to lay
      // out again to fit the loaded ad.
      this.adView.removeView(this.placeholder);
      this.adView.getRootView().requestLayout();
      AdListener listener = this.adEventListener;
      if (listener != null) {
         listener.onAdLoaded();
      }

   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      this.adView.removeView(this.placeholder);
      // A failure also removes the placeholder, which leaves an empty slot instead of a lasting
      // loading message; the error text goes only to the debug log.
      Timber.Forest.d("Ad failed to load: " + loadAdError.getMessage());
      AdListener listener = this.adEventListener;
      if (listener != null) {
         listener.onAdFailedToLoad(loadAdError);
      }

   }

   @Override
   public void onAdOpened() {
      AdListener listener = this.adEventListener;
      if (listener != null) {
         listener.onAdOpened();
      }

   }

   @Override
   public void onAdClicked() {
      AdListener listener = this.adEventListener;
      if (listener != null) {
         listener.onAdClicked();
      }

   }

   @Override
   public void onAdClosed() {
      AdListener listener = this.adEventListener;
      if (listener != null) {
         listener.onAdClosed();
      }

   }

   @Override
   public void onAdImpression() {
      AdListener listener = this.adEventListener;
      if (listener != null) {
         listener.onAdImpression();
      }

   }

   @Override
   public void onAdSwipeGestureClicked() {
      AdListener listener = this.adEventListener;
      if (listener != null) {
         listener.onAdSwipeGestureClicked();
      }

   }
}
