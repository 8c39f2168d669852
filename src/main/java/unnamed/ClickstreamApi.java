/*
 * Retrofit declarations for posting clickstream events. Each method is a suspend call, marked by
 * the trailing Continuation, that resolves to the raw Response, so HTTP error codes come back as
 * values rather than exceptions. Path templates are filled from the @Path arguments, and each
 * request object is sent as the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ClickstreamApi {
    @POST("clickstream/impression/android/{page}/{name}")
    Object sendImpression(@Path("page") String str, @Path("name") String str2, @Body TrackImpressionRequest trackImpressionRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("clickstream/notification-open/android/{type}/{id}")
    Object sendNotificationOpen(@Path("type") String str, @Path("id") String str2, @Body ClickRequest clickRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("clickstream/button-click/android/{page}/{name}")
    Object sendButtonClick(@Path("page") String str, @Path("name") String str2, @Body TrackButtonClickRequest trackButtonClickRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("clickstream/deeplink-open/android/{type}/{target}")
    Object sendDeeplinkOpen(@Path("type") String str, @Path("target") String str2, @Body TrackDeepLinkOpenRequest trackDeepLinkOpenRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Only the id varies; the flyer segment is fixed in the template.
     */
    @POST("clickstream/page-duration/android/flyer/{id}")
    Object sendPageDuration(@Path("id") String str, @Body TrackFlyerPageViewDurationRequest trackFlyerPageViewDurationRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("clickstream/pageview/android/{page}/{id}")
    Object sendPageView(@Path("page") String str, @Path("id") String str2, @Body TrackPageViewRequest trackPageViewRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Same body as sendPageView, for pages that have no id segment.
     */
    @POST("clickstream/pageview/android/{page}")
    Object sendPageViewByPage(@Path("page") String str, @Body TrackPageViewRequest trackPageViewRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The path has no placeholder, so page is attached as a query parameter instead.
     */
    @POST("clickstream/flyerimpression/android")
    Object sendFlyerImpression(@Query("page") String str, @Body TrackFlyerImpressionRequest trackFlyerImpressionRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Two arguments share one segment joined by a hyphen: variant B with variantName control
     * yields .../B-control.
     */
    @POST("clickstream/experiment/android/{experimentName}/{variant}-{variantName}")
    Object sendExperiment(@Path("experimentName") String str, @Path("variant") String str2, @Path("variantName") String str3, @Body ObjectViewRequest objectViewRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * No path is given in the annotation. The target comes from the @Url argument.
     */
    @GET
    Object sendEvent(@Url String str, Continuation<? super Response<ResponseBody>> continuation);
}
