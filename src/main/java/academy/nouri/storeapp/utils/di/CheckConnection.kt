package academy.nouri.storeapp.utils.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A Dagger module for providing instances of ConnectivityManager, NetworkRequest, and Flow<Boolean>.
 */
@Module
object CheckConnection {

    /**
     * Provides an instance of ConnectivityManager as a singleton.
     *
     * @param context The application context.
     * @return An instance of ConnectivityManager.
     */
    @Provides
    @Singleton
    fun provideCM(@ApplicationContext context: Context): ConnectivityManager {
        // The application context keeps this singleton from holding on to an activity.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Provides an instance of NetworkRequest as a singleton.
     * The network request is configured to detect network availability based on the device's SDK version.
     *
     * @return An instance of NetworkRequest.
     */
    @Provides
    @Singleton
    fun provideNR(): NetworkRequest {
        val builder = NetworkRequest.Builder()
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Transport types are alternatives: Wi-Fi or cellular networks match.
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // VALIDATED means internet access has been confirmed. The capability is added only
            // from API 23, where it exists.
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // FOREGROUND is only available from API 28, so older devices skip it.
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
        }

        return builder.build()
    }

    /**
     * Provides an instance of NetworkRequest for VPN as a singleton.
     * The network request is configured to detect the VPN transport type.
     *
     * @return An instance of NetworkRequest for VPN.
     */
    @Provides
    @Named("named_vpn")
    @Singleton
    fun provideNrVPN(): NetworkRequest {
        val builder = NetworkRequest.Builder()

        builder.addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // A new request includes NOT_VPN by default. Without this removal, no VPN network could
        // match.
        builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)

        return builder.build()
    }

    /**
     * Provides a Flow<Boolean> that emits the VPN connection status as a singleton.
     * The Flow<Boolean> emits true when a VPN connection is available and false when the connection is lost.
     *
     * @param manager An instance of ConnectivityManager.
     * @param request An instance of NetworkRequest for VPN.
     * @return A Flow<Boolean> that emits the VPN connection status.
     */
    @Provides
    @Singleton
    fun provideCheckVPN(
        manager: ConnectivityManager,
        @Named("named_vpn") request: NetworkRequest,
    ): Flow<Boolean> {
        // The provider is a singleton, but the flow is cold: each collector registers its own
        // callback. Nothing is emitted until a callback fires.
        return callbackFlow {

            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // trySend never suspends the callback thread. If the buffer is full, the value
                    // is dropped.
                    channel.trySend(true)
                }

                override fun onLost(network: Network) {
                    // With several VPN networks, losing any one emits false even if another
                    // remains.
                    channel.trySend(false)
                }
            }
            manager.registerNetworkCallback(request, callback)

            // Keeps the producer open until the collector cancels, then unregisters the callback.
            // callbackFlow fails without awaitClose.
            awaitClose {
                manager.unregisterNetworkCallback(callback)
            }


        }


    }
}
