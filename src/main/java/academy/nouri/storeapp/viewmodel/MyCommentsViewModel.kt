/*
 * Loads a comment list and deletes comments through MyCommentsRepository, publishing each
 * request's progress on LiveData as NetworkRequest values. Each call starts a coroutine that posts
 * Loading, waits for the repository, then posts the state that NetworkResponse builds from the
 * result. The list and the delete result use separate LiveData pairs, so a delete does not reload
 * the list by itself.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.SuccessResponse
import academy.nouri.storeapp.data.models.comments.ResponseMyComments
import academy.nouri.storeapp.data.repository.MyCommentsRepository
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
class MyCommentsViewModel @Inject constructor (
    private val repository: MyCommentsRepository
): ViewModel() {


    /**
     * Only this class writes the mutable holder; observers get the read-only view below.
     */
    private val _commentsData = MutableLiveData<NetworkRequest<ResponseMyComments>>()
    val commentsData: LiveData<NetworkRequest<ResponseMyComments>> = _commentsData

    fun callCommentsListApi() = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so value can be set directly, and Loading
        // reaches observers before the suspending call.
        _commentsData.value = NetworkRequest.Loading()
        val response = repository.getMyCommentsList()
        _commentsData.value = NetworkResponse(response).generalNetworkResponse()
    }

    private val _deleteCommentData = MutableLiveData<NetworkRequest<SuccessResponse>>()
    val deleteCommentData: LiveData<NetworkRequest<SuccessResponse>> = _deleteCommentData

    /**
     * The returned Job is cancelled with the ViewModel.
     */
    fun callDeleteCommentApi(id: Int) = viewModelScope.launch {
        _deleteCommentData.value = NetworkRequest.Loading()
        val response = repository.deleteMyComment(id)
        _deleteCommentData.value = NetworkResponse(response).generalNetworkResponse()
    }
}
