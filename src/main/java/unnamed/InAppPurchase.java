/*
 * Immutable value describing a purchase event: a non-null event name, an amount and a non-null
 * currency, with equals, hashCode and toString covering all three fields.
 */
package unnamed;

import java.util.Currency;

public final class InAppPurchase {
    private final double amount;
    private final Currency currency;
    private final String eventName;

    public InAppPurchase(String str, double d, Currency currency) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.eventName = str;
        this.amount = d;
        this.currency = currency;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPurchase)) {
            return false;
        }

        InAppPurchase inAppPurchase = (InAppPurchase) obj;
        if (!Intrinsics.areEqual(this.eventName, inAppPurchase.eventName)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.amount, inAppPurchase.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, inAppPurchase.currency)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier chain in field order: (eventName hash * 31 + amount hash) * 31 +
        // currency hash. The constructor has rejected null names and currencies, so no field needs
        // a null guard here.
        return (((this.eventName.hashCode() * 31) + Double.hashCode(this.amount)) * 31) + this.currency.hashCode();
    }

    public String toString() {
        return "InAppPurchase(eventName=" + this.eventName + ", amount=" + this.amount + ", currency=" + this.currency + ")";
    }

    public final double getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getEventName() {
        return this.eventName;
    }
}
