/*
 * Abstract native ad that exposes its headline, body and response info, with nested types and a
 * listener that receives each loaded ad.
 */
package unnamed;

public abstract class NativeAd {
   public abstract String getBody();

   public abstract String getHeadline();

   public abstract ResponseInfo getResponseInfo();

   protected abstract Object getInternalObject();

   public abstract static class MediaContent {
   }

   public abstract static class Image {
   }

   public interface Callbacks {
   }

   public interface OnNativeAdLoadedListener {
      void onNativeAdLoaded(NativeAd ad);
   }
}
