/*
 * Drives the product detail screen and its pager pages, and checks them against the TestServer's
 * product, likes, comments, features and price-chart answers. The hosted, shown and page helpers
 * find fragments under the nav host, including the pager's child pages, so a test can wait for a
 * page to exist before reading its views. openDetail navigates by id and waits until the title
 * matches the server's. After that, tab switches pager pages, and liked and favTint read the like
 * state from the server and from the icon. Every test logs in first; the comment test then checks
 * the saved comment through the user's profile and by opening the product again.
 */
package academy.nouri.storeapp

import academy.nouri.storeapp.ui.detail.DetailFragment
import academy.nouri.storeapp.ui.detail.DetailFragmentArgs
import academy.nouri.storeapp.ui.detail_chart.DetailChartFragment
import academy.nouri.storeapp.ui.detail_comments.DetailCommentsFragment
import academy.nouri.storeapp.ui.detail_comments_add.AddCommentFragment
import academy.nouri.storeapp.ui.detail_feature.DetailFeatureFragment
import academy.nouri.storeapp.utils.PRODUCT_ID
import academy.nouri.storeapp.utils.extensions.convertDateToFarsiSimple
import academy.nouri.storeapp.viewmodel.DetailViewModel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The product detail with its like, the comments page with adding one, features and the price chart. */
class DetailTest : AppTest() {

    /** The stand-in's JSON array at GET [path] (TestServer.call reads objects only). */
    private fun array(path: String): JsonArray = OkHttpClient().newCall(
        Request.Builder().url(TestServer.server.baseUrl() + path).build()
    ).execute().use { JsonParser().parse(it.body!!.string()).asJsonArray }

    /** The nav host's fragments (screens and dialogs) and their children (the detail's pager pages). */
    private val hosted: List<Fragment>
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).childFragmentManager
            .fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /**
     * lastOrNull takes the newest instance when an older one is still held by a fragment manager.
     * Instances without a view are ignored, so a page is found only once it has been created.
     */
    private inline fun <reified T : Fragment> shown(): T? = hosted.filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null }
    private inline fun <reified T : Fragment> page(): T = shown()!!
    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)
    private fun Fragment.text(id: Int) = v<TextView>(id).text.toString()
    /**
     * Gives -1 while no adapter is set, so a wait for an expected size, even 0, cannot pass before
     * the list is filled.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: -1
    /**
     * Looked up again on each read, so it follows a detail screen that was opened again.
     */
    private val detail get() = page<DetailFragment>()


    private fun openDetail(id: Int, token: String?) {
        nav.navigate(NavMainDirections.actionToDetail().setId(id))
        // Asks with the same token the app uses, then waits until the screen shows that title, so
        // later reads see the loaded product.
        val title = TestServer.call("GET", "product/$id", token = token)["title"].asString
        waitUntil { shown<DetailFragment>()?.text(R.id.productTitle) == title }
    }

    private fun tab(position: Int) {
        // Clicks the tab's own view, as a user would, and then waits for the pager to settle on
        // that page.
        detail.v<TabLayout>(R.id.detailTabLayout).getTabAt(position)!!.view.performClick()
        waitUntil { detail.v<ViewPager2>(R.id.detailViewPager).currentItem == position }
    }

    /**
     * Ids of the liked products, each taken from its entry's likeable object.
     */
    private fun liked(token: String) = TestServer.call("GET", "profile/likes", token = token)["data"].asJsonArray
        .map { it.asJsonObject["likeable"].asJsonObject["id"].asInt }

    /**
     * Null when the icon has no tint list.
     */
    private fun favTint() = detail.v<ImageView>(R.id.favImg).imageTintList?.defaultColor

    @Test
    fun detailShowsTheProductFromHomeAndLikeAddsItToFavorites() {
        val token = loggedIn()
        val home = fragment
        val row = home.v<RecyclerView>(R.id.mobileProductsList)
        waitUntil { count(row) > 0 }
        row.scrollToPosition(0)
        waitUntil { row.findViewHolderForAdapterPosition(0) != null }
        row.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { nav.currentDestination?.id == R.id.detailFragment }
        // The id comes from the navigation arguments, so it is the id the home row passed on.
        val id = DetailFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).id
        val p = TestServer.call("GET", "product/$id", token = token)
        waitUntil { shown<DetailFragment>()?.text(R.id.productTitle) == p["title"].asString }

        assertEquals(p["description"].asString, detail.text(R.id.productInfo))
        assertEquals(p["images"].asJsonArray.size(), count(detail.v(R.id.productImagesList)))
        val chips = detail.v<ChipGroup>(R.id.colorsChipGroup)
        assertEquals(p["colors"].asJsonArray.map { it.asJsonObject["title"].asString },
            (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        assertEquals(p["brand"].asString, detail.text(R.id.brandTxt))
        assertEquals(p["category"].asString, detail.text(R.id.categoryTxt))
        assertEquals(p["guarantee"].asString, detail.text(R.id.guaranteeTxt))
        // Quantity is shown as the number followed by the item string, e.g. 5 gives "5 " plus that
        // string.
        assertEquals("${p["quantity"].asInt} ${context.getString(R.string.item)}", detail.text(R.id.quantityTxt))
        // Matches Float.toString, so a rate of 4 reads "4.0".
        assertEquals(p["rate"].asFloat.toString(), detail.text(R.id.rateTxt))
        assertEquals(p["commentsCount"].asInt.toString(), detail.text(R.id.commentsTxt))
        // Only the digits are compared, so grouping marks or a currency word around the prices do
        // not matter.
        assertEquals(p["finalPrice"].asInt.toString(), detail.text(R.id.finalPriceTxt).filter { it.isDigit() })
        assertEquals(p["productPrice"].asInt.toString(), detail.text(R.id.oldPriceTxt).filter { it.isDigit() })
        assertTrue(detail.v<View>(R.id.oldPriceTxt).isShown)
        // Product 1 (the newest mobile) has a timed discount: 30 hours from the server's start
        assertTrue(p["endTime"].asString.isNotEmpty())
        // Waits for the countdown to fill in the day field.
        waitUntil { detail.text(R.id.dayTxt) == "1" }
        assertTrue(detail.v<View>(R.id.detailTimerLay).isShown)
        // Opening the detail also sets the shared PRODUCT_ID and the activity-scoped
        // DetailViewModel's productID.
        assertEquals(id, PRODUCT_ID)
        assertEquals(id, ViewModelProvider(activity)[DetailViewModel::class.java].productID.value)

        // A tap on an image opens it in the image dialog
        val images = detail.v<RecyclerView>(R.id.productImagesList)
        waitUntil { images.findViewHolderForAdapterPosition(0) != null }
        images.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap shows a dialog holding the image view; it is dismissed so it does not cover the
        // next steps.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<ImageView>(R.id.productImg))
        dialog.dismiss()

        // Like: the icon turns red and the product is among my favorites
        assertFalse(id in liked(token))
        detail.v<View>(R.id.favImg).performClick()
        // A like shows as the icon tinted red; the server's like list must then include the
        // product.
        waitUntil { favTint() == ContextCompat.getColor(context, R.color.red) }
        assertTrue(id in liked(token))
    }

    @Test
    fun likeTogglesAndDetailHidesTimerAndOldPriceWithoutADiscount() {
        val token = loggedIn()
        // Product 2 has no discount: no old price, no timer
        openDetail(2, token)
        assertEquals(View.GONE, detail.v<View>(R.id.oldPriceTxt).visibility)
        assertEquals(View.GONE, detail.v<View>(R.id.detailTimerLay).visibility)
        // Product 3 has a discount without an end: old price, no timer
        detail.v<View>(R.id.backImg).performClick()
        waitUntil { nav.currentDestination?.id == R.id.homeFragment }
        openDetail(3, token)
        assertEquals(View.VISIBLE, detail.v<View>(R.id.oldPriceTxt).visibility)
        assertEquals(View.GONE, detail.v<View>(R.id.detailTimerLay).visibility)
        // PRODUCT_ID follows the last product opened, not the first.
        assertEquals(3, PRODUCT_ID)

        // A second tap takes the like back
        val red = ContextCompat.getColor(context, R.color.red)
        val gray = ContextCompat.getColor(context, R.color.gray)
        // Each tap flips the like: red after the first, gray after the second, and the product is
        // then no longer among the server's likes.
        detail.v<View>(R.id.favImg).performClick()
        waitUntil { favTint() == red }
        detail.v<View>(R.id.favImg).performClick()
        waitUntil { favTint() == gray }
        assertFalse(3 in liked(token))

        // Back home, an unknown product shows the server's message
        detail.v<View>(R.id.backImg).performClick()
        waitUntil { nav.currentDestination?.id == R.id.homeFragment }
        // An id the server does not know shows the server's message in a snackbar.
        nav.navigate(NavMainDirections.actionToDetail().setId(9999))
        waitUntil { "Product not found" in snackbars() }
    }

    @Test
    fun commentsAreListedAndANewCommentIsPostedWithItsRating() {
        val token = loggedIn()
        openDetail(1, token)
        // Fetched without a token; this list gives the expected row count and the first row's
        // text.
        val before = TestServer.call("GET", "product/1/comments")["data"].asJsonArray
        waitUntil { shown<DetailCommentsFragment>()?.let { count(it.v(R.id.commentsList)) } == before.size() }
        val comments = page<DetailCommentsFragment>()
        assertEquals(before[0].asJsonObject["comment"].asString, row(comments.v(R.id.commentsList), 0)
            .findViewById<TextView>(R.id.itemCommentTxt).text.toString())

        comments.v<View>(R.id.addNewCommentTxt).performClick()
        waitUntil { nav.currentDestination?.id == R.id.addCommentFragment && shown<AddCommentFragment>() != null }
        val add = page<AddCommentFragment>()
        // Submitting with empty text shows the notEmptyComment snackbar and stays on the add
        // screen.
        add.v<View>(R.id.submitBtn).performClick()
        waitUntil { context.getString(R.string.notEmptyComment) in snackbars() }
        assertEquals(R.id.addCommentFragment, nav.currentDestination?.id)

        add.v<Slider>(R.id.rateSlider).value = 3f
        add.v<EditText>(R.id.commentEdt).setText("Battery lasts two days")
        add.v<View>(R.id.submitBtn).performClick()
        // A saved comment returns to the detail screen and shows the server's message as a toast.
        waitUntil { nav.currentDestination?.id == R.id.detailFragment }
        assertEquals("Your comment was saved", ShadowToast.getTextOfLatestToast())

        val mine = TestServer.call("GET", "profile/comments", token = token)["data"].asJsonArray
        // The user's comments must be exactly this one, with the rate set on the slider, so the
        // user must have had none before.
        assertEquals(listOf("Battery lasts two days" to 3), mine.map { it.asJsonObject.let { c -> c["comment"].asString to c["rate"].asInt } })
        assertEquals(1, mine[0].asJsonObject["product"].asJsonObject["id"].asInt)

        // Opened again, the product lists the new comment first
        detail.v<View>(R.id.backImg).performClick()
        waitUntil { nav.currentDestination?.id == R.id.homeFragment }
        openDetail(1, token)
        // Opened again, the list grows by one and shows the new comment first, with its rating.
        waitUntil { shown<DetailCommentsFragment>()?.let { count(it.v(R.id.commentsList)) } == before.size() + 1 }
        val row = row(page<DetailCommentsFragment>().v(R.id.commentsList), 0)
        assertEquals("Battery lasts two days", row.findViewById<TextView>(R.id.itemCommentTxt).text.toString())
        assertEquals(3f, row.findViewById<android.widget.RatingBar>(R.id.itemRating).rating)
    }

    @Test
    fun featuresAndPriceChartShowTheServersRows() {
        loggedIn()
        // Opened without a token; features and the chart are read without one.
        openDetail(1, null)
        tab(1)
        val features = array("product/1/features")
        waitUntil { shown<DetailFeatureFragment>()?.let { count(it.v(R.id.featuresList)) } == features.size() }
        val list = page<DetailFeatureFragment>().v<RecyclerView>(R.id.featuresList)
        // Each feature row pairs feature_title with featureItem_title, in server order.
        assertEquals(features.map { it.asJsonObject["feature_title"].asString to it.asJsonObject["featureItem_title"].asString },
            (0 until features.size()).map { row(list, it).let { r ->
                r.findViewById<TextView>(R.id.titleTxt).text.toString() to r.findViewById<TextView>(R.id.infoTxt).text.toString() } })

        tab(2)
        val days = array("product/1/price-chart")
        // Waits until the chart holds one entry per day from the server.
        waitUntil { shown<DetailChartFragment>()?.v<LineChart>(R.id.pricesChart)?.data?.entryCount == days.size() }
        val chart = page<DetailChartFragment>().v<LineChart>(R.id.pricesChart)
        // The plotted y values are the days' averages, in order.
        assertEquals(days.map { it.asJsonObject["average"].asFloat }, chart.data!!.dataSets[0].values.map { it.y })
        val marker = chart.marker!!
        // A touch at the left edge shows the first day in the tooltip
        val now = SystemClock.uptimeMillis()
        // A touch at x = 0 highlights the entry nearest the left edge, and the marker then shows
        // that first day.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, chart.height / 2f, 0))
        val first = days[0].asJsonObject
        // The date is checked after the same convertDateToFarsiSimple conversion the marker is
        // expected to use.
        assertEquals(convertDateToFarsiSimple(first["date"].asString), marker.findViewById<TextView>(R.id.dateTxt).text.toString())
        assertEquals(first["count"].asInt.toString(), marker.findViewById<TextView>(R.id.countTxt).text.toString())
    }
}
