/*
 * Drives the catalogue screens through the UI and checks each against what the TestServer returns
 * for the same request: the categories tab, a category's products with its filter sheet, and
 * search with its sort filter. Helpers fetch the server's JSON over OkHttp, scroll RecyclerView
 * rows into view so they are bound, and wait for an adapter of the expected type and size before
 * reading titles. Each UI test starts from loggedIn() and moves on by clicks. After every
 * navigation it waits on nav.currentDestination, because the screens update after the click
 * returns. The last test calls CategoryProductViewModel directly to check the query map it builds
 * and the server's sorting for each sort key.
 */
package academy.nouri.storeapp

import academy.nouri.storeapp.data.models.products.ResponseProductsList
import academy.nouri.storeapp.data.repository.FilterRepository
import academy.nouri.storeapp.ui.category.adapters.CategoriesAdapter
import academy.nouri.storeapp.ui.category_product.CategoryProductFragmentArgs
import academy.nouri.storeapp.ui.detail.DetailFragmentArgs
import academy.nouri.storeapp.ui.home.adapters.ProductsAdapter
import academy.nouri.storeapp.ui.search.adapters.SearchAdapter
import academy.nouri.storeapp.ui.search_filter.FilterAdapter
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.CategoryProductViewModel
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.slider.RangeSlider
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CatalogTest : AppTest() {

    /** The stand-in's answer to GET [path] (arrays too, which TestServer.call does not read). */
    private fun server(path: String): JsonElement = OkHttpClient().newCall(
        Request.Builder().url(TestServer.server.baseUrl() + path).build()
    ).execute().use { JsonParser().parse(it.body!!.string()) }

    /** The products the stand-in answers to GET [path] (a category's or a search's). */
    private fun serverProducts(path: String) = server(path).asJsonObject.let { it["subCategory"]?.asJsonObject ?: it }["products"]
        .asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    /**
     * Titles in the server's order, which is the order each list is expected to show.
     */
    private fun serverTitles(path: String) = serverProducts(path).map { it["title"].asString }

    /**
     * The default root is evaluated at each call, so it follows whatever fragment is current after
     * navigation; pass a saved root to keep reading a page that a sheet now covers.
     */
    private fun <T : View> view(id: Int, root: View = fragment.requireView()): T = root.findViewById(id)

    /** The row at [position], scrolled into view and bound. */
    private fun shownRow(list: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // scroll alone is not enough; the wait lets layout run until the holder exists.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Scrolls every position into view in turn, so lists longer than the screen are read in full;
     * each row layout must hold an itemTitle view.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { view<TextView>(R.id.itemTitle, shownRow(list, it)).text.toString() }

    /** Waits until [list] shows [expected] rows from an adapter of type [A], then returns their titles. */
    private inline fun <reified A> shown(noinline list: () -> RecyclerView, expected: List<String>): List<String> {
        // The type check and the count are both needed, since a count alone could match an adapter
        // of another type. The list is a lambda so it is looked up again on every poll.
        waitUntil { list().adapter is A && list().adapter!!.itemCount == expected.size }
        return titles(list())
    }

    /** One holder bound to each row in turn, as a scrolled list reuses it: the price is struck through only beside a discount. */
    @Suppress("UNCHECKED_CAST")
    private fun assertStrikeOnlyBesideDiscounts(list: RecyclerView) {
        // Reusing one holder for every row shows whether binding resets the strike-through rather
        // than keeping it from an earlier row.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, 0)
        // Binds each position twice, wrapping round: with 3 items it binds 0,1,2,0,1,2, so every
        // row is bound after both a struck and an unstruck one.
        val discounted = (0 until adapter.itemCount * 2).map { i ->
            adapter.bindViewHolder(holder, i % adapter.itemCount)
            (view<View>(R.id.itemDiscount, holder.itemView).visibility == View.VISIBLE).also {
                // For each bound row, the price carries STRIKE_THRU_TEXT_FLAG exactly when
                // itemDiscount is visible.
                assertEquals(it, view<TextView>(R.id.itemPrice, holder.itemView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
            }
        }
        // Requires both kinds of row to be present; otherwise the check above would pass without
        // testing either case.
        assertEquals(setOf(true, false), discounted.toSet())
    }

    /**
     * Waits for the detail screen, then returns the product id it was opened with from its
     * navigation arguments.
     */
    private fun openedDetail(): Int {
        waitUntil { nav.currentDestination?.id == R.id.detailFragment }
        return DetailFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).id
    }

    /** A tap on [slider] where [value] lies: the thumb nearest moves there and the drag ends. */
    private fun tap(slider: RangeSlider, value: Float) {
        // Maps the value linearly onto the track. For example, with valueFrom 0, valueTo 4e7,
        // trackSidePadding 20 and trackWidth 400, the value 2e7 gives x = 20 + 0.5 × 400 = 220.
        val x = slider.trackSidePadding + (value - slider.valueFrom) / (slider.valueTo - slider.valueFrom) * slider.trackWidth
        // Vertically, the touch lands on the middle of the view, where the track is.
        val y = slider.height / 2f
        val time = SystemClock.uptimeMillis()
        // A DOWN then an UP at the same time and point makes a tap rather than a drag.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Each event is recycled after dispatch, so it goes back to the MotionEvent pool.
            MotionEvent.obtain(time, time, action, x, y, 0).also { slider.dispatchTouchEvent(it) }.recycle()
    }

    @Test
    fun categoriesTabListsSubCategoriesThatOpenTheirProducts() {
        loggedIn()
        // Clicks the bottom navigation item whose id is the categories destination.
        activity.findViewById<View>(R.id.categoriesFragment).performClick()
        waitUntil { nav.currentDestination?.id == R.id.categoriesFragment }
        // The server's categories array gives the expected row count and titles, each with its
        // children.
        val categories = server("categories").asJsonArray.map { it.asJsonObject }
        val list = { view<RecyclerView>(R.id.categoriesList) }
        waitUntil { list().adapter is CategoriesAdapter && list().adapter!!.itemCount == categories.size }
        // Each category row shows its title and a nested list of its children's titles, in server
        // order.
        categories.forEachIndexed { i, category ->
            val row = shownRow(list(), i)
            assertEquals(category["title"].asString, view<TextView>(R.id.itemTitle, row).text.toString())
            assertEquals(category["children"].asJsonArray.map { it.asJsonObject["title"].asString },
                titles(view(R.id.itemSubCatsList, row)))
        }

        // The first category's second sub-category opens its products
        val sub = categories[0]["children"].asJsonArray[1].asJsonObject
        // Opens the second row of the first category's nested list, so the first category must
        // have at least two children.
        shownRow(view(R.id.itemSubCatsList, shownRow(list(), 0)), 1).performClick()
        waitUntil { nav.currentDestination?.id == R.id.categoryProductFragment }
        val slug = sub["slug"].asString
        // The tapped sub-category's slug reaches the product page as its navigation argument.
        assertEquals(slug, CategoryProductFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).slug)
        val products = serverTitles("category/$slug")
        val productsList = { view<RecyclerView>(R.id.productsList) }
        assertEquals(products, shown<ProductsAdapter>(productsList, products))
        // The toolbar shows the sub-category's title, not the parent category's.
        assertEquals(sub["title"].asString, view<TextView>(R.id.toolbarTitleTxt).text.toString())

        // The second product's id, read from the server, must be the one the detail screen is
        // opened with.
        val id = serverProducts("category/$slug")[1]["id"].asInt
        shownRow(productsList(), 1).performClick()
        assertEquals(id, openedDetail())
    }

    @Test
    fun filterSheetReloadsTheCategoryWithTheChosenQueriesAndShowsThemAgain() {
        loggedIn()
        // Waits for home's "show all" view, since home is inflated only after the login finishes.
        waitUntil { fragment.view?.findViewById<View>(R.id.mobileProductsShowAll) != null }
        view<View>(R.id.mobileProductsShowAll).performClick()
        waitUntil { nav.currentDestination?.id == R.id.categoryProductFragment }
        // Saved before the sheet opens, because the sheet then becomes the current fragment and
        // later list reads must still reach the product page.
        val page = fragment.requireView()
        val list = { view<RecyclerView>(R.id.productsList, page) }
        val all = serverTitles("category/mobile")
        shown<ProductsAdapter>(list, all)
        // Checked on the unfiltered mobile list, which must hold both discounted and undiscounted
        // products.
        assertStrikeOnlyBesideDiscounts(list())

        fun openSheet(): View {
            view<View>(R.id.toolbarOptionImg, page).performClick()
            // Waits for layout too, because tap() needs the slider's measured trackWidth and
            // height.
            waitUntil { nav.currentDestination?.id == R.id.categoryFilterFragment && fragment.view?.isLaidOut == true }
            return fragment.requireView()
        }
        // The chip is found by its label text, taken from the same string resource the sheet uses.
        val cheapest = context.getString(R.string.filterCheep)

        // Search text, the cheapest-first chip, a price range (each tap ends a drag) and only available ones
        var sheet = openSheet()
        view<EditText>(R.id.searchEdt, sheet).setText("phone")
        val chips = view<ChipGroup>(R.id.sortChipGroup, sheet)
        // The sort chips are added after the sheet appears; this waits until all six are in place.
        waitUntil { chips.childCount == 6 }
        val cheapestChip = (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == cheapest }
        // A second tap keeps the chosen sort (one is always chosen)
        repeat(2) { cheapestChip.performClick() }
        // Two taps leave the chip checked, so tapping the chosen sort again does not clear it.
        assertEquals(cheapestChip.id, chips.checkedChipId)
        val price = view<RangeSlider>(R.id.priceRange, sheet)
        // Each tap moves the thumb nearest to the tapped value, so the first tap moves the low
        // thumb and the second moves the high one.
        tap(price, 1e6f)
        tap(price, 2e7f)
        // The values the slider actually holds after the taps are the ones the reload must send.
        val (min, max) = price.values.map { it.toInt() }
        // Wide bounds, because the values come from pixel positions and whatever stepping the
        // slider applies, not from the exact tapped values.
        assertTrue(min <= 1_200_000 && max in 16_000_000 until 39_000_000)
        view<CheckBox>(R.id.availableCheck, sheet).performClick()
        view<View>(R.id.submitBtn, sheet).performClick()

        // The query names and the sort key "cheep" must match what the page sends for these
        // choices.
        var expected = serverTitles("category/mobile?search=phone&sort=cheep&minPrice=$min&maxPrice=$max&available=1")
        // The filtered list must be shorter and not just the start of the full list, so a page
        // that ignored the filters or only cut the list short would fail.
        assertTrue(expected.size < all.size && all.take(expected.size) != expected)
        // Submitting closes the sheet and returns to the product page.
        waitUntil { nav.currentDestination?.id == R.id.categoryProductFragment }
        assertEquals(expected, shown<ProductsAdapter>(list, expected))

        // Reopened, the sheet shows those choices; a narrower search keeps the rest
        sheet = openSheet()
        // Reopening the sheet must restore each earlier choice: the search text, the chip, both
        // slider values and the checkbox.
        assertEquals("phone", view<EditText>(R.id.searchEdt, sheet).text.toString())
        val checked = view<ChipGroup>(R.id.sortChipGroup, sheet).let { g -> g.findViewById<Chip>(g.checkedChipId) }
        assertEquals(cheapest, checked?.text)
        // The slider must hold exactly the whole numbers that were sent, not the raw values from
        // the taps.
        assertEquals(listOf(min.toFloat(), max.toFloat()), view<RangeSlider>(R.id.priceRange, sheet).values)
        assertTrue(view<CheckBox>(R.id.availableCheck, sheet).isChecked)
        view<EditText>(R.id.searchEdt, sheet).setText("s")
        view<View>(R.id.submitBtn, sheet).performClick()
        expected = serverTitles("category/mobile?search=s&sort=cheep&minPrice=$min&maxPrice=$max&available=1")
        waitUntil { nav.currentDestination?.id == R.id.categoryProductFragment }
        assertEquals(expected, shown<ProductsAdapter>(list, expected))
    }

    @Test
    fun searchListsMatchesResortsByTheFilterAndOpensAResult() {
        loggedIn()
        view<View>(R.id.searchImg).performClick()
        waitUntil { nav.currentDestination?.id == R.id.searchFragment }
        val page = fragment.requireView()
        val list = { view<RecyclerView>(R.id.searchList, page) }

        // Typing alone runs the search; nothing is submitted.
        view<EditText>(R.id.searchEdt, page).setText("phone")
        // With no filter chosen, the search is expected to use sort=new.
        val newest = serverTitles("search?search=phone&sort=new")
        assertEquals(newest, shown<SearchAdapter>(list, newest))
        assertStrikeOnlyBesideDiscounts(list())

        view<View>(R.id.filterImg, page).performClick()
        waitUntil { nav.currentDestination?.id == R.id.searchFilterFragment }
        val filters = { view<RecyclerView>(R.id.filtersList) }
        // Waits for the six sort rows before any is read.
        waitUntil { filters().adapter is FilterAdapter && filters().adapter!!.itemCount == 6 }
        val label = context.getString(R.string.filterExpensive)
        (0 until 6).map { shownRow(filters(), it) }.first { view<TextView>(R.id.itemTitle, it).text == label }.performClick()
        // Choosing a row closes the filter screen and returns to search, which then loads again.
        waitUntil { nav.currentDestination?.id == R.id.searchFragment }
        val dearest = serverTitles("search?search=phone&sort=expensive")
        // The two sort orders must differ, otherwise the next check could not tell whether the
        // list was sorted again.
        assertNotEquals(newest, dearest)
        assertEquals(dearest, shown<SearchAdapter>(list, dearest))

        view<EditText>(R.id.searchEdt, page).setText("no such product")
        // A query with no match shows emptyLay and removes the list from layout (GONE, not
        // INVISIBLE).
        waitUntil { view<View>(R.id.emptyLay, page).visibility == View.VISIBLE }
        assertEquals(View.GONE, list().visibility)

        view<EditText>(R.id.searchEdt, page).setText("phone")
        // Typing the query again keeps the "expensive" sort chosen earlier.
        assertEquals(dearest, shown<SearchAdapter>(list, dearest))
        // The third result's id, read from the server in that order, must be the one the detail
        // screen is opened with.
        val id = serverProducts("search?search=phone&sort=expensive")[2]["id"].asInt
        shownRow(list(), 2).performClick()
        assertEquals(id, openedDetail())
    }

    /** productQueries sends only what is given, under the names the server reads; each app sort key sorts. */
    @Test
    fun productQueriesAndSortKeysAreTheOnesTheServerReads() {
        launch(null)
        // Taken from the activity's ViewModelProvider, so this is the activity-scoped instance the
        // screens use.
        val vm = ViewModelProvider(activity)[CategoryProductViewModel::class.java]
        // With nothing given and available false, the map is empty; a false available adds no key
        // at all.
        assertEquals(emptyMap<String, String>(), vm.productQueries(available = false))
        assertEquals(mapOf("sort" to "rate", "search" to "s", "minPrice" to "1", "maxPrice" to "2", "available" to "1"),
            vm.productQueries("rate", "s", "1", "2", available = true))

        // Calls the API, waits until productData is no longer Loading, and fails with the queries
        // and the server message unless the result is Success.
        fun products(queries: Map<String, String>): List<ResponseProductsList.SubCategory.Products.Data> {
            vm.callProductsApi("mobile", queries)
            waitUntil { vm.productData.value !is NetworkRequest.Loading }
            val result = vm.productData.value
            assertTrue("$queries: ${result?.message}", result is NetworkRequest.Success)
            return result!!.data!!.subCategory!!.products!!.data!!
        }
        val all = products(vm.productQueries(available = false))
        val available = products(vm.productQueries(available = true))
        // The unfiltered list must hold an out-of-stock product, so available=1 is shown to remove
        // something. The filtered list must be non-empty and in stock only.
        assertTrue(all.any { it.quantity == 0 } && available.isNotEmpty() && available.all { it.quantity!! > 0 })
        val priced = products(vm.productQueries(minPrice = "5000000", maxPrice = "20000000", available = false))
        // The full list must reach beyond both bounds before the price filter is checked against
        // the inclusive range 5,000,000..20,000,000.
        assertTrue(all.any { it.finalPrice!! > 20_000_000 } && all.any { it.finalPrice!! < 5_000_000 })
        assertTrue(priced.isNotEmpty() && priced.all { it.finalPrice!! in 5_000_000..20_000_000 })
        val searched = products(vm.productQueries(search = "Galaxy", available = false))
        // Search must give a proper, non-empty subset, and every title must contain the term with
        // matching case.
        assertTrue(searched.size in 1 until all.size && searched.all { it.title!!.contains("Galaxy") })

        // Tries every sort key the filter list offers, sent as its enName.
        for (key in FilterRepository(context).fillFilterData().map { it.enName }) {
            val sorted = products(vm.productQueries(sort = key, available = false))
            // Sorting must keep exactly the same products; the key is the failure message.
            assertEquals(key, all.map { it.id }.toSet(), sorted.map { it.id }.toSet())
            val prices = sorted.map { it.finalPrice!! }
            // Only these three keys have an order checked here. Any other key is checked only for
            // keeping the same products. For "rate", each product's rate is fetched from its own
            // endpoint.
            when (key) {
                "cheep" -> assertEquals(prices.sorted(), prices)
                "expensive" -> assertEquals(prices.sortedDescending(), prices)
                "rate" -> sorted.map { TestServer.call("GET", "product/${it.id}")["rate"].asDouble }
                    .let { assertEquals(it.sortedDescending(), it) }
            }
        }
    }
}
