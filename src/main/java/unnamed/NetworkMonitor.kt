/*
 * Watches connectivity through a callback registered once at construction for internet-capable
 * Wi-Fi or cellular networks, and turns its events into two shared-flow signals. reconnectFlow
 * fires on availability while a reconnect is awaited, and connectedFlow fires on every loss. The
 * awaitingReconnect flag ties the two callbacks together, so later onAvailable calls stay silent
 * until an onLost re-arms it.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NetworkMonitor(context: Context) {
    /**
     * Has no replay or buffer, so emit suspends until current collectors take the value, and an
     * emission with no collectors is dropped.
     */
    val reconnectEvents = MutableSharedFlow<Unit>()
    val reconnectFlow = reconnectEvents.asSharedFlow()
    val connectedEvents = MutableSharedFlow<Unit>()
    val connectedFlow = connectedEvents.asSharedFlow()
    /**
     * Starts true, so the first onAvailable after registration also emits a reconnect event.
     */
    private var awaitingReconnect = true

    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            if(awaitingReconnect)
                emitReconnectEvent()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // emit is a suspending call and the callback is not, so each emission runs in a new
            // main-thread coroutine.
            MainScope().launch {
                connectedEvents.emit(Unit)
            }
            awaitingReconnect = true
        }
    }
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager

    init {
        connectivityManager.requestNetwork(networkRequest, networkCallback)
    }

    private fun emitReconnectEvent() {
        awaitingReconnect = false
        MainScope().launch {
            reconnectEvents.emit(Unit)
        }
    }

    fun isNetworkUnavailable(): Boolean {
        if (!isNetworkAvailable) {
            ModalMessageManager.showNoConnectionAlert()
        }
        return !isNetworkAvailable
    }

    /**
     * True when any network is active, not only one that matches networkRequest.
     */
    val isNetworkAvailable: Boolean
        get() = connectivityManager.activeNetwork != null
}
