/*
 * Checks how the app reacts when Wi-Fi goes down and comes back. network() sets both the active
 * NetworkInfo and the capabilities of one fixed network on the shadow ConnectivityManager, and the
 * current BaseFragment's isNetworkAvailable must follow them. A toast warns when the connection
 * drops. The favourites screen is the probe: offline it sets no adapter, while online it lists the
 * single product the user liked on the server. Last, the test checks that only one network
 * callback is registered.
 */
package academy.nouri.storeapp

import academy.nouri.storeapp.ui.profile_favorite.MyFavoritesFragment
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.di.CheckConnection
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

class NetworkTest : AppTest() {

    /**
     * A getter, so each use takes the shadow of the system service as it is at that moment.
     */
    private val connectivity get() = shadowOf(context.getSystemService(ConnectivityManager::class.java))
    /**
     * One network object serves both calls, so going down and coming up change the capabilities of
     * the same network.
     */
    private val wifi = ShadowNetwork.newInstance(1)

    /** Wi-Fi with internet (as the app's NetworkRequest asks for it) comes up, or goes away. */
    private fun network(up: Boolean) {
        val request = CheckConnection.provideNR()
        val caps = ShadowNetworkCapabilities.newInstance().also { caps ->
            shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            // When up, the network gets every capability of the app's own request from
            // CheckConnection.provideNR, so it matches what the app asks for. When down, it keeps
            // only the Wi-Fi transport and no longer matches.
            if (up) request.capabilities.forEach { shadowOf(caps).addCapability(it) }
        }
        val state = if (up) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        // The legacy NetworkInfo is kept in step with the capabilities, so either kind of check
        // sees the same state.
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state)
        )
        connectivity.setNetworkCapabilities(wifi, caps)
    }

    private fun openFavorites(): RecyclerView {
        activity.findViewById<View>(R.id.profileFragment).performClick()
        waitUntil { nav.currentDestination?.id == R.id.profileFragment && fragment.view != null }
        activity.findViewById<View>(R.id.menuFavoritesLay).performClick()
        waitUntil { fragment is MyFavoritesFragment && fragment.view != null }
        return activity.findViewById(R.id.favoritesList)
    }

    @Test
    fun lostNetworkWarnsAndCallsWaitUntilItReturns() {
        // One liked product makes the online list hold exactly one row. The network comes up first
        // so that the drop which follows is a real change.
        val token = loggedIn()
        TestServer.call("POST", "product/1/like", token = token)
        network(up = true)

        network(up = false)
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.checkYoutNetwork) }
        assertFalse((fragment as BaseFragment).isNetworkAvailable)

        // Offline, the favourites screen makes no call (a call shows its placeholders at once): no
        // placeholders, rows nor empty view
        val offline = openFavorites()
        assertFalse((fragment as BaseFragment).isNetworkAvailable)
        assertNull(offline.adapter)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyLay).visibility)

        // Back online: the screen opened again loads the list
        network(up = true)
        waitUntil { (fragment as BaseFragment).isNetworkAvailable }
        // Back leaves the offline favourites screen, so opening it again builds a new view that
        // makes the call.
        activity.findViewById<View>(R.id.toolbarBackImg).performClick()
        val online = openFavorites()
        waitUntil { online.adapter?.itemCount == 1 }
        assertTrue((fragment as BaseFragment).isNetworkAvailable)
        // Only the screen shown watches the network: views created again add no watcher
        assertEquals(1, connectivity.networkCallbacks.size)
    }
}
