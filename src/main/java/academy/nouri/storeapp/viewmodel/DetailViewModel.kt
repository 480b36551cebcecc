/*
 * Drives a product detail screen by fetching detail, comments, features and price chart data from
 * DetailRepository, and by posting comments and likes. Each call method launches a coroutine in
 * viewModelScope and runs the same sequence: it publishes Loading to its own MutableLiveData,
 * waits for the repository result, then publishes the state that
 * NetworkResponse.generalNetworkResponse derives from it. Screens observe the read-only LiveData
 * views, and each request type has its own stream, so requests never overwrite each other's state.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.comments.BodyPostComment
import academy.nouri.storeapp.data.models.comments.ResponseCommentsList
import academy.nouri.storeapp.data.models.comments.ResponsePostComment
import academy.nouri.storeapp.data.models.detail.ResponseDetail
import academy.nouri.storeapp.data.models.features.ResponseFeaturesList
import academy.nouri.storeapp.data.models.like.ResponsePostLike
import academy.nouri.storeapp.data.models.price_chart.ResponsePriceChart
import academy.nouri.storeapp.data.repository.DetailRepository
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
class DetailViewModel @Inject constructor(
    private val repository: DetailRepository
) : ViewModel() {
    // Request Detail Api
    private val _detailData = MutableLiveData<NetworkRequest<ResponseDetail>>()
    /**
     * The getter hands out the private MutableLiveData typed as LiveData, so observers can read
     * the request state but only this class can post it; the other streams follow the same
     * pattern.
     */
    val detailData : LiveData<NetworkRequest<ResponseDetail>>
        get() = _detailData

    // Product ID
    private val _productID = MutableLiveData<Int>()
    /**
     * Holds only the id given to setProductId; setting it starts no request, so callers must still
     * pass the id to each call method.
     */
    val productID : LiveData<Int>
        get() = _productID

    // Request Comments Api
    private val _commentsListData = MutableLiveData<NetworkRequest<ResponseCommentsList>>()
    val commentsListData : LiveData<NetworkRequest<ResponseCommentsList>>
        get() = _commentsListData

    // Request Post Comments Api
    private val _addNewCommentData = MutableLiveData<NetworkRequest<ResponsePostComment>>()
    val addNewCommentData : LiveData<NetworkRequest<ResponsePostComment>>
        get() = _addNewCommentData

    // Request Features Api
    private val _featuresData = MutableLiveData<NetworkRequest<ResponseFeaturesList>>()
    val featuresData : LiveData<NetworkRequest<ResponseFeaturesList>>
        get() = _featuresData

    // Request chart api
    private val _chartData = MutableLiveData<NetworkRequest<ResponsePriceChart>>()
    val chartData : LiveData<NetworkRequest<ResponsePriceChart>>
        get() = _chartData

    // Request Product Like
    private val _likeProductData = MutableLiveData<NetworkRequest<ResponsePostLike>>()
    val likeProductData : LiveData<NetworkRequest<ResponsePostLike>>
        get() = _likeProductData


    // Call Detail Api
    fun callProductDetailApi(id : Int) = viewModelScope.launch {
        // Setting value directly needs the main thread, which holds here because viewModelScope
        // dispatches on the main dispatcher.
        _detailData.value = NetworkRequest.Loading()

        // The coroutine suspends here, so Loading stays the observed value until the repository
        // returns.
        val response = repository.getProductDetail(id)

        // Overwrites Loading with whatever state generalNetworkResponse builds from the response.
        _detailData.value = NetworkResponse(response)
            .generalNetworkResponse()

    }

    // Set Product ID
    fun setProductId(id : Int) {
        // A repeated call with the same id still notifies observers, because MutableLiveData does
        // not compare values.
        _productID.value = id

    }

    // Request Comments Api
    fun callProductCommentsApi(
        id: Int
    ) = viewModelScope.launch {
        // If this is called again before the first call finishes, both coroutines run, and
        // whichever finishes last sets the final value.
        _commentsListData.value = NetworkRequest.Loading()
        val response = repository.getProductCommentsList(id)

        _commentsListData.value = NetworkResponse(response)
            .generalNetworkResponse()
    }

    // Request Post Comment Api
    fun callPostCommentApi(
        id : Int,
        body : BodyPostComment
    ) = viewModelScope.launch {
        _addNewCommentData.value = NetworkRequest.Loading()
        // The product id and the comment body are passed through unchanged, with no checks here.
        val response = repository.postAddNewComment(id, body)
        _addNewCommentData.value = NetworkResponse(response).generalNetworkResponse()
    }

    // Get Features Api
    fun callGetFeaturesApi(id: Int) = viewModelScope.launch {
        _featuresData.value = NetworkRequest.Loading()
        val response = repository.getFeaturesList(id)

        _featuresData.value = NetworkResponse(response).generalNetworkResponse()
    }

    // Get chart api
    fun callGetChartApi(id: Int) = viewModelScope.launch {
        _chartData.value = NetworkRequest.Loading()
        val response = repository.getProductPriceChart(id)

        _chartData.value = NetworkResponse(response).generalNetworkResponse()
    }

    // Call Like Api
    fun callPostLikeProductApi(id: Int) = viewModelScope.launch {
        // Like the other calls, this returns the launched Job, so a caller can cancel or join the
        // request.
        _likeProductData.value = NetworkRequest.Loading()

        val response = repository.postLikeProduct(id)

        _likeProductData.value = NetworkResponse(response).generalNetworkResponse()
    }

}
