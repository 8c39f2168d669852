package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import nl.brabetor.app.core.data.network.model.response.ImageDto;
import nl.brabetor.app.core.data.network.model.response.PeriodDto;
import nl.brabetor.app.feature.shopping_list.data.network.model.response.ShoppingListItemDto;

public abstract class ShoppingListItemMapper {
    public static final ShoppingListItem toDomain(ShoppingListItemDto dto) {
        String id = String.valueOf(dto.getId());
        String clientItemId = dto.getClientItemId();
        String name = dto.getName();
        Integer offerId = dto.getOfferId();
        String offerName = dto.getOfferName();
        // A null offer name becomes "", and the price, image and store name fields below follow
        // the same rule, so the domain object never holds null for them.
        String offerNameOrEmpty = offerName == null ? "" : offerName;
        String offerOfferPrice = dto.getOfferOfferPrice();
        String offerPriceOrEmpty = offerOfferPrice == null ? "" : offerOfferPrice;
        String offerNormalPrice = dto.getOfferNormalPrice();
        String normalPriceOrEmpty = offerNormalPrice == null ? "" : offerNormalPrice;
        String offerImage = dto.getOfferImage();
        String offerImageOrEmpty = offerImage == null ? "" : offerImage;
        PeriodDto offerValidPeriod = dto.getOfferValidPeriod();
        // validPeriod stays null when the DTO has no period; unlike the text fields, it gets no
        // empty default.
        ValidPeriod validPeriod = offerValidPeriod != null ? PeriodMapperKt.toPeriod(offerValidPeriod) : null;
        Integer storeId = dto.getStoreId();
        // A null store id becomes -1, so the domain object always holds a plain int.
        int storeIdOrDefault = storeId != null ? storeId.intValue() : -1;
        String storeName = dto.getStoreName();
        String storeNameOrEmpty = storeName == null ? "" : storeName;
        ImageDto storeLogo = dto.getStoreLogo();
        String storeLogoUrl;
        // The assignment inside the condition reads the URL only when a logo exists, so a missing
        // logo and a logo with a null URL both give "".
        if (storeLogo == null || (storeLogoUrl = storeLogo.getUrl()) == null) {
            storeLogoUrl = "";
        }
        Instant parsedUpdatedOn = DateTimeParsers.parseZonedInstant(dto.getUpdatedOn());
        // When DateTimeParsers gives null, the current time is used instead. updatedOn is taken before
        // createdOn, so if both fall back, createdOn can be slightly later than updatedOn.
        Instant updatedOn = parsedUpdatedOn == null ? Instant.now() : parsedUpdatedOn;
        Instant parsedCreatedOn = DateTimeParsers.parseZonedInstant(dto.getCreatedOn());
        Instant createdOn = parsedCreatedOn == null ? Instant.now() : parsedCreatedOn;
        boolean completed = dto.getCompleted();
        boolean deleted = dto.getDeleted();
        int amount = dto.getAmount();
        // 262152 marks the constructor parameters that take their default values.
        return new ShoppingListItem(id, clientItemId, name, false, offerId, offerNameOrEmpty, offerPriceOrEmpty,
                normalPriceOrEmpty, offerImageOrEmpty, validPeriod, storeIdOrDefault, storeNameOrEmpty, storeLogoUrl,
                createdOn, updatedOn, completed, deleted, amount, 0, 262152, null);
    }

    public static final List<ShoppingListItem> toDomainList(List<ShoppingListItemDto> list) {
        Iterable items = (Iterable) list;
        // collectionSizeOrDefault sizes the list from the input's size when it is a Collection,
        // otherwise 10.
        ArrayList<ShoppingListItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ShoppingListItemDto dto : (Iterable<ShoppingListItemDto>) items) {
            // Output order matches input order, and an empty input gives an empty ArrayList.
            result.add(toDomain(dto));
        }
        return result;
    }
}
