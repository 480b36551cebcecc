/*
 * Covers the shipping steps against ApiServices: loading shipping data, setting the address,
 * checking a coupon and posting payment. Each method forwards its body unchanged and returns the
 * Retrofit Response without checking it, and no state is kept between steps.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.shipping.BodyShippingCoupon
import academy.nouri.storeapp.data.models.shipping.BodyShippingSetAddress
import academy.nouri.storeapp.data.models.shipping.ResponseCoupon
import academy.nouri.storeapp.data.models.shipping.ResponsePayment
import academy.nouri.storeapp.data.models.shipping.ResponseShipping
import academy.nouri.storeapp.data.models.shipping.ResponseShippingSetAddress
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class ShippingRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getShipping(): Response<ResponseShipping> = api.getShipping()
    suspend fun putShippingSetAddress(body: BodyShippingSetAddress): Response<ResponseShippingSetAddress> =
        api.putShippingSetAddress(body)

    /**
     * The coupon check and payment both take a BodyShippingCoupon, so the same body type carries
     * the data for both steps.
     */
    suspend fun postCheckCoupon(body: BodyShippingCoupon): Response<ResponseCoupon> = api.postCheckCoupon(body)
    /**
     * Payment returns ResponsePayment, the same type that WalletRepository.postWallet returns.
     */
    suspend fun postPayment(body: BodyShippingCoupon): Response<ResponsePayment> =
        api.postPayment(body)

}
