/*
 * Turns ConnectivityManager callbacks into a Boolean flow: it emits the active network's state,
 * then true on each matching network gained and false once the last tracked one is lost, dropping
 * repeats. Collecting registers the callback, and cancelling unregisters it.
 */
package academy.nouri.storeapp.utils.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

/**
 * Watches the networks matching [request]; the flow starts with the current state.
 */
class NetworkChecker @Inject constructor(
    private val manager: ConnectivityManager,
    private val request: android.net.NetworkRequest
) {

    fun checkNetworkAvailability(): Flow<Boolean> = callbackFlow {
        // Tracks networks so that losing one while another stays up emits nothing.
        val available = mutableSetOf<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Locked because callbacks may run on a thread other than the collector's.
                synchronized(available) { available.add(network) }
                trySend(true)
            }

            override fun onLost(network: Network) {
                val none = synchronized(available) {
                    available.remove(network)
                    available.isEmpty()
                }
                if (none) trySend(false)
            }
        }
        // Sent before registering so collectors get a value even if no callback fires.
        trySend(isConnectedNow())
        manager.registerNetworkCallback(request, callback)
        // Keeps the flow open until collection stops; callbackFlow fails without awaitClose.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    @Suppress("DEPRECATION")
    private fun isConnectedNow(): Boolean = manager.activeNetworkInfo?.isConnected == true
}
