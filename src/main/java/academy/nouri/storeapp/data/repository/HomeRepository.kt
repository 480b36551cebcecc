/*
 * Supplies the home screen calls of ApiServices, banners, discounts and product lists, each
 * selected by a slug and returned as an unchecked Retrofit Response.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.banner.ResponseBannersList
import academy.nouri.storeapp.data.models.discount.ResponseDiscountList
import academy.nouri.storeapp.data.models.products.ResponseProductsList
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class HomeRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getBannersList(slug: String): Response<ResponseBannersList> =
        api.getBannersList(slug)

    suspend fun getDiscountList(slug: String): Response<ResponseDiscountList> =
        api.getDiscountList(slug)

    /**
     * Forwards to the same api.getProductsList used by CategoryProductRepository, with the queries
     * map passed through unchanged.
     */
    suspend fun getProductsList(
        slug: String,
        queries: Map<String, String>
    ): Response<ResponseProductsList> = api.getProductsList(slug, queries)
}
