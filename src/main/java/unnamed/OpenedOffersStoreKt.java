package unnamed;

import android.content.Context;

public abstract class OpenedOffersStoreKt {
   /**
    * Index 0 of this array is the property reference passed to the delegate in
    * getOpenedOffersStore.
    */
   static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(OpenedOffersStoreKt.class,
         "openedOffers", "getOpenedOffers(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
   /**
    * Backed by the file opened_offers.json; the mask 28 leaves the remaining three options at
    * their defaults.
    */
   private static final ReadOnlyProperty openedOffersStore = DataStoreDelegates.dataStore("opened_offers.json",
         OpenedOffersSerializer.INSTANCE, null, null, null, 28, null);

   public static final DataStore getOpenedOffersStore(Context context) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      return (DataStore) openedOffersStore.getValue(context, delegates[0]);
   }
}
