package unnamed;

public interface ClickstreamApi {
    @TT0("clickstream/impression/android/{page}/{name}")
    Object sendImpression(@vV0("page") String str, @vV0("name") String str2, @he TrackImpressionRequest trackImpressionRequest, Qy<? super Ca1<Ea1>> continuation);

    @TT0("clickstream/notification-open/android/{type}/{id}")
    Object sendNotificationOpen(@vV0("type") String str, @vV0("id") String str2, @he ClickRequest clickRequest, Qy<? super Ca1<Ea1>> continuation);

    @TT0("clickstream/button-click/android/{page}/{name}")
    Object sendButtonClick(@vV0("page") String str, @vV0("name") String str2, @he TrackButtonClickRequest trackButtonClickRequest, Qy<? super Ca1<Ea1>> continuation);

    @TT0("clickstream/deeplink-open/android/{type}/{target}")
    Object sendDeeplinkOpen(@vV0("type") String str, @vV0("target") String str2, @he TrackDeepLinkOpenRequest trackDeepLinkOpenRequest, Qy<? super Ca1<Ea1>> continuation);

    /**
     * Only the flyer id varies; the page segment is fixed to flyer.
     */
    @TT0("clickstream/page-duration/android/flyer/{id}")
    Object sendPageDuration(@vV0("id") String str, @he TrackFlyerPageViewDurationRequest trackFlyerPageViewDurationRequest, Qy<? super Ca1<Ea1>> continuation);

    @TT0("clickstream/pageview/android/{page}/{id}")
    Object sendPageView(@vV0("page") String str, @vV0("id") String str2, @he TrackPageViewRequest trackPageViewRequest, Qy<? super Ca1<Ea1>> continuation);

    /**
     * Same page view endpoint as sendPageView, without the id segment.
     */
    @TT0("clickstream/pageview/android/{page}")
    Object sendPageViewByPage(@vV0("page") String str, @he TrackPageViewRequest trackPageViewRequest, Qy<? super Ca1<Ea1>> continuation);

    /**
     * The path has no placeholder, so page is attached through V31 instead.
     */
    @TT0("clickstream/flyerimpression/android")
    Object sendFlyerImpression(@V31("page") String str, @he TrackFlyerImpressionRequest trackFlyerImpressionRequest, Qy<? super Ca1<Ea1>> continuation);

    /**
     * variant and variantName share one path segment, joined by a hyphen.
     */
    @TT0("clickstream/experiment/android/{experimentName}/{variant}-{variantName}")
    Object sendExperiment(@vV0("experimentName") String str, @vV0("variant") String str2, @vV0("variantName") String str3, @he ObjectViewRequest objectViewRequest, Qy<? super Ca1<Ea1>> continuation);

    /**
     * No path is given in the annotation. The target comes from the KR1-annotated argument.
     */
    @h30
    Object sendEvent(@KR1 String str, Qy<? super Ca1<Ea1>> continuation);
}
