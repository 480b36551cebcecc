package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.cart.BodyAddToCart
import academy.nouri.storeapp.data.models.cart.ResponseCartsList
import academy.nouri.storeapp.data.models.cart.ResponseUpdateCart
import academy.nouri.storeapp.data.models.comments.ResponsePostComment
import academy.nouri.storeapp.data.repository.CartRepository
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.utils.network.NetworkResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each call runs in viewModelScope, so pending requests are cancelled when the ViewModel is
 * cleared. Setting value directly works because that scope uses the main dispatcher.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val repository: CartRepository
) : ViewModel() {

    // Api => add to cart
    private val _addToCartData = MutableLiveData<NetworkRequest<ResponsePostComment>>()
    /**
     * Observers get only read-only LiveData; every write goes through the private MutableLiveData
     * in the call methods below.
     */
    val addToCartData: LiveData<NetworkRequest<ResponsePostComment>>
        get() = _addToCartData

    // Api => get carts list
    private val _cartsList = MutableLiveData<NetworkRequest<ResponseCartsList>>()
    val cartsList: LiveData<NetworkRequest<ResponseCartsList>>
        get() = _cartsList

    // Api => increment, decrement and delete share one state
    private val _updateCartData = MutableLiveData<NetworkRequest<ResponseUpdateCart>>()
    /**
     * Increment, decrement and delete all write here, so an observer cannot tell which call a
     * result belongs to. When calls overlap, the one that finishes last sets the final value.
     */
    val updateCartData: LiveData<NetworkRequest<ResponseUpdateCart>>
        get() = _updateCartData

    // Api => get in cart products => (same as cart list)
    private val _cartContinueData = MutableLiveData<NetworkRequest<ResponseCartsList>>()
    val cartContinueData: LiveData<NetworkRequest<ResponseCartsList>>
        get() = _cartContinueData


    // Api => add product to cart
    fun callAddToCartApi(id: Int, body: BodyAddToCart) = viewModelScope.launch {
        // set loading state
        _addToCartData.value = NetworkRequest.Loading()
        // call api
        val response = repository.postAddToCart(id = id, body = body)
        // set response
        _addToCartData.value = NetworkResponse(response).generalNetworkResponse()
    }


    // Api => get carts list
    fun callCartsListApi() = viewModelScope.launch {
        // set loading state
        _cartsList.value = NetworkRequest.Loading()
        // call api
        val response = repository.getCartsList()
        // set response
        _cartsList.value = NetworkResponse(response).generalNetworkResponse()
    }


    // increment cart api
    fun callIncrementApi(id: Int) = viewModelScope.launch {
        // set loading state
        _updateCartData.value = NetworkRequest.Loading()

        // call api
        val response = repository.putCartIncrement(id = id)
        // set response
        _updateCartData.value = NetworkResponse(response).generalNetworkResponse()
    }

    // decrement cart api
    fun callDecrementApi(id: Int) = viewModelScope.launch {
        // Loading is emitted on every call, even while an earlier update is still pending. No
        // earlier request is cancelled.
        _updateCartData.value = NetworkRequest.Loading()
        // call api
        val response = repository.putCartDecrement(id = id)
        // set response
        _updateCartData.value = NetworkResponse(response).generalNetworkResponse()
    }

    // delete product from cart api
    fun callDeleteProductApi(id: Int) = viewModelScope.launch {
        // This shares its state with increment and decrement, so a delete result replaces whatever
        // update result observers last saw.
        _updateCartData.value = NetworkRequest.Loading()
        // call api
        val response = repository.deleteProductFromCart(id = id)
        // set response
        _updateCartData.value = NetworkResponse(response).generalNetworkResponse()
    }

    // Api => Continue cart
    fun callCartContinueApi() = viewModelScope.launch {
        // set loading state
        _cartContinueData.value = NetworkRequest.Loading()

        // call api
        val response = repository.getCartContinue()

        // set response
        _cartContinueData.value = NetworkResponse(response).generalNetworkResponse()
    }



}
