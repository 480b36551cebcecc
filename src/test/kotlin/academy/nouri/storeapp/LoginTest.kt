/*
 * Drives the login flow end to end: the phone screen, the verify screen with its pin boxes and
 * resend timer, and the home screen that is reached once a token is stored. Each test launches
 * with no start argument and finds views by id in the whole activity. It then checks the
 * navigation destination, snackbar texts and the token read back from SessionManager. Phone
 * numbers and SMS codes come from TestServer, so every test logs in a fresh number. A separate
 * test gives the shadowed package a signing certificate and checks the hash that
 * AppSignatureHelper produces from it.
 */
package academy.nouri.storeapp

import academy.nouri.storeapp.data.stored.SessionManager
import academy.nouri.storeapp.ui.login.LoginVerifyFragmentArgs
import academy.nouri.storeapp.utils.otp.AppSignatureHelper
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.goodiebag.pinview.Pinview
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import java.time.Duration

class LoginTest : AppTest() {

    /**
     * Looks in the whole activity, so the ids resolve in whichever fragment is shown. T is picked
     * by the caller, and a wrong type fails with a cast error where the value is used.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** Types [phone] on the phone screen and sends it. */
    private fun sendPhone(phone: String) {
        view<EditText>(R.id.phoneEdt).setText(phone)
        view<View>(R.id.sendPhoneBtn).performClick()
    }

    /** Clears the pin boxes and types [code] into them, one digit a box, as a user would. */
    private fun typeCode(code: String) {
        val pin = view<Pinview>(R.id.pinView)
        // Every box is emptied before typing, so a code typed earlier, such as the wrong 0000,
        // does not stay in the pin.
        for (i in pin.childCount - 1 downTo 0) (pin.getChildAt(i) as EditText).setText("")
        // Box i gets digit i. The code must not have more digits than the pin has boxes, since
        // getChildAt returns null past the end and the cast then throws.
        code.forEachIndexed { i, c -> (pin.getChildAt(i) as EditText).setText(c.toString()) }
    }

    /**
     * The !! fails the test if login stored no token. first() reads the flow's current value once
     * inside runBlocking.
     */
    private fun assertHomeWithToken(): String {
        waitUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(View.VISIBLE, view<View>(R.id.bottomNav).visibility)
        return runBlocking { SessionManager(context).getToken.first() }!!
    }

    @Test
    fun phoneThenTypedCodeLogsInWithWrongCodeAndResendOnTheWay() {
        // With no session, the app opens on the phone login screen.
        launch(null)
        assertEquals(R.id.loginPhoneFragment, nav.currentDestination?.id)

        // A malformed number: the server refuses it and its message is shown
        sendPhone("12345")
        waitUntil { "Enter a valid mobile number, like 09123456789" in snackbars() }
        assertEquals(R.id.loginPhoneFragment, nav.currentDestination?.id)

        val phone = TestServer.newPhone()
        sendPhone(phone)
        waitUntil { nav.currentDestination?.id == R.id.loginVerifyFragment }
        // The number that was sent reaches the verify screen as its navigation argument.
        assertEquals(phone, LoginVerifyFragmentArgs.fromBundle(fragment.requireArguments()).phone)

        // A wrong code: the server's message, still on the verify screen
        typeCode("0000")
        waitUntil { "The login code is wrong" in snackbars() }
        assertEquals(R.id.loginVerifyFragment, nav.currentDestination?.id)

        // Resend only after the 60 s timer; the answer starts the timer again
        val resend = view<View>(R.id.sendAgainBtn)
        assertFalse(resend.isEnabled)
        // Moves the main looper's clock 61 s ahead, one second past the countdown, so its last
        // tick runs: the button is enabled and the timer reads 00:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(resend.isEnabled)
        assertEquals("00:00", view<TextView>(R.id.timerTxt).text.toString())
        resend.performClick()
        // A disabled button and a timer other than 00:00 show that the server's answer restarted
        // the countdown.
        waitUntil { !resend.isEnabled && view<TextView>(R.id.timerTxt).text.toString() != "00:00" }

        // The real code replaces the wrong digits, because typeCode clears the boxes first.
        typeCode(TestServer.smsCode(phone))
        val token = assertHomeWithToken()
        // The token is tied to the right user: the profile fetched with it returns the same
        // cellphone.
        assertEquals(phone, TestServer.call("GET", "profile", token = token)["cellphone"].asString)
    }

    @Test
    fun smsRetrieverBroadcastFillsThePinAndLogsIn() {
        launch(null)
        val phone = TestServer.newPhone()
        sendPhone(phone)
        waitUntil { nav.currentDestination?.id == R.id.loginVerifyFragment }

        // What the SMS Retriever would deliver: the outbox message, sent with Play services' permission
        val sms = TestServer.call("GET", "test/sms?phone=$phone")
        val pin = view<Pinview>(R.id.pinView) // held: a full pin logs in and the screen may go within one step
        // The broadcast carries Play services' send permission, so the app must hold it for the
        // intent to be delivered as the retriever would deliver it.
        shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        context.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms["text"].asString)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
        )
        // The only input is the raw message text, so the code in the pin must have been taken out
        // of that text.
        waitUntil { pin.value == sms["code"].asString }
        assertHomeWithToken()
    }

    @Test
    fun appSignatureHelperHashesTheSigningCertificate() {
        // Printed for diagnosis only; nothing checks this first result.
        println("Robolectric's own signatures of the app: ${AppSignatureHelper(context).getAppSignatures()}")
        // Robolectric installs the app unsigned; give it a certificate as an install would
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        info.signingInfo = Shadow.newInstanceOf(SigningInfo::class.java)
            .also { shadowOf(it).setSignatures(arrayOf(Signature("3082012a30820190a0030201"))) }
        val hashes = AppSignatureHelper(context).getAppSignatures()
        // One certificate gives one hash of 11 characters from the Base64 alphabet; the hash is
        // the failure message if the match fails.
        assertEquals(1, hashes.size)
        assertTrue(hashes[0], hashes[0].matches(Regex("[A-Za-z0-9+/]{11}")))
    }
}
