/*
 * Tests the profile tab after login: what it shows, where each menu entry and order tile leads,
 * the avatar upload, a wallet top-up through the gateway, editing the profile with a Persian date
 * picker, and the date and money formatters. Server state is set and read with TestServer.call and
 * the token, while screens are driven by clicks on the current fragment's views. Money reaches an
 * account only when a payment is settled by posting the last segment of its pay URL to
 * gateway/settle. openProfile waits for the phone and wallet texts, so checks made after it read
 * loaded values.
 */
package academy.nouri.storeapp

import academy.nouri.storeapp.ui.profile.ProfileFragment
import academy.nouri.storeapp.ui.profile_edit.EditProfileFragment
import academy.nouri.storeapp.ui.profile_orders.OrdersFragmentArgs
import academy.nouri.storeapp.ui.wallet.IncreaseWalletFragment
import academy.nouri.storeapp.utils.BASE_URL
import academy.nouri.storeapp.utils.extensions.convertDateToFarsiSimple
import academy.nouri.storeapp.utils.extensions.moneySeparating
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import coil.util.CoilUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.util.Base64

class ProfileTest : AppTest() {

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun click(id: Int) = view<View>(id).performClick()
    /**
     * Bottom navigation items belong to the activity, not to the fragment.
     */
    private fun tab(id: Int) = activity.findViewById<View>(id).performClick()
    /**
     * The amount, a space, then the currency string.
     */
    private fun toman(amount: String) = "$amount ${context.getString(R.string.toman)}"

    /** Opens the profile tab and waits for the profile and the wallet to show. */
    private fun openProfile() {
        tab(R.id.profileFragment)
        // Both texts must be non-empty, so the profile and the wallet have each loaded.
        waitUntil { fragment is ProfileFragment && text(R.id.phoneTxt).isNotEmpty() && text(R.id.walletTxt).isNotEmpty() }
    }

    /**
     * Going home and back makes the profile load again, so it shows changes made on the server.
     */
    private fun leaveAndReturnToProfile() {
        tab(R.id.homeFragment)
        waitUntil { nav.currentDestination?.id == R.id.homeFragment }
        openProfile()
    }

    @Test
    fun profileShowsTheUserItsMenuAndOrderTilesAndUploadsTheAvatar() {
        val token = loggedIn()
        // The name, a Gregorian birth date and a settled 12500 top-up are all set on the server
        // before the screen opens.
        TestServer.call("PUT", "profile", """{"firstName":"Ali","lastName":"Rezaei","gregorianDate":"1991-06-03"}""", token)
        val pay = TestServer.call("POST", "wallet", """{"amount":"12500"}""", token)["startPay"].asString
        TestServer.call("POST", "gateway/settle/" + pay.substringAfterLast("/"))
        openProfile()
        assertEquals("Ali Rezaei", text(R.id.nameTxt))
        assertEquals(TestServer.call("GET", "profile", token = token)["cellphone"].asString, text(R.id.phoneTxt))
        // Gregorian 1991-06-03 shows as 1370/03/13, the same pair the formatter test checks.
        assertEquals("1370/03/13", text(R.id.birthDateTxt))
        assertEquals(toman("12,500"), text(R.id.walletTxt))

        // Each entry must reach its screen. popBackStack then returns to a profile with a view
        // before the next entry is clicked.
        mapOf(
            R.id.menuEditLay to R.id.editProfileFragment, R.id.menuAddressesLay to R.id.myAddressFragment,
            R.id.menuCommentsLay to R.id.myCommentsFragment, R.id.menuFavoritesLay to R.id.myFavoritesFragment,
            R.id.menuWalletLay to R.id.increaseWalletFragment,
        ).forEach { (entry, screen) ->
            click(entry)
            waitUntil { nav.currentDestination?.id == screen }
            nav.popBackStack()
            waitUntil { fragment is ProfileFragment && fragment.view != null }
        }
        // The three tiles share ordersFragment and differ only in their status argument.
        mapOf(R.id.menuPendingLay to "pending", R.id.menuDeliveredLay to "delivered", R.id.menuCanceledLay to "canceled")
            .forEach { (tile, status) ->
                click(tile)
                waitUntil { nav.currentDestination?.id == R.id.ordersFragment && fragment.view != null }
                assertEquals(status, OrdersFragmentArgs.fromBundle(fragment.requireArguments()).status)
                nav.popBackStack()
                waitUntil { fragment is ProfileFragment && fragment.view != null }
            }

        // The picked image (a 1x1 PNG) is answered to the GetContent request and uploaded
        val png = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        )
        // The URI only needs to be known to the shadow resolver, which serves the PNG bytes for
        // it.
        val picked = Uri.parse("content://academy.test.images/avatar.png")
        shadowOf(context.contentResolver).registerInputStream(picked, ByteArrayInputStream(png))
        click(R.id.avatarEditImg)
        // The edit button starts a GetContent request for an image, which the shadow activity
        // records.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        // Answering RESULT_OK with the URI stands in for the user's pick.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The server confirms the upload once its avatar is no longer null.
        waitUntil { !TestServer.call("GET", "profile", token = token)["avatar"].isJsonNull }
        val avatar = TestServer.call("GET", "profile", token = token)["avatar"].asString
        // The profile reloads and shows the uploaded picture from its new path
        waitUntil { CoilUtils.metadata(view(R.id.avatarImg))?.memoryCacheKey.toString().contains(BASE_URL + avatar) }
    }

    @Test
    fun increaseWalletOpensTheGatewayAndTheBalanceChangesOnlyWhenSettled() {
        val token = loggedIn()
        openProfile()
        assertEquals(toman("0"), text(R.id.walletTxt))
        click(R.id.menuWalletLay)
        waitUntil { fragment is IncreaseWalletFragment && fragment.view != null }
        view<EditText>(R.id.amountEdt).setText("25000")
        // The typed amount is echoed with thousands separators and the currency.
        assertEquals(toman("25,000"), text(R.id.amountTxt))
        click(R.id.submitBtn)
        var browser: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in browser while it is
        // checked.
        waitUntil { browser = shadowOf(activity).nextStartedActivity; browser != null }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        val url = browser!!.data.toString()
        // The last segment of this URL is what settles the payment later.
        assertTrue(url, url.startsWith(BASE_URL + "gateway/pay/"))
        waitUntil { fragment is ProfileFragment }

        // Unpaid at the gateway: the balance stays
        leaveAndReturnToProfile()
        assertEquals(toman("0"), text(R.id.walletTxt))
        // The screen and the server both still show 0 while the payment is unsettled.
        assertEquals(0, TestServer.call("GET", "wallet", token = token)["wallet"].asInt)

        TestServer.call("POST", "gateway/settle/" + url.substringAfterLast("/"))
        leaveAndReturnToProfile()
        assertEquals(toman("25,000"), text(R.id.walletTxt))
        assertEquals(25000, TestServer.call("GET", "wallet", token = token)["wallet"].asInt)
    }

    @Test
    fun editProfileSendsTheGregorianDateOfThePersianPickAndRefreshesTheProfile() {
        val token = loggedIn()
        openProfile()
        assertEquals(context.getString(R.string.withoutName), text(R.id.nameTxt))
        click(R.id.menuEditLay)
        // Typing starts only after the loading view is gone.
        waitUntil { fragment is EditProfileFragment && fragment.view != null && view<View>(R.id.loading).visibility == View.GONE }
        view<EditText>(R.id.nameEdt).setText("Sara")
        view<EditText>(R.id.familyEdt).setText("Ahmadi")
        view<EditText>(R.id.idNumberEdt).setText("0012345678")

        // Picks 1 Farvardin 1399 (20 March 2020) in the date picker's wheels
        view<View>(R.id.birthDateEdt).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val wheels = mutableListOf<NumberPicker>()
        // Walks the dialog's view tree depth first and keeps the NumberPickers in layout order.
        fun collect(v: View) {
            if (v is NumberPicker) wheels += v
            else if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(picker.window!!.decorView)
        // Relies on the wheels being laid out as day, month, year; extra wheels are ignored, and
        // fewer than three throw.
        val (day, month, year) = wheels
        year.value = 1399; month.value = 1; day.value = 1
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !picker.isShowing }
        // The field shows year-month-day without zero padding.
        assertEquals("1399-1-1", text(R.id.birthDateEdt))

        click(R.id.submitBtn)
        waitUntil { fragment is ProfileFragment && text(R.id.nameTxt) == "Sara Ahmadi" }
        // The profile shows the same day as a padded Persian date.
        assertEquals("1399/01/01", text(R.id.birthDateTxt))
        val stored = TestServer.call("GET", "profile", token = token)
        // The server stores the Gregorian day that matches the picked Persian one.
        assertEquals("2020-03-20", stored["birthDate"].asString)
        assertEquals("0012345678", stored["idNumber"].asString)
    }

    @Test
    fun persianDatesAndMoneyAreFormattedAsTheScreensShowThem() {
        // The boundaries checked: 2025-03-20 is 1403/12/30 and the next day starts 1404;
        // 2021-03-20 is 1399/12/30; the leap day 2020-02-29 is 1398/12/10.
        assertEquals("1403/01/01", convertDateToFarsiSimple("2024-03-20"))
        assertEquals("1370/03/13", convertDateToFarsiSimple("1991-06-03"))
        assertEquals("1357/11/22", convertDateToFarsiSimple("1979-02-11"))
        assertEquals("1403/12/30", convertDateToFarsiSimple("2025-03-20"))
        assertEquals("1404/01/01", convertDateToFarsiSimple("2025-03-21"))
        assertEquals("1399/12/30", convertDateToFarsiSimple("2021-03-20"))
        assertEquals("1398/12/10", convertDateToFarsiSimple("2020-02-29"))
        assertEquals("1398/12/11", convertDateToFarsiSimple("2020-03-01"))

        // Commas split every three digits from the right; numbers below 1000 get none.
        assertEquals("0", 0.moneySeparating())
        assertEquals("999", 999.moneySeparating())
        assertEquals("1,000", 1000.moneySeparating())
        assertEquals("1,234,567", 1234567.moneySeparating())
    }
}
