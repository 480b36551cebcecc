/*
 * Reads the wallet and posts a wallet top-up through ApiServices, returning each Retrofit Response
 * unchecked.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.shipping.ResponsePayment
import academy.nouri.storeapp.data.models.wallet.BodyWallet
import academy.nouri.storeapp.data.models.wallet.ResponseWallet
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class WalletRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getWallet(): Response<ResponseWallet> = api.getWallet()
    /**
     * Posting a BodyWallet yields the shipping ResponsePayment type, so callers handle it like a
     * checkout payment result.
     */
    suspend fun postWallet(body: BodyWallet): Response<ResponsePayment> = api.postWallet(body)
}
