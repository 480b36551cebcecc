/*
 * Loads, submits and deletes addresses for the UI, with one observable stream per remote call.
 * Each call method launches a coroutine in viewModelScope and first publishes Loading. It then
 * suspends on the matching repository call and replaces Loading with the result mapped by
 * generalNetworkResponse. The streams are independent, so a screen observes only the ones it
 * needs. Each method returns its Job, and every launched job is cancelled when the ViewModel is
 * cleared.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.SuccessResponse
import academy.nouri.storeapp.data.models.address.BodySubmitAddress
import academy.nouri.storeapp.data.models.address.ResponseAddressesList
import academy.nouri.storeapp.data.models.address.ResponseProvinceList
import academy.nouri.storeapp.data.models.address.ResponseSubmitAddress
import academy.nouri.storeapp.data.repository.AddressRepository
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.utils.network.NetworkResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AddressViewModel @Inject constructor(private val repository: AddressRepository) :
    ViewModel() {

    /**
     * Each mutable backing field stays private so only this class posts states, while observers
     * get the read-only view declared beside it.
     */
    private val _addressesListData = MutableLiveData<NetworkRequest<ResponseAddressesList>>()
    val addressesListData: LiveData<NetworkRequest<ResponseAddressesList>> get() = _addressesListData

    private val _provinceListData = MutableLiveData<NetworkRequest<ResponseProvinceList>>()
    val provinceListData: LiveData<NetworkRequest<ResponseProvinceList>> get() = _provinceListData

    /**
     * City results reuse the province response type, and each call overwrites any earlier city
     * list in this one stream.
     */
    private val _cityListData = MutableLiveData<NetworkRequest<ResponseProvinceList>>()
    val cityListData: LiveData<NetworkRequest<ResponseProvinceList>> get() = _cityListData

    private val _submitAddressData = MutableLiveData<NetworkRequest<ResponseSubmitAddress>>()
    val submitAddressData: LiveData<NetworkRequest<ResponseSubmitAddress>> get() = _submitAddressData

    private val _deleteAddressData = MutableLiveData<NetworkRequest<SuccessResponse>>()
    val deleteAddressData: LiveData<NetworkRequest<SuccessResponse>> get() = _deleteAddressData

    /**
     * Setting value directly works because viewModelScope runs on the main dispatcher. Calling
     * again while a request is pending starts a second coroutine, and whichever response finishes
     * last becomes the final value.
     */
    fun callAddressesListApi(): Job = viewModelScope.launch {
        _addressesListData.value = NetworkRequest.Loading()
        val response = repository.getAddressesList()
        _addressesListData.value = NetworkResponse(response).generalNetworkResponse()
    }

    fun callProvinceListApi(): Job = viewModelScope.launch {
        _provinceListData.value = NetworkRequest.Loading()
        val response = repository.getProvinceList()
        _provinceListData.value = NetworkResponse(response).generalNetworkResponse()
    }

    /**
     * The id is passed to the repository unchanged.
     */
    fun callCityListApi(id: String): Job = viewModelScope.launch {
        _cityListData.value = NetworkRequest.Loading()
        val response = repository.getCityList(id)
        _cityListData.value = NetworkResponse(response).generalNetworkResponse()
    }

    fun callSubmitAddressApi(body: BodySubmitAddress): Job = viewModelScope.launch {
        _submitAddressData.value = NetworkRequest.Loading()
        val response = repository.postSubmitAddress(body)
        _submitAddressData.value = NetworkResponse(response).generalNetworkResponse()
    }

    /**
     * The result appears only on deleteAddressData, and the addresses list is not reloaded here.
     */
    fun callDeleteAddressApi(id: Int): Job = viewModelScope.launch {
        _deleteAddressData.value = NetworkRequest.Loading()
        val response = repository.deleteAddress(id)
        _deleteAddressData.value = NetworkResponse(response).generalNetworkResponse()
    }

}
