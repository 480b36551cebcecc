/*
 * Forwards profile reading, profile updates and avatar upload to ApiServices, returning each
 * Retrofit Response unchecked.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.profile.BodyUpdateProfile
import academy.nouri.storeapp.data.models.profile.ResponseProfile
import academy.nouri.storeapp.data.models.profile.ResponseUpdateProfile
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class ProfileRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getProfileData(): Response<ResponseProfile> = api.getProfileData()
    suspend fun updateProfileData(body: BodyUpdateProfile): Response<ResponseUpdateProfile> =
        api.updateProfileData(body)

    /**
     * The caller must build the OkHttp RequestBody for the avatar. The Response carries Unit, so
     * only its status and headers are of use.
     */
    suspend fun postUploadAvatar(body: RequestBody): Response<Unit> =
        api.postUploadAvatar(body)
}
