/*
 * Null-tolerant helpers for AdObject: each accessor returns a fixed fallback when the ad is null
 * instead of throwing, and the two extractors take a raw value from an event or request and keep
 * it only when it is an AdObject.
 */
package unnamed;

public abstract class AdUtils {

    public static final AlignmentBase getVideoController(AdObject $this$videoController) {
        if ($this$videoController != null) {
            return $this$videoController.getVideoController();
        }
        return null;
    }

    public static final boolean isVideoPlaying(AdObject $this$isVideoPlaying) {
        // False unless both the ad and its video controller are non-null; only then does the
        // controller's isPlaying() decide.
        AlignmentBase videoController;
        if ($this$isVideoPlaying != null) {
            videoController = getVideoController($this$isVideoPlaying);
        } else {
            videoController = null;
        }
        if (videoController != null) {
            return videoController.isPlaying();
        }
        return false;
    }

    public static final boolean isVideoMuted(AdObject $this$videoMuted) {
        if ($this$videoMuted != null) {
            return $this$videoMuted.isMuted();
        }
        // A null ad reports muted (true) rather than unmuted.
        return true;
    }

    public static final float getAspectRatio(AdObject $this$aspectRatio) {
        if ($this$aspectRatio != null) {
            return $this$aspectRatio.getAspectRatio();
        }
        return 0.0f;
    }

    public static final AdObject getAdFromEvent(Constraints4 $this$ad) {
        // Unlike the accessors above, the event itself must be non-null; only its value may be
        // null or of another type, and both of those give null.
        Object result = $this$ad.getValue();
        if (result instanceof AdObject) {
            return (AdObject) result;
        }
        return null;
    }

    public static final AdObject getAdFromRequest(LazyListPlaceable $this$ad) {
        Object result = $this$ad.b();
        if (result instanceof AdObject) {
            return (AdObject) result;
        }
        return null;
    }

}
