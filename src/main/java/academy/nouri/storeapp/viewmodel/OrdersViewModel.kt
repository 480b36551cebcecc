/*
 * Fetches an orders list filtered by a status string and publishes Loading and then the mapped
 * response on ordersData. Calling again with another status reuses the same LiveData, so observers
 * see only the latest request's states.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.orders.ResponseOrdersList
import academy.nouri.storeapp.data.repository.OrdersRepository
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
class OrdersViewModel @Inject constructor(
    private val repository: OrdersRepository
    ) : ViewModel() {
    private val _ordersData = MutableLiveData<NetworkRequest<ResponseOrdersList>>()
    val ordersData: LiveData<NetworkRequest<ResponseOrdersList>> = _ordersData

    /**
     * Each call launches its own coroutine, and whichever response arrives last sets the final
     * value.
     */
    fun callOrdersListApi(status: String) = viewModelScope.launch {
        _ordersData.value = NetworkRequest.Loading()
        val response = repository.getOrdersList(status)
        _ordersData.value = NetworkResponse(response).generalNetworkResponse()
    }


}
