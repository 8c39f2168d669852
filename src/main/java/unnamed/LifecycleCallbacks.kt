package unnamed

/**
 * The stores that hold a signed-in user's data, each emptied by one call, as ResetRepositoryController
 * runs them when the user's data is removed (LocalDataClearer is the app's one).
 */
interface LifecycleCallbacks {
    suspend fun onEnter()
    suspend fun onExit()
    suspend fun onPause()
    suspend fun onResume()
    suspend fun onDestroy()
}
