/*
 * Forwards the two login steps to ApiServices, returning the raw Retrofit Response each time.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.login.BodyLogin
import academy.nouri.storeapp.data.models.login.ResponseLogin
import academy.nouri.storeapp.data.models.login.ResponseVerify
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class LoginRepository @Inject constructor(private val api: ApiServices) {

    suspend fun postLogin(body: BodyLogin): Response<ResponseLogin> = api.postLogin(body)

    /**
     * Verification takes the same BodyLogin type as postLogin but returns a ResponseVerify.
     */
    suspend fun postLoginVerify(body: BodyLogin): Response<ResponseVerify> =
        api.postLoginVerify(body)

}
