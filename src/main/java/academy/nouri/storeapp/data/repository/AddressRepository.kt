/*
 * Exposes the address calls of ApiServices as suspend functions that forward each argument
 * unchanged and return the Retrofit Response as is. Callers must check for success and read the
 * body themselves, and nothing here catches a failed call.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.SuccessResponse
import academy.nouri.storeapp.data.models.address.BodySubmitAddress
import academy.nouri.storeapp.data.models.address.ResponseAddressesList
import academy.nouri.storeapp.data.models.address.ResponseProvinceList
import academy.nouri.storeapp.data.models.address.ResponseSubmitAddress
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class AddressRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getAddressesList(): Response<ResponseAddressesList> = api.getAddressesList()
    suspend fun getProvinceList(): Response<ResponseProvinceList> = api.getProvinceList()
    /**
     * City lists come back in the same ResponseProvinceList type as provinces, keyed by the id
     * string passed through.
     */
    suspend fun getCityList(id: String): Response<ResponseProvinceList> = api.getCityList(id)
    suspend fun postSubmitAddress(body: BodySubmitAddress): Response<ResponseSubmitAddress> =
        api.postSubmitAddress(body)

    suspend  fun deleteAddress(id: Int): Response<SuccessResponse> =
        api.deleteAddress(id)
}
