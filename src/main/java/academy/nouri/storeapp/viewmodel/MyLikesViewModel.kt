/*
 * Loads a likes list and deletes single likes through MyLikesRepository, exposing each request as
 * a LiveData stream of NetworkRequest states. Both calls follow the same sequence: post Loading,
 * suspend on the repository, then post the state NetworkResponse derives from the response.
 * Because each stream keeps only its latest value, a later call replaces an earlier call's result
 * for new observers.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.SuccessResponse
import academy.nouri.storeapp.data.models.like.ResponseLikesList
import academy.nouri.storeapp.data.repository.MyLikesRepository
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
class MyLikesViewModel @Inject constructor (
    private val repository: MyLikesRepository
): ViewModel() {

    private val _likesData = MutableLiveData<NetworkRequest<ResponseLikesList>>()
    val likesData: LiveData<NetworkRequest<ResponseLikesList>> = _likesData

    fun callLikesListApi() = viewModelScope.launch {
        _likesData.value = NetworkRequest.Loading()
        val response = repository.getMyLikesList()
        _likesData.value = NetworkResponse(response).generalNetworkResponse()
    }

    private val _deleteLikeData = MutableLiveData<NetworkRequest<SuccessResponse>>()
    val deleteLikeData: LiveData<NetworkRequest<SuccessResponse>> = _deleteLikeData

    /**
     * The id goes straight to the repository without checks, and deleteLikeData alone carries the
     * outcome.
     */
    fun callDeleteLikeApi(id: Int) = viewModelScope.launch {

        _deleteLikeData.value = NetworkRequest.Loading()
        val response = repository.deleteLike(id)
        _deleteLikeData.value = NetworkResponse(response).generalNetworkResponse()
    }
}
