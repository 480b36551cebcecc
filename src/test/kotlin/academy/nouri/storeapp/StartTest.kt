package academy.nouri.storeapp

import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun noStoredTokenRoutesToLoginAndTokenRoutesToHome() {
        launch(null)
        assertEquals(R.id.loginPhoneFragment, nav.currentDestination?.id)

        launch(TestServer.newToken())
        waitUntil { nav.currentDestination?.id == R.id.homeFragment }
    }
}
