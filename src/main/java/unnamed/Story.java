/*
 * Model of a feed story whose fields are all final. It holds an ordered list of pages with the
 * index of the current one, per-page progress values, tracking pixels, and flags for sticky, seen
 * and favorite state. The full constructor null-checks the non-nullable fields, and the mask
 * constructor fills unset arguments with defaults before calling it. Changes produce new instances
 * through copy, or through copyWithDefaults, where mask bits keep existing values instead. Display
 * info comes from the story itself or, failing that, from the current page. equals, hashCode and
 * toString cover all fourteen fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Story extends FeedItem
{
    private final AdViewContainer adViewContainer;
    private final String id;
    /**
     * Index into pages for the current page. getCurrentPage and getDisplayInfo both read pages at
     * this index, and no constructor checks it against the list size.
     */
    private final int pageIndex;
    private final List pages;
    /**
     * Read out as List<Float>, while trackingPixels is read out as List<String>; these element
     * types are not checked when the lists are stored.
     */
    private final List progressList;
    private final boolean seen;
    private final boolean sticky;
    private final boolean storeIsFavorite;
    private final StoryType storyType;
    private final String tileUrl;
    private final String title;
    private final List trackingPixels;
    private final DisplayInfo displayInfo;
    /**
     * objectId, displayInfo and adViewContainer are the only nullable fields; equals, hashCode and
     * toString allow for null in them.
     */
    private final Integer objectId;
    
    // Each set bit in mask replaces the matching argument with its default value.
    public Story(final String id, final String title, final List pages, final String tileUrl, final Integer objectId, final StoryType storyType, final DisplayInfo displayInfo, final boolean sticky, final int pageIndex, final List progressList, final List trackingPixels, final boolean seen, final AdViewContainer adViewContainer, final boolean storeIsFavorite, final int mask, final DefaultConstructorMarker marker) {
        // Defaults are empty strings for id, title and tileUrl, empty lists for the three lists,
        // null for objectId, displayInfo and adViewContainer, FLYER for storyType, false for the
        // booleans, and 0 for pageIndex. For mask 0x21, bits 0x1 and 0x20 are set, so id becomes
        // empty and storyType becomes FLYER while every other argument passes through.
        this((mask & 0x1) != 0x0 ? "" : id, (mask & 0x2) != 0x0 ? "" : title, (mask & 0x4) != 0x0 ? CollectionsKt.emptyList() : pages, (mask & 0x8) != 0x0 ? "" : tileUrl, (mask & 0x10) != 0x0 ? null : objectId, (mask & 0x20) != 0x0 ? StoryType.FLYER : storyType, (mask & 0x40) != 0x0 ? null : displayInfo, (mask & 0x80) != 0x0 ? false : sticky, (mask & 0x100) != 0x0 ? 0 : pageIndex, (mask & 0x200) != 0x0 ? CollectionsKt.emptyList() : progressList, (mask & 0x400) != 0x0 ? CollectionsKt.emptyList() : trackingPixels, (mask & 0x800) != 0x0 ? false : seen, (mask & 0x1000) != 0x0 ? null : adViewContainer, (mask & 0x2000) != 0x0 ? false : storeIsFavorite);
    }
    
    /**
     * Main constructor; every other construction path ends here, either directly or through copy.
     */
    public Story(final String id, final String title, final List pages, final String tileUrl, final Integer objectId, final StoryType storyType, final DisplayInfo displayInfo, final boolean sticky, final int pageIndex, final List progressList, final List trackingPixels, final boolean seen, final AdViewContainer adViewContainer, final boolean storeIsFavorite) {
        super(null, 1, null);
        // checkNotNullParameter throws on null for the seven non-nullable fields. objectId,
        // displayInfo and adViewContainer may be null and are stored as given.
        Intrinsics.checkNotNullParameter((Object)id, "id");
        Intrinsics.checkNotNullParameter((Object)title, "title");
        Intrinsics.checkNotNullParameter((Object)pages, "pages");
        Intrinsics.checkNotNullParameter((Object)tileUrl, "tileUrl");
        Intrinsics.checkNotNullParameter((Object)storyType, "storyType");
        Intrinsics.checkNotNullParameter((Object)progressList, "progressList");
        Intrinsics.checkNotNullParameter((Object)trackingPixels, "trackingPixels");
        this.id = id;
        this.title = title;
        this.pages = pages;
        this.tileUrl = tileUrl;
        this.objectId = objectId;
        this.storyType = storyType;
        this.displayInfo = displayInfo;
        this.sticky = sticky;
        this.pageIndex = pageIndex;
        this.progressList = progressList;
        this.trackingPixels = trackingPixels;
        this.seen = seen;
        this.adViewContainer = adViewContainer;
        this.storeIsFavorite = storeIsFavorite;
    }
    
    /**
     * Reverses the meaning of the mask used by the defaults constructor: a set bit keeps the
     * story's current value, and a clear bit takes the new argument. With 0x37FF, every bit except
     * 0x800 is set, so the result differs from the original only in seen. marker is ignored, and
     * the final copy call repeats the null checks.
     */
    public static Story copyWithDefaults(final Story story, final String newId, final String newTitle, final List newPages, final String newTileUrl, final Integer newObjectId, final StoryType newStoryType, final DisplayInfo newDisplayInfo, final boolean newSticky, final int newPageIndex, final List newProgressList, final List newTrackingPixels, final boolean newSeen, final AdViewContainer newAdViewContainer, final boolean newStoreIsFavorite, final int mask, final Object marker) {
        String id;
        if ((mask & 0x1) != 0x0) {
            id = story.id;
        }
        else {
            id = newId;
        }
        String title;
        if ((mask & 0x2) != 0x0) {
            title = story.title;
        }
        else {
            title = newTitle;
        }
        List pages;
        if ((mask & 0x4) != 0x0) {
            pages = story.pages;
        }
        else {
            pages = newPages;
        }
        String tileUrl;
        if ((mask & 0x8) != 0x0) {
            tileUrl = story.tileUrl;
        }
        else {
            tileUrl = newTileUrl;
        }
        Integer objectId;
        if ((mask & 0x10) != 0x0) {
            objectId = story.objectId;
        }
        else {
            objectId = newObjectId;
        }
        StoryType storyType;
        if ((mask & 0x20) != 0x0) {
            storyType = story.storyType;
        }
        else {
            storyType = newStoryType;
        }
        DisplayInfo displayInfo;
        if ((mask & 0x40) != 0x0) {
            displayInfo = story.displayInfo;
        }
        else {
            displayInfo = newDisplayInfo;
        }
        boolean sticky;
        if ((mask & 0x80) != 0x0) {
            sticky = story.sticky;
        }
        else {
            sticky = newSticky;
        }
        int pageIndex;
        if ((mask & 0x100) != 0x0) {
            pageIndex = story.pageIndex;
        }
        else {
            pageIndex = newPageIndex;
        }
        List progressList;
        if ((mask & 0x200) != 0x0) {
            progressList = story.progressList;
        }
        else {
            progressList = newProgressList;
        }
        List trackingPixels;
        if ((mask & 0x400) != 0x0) {
            trackingPixels = story.trackingPixels;
        }
        else {
            trackingPixels = newTrackingPixels;
        }
        boolean seen;
        if ((mask & 0x800) != 0x0) {
            seen = story.seen;
        }
        else {
            seen = newSeen;
        }
        AdViewContainer adViewContainer;
        if ((mask & 0x1000) != 0x0) {
            adViewContainer = story.adViewContainer;
        }
        else {
            adViewContainer = newAdViewContainer;
        }
        boolean storeIsFavorite;
        if ((mask & 0x2000) != 0x0) {
            storeIsFavorite = story.storeIsFavorite;
        }
        else {
            storeIsFavorite = newStoreIsFavorite;
        }
        return story.copy(id, title, pages, tileUrl, objectId, storyType, displayInfo, sticky, pageIndex, progressList, trackingPixels, seen, adViewContainer, storeIsFavorite);
    }
    
    public final AdViewContainer getAdViewContainer() {
        return this.adViewContainer;
    }
    
    // Falls back to the display info of the current page when the story has none of its own.
    public final DisplayInfo getDisplayInfo() {
        // getCurrentPage runs before the null check, so pages must have an entry at pageIndex even
        // when the story has its own display info.
        final PageContent currentPage = this.getCurrentPage();
        final DisplayInfo displayInfo = this.displayInfo;
        if (displayInfo != null) {
            return displayInfo;
        }
        // Only an OfferMainPage supplies display info; any other page type gives null.
        if (currentPage instanceof PageContent.OfferMainPage) {
            return ((PageContent.OfferMainPage)currentPage).getDisplayInfo2();
        }
        return null;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Story) {
            final Story story = (Story)o;
            // All fourteen fields take part. storyType is compared by reference and the others by
            // equals or ==, with areEqual letting nullable fields match when both are null.
            return Intrinsics.areEqual((Object)this.id, (Object)story.id) && Intrinsics.areEqual((Object)this.title, (Object)story.title) && Intrinsics.areEqual((Object)this.pages, (Object)story.pages) && Intrinsics.areEqual((Object)this.tileUrl, (Object)story.tileUrl) && Intrinsics.areEqual((Object)this.objectId, (Object)story.objectId) && this.storyType == story.storyType && Intrinsics.areEqual((Object)this.displayInfo, (Object)story.displayInfo) && this.sticky == story.sticky && this.pageIndex == story.pageIndex && Intrinsics.areEqual((Object)this.progressList, (Object)story.progressList) && Intrinsics.areEqual((Object)this.trackingPixels, (Object)story.trackingPixels) && this.seen == story.seen && Intrinsics.areEqual((Object)this.adViewContainer, (Object)story.adViewContainer) && this.storeIsFavorite == story.storeIsFavorite;
        }
        return false;
    }
    
    public final PageContent getCurrentPage() {
        // List.get throws IndexOutOfBoundsException when pageIndex is outside pages, as with the
        // default empty list and index 0.
        return (PageContent)this.pages.get(this.pageIndex);
    }
    
    public final String getId() {
        return this.id;
    }
    
    public final Integer getObjectId() {
        return this.objectId;
    }
    
    public final int getPageIndex() {
        return this.pageIndex;
    }
    
    /**
     * The stored raw List is returned as List<PageContent> without a copy, so callers reach the
     * same list the story holds.
     */
    public final List<PageContent> getPages() {
        return this.pages;
    }
    
    public final List<Float> getProgressList() {
        return this.progressList;
    }
    
    public final boolean getSeen() {
        return this.seen;
    }
    
    public final boolean getSticky() {
        return this.sticky;
    }
    
    public final boolean getStoreIsFavorite() {
        return this.storeIsFavorite;
    }
    
    public final StoryType getStoryType() {
        return this.storyType;
    }
    
    public final String getTileUrl() {
        return this.tileUrl;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final List<String> getTrackingPixels() {
        return this.trackingPixels;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, in constructor order, with 31 as the
        // multiplier.
        final int n = (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.pages.hashCode()) * 31 + this.tileUrl.hashCode()) * 31;
        final Integer objectId = this.objectId;
        int displayInfoHash = 0;
        int objectIdHash;
        // A null objectId adds 0, so null and Integer 0 hash alike even though equals tells them
        // apart.
        if (objectId == null) {
            objectIdHash = 0;
        }
        else {
            objectIdHash = objectId.hashCode();
        }
        final int partialHash = ((n + objectIdHash) * 31 + this.storyType.hashCode()) * 31;
        final DisplayInfo displayInfo = this.displayInfo;
        if (displayInfo != null) {
            displayInfoHash = displayInfo.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flags add those values
        // rather than 1 or 0.
        final int fullHash = ((((((partialHash + displayInfoHash) * 31 + Boolean.hashCode(this.sticky)) * 31 + Integer.hashCode(this.pageIndex)) * 31 + this.progressList.hashCode()) * 31 + this.trackingPixels.hashCode()) * 31 + Boolean.hashCode(this.seen)) * 31;
        final AdViewContainer adViewContainer = this.adViewContainer;
        int adViewHash;
        if (adViewContainer == null) {
            adViewHash = 0;
        }
        else {
            adViewHash = adViewContainer.hashCode();
        }
        return (fullHash + adViewHash) * 31 + Boolean.hashCode(this.storeIsFavorite);
    }
    
    public final Story copy(final String id, final String title, final List pages, final String tileUrl, final Integer objectId, final StoryType storyType, final DisplayInfo displayInfo, final boolean sticky, final int pageIndex, final List progressList, final List trackingPixels, final boolean seen, final AdViewContainer adViewContainer, final boolean storeIsFavorite) {
        Intrinsics.checkNotNullParameter((Object)id, "id");
        Intrinsics.checkNotNullParameter((Object)title, "title");
        Intrinsics.checkNotNullParameter((Object)pages, "pages");
        Intrinsics.checkNotNullParameter((Object)tileUrl, "tileUrl");
        Intrinsics.checkNotNullParameter((Object)storyType, "storyType");
        Intrinsics.checkNotNullParameter((Object)progressList, "progressList");
        Intrinsics.checkNotNullParameter((Object)trackingPixels, "trackingPixels");
        // Always builds a new Story. The lists are passed by reference, so the copy shares them
        // with the caller.
        return new Story(id, title, pages, tileUrl, objectId, storyType, displayInfo, sticky, pageIndex, progressList, trackingPixels, seen, adViewContainer, storeIsFavorite);
    }
    
    @Override
    public String toString() {
        final String id = this.id;
        final String title = this.title;
        final List pages = this.pages;
        final String tileUrl = this.tileUrl;
        final Integer objectId = this.objectId;
        final StoryType storyType = this.storyType;
        final DisplayInfo displayInfo = this.displayInfo;
        final boolean sticky = this.sticky;
        final int pageIndex = this.pageIndex;
        final List progressList = this.progressList;
        final List trackingPixels = this.trackingPixels;
        final boolean seen = this.seen;
        final AdViewContainer adViewContainer = this.adViewContainer;
        final boolean storeIsFavorite = this.storeIsFavorite;
        // Output looks like Story(id=a, title=b, pages=[...], ...), with the fields in constructor
        // order and nulls printed as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("Story(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", pages=");
        sb.append((Object)pages);
        sb.append(", tileUrl=");
        sb.append(tileUrl);
        sb.append(", objectId=");
        sb.append((Object)objectId);
        sb.append(", storyType=");
        sb.append((Object)storyType);
        sb.append(", displayInfo=");
        sb.append((Object)displayInfo);
        sb.append(", sticky=");
        sb.append(sticky);
        sb.append(", pageIndex=");
        sb.append(pageIndex);
        sb.append(", progressList=");
        sb.append((Object)progressList);
        sb.append(", trackingPixels=");
        sb.append((Object)trackingPixels);
        sb.append(", seen=");
        sb.append(seen);
        sb.append(", adViewContainer=");
        sb.append((Object)adViewContainer);
        sb.append(", storeIsFavorite=");
        sb.append(storeIsFavorite);
        sb.append(")");
        return sb.toString();
    }
}
