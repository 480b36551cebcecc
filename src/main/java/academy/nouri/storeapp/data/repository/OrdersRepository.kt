/*
 * Fetches orders filtered by a status string, forwarding it unchanged to ApiServices and returning
 * the Retrofit Response.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.orders.ResponseOrdersList
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class OrdersRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getOrdersList(status: String): Response<ResponseOrdersList> =
        api.getOrdersList(status)
}
