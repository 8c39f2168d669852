/*
 * Models four kinds of story page; each subclass fixes its PageType and passes title, store logo
 * URL and validity text up to the base. Every subclass calls the masked base constructor with bit
 * 16 and a null url, so the base url field is always null. FlyerEndPage, FlyerMainPage and
 * OfferMainPage override getUrl with their own url, while OfferEndPage inherits the null. The
 * flyer pages and OfferEndPage keep their own copies of the other values and override those
 * getters, whereas OfferMainPage derives them from its DisplayInfo and leaves them to the base.
 * Each subclass implements value equality, hashing and a field-listing toString.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PageContent {
    /**
     * Holds the PageType singleton, not a DisplayInfo; OfferMainPage keeps its DisplayInfo
     * separately and exposes it through getDisplayInfo2.
     */
    private final PageType displayInfo;
    private final String title;
    private final String storeLogoUrl;
    private final ValidTextData validTextData;
    private final String url;

    /**
     * The marker parameter only makes this signature distinct from the private constructor; it is
     * ignored and the values pass straight through.
     */
    public PageContent(PageType displayInfo, String title, String storeLogoUrl, ValidTextData validTextData, String url,
                       DefaultConstructorMarker marker) {
        this(displayInfo, title, storeLogoUrl, validTextData, url);
    }

    private PageContent(PageType displayInfo, String title, String storeLogoUrl, ValidTextData validTextData,
                        String url) {
        this.displayInfo = displayInfo;
        this.title = title;
        this.storeLogoUrl = storeLogoUrl;
        this.validTextData = validTextData;
        this.url = url;
    }

    /**
     * Mask bit 16 replaces url with null, and the other four values are always kept. All
     * subclasses pass mask 16 together with a null url, so the stored url ends up null either way.
     */
    public PageContent(PageType displayInfo, String title, String storeLogoUrl, ValidTextData validTextData, String url,
                       int mask, DefaultConstructorMarker marker) {
        this(displayInfo, title, storeLogoUrl, validTextData, (mask & 16) != 0 ? null : url, null);
    }

    public final PageType getDisplayInfo() {
        return this.displayInfo;
    }

    public String getStoreLogoUrl() {
        return this.storeLogoUrl;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Returns null unless a subclass overrides it, since every subclass stores null here through
     * the masked constructor.
     */
    public String getUrl() {
        return this.url;
    }

    public ValidTextData getValidTextData() {
        return this.validTextData;
    }

    /**
     * Flyer end page: url, title, logo and validity are stored again in this class, and its
     * getters return these copies rather than the base fields.
     */
    public static final class FlyerEndPage extends PageContent {
        private final int flyerId;
        private final String url;
        private final String title;
        private final String storeLogoUrl;
        private final ValidTextData validTextData;

        public FlyerEndPage(int flyerId, String url, String title, String storeLogoUrl, ValidTextData validTextData) {
            // Mask 16 with a null url keeps the base url null; this page's url lives in its own
            // field.
            super(PageType.FlyerEnd.INSTANCE, title, storeLogoUrl, validTextData, null, 16, null);
            this.flyerId = flyerId;
            this.url = url;
            this.title = title;
            this.storeLogoUrl = storeLogoUrl;
            this.validTextData = validTextData;
        }

        @Override
        public String getStoreLogoUrl() {
            return this.storeLogoUrl;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public ValidTextData getValidTextData() {
            return this.validTextData;
        }

        /**
         * Two pages are equal only when both are FlyerEndPage and flyerId plus the four stored
         * values match; Intrinsics.areEqual treats two nulls as equal. The PageType needs no check
         * because the class fixes it.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlyerEndPage)) {
                return false;
            }
            FlyerEndPage flyerEndPage = (FlyerEndPage) other;
            if (this.flyerId != flyerEndPage.flyerId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, flyerEndPage.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, flyerEndPage.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeLogoUrl, flyerEndPage.storeLogoUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validTextData, flyerEndPage.validTextData)) {
                return false;
            }
            return true;
        }

        public final int getFlyerId() {
            return this.flyerId;
        }

        @Override
        public int hashCode() {
            // Folds the five fields in equals order with multiplier 31. If every component hash
            // were 1, the result would be (((1*31+1)*31+1)*31+1)*31+1 = 954305.
            return (((((((Integer.hashCode(this.flyerId) * 31) + this.url.hashCode()) * 31) + this.title.hashCode()) * 31) +
                    this.storeLogoUrl.hashCode()) * 31) + this.validTextData.hashCode();
        }

        @Override
        public String toString() {
            int flyerId = this.flyerId;
            String url = this.url;
            String title = this.title;
            String storeLogoUrl = this.storeLogoUrl;
            ValidTextData validTextData = this.validTextData;
            // Lists the fields in constructor order, in the form FlyerEndPage(flyerId=3, url=...,
            // ...).
            return "FlyerEndPage(flyerId=" + flyerId + ", url=" + url + ", title=" + title + ", storeLogoUrl=" +
                    storeLogoUrl + ", validTextData=" + validTextData + ")";
        }
    }

    /**
     * Same layout as FlyerEndPage plus a pageId, which equals, hashCode and toString also include,
     * placed right after flyerId.
     */
    public static final class FlyerMainPage extends PageContent {
        private final int flyerId;
        private final int pageId;
        private final String url;
        private final String title;
        private final String storeLogoUrl;
        private final ValidTextData validTextData;

        public FlyerMainPage(int flyerId, int pageId, String url, String title, String storeLogoUrl, ValidTextData validTextData) {
            super(PageType.FlyerMain.INSTANCE, title, storeLogoUrl, validTextData, null, 16, null);
            this.flyerId = flyerId;
            this.pageId = pageId;
            this.url = url;
            this.title = title;
            this.storeLogoUrl = storeLogoUrl;
            this.validTextData = validTextData;
        }

        public final int getPageId() {
            return this.pageId;
        }

        @Override
        public String getStoreLogoUrl() {
            return this.storeLogoUrl;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public ValidTextData getValidTextData() {
            return this.validTextData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlyerMainPage)) {
                return false;
            }
            FlyerMainPage flyerMainPage = (FlyerMainPage) other;
            if (this.flyerId != flyerMainPage.flyerId) {
                return false;
            }
            // Two instances with the same flyerId but different pageId are unequal.
            if (this.pageId != flyerMainPage.pageId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, flyerMainPage.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, flyerMainPage.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeLogoUrl, flyerMainPage.storeLogoUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validTextData, flyerMainPage.validTextData)) {
                return false;
            }
            return true;
        }

        public final int getFlyerId() {
            return this.flyerId;
        }

        @Override
        public int hashCode() {
            // Six-term polynomial over flyerId, pageId, url, title, logo and validity, multiplying
            // by 31 before adding each next hash.
            return (((((((((Integer.hashCode(this.flyerId) * 31) + Integer.hashCode(this.pageId)) * 31) +
                    this.url.hashCode()) * 31) + this.title.hashCode()) * 31) + this.storeLogoUrl.hashCode()) * 31) +
                    this.validTextData.hashCode();
        }

        @Override
        public String toString() {
            int flyerId = this.flyerId;
            int pageId = this.pageId;
            String url = this.url;
            String title = this.title;
            String storeLogoUrl = this.storeLogoUrl;
            ValidTextData validTextData = this.validTextData;
            return "FlyerMainPage(flyerId=" + flyerId + ", pageId=" + pageId + ", url=" + url + ", title=" + title +
                    ", storeLogoUrl=" + storeLogoUrl + ", validTextData=" + validTextData + ")";
        }
    }

    /**
     * Offer end page: stores title, logo and validity. It has no url of its own and does not
     * override getUrl, so getUrl returns the base's null.
     */
    public static final class OfferEndPage extends PageContent {
        private final String title;
        private final String storeLogoUrl;
        private final ValidTextData validTextData;

        /**
         * Mask bit 2 replaces storeLogoUrl with an empty string, and bit 4 replaces validTextData
         * with the mapper's result for a ValidPeriod of two nulls; title is never replaced. For
         * mask 6 both defaults apply, and the given logo and validity are ignored.
         */
        public OfferEndPage(String title, String storeLogoUrl, ValidTextData validTextData, int mask,
                            DefaultConstructorMarker marker) {
            this(title, (mask & 2) != 0 ? "" : storeLogoUrl, (mask & 4) != 0 ? ValidTextDataMapper.toValidTextData(new ValidPeriod(null, null), null, null, false, false, 15,
                    null) : validTextData);
        }

        public OfferEndPage(String title, String storeLogoUrl, ValidTextData validTextData) {
            super(PageType.OfferEnd.INSTANCE, title, storeLogoUrl, validTextData, null, 16, null);
            this.title = title;
            this.storeLogoUrl = storeLogoUrl;
            this.validTextData = validTextData;
        }

        @Override
        public String getStoreLogoUrl() {
            return this.storeLogoUrl;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public ValidTextData getValidTextData() {
            return this.validTextData;
        }

        /**
         * Equality covers the three stored values only.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OfferEndPage)) {
                return false;
            }
            OfferEndPage offerEndPage = (OfferEndPage) other;
            if (!Intrinsics.areEqual(this.title, offerEndPage.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeLogoUrl, offerEndPage.storeLogoUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validTextData, offerEndPage.validTextData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With component hashes 1, 1 and 1 this gives (1*31+1)*31+1 = 993.
            return (((this.title.hashCode() * 31) + this.storeLogoUrl.hashCode()) * 31) + this.validTextData.hashCode();
        }

        @Override
        public String toString() {
            String title = this.title;
            String storeLogoUrl = this.storeLogoUrl;
            ValidTextData validTextData = this.validTextData;
            return "OfferEndPage(title=" + title + ", storeLogoUrl=" + storeLogoUrl + ", validTextData=" + validTextData +
                    ")";
        }
    }

    /**
     * Offer page: title, logo and validity are derived from displayInfo before the super call and
     * live only in the base fields, so the inherited getters return them. This class stores
     * displayInfo, the optional flyer and flyer page ids, and its own url.
     */
    public static final class OfferMainPage extends PageContent {
        private final int offerId;
        private final DisplayInfo displayInfo;
        private final Integer offerFlyerId;
        private final Integer offerFlyerPageId;
        private final String url;

        public OfferMainPage(int offerId, DisplayInfo displayInfo, Integer offerFlyerId, Integer offerFlyerPageId, String url) {
            // The helpers are static because Java allows no reference to this inside the arguments
            // to super, before the object is initialized.
            super(PageType.OfferMain.INSTANCE, titleOf(displayInfo), storeLogoUrlOf(displayInfo),
                    validTextDataOf(displayInfo), null, 16, null);
            this.offerId = offerId;
            this.displayInfo = displayInfo;
            this.offerFlyerId = offerFlyerId;
            this.offerFlyerPageId = offerFlyerPageId;
            this.url = url;
        }

        // Missing display info parts fall back to empty values.
        private static String titleOf(DisplayInfo displayInfo) {
            // A null displayInfo or a null title both yield an empty title; the assignment inside
            // the condition keeps a non-null title.
            String title;
            if (displayInfo == null || (title = displayInfo.getTitle()) == null) {
                title = "";
            }
            return title;
        }

        private static String storeLogoUrlOf(DisplayInfo displayInfo) {
            StoryItem store;
            String logoUrl;
            // Walks displayInfo, then its store item, then its logo URL, stopping at the first
            // null; short-circuit || means later getters never run on a null.
            if (displayInfo == null || (store = displayInfo.getStoreItem()) == null || (logoUrl = store.getLogoUrl()) == null) {
                logoUrl = "";
            }
            return logoUrl;
        }

        private static ValidTextData validTextDataOf(DisplayInfo displayInfo) {
            ValidPeriod validPeriod;
            ValidTextData textData;
            // Three cases fall back to new ValidTextData(null, null, 3, null): no displayInfo, no
            // valid period, or a null result from the mapper. Otherwise the mapper's result for
            // the period is used.
            if (displayInfo == null || (validPeriod = displayInfo.getValidPeriod()) == null
                    || (textData = ValidTextDataMapper.toValidTextData(validPeriod, null, null, false, true, 3, null)) == null) {
                textData = new ValidTextData(null, null, 3, null);
            }
            return textData;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        /**
         * Compares offerId, then displayInfo and the boxed flyer ids through Intrinsics.areEqual,
         * which compares by value. Two Integer objects holding 500 are therefore equal even when
         * they are not the same instance, and a null flyer id equals only a null one.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OfferMainPage)) {
                return false;
            }
            OfferMainPage offerMainPage = (OfferMainPage) other;
            if (this.offerId != offerMainPage.offerId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayInfo, offerMainPage.displayInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.offerFlyerId, offerMainPage.offerFlyerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.offerFlyerPageId, offerMainPage.offerFlyerPageId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, offerMainPage.url)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the DisplayInfo given to the constructor, possibly null; the inherited
         * getDisplayInfo returns the PageType instead.
         */
        public final DisplayInfo getDisplayInfo2() {
            return this.displayInfo;
        }

        public final Integer getOfferFlyerId() {
            return this.offerFlyerId;
        }

        public final Integer getOfferFlyerPageId() {
            return this.offerFlyerPageId;
        }

        @Override
        public int hashCode() {
            // A null displayInfo and null flyer ids each contribute 0 before the next multiply by
            // 31; url is hashed directly and ends the chain.
            int hashCode = ((Integer.hashCode(this.offerId) * 31) + (this.displayInfo == null ? 0 : this.displayInfo.hashCode())) * 31;
            Integer flyerId = this.offerFlyerId;
            int hashCode2 = (hashCode + (flyerId == null ? 0 : flyerId.hashCode())) * 31;
            Integer flyerPageId = this.offerFlyerPageId;
            return ((hashCode2 + (flyerPageId != null ? flyerPageId.hashCode() : 0)) * 31) + this.url.hashCode();
        }

        public final int getOfferId() {
            return this.offerId;
        }

        @Override
        public String toString() {
            int offerId = this.offerId;
            DisplayInfo displayInfo = this.displayInfo;
            Integer offerFlyerId = this.offerFlyerId;
            Integer offerFlyerPageId = this.offerFlyerPageId;
            String url = this.url;
            // Nulls print as the text null through string concatenation, as in offerFlyerId=null.
            return "OfferMainPage(offerId=" + offerId + ", displayInfo=" + displayInfo + ", offerFlyerId=" + offerFlyerId +
                    ", offerFlyerPageId=" + offerFlyerPageId + ", url=" + url + ")";
        }
    }

    /**
     * The kind of a story page, fixed per subclass: a flyer page, a flyer's end page, an offer, an
     * offers story's end page. Its label is the text of the page's open-details button
     * (StoryOpenDetailsWidgetKt).
     */
    public abstract static class PageType {
        /**
         * Label text key for this kind, set once per singleton.
         */
        private final TextKey label;

        /**
         * Private, so only the four nested kinds below can extend PageType; each exposes a single
         * INSTANCE that can be compared by identity.
         */
        private PageType(TextKey label) {
            this.label = label;
        }

        public final TextKey getLabel() {
            return this.label;
        }

        public static final class FlyerMain extends PageType {
            public static final FlyerMain INSTANCE = new FlyerMain();

            private FlyerMain() {
                // Both flyer kinds share OPEN_THIS_FLYER, so the label alone cannot tell a flyer
                // page from a flyer end page.
                super(TextKey.OPEN_THIS_FLYER);
            }
        }

        public static final class FlyerEnd extends PageType {
            public static final FlyerEnd INSTANCE = new FlyerEnd();

            private FlyerEnd() {
                super(TextKey.OPEN_THIS_FLYER);
            }
        }

        public static final class OfferMain extends PageType {
            public static final OfferMain INSTANCE = new OfferMain();

            private OfferMain() {
                super(TextKey.OPEN_THIS_OFFER);
            }
        }

        public static final class OfferEnd extends PageType {
            public static final OfferEnd INSTANCE = new OfferEnd();

            private OfferEnd() {
                // The offer end page uses VIEW_OFFERS rather than the OPEN_THIS_OFFER label of a
                // single offer page.
                super(TextKey.VIEW_OFFERS);
            }
        }
    }
}
