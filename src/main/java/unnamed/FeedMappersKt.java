package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.core.data.network.model.response.FeedDto;
import nl.brabetor.app.core.data.network.model.response.FeedItemDto;

public abstract class FeedMappersKt {
    public static final List<FeedItem> toFeedItems(FeedDto $this$toFeedItems) {
        Intrinsics.checkNotNullParameter($this$toFeedItems, "<this>");
        Iterable $this$map$iv = $this$toFeedItems.getFeedItems();
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            FeedItemDto item = (FeedItemDto) item$iv$iv;
            destination$iv$iv.add(FeedItemMappingKt.toDomain(item));
        }
        return destination$iv$iv;
    }

    /**
     * A null title becomes an empty string. The item list here is unfiltered, so every feed item
     * type reaches the section. The alias is stored as given, including an empty string.
     */
    public static final FeedSection toSection(FeedDto $this$toSection, String alias) {
        Intrinsics.checkNotNullParameter($this$toSection, "<this>");
        Intrinsics.checkNotNullParameter(alias, "alias");
        String title = $this$toSection.getTitle();
        String string = title == null ? "" : title;
        Iterable $this$map$iv = $this$toSection.getFeedItems();
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            FeedItemDto item = (FeedItemDto) item$iv$iv;
            FeedItem domain = FeedItemMappingKt.toDomain(item);
            destination$iv$iv.add(domain);
        }
        return new FeedSection(
                $this$toSection.getType(), alias, string, $this$toSection.getTotal(), $this$toSection.getIcon(),
                null, null, $this$toSection.getIconBackground(), $this$toSection.getSortStrategyAlias(), 0, 0,
                null, null, null, false, false, destination$iv$iv, false, 0, 0, 0, 0, 4128352, null);
    }

    /**
     * When bit 0 of mask is set, the alias argument is ignored and replaced by
     * feedDto.getDiscoverAlias(), or by an empty string if that is null; marker is never read.
     * Example: mask 1 with alias "x" yields the discover alias, while mask 0 yields "x".
     */
    public static /* synthetic */ FeedSection toSectionWithDiscoverAlias$default(FeedDto feedDto, String alias, int mask, Object marker) {
        String resolvedAlias;
        if ((mask & 1) != 0) {
            resolvedAlias = feedDto.getDiscoverAlias();
            if (resolvedAlias == null) {
                resolvedAlias = "";
            }
        } else {
            resolvedAlias = alias;
        }
        return toSection(feedDto, resolvedAlias);
    }

    /**
     * total comes from the DTO, not from the filtered list, so it can exceed flyers.size() when
     * the feed also holds other item types. For example, a feed of 3 flyers and 2 banners with
     * total 5 gives a page of 3 flyers that reports 5.
     */
    public static final FlyersPage toGridPage(FeedDto $this$toGridPage) {
        Intrinsics.checkNotNullParameter($this$toGridPage, "<this>");
        int total = $this$toGridPage.getTotal();
        List flyers = toGridItems($this$toGridPage);
        return new FlyersPage(flyers, null, null, 0, 0, total, false, false, 222, null);
    }

    /**
     * Maps the whole feed first, then keeps only FlyerInfo elements in their original order; an
     * empty feed or one without flyers gives an empty list.
     */
    public static final List<FlyerInfo> toGridItems(FeedDto $this$toGridItems) {
        Intrinsics.checkNotNullParameter($this$toGridItems, "<this>");
        Iterable $this$filterIsInstance$iv = toFeedItems($this$toGridItems);
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterIsInstance$iv) {
            if (element$iv$iv instanceof FlyerInfo) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    /**
     * Same shape as toGridPage: the DTO's total is passed unchanged, while the list holds only
     * OfferFeedItem elements.
     */
    public static final OfferFeed toListPage(FeedDto $this$toListPage) {
        Intrinsics.checkNotNullParameter($this$toListPage, "<this>");
        int total = $this$toListPage.getTotal();
        List items = toListItems($this$toListPage);
        return new OfferFeed(items, null, null, total, false, false, 54, null);
    }

    public static final List<OfferFeedItem> toListItems(FeedDto $this$toListItems) {
        Intrinsics.checkNotNullParameter($this$toListItems, "<this>");
        Iterable $this$filterIsInstance$iv = toFeedItems($this$toListItems);
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterIsInstance$iv) {
            if (element$iv$iv instanceof OfferFeedItem) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    /**
     * alias must be non-null; the $default variant below supplies the discover alias when the
     * caller leaves it out.
     */
    public static final PromoSection toPromoSection(FeedDto $this$toPromoSection, String alias) {
        Intrinsics.checkNotNullParameter($this$toPromoSection, "<this>");
        Intrinsics.checkNotNullParameter(alias, "alias");
        int total = $this$toPromoSection.getTotal();
        List items = toPromoItems($this$toPromoSection);
        return new PromoSection(items, alias, total, false, false, 24, null);
    }

    public static /* synthetic */ PromoSection toPromoSectionWithDiscoverAlias$default(FeedDto feedDto, String alias, int mask, Object marker) {
        String resolvedAlias;
        if ((mask & 1) != 0) {
            resolvedAlias = feedDto.getDiscoverAlias();
            if (resolvedAlias == null) {
                resolvedAlias = "";
            }
        } else {
            resolvedAlias = alias;
        }
        return toPromoSection(feedDto, resolvedAlias);
    }

    /**
     * Each of these filters calls toFeedItems again, so building several kinds of list from one
     * FeedDto maps the full feed once per call.
     */
    public static final List<PromoItem> toPromoItems(FeedDto $this$toPromoItems) {
        Intrinsics.checkNotNullParameter($this$toPromoItems, "<this>");
        Iterable $this$filterIsInstance$iv = toFeedItems($this$toPromoItems);
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterIsInstance$iv) {
            if (element$iv$iv instanceof PromoItem) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    public static final List<BannerItem> toBannerItems(FeedDto $this$toBannerItems) {
        Intrinsics.checkNotNullParameter($this$toBannerItems, "<this>");
        Iterable $this$filterIsInstance$iv = toFeedItems($this$toBannerItems);
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterIsInstance$iv) {
            if (element$iv$iv instanceof BannerItem) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    public static final List<Topic> toTileItems(FeedDto $this$toTileItems) {
        Intrinsics.checkNotNullParameter($this$toTileItems, "<this>");
        Iterable $this$filterIsInstance$iv = toFeedItems($this$toTileItems);
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterIsInstance$iv) {
            if (element$iv$iv instanceof Topic) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }
}
