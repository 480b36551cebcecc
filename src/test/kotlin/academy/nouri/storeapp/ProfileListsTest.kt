/*
 * Exercises the profile menu's list screens against TestServer after login. Addresses are added,
 * checked for a missing name, edited and deleted. Comments and favourites are listed and removed,
 * and orders are filtered by status. Most data is seeded with TestServer.call and the login token,
 * and each screen is then opened with openFromProfile: bottom navigation, profile, menu item, then
 * a wait for the destination and its view. The view helpers search only the current fragment's
 * view, so they work only once the wanted fragment is shown.
 */
package academy.nouri.storeapp

import academy.nouri.storeapp.ui.profile_address.MyAddressAdapter
import academy.nouri.storeapp.ui.profile_comments.MyCommentsAdapter
import academy.nouri.storeapp.ui.profile_favorite.MyLikesAdapter
import academy.nouri.storeapp.ui.profile_orders.adapters.OrderAdapter
import academy.nouri.storeapp.utils.events.EventBus
import academy.nouri.storeapp.utils.events.Events
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.AddressViewModel
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile menu's addresses, comments, favourites and orders by status. */
class ProfileListsTest : AppTest() {

    /**
     * Titles of products 1 and 2 as the server lists them; rows are matched against these.
     */
    private val phone1 = "Samsung Galaxy A54 mobile phone"
    private val phone2 = "Xiaomi Redmi Note 12 mobile phone"

    @Test
    fun addressesAreAddedListedEditedAndDeleted() {
        loggedIn()
        openFromProfile(R.id.menuAddressesLay, R.id.myAddressFragment)
        // A new user has no addresses, so the empty layout shows.
        waitUntil { shown(R.id.emptyLay) }
        click(R.id.toolbarOptionImg)
        // Waits for the province dropdown to hold its 6 entries before anything is picked from it.
        waitUntil { nav.currentDestination?.id == R.id.AddAddressFragment && auto(R.id.provinceAutoTxt).adapter?.count == 6 }

        click(R.id.submitBtn)
        // An empty form is refused at its first check, the receiver's name.
        waitUntil { "Enter the receiver's first and last name" in snackbars() }

        pick(R.id.provinceAutoTxt, 0) // Tehran: 3 cities
        waitUntil { auto(R.id.cityAutoTxt).adapter?.count == 3 }
        pick(R.id.provinceAutoTxt, 2) // Fars: its 2 cities replace them
        waitUntil { auto(R.id.cityAutoTxt).adapter?.count == 2 }
        // The first city of the second pick; the row below shows it as Shiraz.
        pick(R.id.cityAutoTxt, 0)
        type(R.id.nameEdt, "Ali"); type(R.id.familyEdt, "Rezaei"); type(R.id.phoneEdt, "09121234567")
        type(R.id.postalEdt, "1234567890"); type(R.id.addressEdt, "Zand St, No 5")
        click(R.id.submitBtn)

        // The row's name is the first and last name joined by a space.
        var row = addressRow { it.text(R.id.nameTxt) == "Ali Rezaei" }
        assertEquals("Fars", row.text(R.id.provinceTxt))
        assertEquals("Shiraz", row.text(R.id.cityTxt))

        // Tapping the row opens the same form, filled with the stored address.
        row.performClick()
        waitUntil { nav.currentDestination?.id == R.id.AddAddressFragment && view<EditText>(R.id.nameEdt).text.toString() == "Ali" }
        assertEquals("Fars", auto(R.id.provinceAutoTxt).text.toString())
        assertEquals("Shiraz", auto(R.id.cityAutoTxt).text.toString())
        assertEquals("1234567890", view<EditText>(R.id.postalEdt).text.toString())
        type(R.id.nameEdt, "Sara")
        click(R.id.submitBtn) // the stored province and city go with it
        row = addressRow { it.text(R.id.nameTxt) == "Sara Rezaei" }
        assertEquals("Shiraz", row.text(R.id.cityTxt))

        row.performClick()
        // A filled name shows that the stored address has loaded; on an existing address the
        // toolbar option deletes.
        waitUntil { nav.currentDestination?.id == R.id.AddAddressFragment && view<EditText>(R.id.nameEdt).text.isNotEmpty() }
        click(R.id.toolbarOptionImg)
        // No closes the confirmation and keeps the address. The second tap asks again, and Yes
        // deletes the address and returns to the empty list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.noBtn).performClick()
        click(R.id.toolbarOptionImg)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        waitUntil { nav.currentDestination?.id == R.id.myAddressFragment && shown(R.id.emptyLay) }

        // Its view made again four times, the list still reloads once for an update
        val loads = mutableListOf<NetworkRequest<*>>()
        // Records every Loading value of the fragment-scoped AddressViewModel's list; the observer
        // is never removed.
        ViewModelProvider(fragment)[AddressViewModel::class.java].addressesListData.observeForever { if (it is NetworkRequest.Loading) loads += it }
        // publish suspends, hence runBlocking.
        runBlocking { EventBus.publish(Events.UpdateAddress) }
        waitUntil { loads.isNotEmpty() }
        // Running all pending main-thread work lets any second Loading arrive before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loads.size)
    }

    @Test
    fun myCommentsAreListedAndDeleted() {
        val token = loggedIn()
        // The rate is sent as the string "4" and must show as 4 stars.
        TestServer.call("POST", "product/1/comments", """{"comment":"Great screen","rate":"4"}""", token)
        openFromProfile(R.id.menuCommentsLay, R.id.myCommentsFragment)
        val list = view<RecyclerView>(R.id.commentsList)
        // The adapter type separates the real list from anything else, and a bound row 0 means it
        // has been laid out.
        waitUntil { list.adapter is MyCommentsAdapter && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(phone1, row.text(R.id.itemTitle))
        assertEquals(4f, row.findViewById<RatingBar>(R.id.itemRating).rating)
        assertEquals("Great screen", row.text(R.id.itemCommentTxt))

        row.findViewById<View>(R.id.itemTrashImg).performClick()
        // Deleting the only comment shows the empty layout and hides the list.
        waitUntil { shown(R.id.emptyLay) && !list.isShown }
    }

    @Test
    fun myFavoritesAreListedAndRemoved() {
        val token = loggedIn()
        TestServer.call("POST", "product/1/like", token = token)
        TestServer.call("POST", "product/2/like", token = token)
        openFromProfile(R.id.menuFavoritesLay, R.id.myFavoritesFragment)
        val list = view<RecyclerView>(R.id.favoritesList)
        // Waits until both rows are counted and row 1 is bound, so both have been laid out.
        waitUntil { list.adapter is MyLikesAdapter && list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        // Product 1 was liked first and is the first row.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(phone1, row.text(R.id.itemTitle))

        row.findViewById<View>(R.id.itemTrashImg).performClick()
        // After the removal, one row is left and it is product 2.
        waitUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0)?.itemView?.text(R.id.itemTitle) == phone2 }
    }

    @Test
    fun ordersOfAStatusAreListedWithTheirProducts() {
        val token = loggedIn()
        // The order is built on the server: an address, product 1 with colour 1 in the cart,
        // continue, payment, then settling the gateway with the last path segment of the startPay
        // URL.
        TestServer.call("POST", "address", """{"receiverFirstname":"Ali","receiverLastname":"Rezaei",
            "receiverCellphone":"09121234567","provinceId":"1","cityId":"101","postalAddress":"Valiasr St"}""", token)
        TestServer.call("POST", "cart/1", """{"colorId":"1"}""", token)
        TestServer.call("GET", "cart/continue", token = token)
        val pay = TestServer.call("POST", "payment", "{}", token)["startPay"].asString
        TestServer.call("POST", "gateway/settle/" + pay.substringAfterLast('/'))

        // The pending tile opens the orders screen under the pending title.
        openFromProfile(R.id.menuPendingLay, R.id.ordersFragment)
        assertEquals(context.getString(R.string.pending), view<TextView>(R.id.toolbarTitleTxt).text.toString())
        val list = view<RecyclerView>(R.id.ordersList)
        waitUntil { list.adapter is OrderAdapter && list.findViewHolderForAdapterPosition(0) != null }
        val order = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(1, list.adapter!!.itemCount)
        // Only the start is checked: the grouped total, with whatever text follows it.
        assertTrue(order.text(R.id.itemPrice).startsWith("15,180,000"))
        // A date as four, two and two digits split by slashes, a bar, any text, then hours and
        // minutes.
        assertTrue(order.text(R.id.calendarTitle).matches(Regex("\\d{4}/\\d{2}/\\d{2} \\| .* \\d{2}:\\d{2}")))
        // Each order row holds its own nested list of products, laid out on its own.
        val products = order.findViewById<RecyclerView>(R.id.productsList)
        waitUntil { products.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, products.adapter!!.itemCount)
        assertEquals(phone1, products.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.itemTitle))

        click(R.id.toolbarBackImg)
        waitUntil { nav.currentDestination?.id == R.id.profileFragment && fragment.view != null }
        click(R.id.menuDeliveredLay)
        // Nothing is delivered yet, so the delivered tile shows the empty layout and hides the
        // list.
        waitUntil { nav.currentDestination?.id == R.id.ordersFragment && shown(R.id.emptyLay) && !view<View>(R.id.ordersList).isShown }
    }

    // ---------------------------------------------------------------- helpers of this file

    /** Opens the profile from the bottom navigation, then [item] of its menu, and waits for [destination]. */
    private fun openFromProfile(item: Int, destination: Int) {
        activity.findViewById<View>(R.id.profileFragment).performClick()
        waitUntil { nav.currentDestination?.id == R.id.profileFragment && fragment.view != null }
        click(item)
        waitUntil { nav.currentDestination?.id == destination && fragment.view != null }
    }

    /** Back on the address list, the first row once it satisfies [ready]. */
    private fun addressRow(ready: (View) -> Boolean): View {
        // Kept outside the condition, so the row found on the pass that succeeds can be returned.
        var row: View? = null
        waitUntil {
            // The list is read only on the address destination, so a previous screen's view is
            // never searched.
            val list = if (nav.currentDestination?.id == R.id.myAddressFragment) fragment.view?.findViewById<RecyclerView>(R.id.addressList) else null
            row = list?.takeIf { it.adapter is MyAddressAdapter }?.findViewHolderForAdapterPosition(0)?.itemView
            // Besides matching ready, the list must hold exactly one row; callers therefore work
            // with a single address.
            row?.let(ready) == true && list!!.adapter!!.itemCount == 1
        }
        // Not null once the condition has held, since that needed a row that passed ready.
        return row!!
    }

    /**
     * Searches only the current fragment's view; requireView throws if the fragment has none.
     */
    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    private fun auto(id: Int): AutoCompleteTextView = view(id)
    private fun click(id: Int) = view<View>(id).performClick()
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    /**
     * Gives false instead of throwing when there is no view or no such id.
     */
    private fun shown(id: Int) = fragment.view?.findViewById<View>(id)?.isShown == true
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Picks row [i] of a dropdown as a tap on it does: the text, then the field's item listener. */
    private fun pick(id: Int, i: Int) {
        val field = auto(id)
        // Setting the text with filtering off keeps the dropdown from filtering its list. The
        // listener then gets position i, id i and null for the parent and row view, so it must
        // rely on the position alone.
        field.setText(field.adapter.getItem(i).toString(), false)
        field.onItemClickListener.onItemClick(null, null, i, i.toLong())
    }
}
