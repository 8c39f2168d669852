/*
 * Declares a data source that exposes one flow of PinnedStore lists and four flows of
 * ShoppingListItem lists, plus operations to load, save, insert, update, delete, prefetch,
 * refresh, clear and sync those items.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The five getters each return a Flow. Every other method takes a Continuation last and returns
 * Object.
 */
public interface FlyerDataSource {

    Flow<List<PinnedStore>> getFavoritesFlow();

    Flow<List<ShoppingListItem>> getPagesFlow();

    Flow<List<ShoppingListItem>> getLoadingFlow();

    Flow<List<ShoppingListItem>> getErrorsFlow();

    Flow<List<ShoppingListItem>> getStateFlow();

    Object loadFavorites(PinnedStore store, Continuation continuation);

    Object saveFavorite(PinnedStore store, Continuation continuation);

    /**
     * Only this continuation is typed, so its result is a list of ShoppingListItem.
     */
    Object clearAll(Continuation<? super List<ShoppingListItem>> continuation);

    Object prefetchPage(ShoppingListItem page, Continuation continuation);

    Object refreshPage(ShoppingListItem page, Continuation continuation);

    Object clearCache(Continuation continuation);

    Object deleteItems(List<ShoppingListItem> ids, Continuation continuation);

    Object updatePage(ShoppingListItem store, boolean refreshed, Continuation continuation);

    Object insertItems(List<ShoppingListItem> items, Continuation continuation);

    Object savePage(ShoppingListItem store, Continuation continuation);

    /**
     * Deletions are given as strings, while insertions and updates are given as whole items.
     */
    Object syncAll(List<String> toDelete, List<ShoppingListItem> toInsert, List<ShoppingListItem> toUpdate, Continuation continuation);
}
