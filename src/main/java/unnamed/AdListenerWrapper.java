package unnamed;

import android.widget.TextView;

/**
 * Handles placeholder cleanup itself, then passes every callback on to the optional listener. A
 * null listener is allowed.
 */
public final class AdListenerWrapper extends t2 {
   final x2 adView;
   final TextView placeholder;
   final t2 adEventListener;

   AdListenerWrapper(x2 adView, TextView placeholder, t2 adEventListener) {
      super();
      this.adView = adView;
      this.placeholder = placeholder;
      this.adEventListener = adEventListener;
   }

   @Override
   public void onAdLoaded() {
      // Removing the placeholder changes the height, so the root is asked to lay out again.
      this.adView.removeView(this.placeholder);
      this.adView.getRootView().requestLayout();
      t2 listener = this.adEventListener;
      if (listener != null) {
         listener.onAdLoaded();
      }

   }

   @Override
   public void onAdFailedToLoad(fs0 loadAdError) {
      // On failure the placeholder is also dropped, so the loading text never stays on screen.
      this.adView.removeView(this.placeholder);
      // The error is logged before the listener hears about it.
      AppLogger.INSTANCE.debug("Ad failed to load: " + loadAdError.c());
      t2 listener = this.adEventListener;
      if (listener != null) {
         listener.onAdFailedToLoad(loadAdError);
      }

   }

   @Override
   public void onAdOpened() {
      t2 listener = this.adEventListener;
      if (listener != null) {
         listener.onAdOpened();
      }

   }

   @Override
   public void onAdClicked() {
      t2 listener = this.adEventListener;
      if (listener != null) {
         listener.onAdClicked();
      }

   }

   @Override
   public void onAdClosed() {
      t2 listener = this.adEventListener;
      if (listener != null) {
         listener.onAdClosed();
      }

   }

   @Override
   public void onAdImpression() {
      t2 listener = this.adEventListener;
      if (listener != null) {
         listener.onAdImpression();
      }

   }

   @Override
   public void onAdSwipeGestureClicked() {
      t2 listener = this.adEventListener;
      if (listener != null) {
         listener.onAdSwipeGestureClicked();
      }

   }
}
