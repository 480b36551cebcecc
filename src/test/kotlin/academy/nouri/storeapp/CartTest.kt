/*
 * Drives the cart and checkout screens end to end against the local API server. Each test makes a
 * fresh user and often fills the cart or address book through direct API calls before launching.
 * It then acts on the screens and checks texts, prices and server state. The view helpers resolve
 * against the current destination, so they are used only after waitUntil has confirmed which
 * screen shows and that its view exists.
 */
package academy.nouri.storeapp

import academy.nouri.storeapp.ui.cart.CartFragment
import academy.nouri.storeapp.ui.detail.DetailFragment
import academy.nouri.storeapp.ui.shipping.ShippingFragment
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CartTest : AppTest() {

    /** The current destination's fragment (the detail's pager pages sit beside it in the same manager). */
    private val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment ?: fragment

    /**
     * Views resolve against the current screen unless a row view or the window root is passed as
     * root.
     */
    private fun <T : View> view(id: Int, root: View = screen.requireView()): T = root.findViewById(id)
    private fun text(id: Int, root: View = screen.requireView()) = view<TextView>(id, root).text.toString()
    private fun click(id: Int) = view<View>(id).performClick()
    /**
     * Example: toman("950,000") gives "950,000 " followed by the R.string.toman text, and pay puts
     * the pay label in front, as the submit button shows it.
     */
    private fun toman(amount: String) = "$amount ${context.getString(R.string.toman)}"
    private fun pay(amount: String) = "${context.getString(R.string.pay)} ${toman(amount)}"

    private fun waitSnackbar(message: String) = waitUntil { message in snackbars() }

    private fun openCart(items: Int) {
        // The cart entry is looked up across the whole window, since it lies outside the current
        // fragment's view.
        view<View>(R.id.cartFragment, activity.window.decorView).performClick()
        // Waits until the list adapter reports exactly items entries, so the server's cart has
        // loaded.
        waitUntil { screen is CartFragment && screen.view != null && view<RecyclerView>(R.id.cartsList).adapter?.itemCount == items }
    }

    /**
     * Each call adds one unit of the product in that colour directly through the API; adding the
     * same pair twice raises the count.
     */
    private fun addToCart(token: String, product: Int, color: Int) =
        TestServer.call("POST", "cart/$product", """{"colorId":"$color"}""", token)

    /**
     * Returns the new address id, which the shipping test compares with the address stored on the
     * server's order.
     */
    private fun address(token: String, name: String) = TestServer.call("POST", "address",
        """{"receiverFirstname":"$name","receiverLastname":"Karimi","receiverCellphone":"09121234567","provinceId":"1",
           "cityId":"101","postalAddress":"$name street 5"}""", token)["id"].asInt

    @Test
    fun addToCartFromDetailAsksForAColourOnlyWhenTheProductHasColours() {
        loggedIn()
        // Both products show three colour chips. Adding without picking one must warn, and picking
        // the second chip then succeeds.
        for (product in listOf(1, 2)) {
            nav.navigate(NavMainDirections.actionToDetail().setId(product))
            waitUntil { screen is DetailFragment && screen.view != null && view<ChipGroup>(R.id.colorsChipGroup).childCount == 3 }
            click(R.id.addToCartBtn)
            waitSnackbar(context.getString(R.string.selectTheOneOfColors))
            view<ChipGroup>(R.id.colorsChipGroup).getChildAt(1).performClick()
            click(R.id.addToCartBtn)
            waitSnackbar("The product was added to your cart")
            click(R.id.backImg)
            // Waiting for the snackbars to clear keeps the next round's message check from
            // matching this round's snackbar.
            waitUntil { nav.currentDestination?.id == R.id.homeFragment && snackbars().isEmpty() }
        }
        // A product without colours is added without one
        nav.navigate(NavMainDirections.actionToDetail().setId(17))
        waitUntil { screen is DetailFragment && screen.view != null && text(R.id.productTitle) == "Stainless steel cookware set" }
        assertEquals(0, view<ChipGroup>(R.id.colorsChipGroup).childCount)
        click(R.id.addToCartBtn)
        waitSnackbar("The product was added to your cart")
        click(R.id.backImg)
        // Three rows: the two coloured products in the order they were added, then the colourless
        // one.
        openCart(3)
        val list = view<RecyclerView>(R.id.cartsList)
        assertEquals("Samsung Galaxy A54 mobile phone", text(R.id.itemTitle, row(list, 0)))
        assertEquals("White", text(R.id.colorTxt, row(list, 0)))
        assertEquals("Xiaomi Redmi Note 12 mobile phone", text(R.id.itemTitle, row(list, 1)))
        assertEquals("Blue", text(R.id.colorTxt, row(list, 1)))
        assertEquals("Stainless steel cookware set", text(R.id.itemTitle, row(list, 2)))
    }

    @Test
    fun cartListsItemsAndPlusMinusTrashChangeCountAndTotal() {
        val token = TestServer.newToken()
        // The cart is built through the API before launch, with product 2 in colour 1 and product
        // 18 in colour 3.
        addToCart(token, 2, 1)
        addToCart(token, 18, 3)
        launch(token)
        openCart(2)
        val list = view<RecyclerView>(R.id.cartsList)
        var first = row(list, 0)
        assertEquals("Xiaomi Redmi Note 12 mobile phone", text(R.id.itemTitle, first))
        assertEquals("Black", text(R.id.colorTxt, first))
        assertEquals("18 months Xiaomi guarantee", text(R.id.guaranteeTxt, first))
        assertEquals("1", text(R.id.itemCountTxt, first))
        assertEquals(toman("9,800,000"), text(R.id.itemPrice, first))
        // The total is 9,800,000 + 950,000 = 10,750,000.
        assertEquals(toman("10,750,000"), text(R.id.toolbarPriceTxt))

        view<View>(R.id.itemPlusImg, first).performClick()
        // Plus raises the count to 2, giving 2 × 9,800,000 = 19,600,000 for the row and 20,550,000
        // in all.
        waitUntil { text(R.id.toolbarPriceTxt) == toman("20,550,000") }
        // row builds a new view each time, so it is fetched again to see the updated count.
        first = row(list, 0)
        assertEquals("2", text(R.id.itemCountTxt, first))
        assertEquals(toman("19,600,000"), text(R.id.itemPrice, first))
        view<View>(R.id.itemMinusImg, first).performClick()
        waitUntil { text(R.id.toolbarPriceTxt) == toman("10,750,000") }
        assertEquals("1", text(R.id.itemCountTxt, row(list, 0)))

        view<View>(R.id.itemTrashImg, row(list, 0)).performClick()
        // Removing the first item leaves only the 950,000 one, and the empty layout stays hidden
        // until the last item goes.
        waitUntil { list.adapter!!.itemCount == 1 && text(R.id.toolbarPriceTxt) == toman("950,000") }
        assertEquals(View.GONE, view<View>(R.id.emptyLay).visibility)
        view<View>(R.id.itemTrashImg, row(list, 0)).performClick()
        waitUntil { view<View>(R.id.emptyLay).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun shippingSetsTheAddressChecksACouponAndPaysThroughTheGateway() {
        val token = TestServer.newToken()
        addToCart(token, 2, 1)
        addToCart(token, 18, 3)
        // Tops up the wallet by 50,000. The charge returns a gateway URL whose last segment is the
        // payment id, and settling that id credits the wallet the shipping screen shows.
        val charge = TestServer.call("POST", "wallet", """{"amount":"50000"}""", token)["startPay"].asString
        TestServer.call("POST", "gateway/settle/" + charge.substringAfterLast("/"))
        launch(token)
        openCart(2)
        click(R.id.continueFABtn)
        waitUntil { screen is ShippingFragment && screen.view != null && view<RecyclerView>(R.id.productsList).adapter?.itemCount == 2 }
        assertEquals("Xiaomi Redmi Note 12 mobile phone", text(R.id.itemTitle, row(view(R.id.productsList), 0)))
        assertEquals(context.getString(R.string.selectYourAddress), text(R.id.locationTxt))
        waitUntil { text(R.id.walletTxt) == toman("50,000") }

        // No address: the app sends the user to add one; back with two addresses, the first is the order's
        click(R.id.submitBtn)
        // With no address saved, submitting opens the add-address screen instead of paying.
        waitUntil { nav.currentDestination?.id == R.id.AddAddressFragment && screen.view != null }
        // Addresses are created through the API while that screen is open, so going back shows the
        // first one as the order's address.
        address(token, "Sara")
        val second = address(token, "Reza")
        click(R.id.toolbarBackImg)
        waitUntil { screen is ShippingFragment && screen.view != null && text(R.id.recipientNameTxt) == "Sara Karimi" }

        click(R.id.changeAddressTxt)
        val dialog = ShadowDialog.getLatestDialog()
        val addresses = view<RecyclerView>(R.id.addressList, dialog.findViewById(android.R.id.content))
        assertEquals(2, addresses.adapter!!.itemCount)
        // Picking the second row updates the screen at once; the order's stored address id changes
        // only after a server round trip, hence the wait.
        row(addresses, 1).performClick()
        assertEquals("Reza Karimi", text(R.id.recipientNameTxt))
        assertEquals("Reza street 5", text(R.id.locationTxt))
        waitUntil { TestServer.call("GET", "shipping", token = token)["order"].asJsonObject["addressId"].asInt == second }

        // Coupon: a wrong code shows the server's message, OFF10 takes 10% off, remove restores the total
        waitUntil { text(R.id.submitBtn) == pay("10,750,000") }
        view<EditText>(R.id.codeEdt).setText("WRONG")
        click(R.id.checkTxt)
        waitSnackbar("This coupon code is not valid")
        view<EditText>(R.id.codeEdt).setText("OFF10")
        click(R.id.checkTxt)
        // OFF10 takes 10%: 10,750,000 − 1,075,000 = 9,675,000. Removing it restores the full total
        // without waiting.
        waitUntil { text(R.id.submitBtn) == pay("9,675,000") }
        assertEquals(View.VISIBLE, view<View>(R.id.removeTxt).visibility)
        click(R.id.removeTxt)
        assertEquals(pay("10,750,000"), text(R.id.submitBtn))

        // Pay opens the gateway in the browser; the order stays unpaid until the gateway settles it
        click(R.id.submitBtn)
        var intent: Intent? = null
        // Paying starts a view intent to the gateway URL instead of opening a screen inside the
        // app.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        val url = intent!!.data.toString()
        assertTrue(url, url.startsWith(TestServer.server.baseUrl() + "gateway/pay/"))
        val payId = url.substringAfterLast("/")
        assertEquals(10_750_000, TestServer.call("GET", "gateway/pay/$payId")["amount"].asInt)
        fun pending() = TestServer.call("GET", "profile/orders?status=pending", token = token)["data"].asJsonArray
        // The order appears as pending only after the gateway is settled, and at the full price,
        // because the coupon was removed.
        assertEquals(0, pending().size())
        TestServer.call("POST", "gateway/settle/$payId")
        assertEquals(1, pending().size())
        assertEquals(10_750_000, pending()[0].asJsonObject["finalPrice"].asInt)
    }

    @Test
    fun totalsFollowCountAndDiscountsAndOnlyACheckedCouponIsPaid() {
        val token = TestServer.newToken()
        // Product 1 in colour 2 added twice becomes one row with a count of 2, and product 18
        // forms the second row.
        addToCart(token, 1, 2)
        addToCart(token, 1, 2)
        addToCart(token, 18, 3)
        address(token, "Sara")
        launch(token)
        openCart(2)
        // count x price: the full price struck through beside the discounted one; no discount, one price
        val list = view<RecyclerView>(R.id.cartsList)
        val discounted = row(list, 0)
        assertEquals("2", text(R.id.itemCountTxt, discounted))
        // The full 33,000,000 is struck through with the discounted 30,360,000 beside it, so the
        // total is 30,360,000 + 950,000 = 31,310,000.
        assertEquals("33,000,000", text(R.id.itemPrice, discounted))
        assertTrue(view<TextView>(R.id.itemPrice, discounted).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(toman("30,360,000"), text(R.id.itemPriceDiscount, discounted))
        val plain = row(list, 1)
        assertEquals(toman("950,000"), text(R.id.itemPrice, plain))
        assertTrue(view<TextView>(R.id.itemPrice, plain).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG == 0)
        assertEquals(View.GONE, view<View>(R.id.itemPriceDiscount, plain).visibility)
        assertEquals(toman("31,310,000"), text(R.id.toolbarPriceTxt))

        click(R.id.continueFABtn)
        waitUntil { screen is ShippingFragment && screen.view != null && text(R.id.submitBtn) == pay("31,310,000") }
        // Returns the amount the gateway was asked for, looked up by the payment id at the end of
        // the intent's URL.
        fun payAndGetAmount(): Int {
            click(R.id.submitBtn)
            var intent: Intent? = null
            waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
            return TestServer.call("GET", "gateway/pay/" + intent!!.data.toString().substringAfterLast("/"))["amount"].asInt
        }
        // A refused code is not sent with the payment; a checked one is, and the gateway asks what the screen shows
        view<EditText>(R.id.codeEdt).setText("off-10")
        // off-10 is refused, so the payment still asks for the full 31,310,000.
        click(R.id.checkTxt)
        waitSnackbar("This coupon code is not valid")
        assertEquals(pay("31,310,000"), text(R.id.submitBtn))
        assertEquals(31_310_000, payAndGetAmount())
        view<EditText>(R.id.codeEdt).setText("OFF10")
        click(R.id.checkTxt)
        // OFF10 takes 3,131,000 off 31,310,000, leaving 28,179,000 on both the button and the
        // gateway request.
        waitUntil { text(R.id.submitBtn) == pay("28,179,000") }
        assertEquals(28_179_000, payAndGetAmount())
    }
}
