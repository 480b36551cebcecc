/*
 * Drives the home screen after login and checks it against the TestServer: banners with one
 * indicator each, the discount list and its countdown, and the four category rows. It then follows
 * every link on home to its target screen. The opened helper reads the target's navigation
 * arguments, goes back and waits for home to be rebuilt, so tests can chain one click after
 * another. A last test feeds Robolectric's ConnectivityManager shadow changing network
 * capabilities, to show that a VPN warning dialog comes and goes with a VPN transport.
 */
package academy.nouri.storeapp

import academy.nouri.storeapp.ui.category_product.CategoryProductFragmentArgs
import academy.nouri.storeapp.ui.detail.DetailFragmentArgs
import academy.nouri.storeapp.ui.home.HomeFragment
import android.app.Dialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.concurrent.TimeUnit

class HomeTest : AppTest() {

    /** The stand-in's answer to GET [path] (lists are arrays, which TestServer.call does not read). */
    private fun server(path: String): JsonElement = OkHttpClient().newCall(
        Request.Builder().url(TestServer.server.baseUrl() + path).build()
    ).execute().use { JsonParser().parse(it.body!!.string()) }

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    /**
     * Gives -1 while no adapter is set, so a wait for a size cannot pass early.
     */
    private fun count(id: Int) = view<RecyclerView>(id).adapter?.itemCount ?: -1
    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Scrolls the row into view and waits for it to be bound before clicking, since rows off
     * screen have no holder.
     */
    private fun click(id: Int, position: Int) {
        val list = view<RecyclerView>(id)
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Waits for [destination], returns its arguments, and goes back home with the back press. */
    private fun opened(destination: Int): Bundle? {
        waitUntil { nav.currentDestination?.id == destination }
        // Read before the back press, because going back changes currentBackStackEntry.
        val args = nav.currentBackStackEntry?.arguments
        activity.onBackPressed()
        // Waits until home is back with its discount rows filled, so the next click finds bound
        // views.
        waitUntil { fragment is HomeFragment && fragment.view != null && count(R.id.discountList) > 0 }
        return args
    }

    private fun detailId(destinationArgs: Bundle?) = DetailFragmentArgs.fromBundle(destinationArgs!!).id
    private fun slug(destinationArgs: Bundle?) = CategoryProductFragmentArgs.fromBundle(destinationArgs!!).slug

    @Test
    fun homeShowsTheCatalogueAndOpensEachTarget() {
        loggedIn()
        val banners = server("banners/general").asJsonArray
        val discounts = server("discount/electronic-devices").asJsonArray
        // Waits until both lists have as many rows as the server sent.
        waitUntil { count(R.id.bannerList) == banners.size() && count(R.id.discountList) == discounts.size() }
        assertEquals(banners.size(), view<ViewGroup>(R.id.bannerIndicator).childCount)

        // The timer counts down to the first discount's end, one tick a second
        val end = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(discounts[0].asJsonObject["endTime"].asString)!!
        // Whole days from now until the first discount's end, parsed in the default time zone; for
        // an end 30 hours away this gives 1.
        assertEquals(TimeUnit.MILLISECONDS.toDays(end.time - System.currentTimeMillis()).toString(), text(R.id.dayTxt))
        val timer = { listOf(R.id.dayTxt, R.id.hourTxt, R.id.minuteTxt, R.id.secondTxt).joinToString(":") { text(it) } }
        val before = timer()
        // Advances the main looper's clock by three seconds so the countdown's ticks run; the
        // joined day:hour:minute:second text must then differ.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(before, timer())

        // The four rows, each filled from its category and opening its category with "show all"
        val rows = listOf(
            Triple(R.id.mobileProductsList, R.id.mobileProductsShowAll, "mobile"),
            Triple(R.id.menShoesProductsList, R.id.menShoesProductsShowAll, "men-shoes"),
            Triple(R.id.stationeryProductsList, R.id.stationeryProductsShowAll, "stationery"),
            Triple(R.id.laptopProductsList, R.id.laptopProductsShowAll, "laptop")
        )
        // Read once here because a later step clicks the first mobile row and expects this list's
        // first id.
        val mobiles: JsonArray = server("category/mobile?sort=new").asJsonObject["subCategory"].asJsonObject["products"]
            .asJsonObject["data"].asJsonArray
        for ((list, showAll, slug) in rows) {
            val products = server("category/$slug?sort=new").asJsonObject["subCategory"].asJsonObject["products"]
                .asJsonObject["data"].asJsonArray
            waitUntil { count(list) == products.size() }
            view<View>(showAll).performClick()
            // Each row's "show all" opens the category page with that row's slug.
            assertEquals(slug, slug(opened(R.id.categoryProductFragment)))
        }

        click(R.id.mobileProductsList, 0)
        assertEquals(mobiles[0].asJsonObject["id"].asInt, detailId(opened(R.id.detailFragment)))
        click(R.id.discountList, 1)
        assertEquals(discounts[1].asJsonObject["id"].asInt, detailId(opened(R.id.detailFragment)))
        // Banner 1 names product 1, banner 2 the laptop category
        click(R.id.bannerList, 0)
        assertEquals(banners[0].asJsonObject["linkId"].asInt, detailId(opened(R.id.detailFragment)))
        click(R.id.bannerList, 1)
        // A banner that links to a category passes the slug from its urlLink object.
        assertEquals(banners[1].asJsonObject["urlLink"].asJsonObject["slug"].asString, slug(opened(R.id.categoryProductFragment)))

        view<View>(R.id.avatarImg).performClick()
        opened(R.id.profileFragment)

        // The scroll position comes back with home
        view<NestedScrollView>(R.id.scrollLay).scrollTo(0, 300)
        // Uses the scroll position actually reached, which can be less than 300 if the content is
        // shorter.
        val scrolled = view<NestedScrollView>(R.id.scrollLay).scrollY
        assertNotEquals(0, scrolled)
        view<View>(R.id.searchImg).performClick()
        opened(R.id.searchFragment)
        // After leaving home and coming back, the scroll view returns to the saved position.
        waitUntil { view<NestedScrollView>(R.id.scrollLay).scrollY == scrolled }
    }

    @Test
    fun vpnDialogShowsWhileAVpnIsOn() {
        loggedIn()
        // A Robolectric shadow of the real ConnectivityManager, so capability changes reach the
        // app's network callbacks.
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val vpn = ShadowNetwork.newInstance(77)
        val vpnOn = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            // A VPN network has TRANSPORT_VPN and lacks NOT_VPN.
            shadowOf(it).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED) // as every network outside a VCN
        }
        // Fresh capabilities without the VPN transport, reported as that same network going off
        // VPN.
        val vpnOff = ShadowNetworkCapabilities.newInstance()
        // The latest dialog or null; after a new warning it refers to the new dialog.
        val dialog = { ShadowDialog.getLatestDialog() as Dialog? }

        connectivity.setNetworkCapabilities(vpn, vpnOn)
        waitUntil { dialog()?.isShowing == true }
        // Pressing yes closes the warning.
        dialog()!!.findViewById<View>(R.id.yesBtn).performClick()
        assertFalse(dialog()!!.isShowing)

        // Off, then on again: a new warning, closed by itself when the VPN goes away
        connectivity.setNetworkCapabilities(vpn, vpnOff)
        // Running the looper delivers the change; the closed dialog stays closed.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog()!!.isShowing)
        connectivity.setNetworkCapabilities(vpn, vpnOn)
        // VPN on again opens a new warning, and turning the VPN off closes it with no press.
        waitUntil { dialog()!!.isShowing }
        connectivity.setNetworkCapabilities(vpn, vpnOff)
        waitUntil { !dialog()!!.isShowing }
    }
}
