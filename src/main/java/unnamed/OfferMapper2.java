/*
 * Maps a network OfferDto into a StoreOffer in one static call. Optional nested parts (images,
 * flyer, store logo, votes, keywords) turn into null or an empty list when absent, while the store
 * is required. Price history entries are mapped by calling map on each, and related topics are the
 * Topic items of the product keyword feed, wrapped in a FeedSection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import nl.brabetor.app.core.data.network.model.response.FeedDto;
import nl.brabetor.app.core.data.network.model.response.ImageDto;
import nl.brabetor.app.feature.flyer.data.network.model.response.OfferFlyerDto;
import nl.brabetor.app.feature.offer.data.network.model.response.OfferDto;

public abstract class OfferMapper2 {
    public static final StoreOffer map(OfferDto offerDto) {
        List keywords;
        List topics;
        int id = offerDto.getId();
        String name = offerDto.getName();
        String description = offerDto.getDescription();
        ImageDto image = offerDto.getImage();
        String imageUrl = image != null ? image.getUrl() : null;
        ImageDto imageThumbnail = offerDto.getImageThumbnail();
        String thumbnailUrl = imageThumbnail != null ? imageThumbnail.getUrl() : null;
        String externalUrl = offerDto.getExternalUrl();
        OfferFlyerDto flyer = offerDto.getFlyer();
        Integer flyerId = flyer != null ? Integer.valueOf(flyer.getId()) : null;
        // The normal price is kept only next to an offer price. Offer "1.99" with normal "2.49"
        // gives normal "2.49" and current "1.99"; no offer price with normal "2.49" gives normal
        // null and current "2.49".
        String normalPrice = offerDto.getOfferPrice() != null ? offerDto.getNormalPrice() : null;
        String offerPrice = offerDto.getOfferPrice();
        String currentPrice = offerPrice == null ? offerDto.getNormalPrice() : offerPrice;
        String shareUrl = offerDto.getShareUrl();
        String slug = offerDto.getSlug();
        // getStore() is dereferenced without a check, so an OfferDto with no store throws
        // NullPointerException here.
        int storeId = offerDto.getStore().getId();
        String storeName = offerDto.getStore().getName();
        String storeSlug = offerDto.getStore().getSlug();
        ImageDto logoThumbnail = offerDto.getStore().getLogoThumbnailUrl();
        String storeLogoUrl = logoThumbnail != null ? logoThumbnail.getUrl() : null;
        String subTitle = offerDto.getSubTitle();
        ValidPeriod period = PeriodMapperKt.toPeriod(offerDto.getValidPeriod());
        OfferVotesDto offerVotes = offerDto.getOfferVotes();
        VotesInfo votes = offerVotes != null ? VotesMapper.map(offerVotes) : null;
        List<OfferDto> offerPriceHistory = offerDto.getOfferPriceHistory();
        ArrayList priceHistory = new ArrayList(CollectionsKt.collectionSizeOrDefault(offerPriceHistory, 10));
        // Each history entry goes through map again, so nested histories are mapped recursively
        // and the list keeps the source order.
        for (OfferDto historyDto : offerPriceHistory) {
            priceHistory.add(map(historyDto));
        }
        FeedDto productKeywords = offerDto.getProductKeywords();
        // Topics fall back to an empty list when there are no keywords or the conversion yields
        // null; feed items that are not Topic are dropped.
        if (productKeywords == null || (keywords = FeedMappersKt.toFeedItems(productKeywords)) == null || (topics = CollectionsKt.filterIsInstance(keywords, Topic.class)) == null) {
            topics = CollectionsKt.emptyList();
        }
        return new StoreOffer(id, name, description, imageUrl, thumbnailUrl, externalUrl, flyerId, normalPrice, currentPrice, shareUrl, slug, storeId, storeName, storeSlug, storeLogoUrl, subTitle, period, votes, priceHistory, new FeedSection(null, FeedSection2.RELATED_TOPICS.getLowerCaseName(), null, 0, null, null, null, null, null, 0, 0, null, null, null, false, false, topics, false, 0, 0, 0, 0, 4128765, null), 0, false, 3145728, null);
    }
}
