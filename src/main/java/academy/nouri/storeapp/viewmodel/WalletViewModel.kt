/*
 * Loads the wallet and submits wallet charges, publishing each as NetworkRequest states in its own
 * LiveData. Both methods launch in viewModelScope, emit Loading and then await the repository.
 * They then replace Loading with the state that generalNetworkResponse builds.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.shipping.ResponsePayment
import academy.nouri.storeapp.data.models.wallet.BodyWallet
import academy.nouri.storeapp.data.models.wallet.ResponseWallet
import academy.nouri.storeapp.data.repository.WalletRepository
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.utils.network.NetworkResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(private val repository: WalletRepository) : ViewModel () {

    private val _walletData = MutableLiveData<NetworkRequest<ResponseWallet>>()
    val walletData : LiveData<NetworkRequest<ResponseWallet>>
    get() = _walletData

    /**
     * A wallet charge produces a ResponsePayment, the same result type as the payment stream in
     * ShippingViewModel.
     */
    private val _chargeWalletData = MutableLiveData<NetworkRequest<ResponsePayment>>()
    val chargeWalletData : LiveData<NetworkRequest<ResponsePayment>>
        get() = _chargeWalletData

    fun callWalletApi() = viewModelScope.launch {
        _walletData.value = NetworkRequest.Loading()
        repository.getWallet().run {
            _walletData.value = NetworkResponse(this).generalNetworkResponse()
        }
    }

    /**
     * Loading is set before the suspend call so observers can show progress. If a second charge
     * starts before the first returns, both write to this stream, and whichever finishes last sets
     * the final state.
     */
    fun callChargeWalletApi(body: BodyWallet) = viewModelScope.launch {
        _chargeWalletData.value = NetworkRequest.Loading()
        repository.postWallet(body).run {
            _chargeWalletData.value = NetworkResponse(this).generalNetworkResponse()
        }
    }
}
