/*
 * HomeViewModel loads the home screen's banner, discount and per-category product lists from
 * HomeRepository and exposes each as LiveData of NetworkRequest states. Banners and discounts are
 * requested once, shortly after creation. Products get one lazily started LiveData per category,
 * built when the model is constructed. Every stream first emits Loading, then the repository
 * response mapped through NetworkResponse.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.banner.ResponseBannersList
import academy.nouri.storeapp.data.models.discount.ResponseDiscountList
import academy.nouri.storeapp.data.models.products.ResponseProductsList
import academy.nouri.storeapp.data.repository.HomeRepository
import academy.nouri.storeapp.utils.enum_classes.ProductsCategories
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.utils.network.NetworkResponse

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository) : ViewModel() {

    /**
     * Scroll position kept here so it outlives the fragment's view and can be restored when the
     * view is recreated.
     */
    var myScrollViewerInstanceState: Parcelable? = null

    // banner
    private val _bannerData = MutableLiveData<NetworkRequest<ResponseBannersList>>()
    val bannerData: LiveData<NetworkRequest<ResponseBannersList>> = _bannerData

    // discount
    private val _discountData = MutableLiveData<NetworkRequest<ResponseDiscountList>>()
    val discountData: LiveData<NetworkRequest<ResponseDiscountList>> = _discountData

    init {
        viewModelScope.launch {
            // After the 300 ms pause, both calls launch their own coroutines, so the banner and
            // discount requests run concurrently rather than one after the other.
            delay(300)
            callBannerData()
            callDiscountData()
        }
    }

    private fun callBannerData() = viewModelScope.launch {
        // Loading is set before the suspending call so observers can show progress until the
        // mapped result replaces it.
        _bannerData.value = NetworkRequest.Loading()
        val response = repository.getBannersList("general")
        _bannerData.value = NetworkResponse(response).generalNetworkResponse()
    }

    private fun callDiscountData() = viewModelScope.launch {
        _discountData.value = NetworkRequest.Loading()
        val response = repository.getDiscountList("electronic-devices")
        _discountData.value = NetworkResponse(response).generalNetworkResponse()
    }

    /**
     * The liveData block does not run until the LiveData is first observed, so a category's
     * request starts only when that category is shown.
     */
    private fun callProductsApi(category: ProductsCategories, queries: Map<String, String>) =
        liveData {
            val categoryName = category.category
            emit(NetworkRequest.Loading())
            val response = repository.getProductsList(categoryName, queries)
            emit(NetworkResponse(response).generalNetworkResponse())
        }

    /**
     * A new map is built on each call, so no category shares a query map with another.
     */
    private fun productQueries(): Map<String, String> =
        HashMap<String, String>().also {
            it["sort"] = "new"
        }

    // products
    private val productsData: Map<ProductsCategories, LiveData<NetworkRequest<ResponseProductsList>>> =
        ProductsCategories.values().associateWith { callProductsApi(it, productQueries()) }

    /**
     * The same LiveData instance comes back on every call, so repeated observers share one request
     * and its result.
     */
    fun getProductsData(category: ProductsCategories) = productsData.getValue(category)

}
