package unnamed;

import java.util.List;

/**
 * The five getters each return an lU. Every other method takes a Qy continuation last and returns
 * Object.
 */
public interface FlyerDataSource {

    lU getFavoritesFlow();

    lU getPagesFlow();

    lU getLoadingFlow();

    lU getErrorsFlow();

    lU getStateFlow();

    Object loadFavorites(PinnedStore store, Qy continuation);

    Object saveFavorite(PinnedStore store, Qy continuation);

    Object clearAll(Qy continuation);

    Object prefetchPage(ShoppingItem page, Qy continuation);

    Object refreshPage(ShoppingItem page, Qy continuation);

    Object clearCache(Qy continuation);

    Object deleteItems(List ids, Qy continuation);

    Object updatePage(PinnedStore store, boolean refreshed, Qy continuation);

    Object insertItems(List items, Qy continuation);

    Object savePage(PinnedStore store, Qy continuation);

    Object syncAll(List toDelete, List toInsert, List toUpdate, Qy continuation);
}
