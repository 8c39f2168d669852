/*
 * Carries the settings of an ad request as an immutable value that can cross process boundaries in
 * a Parcel. The constructor stores the 26 values as given, except that null extras, networkExtras
 * and mediaTypes become empty containers, so those three fields are never null. equals and
 * hashCode cover every field except appInfo and take bundles through BundleUtils. writeToParcel
 * writes each field under a numbered tag from 1 to 26, between a begin-header call and a
 * finish-header call, and CREATOR is the hook Android uses to rebuild instances from that stream.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestParcel extends AbstractParcelable {
    /**
     * Creator exposed for this Parcelable; rebuilding an instance from a Parcel is left to
     * AdRequestParcelCreator.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final int versionCode;
    public final long timestamp;
    /**
     * Never null: the constructor turns a null argument into an empty Bundle.
     */
    public final Bundle extras;
    public final int requestType;
    /**
     * Raw list kept exactly as passed, so it may be null; it is written as a string list under tag
     * 5.
     */
    public final List keywords;
    public final boolean testMode;
    public final int ageRestriction;
    public final boolean childDirected;
    public final String contentUrl;
    public final UserInfoParcel userInfo;
    public final Location location;
    public final String requestAgent;
    /**
     * Never null, like extras; it is written under tag 13.
     */
    public final Bundle networkExtras;
    /**
     * Unlike extras and networkExtras, this may be null, because the constructor stores it
     * unchanged.
     */
    public final Bundle customTargeting;
    public final List neighboringContentUrls;
    public final String categoryExclusions;
    public final String publisherProvidedId;
    public final boolean debug;
    /**
     * Written under tag 19 but ignored by equals and hashCode, so two requests that differ only
     * here compare equal.
     */
    public final AppInfoParcel appInfo;
    public final int mediationMode;
    public final String mediationTag;
    /**
     * Never null: defaults to an empty ArrayList and is written as a string list under tag 22.
     */
    public final List mediaTypes;
    public final int maxAdContentRating;
    public final String adUnitId;
    public final int adPositionType;
    public final long expiry;

    /**
     * Lists and bundles that are passed in are kept by reference and not copied, so later changes
     * by the caller show through these final fields.
     */
    public AdRequestParcel(int versionCode, long timestamp, Bundle extras, int requestType, List keywords,
            boolean testMode, int ageRestriction, boolean childDirected, String contentUrl, UserInfoParcel userInfo,
            Location location, String requestAgent, Bundle networkExtras, Bundle customTargeting,
            List neighboringContentUrls, String categoryExclusions, String publisherProvidedId, boolean debug,
            AppInfoParcel appInfo, int mediationMode, String mediationTag, List mediaTypes, int maxAdContentRating,
            String adUnitId, int adPositionType, long expiry) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        // A null argument becomes a fresh empty Bundle for each instance, so code reading extras
        // needs no null check.
        this.extras = extras == null ? new Bundle() : extras;
        this.requestType = requestType;
        this.keywords = keywords;
        this.testMode = testMode;
        this.ageRestriction = ageRestriction;
        this.childDirected = childDirected;
        this.contentUrl = contentUrl;
        this.userInfo = userInfo;
        this.location = location;
        this.requestAgent = requestAgent;
        this.networkExtras = networkExtras == null ? new Bundle() : networkExtras;
        this.customTargeting = customTargeting;
        this.neighboringContentUrls = neighboringContentUrls;
        this.categoryExclusions = categoryExclusions;
        this.publisherProvidedId = publisherProvidedId;
        this.debug = debug;
        this.appInfo = appInfo;
        this.mediationMode = mediationMode;
        this.mediationTag = mediationTag;
        // The empty default is a new mutable ArrayList, one per instance.
        this.mediaTypes = mediaTypes == null ? new ArrayList<>() : mediaTypes;
        this.maxAdContentRating = maxAdContentRating;
        this.adUnitId = adUnitId;
        this.adPositionType = adPositionType;
        this.expiry = expiry;
    }

    /**
     * appInfo is not compared here. The hash leaves it out too, so equal objects still hash alike.
     * Bundles go through BundleUtils.equalBundles because Bundle does not override equals.
     */
    @Override
    public final boolean equals(Object o) {
        // Rejects null and any other type, since instanceof is false for null.
        if (!(o instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel other = (AdRequestParcel) o;
        // Compares primitives with == and objects through ObjectUtils.equal, in declaration order
        // without appInfo; the first mismatch ends the chain.
        return versionCode == other.versionCode && timestamp == other.timestamp
                && BundleUtils.equalBundles(extras, other.extras) && requestType == other.requestType
                && ObjectUtils.equal(keywords, other.keywords) && testMode == other.testMode
                && ageRestriction == other.ageRestriction && childDirected == other.childDirected
                && ObjectUtils.equal(contentUrl, other.contentUrl) && ObjectUtils.equal(userInfo, other.userInfo)
                && ObjectUtils.equal(location, other.location) && ObjectUtils.equal(requestAgent, other.requestAgent)
                && BundleUtils.equalBundles(networkExtras, other.networkExtras)
                && BundleUtils.equalBundles(customTargeting, other.customTargeting)
                && ObjectUtils.equal(neighboringContentUrls, other.neighboringContentUrls)
                && ObjectUtils.equal(categoryExclusions, other.categoryExclusions)
                && ObjectUtils.equal(publisherProvidedId, other.publisherProvidedId) && debug == other.debug
                && mediationMode == other.mediationMode && ObjectUtils.equal(mediationTag, other.mediationTag)
                && ObjectUtils.equal(mediaTypes, other.mediaTypes) && maxAdContentRating == other.maxAdContentRating
                && ObjectUtils.equal(adUnitId, other.adUnitId) && adPositionType == other.adPositionType
                && expiry == other.expiry;
    }

    @Override
    public final int hashCode() {
        // Holds one slot for each field that equals compares: 25 slots, which are the 26 fields
        // minus appInfo. Primitives are boxed as they are stored.
        Object[] values = new Object[25];
        values[0] = versionCode;
        values[1] = timestamp;
        // Bundle content is reduced to a hash by bundleHash, mirroring equalBundles in equals,
        // because Bundle's own hashCode does not follow its content.
        values[2] = BundleUtils.bundleHash(extras);
        values[3] = requestType;
        values[4] = keywords;
        values[5] = testMode;
        values[6] = ageRestriction;
        values[7] = childDirected;
        values[8] = contentUrl;
        values[9] = userInfo;
        values[10] = location;
        values[11] = requestAgent;
        values[12] = BundleUtils.bundleHash(networkExtras);
        values[13] = BundleUtils.bundleHash(customTargeting);
        values[14] = neighboringContentUrls;
        values[15] = categoryExclusions;
        values[16] = publisherProvidedId;
        values[17] = debug;
        values[18] = mediationMode;
        values[19] = mediationTag;
        values[20] = mediaTypes;
        values[21] = maxAdContentRating;
        values[22] = adUnitId;
        values[23] = adPositionType;
        values[24] = expiry;
        return ObjectUtils.hashOf(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int version = this.versionCode;
        // start marks where this object's header begins; it must be handed to finishObjectHeader
        // after the last field so the object opened here gets closed.
        int start = ParcelWriter2.beginObjectHeader(parcel);
        // A reader that switches on field ids, as UriPayloadCreator does, finds each field by this
        // tag and not by its position, so each existing tag number has to stay the same.
        ParcelWriter2.writeInt(parcel, 1, version);
        ParcelWriter2.writeLong(parcel, 2, timestamp);
        ParcelWriter2.writeBundle(parcel, 3, extras, false);
        ParcelWriter2.writeInt(parcel, 4, requestType);
        ParcelWriter2.writeStringList(parcel, 5, keywords, false);
        ParcelWriter2.writeBoolean(parcel, 6, testMode);
        ParcelWriter2.writeInt(parcel, 7, ageRestriction);
        ParcelWriter2.writeBoolean(parcel, 8, childDirected);
        ParcelWriter2.writeString(parcel, 9, contentUrl, false);
        // flags are forwarded to the nested Parcelable writes of userInfo, location and appInfo.
        ParcelWriter2.writeParcelable(parcel, 10, userInfo, flags, false);
        ParcelWriter2.writeParcelable(parcel, 11, location, flags, false);
        ParcelWriter2.writeString(parcel, 12, requestAgent, false);
        ParcelWriter2.writeBundle(parcel, 13, networkExtras, false);
        ParcelWriter2.writeBundle(parcel, 14, customTargeting, false);
        ParcelWriter2.writeStringList(parcel, 15, neighboringContentUrls, false);
        ParcelWriter2.writeString(parcel, 16, categoryExclusions, false);
        ParcelWriter2.writeString(parcel, 17, publisherProvidedId, false);
        ParcelWriter2.writeBoolean(parcel, 18, debug);
        ParcelWriter2.writeParcelable(parcel, 19, appInfo, flags, false);
        ParcelWriter2.writeInt(parcel, 20, mediationMode);
        ParcelWriter2.writeString(parcel, 21, mediationTag, false);
        ParcelWriter2.writeStringList(parcel, 22, mediaTypes, false);
        ParcelWriter2.writeInt(parcel, 23, maxAdContentRating);
        ParcelWriter2.writeString(parcel, 24, adUnitId, false);
        ParcelWriter2.writeInt(parcel, 25, adPositionType);
        ParcelWriter2.writeLong(parcel, 26, expiry);
        ParcelWriter2.finishObjectHeader(parcel, start);
    }
}
