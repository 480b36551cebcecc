/*
 * Exposes shipping data, coupon checks and payment requests to observers as three separate
 * LiveData streams of NetworkRequest states. Each call method launches a coroutine in
 * viewModelScope and first publishes Loading. It then awaits the repository call and replaces that
 * state with whatever generalNetworkResponse builds from the result. Because each stream holds
 * only its latest value, calling a method again overwrites that stream's earlier state.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.shipping.BodyShippingCoupon
import academy.nouri.storeapp.data.models.shipping.BodyShippingSetAddress
import academy.nouri.storeapp.data.models.shipping.ResponseCoupon
import academy.nouri.storeapp.data.models.shipping.ResponsePayment
import academy.nouri.storeapp.data.models.shipping.ResponseShipping
import academy.nouri.storeapp.data.repository.ShippingRepository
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
class ShippingViewModel @Inject constructor(private val repository: ShippingRepository) :
    ViewModel() {

    /**
     * Only this ViewModel can set states here; observers get the read-only shippingData view.
     */
    private val _shippingData = MutableLiveData<NetworkRequest<ResponseShipping>>()
    val shippingData: LiveData<NetworkRequest<ResponseShipping>>
        get() = _shippingData

    private val _couponData = MutableLiveData<NetworkRequest<ResponseCoupon>>()
    val couponData: LiveData<NetworkRequest<ResponseCoupon>>
        get() = _couponData

    private val _payData = MutableLiveData<NetworkRequest<ResponsePayment>>()
    val payData: LiveData<NetworkRequest<ResponsePayment>>
        get() = _payData

    /**
     * viewModelScope runs on the main dispatcher, so assigning value directly is allowed. The
     * returned Job can be cancelled, and clearing the ViewModel cancels it too.
     */
    fun callShippingData() = viewModelScope.launch {
        _shippingData.value = NetworkRequest.Loading()
        repository.getShipping().run {
            _shippingData.value = NetworkResponse(this).generalNetworkResponse()
        }
    }

    /**
     * This call updates no LiveData, so observers get neither a Loading state nor a result for the
     * address update.
     */
    fun callSetAddressData(body: BodyShippingSetAddress) = viewModelScope.launch {
        repository.putShippingSetAddress(body)
    }

    fun callCheckCouponApi(body: BodyShippingCoupon) = viewModelScope.launch {
        _couponData.value = NetworkRequest.Loading()
        repository.postCheckCoupon(body).run {
            _couponData.value = NetworkResponse(this).generalNetworkResponse()
        }
    }

    /**
     * This follows the same Loading-then-result sequence as the coupon check but writes to
     * payData.
     */
    fun callPayApi(body: BodyShippingCoupon) = viewModelScope.launch {
        _payData.value = NetworkRequest.Loading()
        repository.postPayment(body).run {
            _payData.value = NetworkResponse(this).generalNetworkResponse()
        }
    }
}
