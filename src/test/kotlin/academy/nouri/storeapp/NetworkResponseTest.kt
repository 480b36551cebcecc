/*
 * Checks how NetworkResponse maps a Retrofit Response through generalNetworkResponse to
 * NetworkRequest.Success or NetworkRequest.Error. A success keeps its body, and a Unit body still
 * counts as success. An error takes the message field of a JSON body. A body that is not JSON, or
 * has no message, must still give a non-blank message.
 */
package academy.nouri.storeapp

import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.utils.network.NetworkResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** The mapping every screen's call goes through (org.json needs Android's classes, hence Robolectric). */
@RunWith(RobolectricTestRunner::class)
class NetworkResponseTest {

    /**
     * Builds a failed Response with the given HTTP code and body, typed JSON unless told
     * otherwise. String is only the type the success side would carry.
     */
    private fun error(code: Int, body: String, type: String = "application/json") =
        NetworkResponse(Response.error<String>(code, body.toResponseBody(type.toMediaType()))).generalNetworkResponse()

    @Test
    fun successBodiesAndErrorMessages() {
        val ok = NetworkResponse(Response.success("body")).generalNetworkResponse()
        assertTrue(ok is NetworkRequest.Success)
        assertEquals("body", ok.data)
        assertTrue(NetworkResponse(Response.success(Unit)).generalNetworkResponse() is NetworkRequest.Success)

        // A 400 with a JSON message passes that message through unchanged.
        val refused = error(400, """{"message":"The login code is wrong"}""")
        assertTrue(refused is NetworkRequest.Error)
        assertEquals("The login code is wrong", refused.message)

        // Not JSON (e.g. a proxy's HTML page) or no message: still an error with a message to show
        for (response in listOf(error(502, "<html>Bad gateway</html>", "text/html"), error(404, "{}"))) {
            assertTrue(response is NetworkRequest.Error)
            assertNotNull(response.message)
            assertTrue(response.message!!.isNotBlank())
        }
    }
}
