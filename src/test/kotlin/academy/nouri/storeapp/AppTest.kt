/*
 * Shared base for the Robolectric app tests. TestServer starts the local API server once per JVM
 * and offers direct HTTP calls, fresh phone numbers and logged-in tokens. AppTest launches
 * MainActivity with a chosen stored token and offers helpers for navigation state, list rows,
 * snackbar texts and looper pumping. Tests must call launch before touching activity, nav or
 * fragment.
 */
package academy.nouri.storeapp

import academy.nouri.storeapp.data.stored.SessionManager
import academy.nouri.storeapp.ui.MainActivity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StoreApiServer
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** The API stand-in, started once for the test JVM; the app reaches it through the storeapp.baseUrl setting. */
object TestServer {
    val server: StoreApiServer by lazy {
        // The property is set on first access, so anything reading storeapp.baseUrl must run after
        // the server has been touched. Port 0 lets the system pick a free port.
        StoreApiServer.start(0).also { System.setProperty("storeapp.baseUrl", it.baseUrl()) }
    }
    private val http = OkHttpClient()
    /**
     * Seeded from the clock so numbers differ between JVM runs, and incremented atomically so they
     * differ within one run.
     */
    private val phones = AtomicInteger((System.nanoTime() % 1_000_000).toInt())

    /**
     * Example: a counter of 123456 gives "0912" + "0123456" = "09120123456"; the modulo keeps the
     * suffix at no more than seven digits.
     */
    fun newPhone(): String = "0912" + (phones.incrementAndGet() % 10_000_000).toString().padStart(7, '0')

    /** Calls the stand-in directly, as a test's own call (e.g. the SMS outbox, settling a payment). */
    fun call(method: String, path: String, json: String? = null, token: String? = null): JsonObject {
        val body = json?.toRequestBody("application/json".toMediaType())
        // A GET without JSON sends no body, while other methods without JSON send an empty one,
        // since OkHttp requires a body for POST.
        val request = Request.Builder().url(server.baseUrl() + path)
            .method(method, body ?: if (method == "GET") null else "".toRequestBody())
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
        http.newCall(request).execute().use {
            val text = it.body!!.string()
            return if (text.isBlank()) JsonObject() else JsonParser().parse(text).asJsonObject
        }
    }

    fun smsCode(phone: String): String = call("GET", "test/sms?phone=$phone")["code"].asString

    /** A new user logged in through the API (the login screen itself is tested in LoginTest). */
    fun newToken(): String {
        val phone = newPhone()
        call("POST", "login", """{"phone":"$phone"}""")
        // The verify call needs the code the server recorded for this phone, which is read back
        // through its test SMS endpoint.
        return call("POST", "login/verify", """{"phone":"$phone","code":"${smsCode(phone)}"}""")["token"].asString
    }
}

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        TestServer.server
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Starts MyApp + MainActivity with [token] stored (or none) and waits for the splash to route. */
    fun launch(token: String?, settle: Boolean = true): MainActivity {
        // Clearing first means a null token launches logged out, even after an earlier test stored
        // one.
        runBlocking {
            SessionManager(context).clearToken()
            token?.let { SessionManager(context).saveToken(it) }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (settle) waitUntil { nav.currentDestination?.id != R.id.splashFragment }
        return activity
    }

    fun loggedIn(): String = TestServer.newToken().also { launch(it); waitUntil { nav.currentDestination?.id == R.id.homeFragment } }

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /** A row of [list] bound by its own adapter, as the list shows it. */
    @Suppress("UNCHECKED_CAST")
    fun row(list: RecyclerView, position: Int): View {
        // Builds and binds a fresh holder instead of reading the laid-out children, so any
        // position works whether or not it is visible. The returned view does not follow later
        // data changes.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /** The texts of the snackbars shown now, on the activity or on a dialog. */
    fun snackbars(): List<String> {
        val found = mutableListOf<String>()
        fun walk(v: View) {
            if (v.id == com.google.android.material.R.id.snackbar_text) found += (v as TextView).text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        activity.window.decorView.let(::walk)
        // A dialog has its own window apart from the activity's decor view, so the latest dialog
        // is walked as well.
        ShadowDialog.getLatestDialog()?.window?.decorView?.let(::walk)
        return found
    }

    /** Runs the main looper (and its clock) until [condition] holds; network calls run on real threads. */
    fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each round advances the main looper's clock by 50 ms so posted and delayed work
            // fires. The sleep lets the network threads progress, and the timeout counts real
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
            Thread.sleep(15)
        }
    }

}
