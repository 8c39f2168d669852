/*
 * Provides a DataStore of seen stories through an androidx DataStore property delegate, read with
 * a Context receiver. The store is backed by a file named seen_stories.json and encoded with
 * FeedListSerializer. The delegate is created once when the class loads, and the accessor reads it
 * using the property reference held in $$delegatedProperties.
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

public abstract class SeenStoriesStoreKt {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(SeenStoriesStoreKt.class, "seenStories", "getSeenStories(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    /**
     * In order, the arguments are the file name, the serializer, no corruption handler, a
     * migration producer returning an empty list and a scope. The scope runs on the IO dispatcher
     * under a SupervisorJob, so one failing child does not cancel the others.
     */
    private static final ReadOnlyProperty seenStoriesDelegate = DataStoreDelegateKt.dataStore("seen_stories.json", FeedListSerializer.INSTANCE, null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public static final DataStore getSeenStoriesStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (DataStore) seenStoriesDelegate.getValue(context, $$delegatedProperties[0]);
    }
}
