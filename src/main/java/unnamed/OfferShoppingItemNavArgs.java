/*
 * Carries an offer's name, prices, image, store, validity dates and shopping-list state as one
 * immutable value that kotlinx.serialization can encode and decode. The nested serializer
 * describes 13 elements, indexed 0 to 12. Decoding records which elements appeared in a bitmask,
 * and the mask constructor fills every missing one with its default. Encoding goes from serialize
 * into write$Self, which leaves out elements still at their default unless the format asks for
 * defaults. equals, hashCode and toString cover all 13 properties in the same order.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OfferShoppingItemNavArgs {
    /**
     * Reached from outside as the way to get this type's shared serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String normalPrice;
    /**
     * Nullable. It is null when missing from decoded input, and write$Self omits it while null.
     */
    private final Integer offerId;
    private final String offerImage;
    private final boolean offerIsExpired;
    /**
     * Never null: the public constructor checks it, and decoding gives "" when the element is
     * missing.
     */
    private final String offerName;
    private final String offerPrice;
    private final ZonedDateTime offerValidFrom;
    private final ZonedDateTime offerValidTill;
    private final int shoppingListAmount;
    private final boolean shoppingListCompleted;
    private final Integer shoppingListItemId;
    /**
     * Uses -1 as its default on both the decode and encode side, not 0.
     */
    private final int storeId;
    /**
     * Never null, and the default is "" in the same way as offerName.
     */
    private final String storeName;
    public static final int fieldCount = 8;

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OfferShoppingItemNavArgs))
            return false;
        if (!Intrinsics.areEqual(this.offerId, ((OfferShoppingItemNavArgs)other).offerId))
            return false;
        if (!Intrinsics.areEqual(this.offerName, ((OfferShoppingItemNavArgs)other).offerName))
            return false;
        if (this.storeId != ((OfferShoppingItemNavArgs)other).storeId)
            return false;
        if (!Intrinsics.areEqual(this.storeName, ((OfferShoppingItemNavArgs)other).storeName))
            return false;
        if (!Intrinsics.areEqual(this.normalPrice, ((OfferShoppingItemNavArgs)other).normalPrice))
            return false;
        if (!Intrinsics.areEqual(this.offerPrice, ((OfferShoppingItemNavArgs)other).offerPrice))
            return false;
        if (this.shoppingListAmount != ((OfferShoppingItemNavArgs)other).shoppingListAmount)
            return false;
        if (this.shoppingListCompleted != ((OfferShoppingItemNavArgs)other).shoppingListCompleted)
            return false;
        if (!Intrinsics.areEqual(this.offerImage, ((OfferShoppingItemNavArgs)other).offerImage))
            return false;
        if (this.offerIsExpired != ((OfferShoppingItemNavArgs)other).offerIsExpired)
            return false;
        if (!Intrinsics.areEqual(this.shoppingListItemId, ((OfferShoppingItemNavArgs)other).shoppingListItemId))
            return false;
        if (!Intrinsics.areEqual(this.offerValidFrom, ((OfferShoppingItemNavArgs)other).offerValidFrom))
            return false;
        return Intrinsics.areEqual(this.offerValidTill, ((OfferShoppingItemNavArgs)other).offerValidTill);
    }

    @Override
    public int hashCode() {
        Integer offerId = this.offerId;
        int result = ((((offerId == null ? 0 : offerId.hashCode()) * 31 + this.offerName.hashCode()) * 31
                + Integer.hashCode(this.storeId)) * 31 + this.storeName.hashCode()) * 31;
        String normalPrice = this.normalPrice;
        result = (result + (normalPrice == null ? 0 : normalPrice.hashCode())) * 31;
        String offerPrice = this.offerPrice;
        result = (((result + (offerPrice == null ? 0 : offerPrice.hashCode())) * 31
                + Integer.hashCode(this.shoppingListAmount)) * 31 + Boolean.hashCode(this.shoppingListCompleted)) * 31;
        String offerImage = this.offerImage;
        result = ((result + (offerImage == null ? 0 : offerImage.hashCode())) * 31
                + Boolean.hashCode(this.offerIsExpired)) * 31;
        Integer shoppingListItemId = this.shoppingListItemId;
        result = (result + (shoppingListItemId == null ? 0 : shoppingListItemId.hashCode())) * 31;
        ZonedDateTime offerValidFrom = this.offerValidFrom;
        result = (result + (offerValidFrom == null ? 0 : offerValidFrom.hashCode())) * 31;
        ZonedDateTime offerValidTill = this.offerValidTill;
        return result + (offerValidTill == null ? 0 : offerValidTill.hashCode());
    }

    @Override
    public String toString() {
        Integer offerId = this.offerId;
        String offerName = this.offerName;
        int storeId = this.storeId;
        String storeName = this.storeName;
        String normalPrice = this.normalPrice;
        String offerPrice = this.offerPrice;
        int shoppingListAmount = this.shoppingListAmount;
        boolean shoppingListCompleted = this.shoppingListCompleted;
        String offerImage = this.offerImage;
        boolean offerIsExpired = this.offerIsExpired;
        Integer shoppingListItemId = this.shoppingListItemId;
        ZonedDateTime offerValidFrom = this.offerValidFrom;
        ZonedDateTime offerValidTill = this.offerValidTill;
        return "OfferShoppingItemScreenNavArgs(offerId=" + offerId + ", offerName=" + offerName + ", storeId=" + storeId + ", storeName=" + storeName + ", normalPrice=" + normalPrice + ", offerPrice=" + offerPrice + ", shoppingListAmount=" + shoppingListAmount + ", shoppingListCompleted=" + shoppingListCompleted + ", offerImage=" + offerImage + ", offerIsExpired=" + offerIsExpired + ", shoppingListItemId=" + shoppingListItemId + ", offerValidFrom=" + offerValidFrom + ", offerValidTill=" + offerValidTill + ")";
    }

    // Used by deserialization: each bit of seenMask tells whether the property was present, else its default is used.
    public OfferShoppingItemNavArgs(int seenMask, Integer offerId, String offerName, int storeId, String storeName, String normalPrice, String offerPrice, int shoppingListAmount, boolean shoppingListCompleted, String offerImage, boolean offerIsExpired, Integer shoppingListItemId, ZonedDateTime offerValidFrom, ZonedDateTime offerValidTill, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n (value 1 << n) belongs to element index n. For example, shoppingListItemId is
        // index 10, so its bit is 1024 (0x400).
        if ((seenMask & 1) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
        if ((seenMask & 2) == 0) {
            // A missing name becomes "", not null, which keeps the non-null rule the public
            // constructor enforces.
            this.offerName = "";
        } else {
            this.offerName = offerName;
        }
        if ((seenMask & 4) == 0) {
            // -1 must stay equal to the value write$Self compares storeId against. Otherwise an
            // omitted storeId would come back as a different number after a round trip.
            this.storeId = -1;
        } else {
            this.storeId = storeId;
        }
        if ((seenMask & 8) == 0) {
            this.storeName = "";
        } else {
            this.storeName = storeName;
        }
        if ((seenMask & 16) == 0) {
            this.normalPrice = null;
        } else {
            this.normalPrice = normalPrice;
        }
        if ((seenMask & 32) == 0) {
            this.offerPrice = null;
        } else {
            this.offerPrice = offerPrice;
        }
        if ((seenMask & 64) == 0) {
            // A missing amount decodes as 0, the same value write$Self treats as default and
            // skips.
            this.shoppingListAmount = 0;
        } else {
            this.shoppingListAmount = shoppingListAmount;
        }
        if ((seenMask & 128) == 0) {
            this.shoppingListCompleted = false;
        } else {
            this.shoppingListCompleted = shoppingListCompleted;
        }
        if ((seenMask & 256) == 0) {
            this.offerImage = null;
        } else {
            this.offerImage = offerImage;
        }
        if ((seenMask & 512) == 0) {
            this.offerIsExpired = false;
        } else {
            this.offerIsExpired = offerIsExpired;
        }
        if ((seenMask & 1024) == 0) {
            this.shoppingListItemId = null;
        } else {
            this.shoppingListItemId = shoppingListItemId;
        }
        if ((seenMask & 2048) == 0) {
            this.offerValidFrom = null;
        } else {
            this.offerValidFrom = offerValidFrom;
        }
        if ((seenMask & 4096) == 0) {
            this.offerValidTill = null;
        } else {
            this.offerValidTill = offerValidTill;
        }
    }

    /**
     * Writes each element only when the format's shouldEncodeElementDefault returns true or the
     * value differs from its default. The mask constructor restores any skipped element on decode.
     * The defaults checked here are null, "", -1, 0 and false, and each must equal the one the
     * mask constructor assigns for that index.
     */
    public static final void write$Self(OfferShoppingItemNavArgs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean shouldEncodeEdge;
        boolean shouldEncode;
        // The element index given to output must match the position of the same name in the
        // descriptor built by the serializer's static block.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.offerId != null) {
            shouldEncodeEdge = true;
        } else {
            shouldEncodeEdge = false;
        }
        if (shouldEncodeEdge)
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.offerId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.offerName, "")) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeStringElement(serialDesc, 1, self.offerName);
        // Example: with storeId -1 and defaults not encoded, nothing is written for index 2.
        // Decoding then leaves bit 4 clear and the constructor sets storeId back to -1.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.storeId != -1) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeIntElement(serialDesc, 2, self.storeId);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.storeName, "")) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeStringElement(serialDesc, 3, self.storeName);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.normalPrice != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.normalPrice);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.offerPrice != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.offerPrice);
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.shoppingListAmount != 0) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeIntElement(serialDesc, 6, self.shoppingListAmount);
        // Booleans default to false, so only true forces the element out when defaults are not
        // encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.shoppingListCompleted) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeBooleanElement(serialDesc, 7, self.shoppingListCompleted);
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.offerImage != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.offerImage);
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.offerIsExpired) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeBooleanElement(serialDesc, 9, self.offerIsExpired);
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.shoppingListItemId != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.shoppingListItemId);
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.offerValidFrom != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            output.encodeNullableSerializableElement(serialDesc, 11, ZonedDateTimeSerializer.INSTANCE, self.offerValidFrom);
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.offerValidTill != null) {
            shouldEncodeEdge = true;
        } else {
            shouldEncodeEdge = false;
        }
        if (shouldEncodeEdge)
            output.encodeNullableSerializableElement(serialDesc, 12, ZonedDateTimeSerializer.INSTANCE, self.offerValidTill);
    }

    public OfferShoppingItemNavArgs(Integer offerId, String offerName, int storeId, String storeName, String normalPrice, String offerPrice, int shoppingListAmount, boolean shoppingListCompleted, String offerImage, boolean offerIsExpired, Integer shoppingListItemId, ZonedDateTime offerValidFrom, ZonedDateTime offerValidTill) {
        // Rejects null offerName and storeName up front. Every other reference may be null and is
        // stored as given, with no defaulting, unlike the decode path.
        Intrinsics.checkNotNullParameter(offerName, "offerName");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        this.offerId = offerId;
        this.offerName = offerName;
        this.storeId = storeId;
        this.storeName = storeName;
        this.normalPrice = normalPrice;
        this.offerPrice = offerPrice;
        this.shoppingListAmount = shoppingListAmount;
        this.shoppingListCompleted = shoppingListCompleted;
        this.offerImage = offerImage;
        this.offerIsExpired = offerIsExpired;
        this.shoppingListItemId = shoppingListItemId;
        this.offerValidFrom = offerValidFrom;
        this.offerValidTill = offerValidTill;
    }

    // The properties' getters, as a Kotlin data class has them (the offer shopping item screen's
    // view model reads them).
    public final Integer getOfferId() {
        return this.offerId;
    }

    public final String getOfferName() {
        return this.offerName;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getNormalPrice() {
        return this.normalPrice;
    }

    public final String getOfferPrice() {
        return this.offerPrice;
    }

    public final int getShoppingListAmount() {
        return this.shoppingListAmount;
    }

    public final boolean getShoppingListCompleted() {
        return this.shoppingListCompleted;
    }

    public final String getOfferImage() {
        return this.offerImage;
    }

    public final boolean getOfferIsExpired() {
        return this.offerIsExpired;
    }

    public final Integer getShoppingListItemId() {
        return this.shoppingListItemId;
    }

    public final ZonedDateTime getOfferValidFrom() {
        return this.offerValidFrom;
    }

    public final ZonedDateTime getOfferValidTill() {
        return this.offerValidTill;
    }

    /**
     * The one stateless serializer for this type, reached through INSTANCE or
     * Companion.serializer(). It pairs the descriptor built once below with element-by-element
     * encoding and decoding.
     */
    public static final class OfferShoppingItemScreenNavArgsSerializer implements GeneratedSerializer<OfferShoppingItemNavArgs> {
        /**
         * Built once in the static initializer and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        public static final OfferShoppingItemScreenNavArgsSerializer INSTANCE;

        public static final int fieldCount = 8;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            OfferShoppingItemScreenNavArgsSerializer offerShoppingItemScreenNavArgsSerializer = new OfferShoppingItemScreenNavArgsSerializer();
            INSTANCE = offerShoppingItemScreenNavArgsSerializer;
            // The descriptor receives this serializer and room for 13 elements. The addElement
            // calls below set the element indices 0 to 12 by their order. childSerializers,
            // write$Self and deserialize all rely on that same numbering.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.shopping_list.domain.model.OfferShoppingItemScreenNavArgs", offerShoppingItemScreenNavArgsSerializer, 13);
            // The true flag marks each element optional, so decoding accepts input missing any of
            // them and leaves that element's mask bit clear.
            pluginGeneratedSerialDescriptor.addElement("offerId", true);
            pluginGeneratedSerialDescriptor.addElement("offerName", true);
            pluginGeneratedSerialDescriptor.addElement("storeId", true);
            pluginGeneratedSerialDescriptor.addElement("storeName", true);
            pluginGeneratedSerialDescriptor.addElement("normalPrice", true);
            pluginGeneratedSerialDescriptor.addElement("offerPrice", true);
            pluginGeneratedSerialDescriptor.addElement("shoppingListAmount", true);
            pluginGeneratedSerialDescriptor.addElement("shoppingListCompleted", true);
            pluginGeneratedSerialDescriptor.addElement("offerImage", true);
            pluginGeneratedSerialDescriptor.addElement("offerIsExpired", true);
            pluginGeneratedSerialDescriptor.addElement("shoppingListItemId", true);
            pluginGeneratedSerialDescriptor.addElement("offerValidFrom", true);
            pluginGeneratedSerialDescriptor.addElement("offerValidTill", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private OfferShoppingItemScreenNavArgsSerializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This type has no type parameters, so the interface's default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer offerIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer normalPriceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer offerPriceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer offerImageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer shoppingListItemIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
            KSerializer offerValidFromSerializer = BuiltinSerializersKt.getNullable(zonedDateTimeSerializer);
            KSerializer offerValidTillSerializer = BuiltinSerializersKt.getNullable(zonedDateTimeSerializer);
            return new KSerializer[] {
                    offerIdSerializer,
                    stringSerializer,
                    intSerializer,
                    stringSerializer,
                    normalPriceSerializer,
                    offerPriceSerializer,
                    intSerializer,
                    BooleanSerializer.INSTANCE,
                    offerImageSerializer,
                    BooleanSerializer.INSTANCE,
                    shoppingListItemIdSerializer,
                    offerValidFromSerializer,
                    offerValidTillSerializer
            };
        }

        @Override
        public final OfferShoppingItemNavArgs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask;
            Integer offerId;
            String offerName;
            int storeId;
            String storeName;
            String normalPrice;
            String offerPrice;
            int shoppingListAmount;
            boolean shoppingListCompleted;
            String offerImage;
            boolean offerIsExpired;
            Integer shoppingListItemId;
            ZonedDateTime offerValidFrom;
            ZonedDateTime offerValidTill;
            // Taken when the decoder reports it will supply every element in index order. All 13
            // are then read directly, with no index loop.
            if (compositeDecoder.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                offerId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                offerName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                storeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                storeName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                normalPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                offerPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                shoppingListAmount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                shoppingListCompleted = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                offerImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                offerIsExpired = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                shoppingListItemId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
                ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
                offerValidFrom = (ZonedDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, zonedDateTimeSerializer, null);
                offerValidTill = (ZonedDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, zonedDateTimeSerializer, null);
                // 8191 is 0x1FFF, with bits 0 to 12 all set, so the constructor keeps every value
                // read in this branch.
                seenMask = 8191;
            } else {
                // These locals are placeholders the constructor ignores whenever their bit stays
                // clear. For example, offerName starts null here but ends as "" if index 1 never
                // arrives.
                offerId = null;
                offerName = null;
                offerValidTill = null;
                shoppingListItemId = null;
                offerValidFrom = null;
                offerImage = null;
                storeName = null;
                boolean readMore = true;
                offerIsExpired = false;
                shoppingListCompleted = false;
                shoppingListAmount = 0;
                storeId = 0;
                offerPrice = null;
                normalPrice = null;
                seenMask = 0;
                while (readMore) {
                    // Indices can arrive in any order and elements may be missing. Each case
                    // therefore sets the element's own bit, which lets the constructor tell a read
                    // value from an absent one.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal, which stops the loop.
                        case -1:
                            readMore = false;
                            continue;
                        case 0:
                            // If an element is repeated, the later value wins. The nullable ones
                            // also pass the earlier value in as the previous value.
                            offerId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, offerId);
                            seenMask |= 0x1;
                            continue;
                        case 1:
                            offerName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 0x2;
                            continue;
                        case 2:
                            storeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 0x4;
                            continue;
                        case 3:
                            storeName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 0x8;
                            continue;
                        case 4:
                            normalPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, normalPrice);
                            seenMask |= 0x10;
                            continue;
                        case 5:
                            offerPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, offerPrice);
                            seenMask |= 0x20;
                            continue;
                        case 6:
                            shoppingListAmount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                            seenMask |= 0x40;
                            continue;
                        case 7:
                            shoppingListCompleted = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                            seenMask |= 0x80;
                            continue;
                        case 8:
                            offerImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, offerImage);
                            seenMask |= 0x100;
                            continue;
                        case 9:
                            offerIsExpired = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                            seenMask |= 0x200;
                            continue;
                        case 10:
                            shoppingListItemId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, shoppingListItemId);
                            seenMask |= 0x400;
                            continue;
                        case 11:
                            offerValidFrom = (ZonedDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, ZonedDateTimeSerializer.INSTANCE, offerValidFrom);
                            seenMask |= 0x800;
                            continue;
                        case 12:
                            offerValidTill = (ZonedDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, ZonedDateTimeSerializer.INSTANCE, offerValidTill);
                            seenMask |= 0x1000;
                            continue;
                        default:
                            // Any other index is one this descriptor does not define, so decoding
                            // stops with UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure comes after all reads so the format can finish the structure it opened
            // with beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing marker argument selects the mask constructor, whose defaults then fill
            // in whatever the mask shows as missing.
            return new OfferShoppingItemNavArgs(seenMask, offerId, offerName, storeId, storeName, normalPrice, offerPrice, shoppingListAmount, shoppingListCompleted, offerImage, offerIsExpired, shoppingListItemId, offerValidFrom, offerValidTill, null);
        }

        @Override
        public final void serialize(Encoder encoder, OfferShoppingItemNavArgs value) {
            // Requires non-null encoder and value. It opens the structure, lets write$Self emit
            // the elements, and closes the structure in that order.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            OfferShoppingItemNavArgs.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * serializer() returns the shared serializer instance typed as KSerializer for this class.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * This constructor only delegates to the private one and is what the static Companion
         * field is created with.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OfferShoppingItemNavArgs> serializer() {
            return (KSerializer)OfferShoppingItemNavArgs.OfferShoppingItemScreenNavArgsSerializer.INSTANCE;
        }
    }
}
