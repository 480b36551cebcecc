/*
 * Calls launch with null and expects loginPhoneFragment with bottomNav gone, then calls launch
 * with a TestServer.newToken() token and waits until homeFragment is current with bottomNav
 * visible.
 */
package academy.nouri.storeapp

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun noStoredTokenRoutesToLoginAndTokenRoutesToHome() {
        launch(null)
        assertEquals(R.id.loginPhoneFragment, nav.currentDestination?.id)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNav).visibility)

        launch(TestServer.newToken())
        waitUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNav).visibility)
    }
}
