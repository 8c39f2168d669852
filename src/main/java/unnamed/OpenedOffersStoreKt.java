/*
 * Exposes a DataStore saved in opened_offers.json as a Context extension. The delegate builds the
 * store on first access and returns that same instance on later calls.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.DataStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class OpenedOffersStoreKt {
   /**
    * The property reference is the key passed to the delegate's getValue; the array holds just
    * this one entry.
    */
   static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(OpenedOffersStoreKt.class,
         "openedOffers", "getOpenedOffers(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
   /**
    * Backed by the file opened_offers.json; the remaining three options are the delegate's
    * defaults (no corruption handler, no migrations, an IO scope).
    */
   private static final ReadOnlyProperty openedOffersStore = DataStoreDelegateKt.dataStore("opened_offers.json",
         OpenedOffersSerializer.INSTANCE, null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

   public static final DataStore getOpenedOffersStore(Context context) {
      // The Context is the extension receiver, which is why the null check names it "<this>".
      Intrinsics.checkNotNullParameter(context, "<this>");
      return (DataStore) openedOffersStore.getValue(context, delegates[0]);
   }
}
