/*
 * Holds the state of a category's product screen: the progress of the product request, the filter
 * options, and the filter the user chose. productQueries builds the map that callProductsApi then
 * sends to the repository along with the category slug. Filter options and the chosen filter are
 * plain LiveData values written directly with setValue, so those calls belong on the main thread.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.filter.FilterCategoryModel
import academy.nouri.storeapp.data.models.filter.FilterModel
import academy.nouri.storeapp.data.models.products.ResponseProductsList
import academy.nouri.storeapp.data.repository.CategoryProductRepository
import academy.nouri.storeapp.data.repository.FilterRepository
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
class CategoryProductViewModel @Inject constructor(
    private val repository: CategoryProductRepository,
    private val filterRepository: FilterRepository
) : ViewModel() {

    private val _productData = MutableLiveData<NetworkRequest<ResponseProductsList>>()
    val productData: LiveData<NetworkRequest<ResponseProductsList>> = _productData

    // Filter
    private val _filterData = MutableLiveData<List<FilterModel>>()
    val filterData: LiveData<List<FilterModel>> = _filterData

    private val _filterCategoryData = MutableLiveData<FilterCategoryModel>()
    val filterCategoryData: LiveData<FilterCategoryModel> = _filterCategoryData

    /**
     * Only the given values become queries; available is sent as "1" when set.
     */
    fun productQueries(
        sort: String? = null,
        search: String? = null,
        minPrice: String? = null,
        maxPrice: String? = null,
        available: Boolean
    ): Map<String, String> {
        // Example: sort = "x" with available = false gives {"sort": "x"}, and available = true
        // also adds "available" = "1". A false flag sends nothing at all, not "0".
        val queries = HashMap<String, String>()
        sort?.let { queries["sort"] = it }
        search?.let { queries["search"] = it }
        minPrice?.let { queries["minPrice"] = it }
        maxPrice?.let { queries["maxPrice"] = it }
        if (available) queries["available"] = "1"
        return queries
    }

    /**
     * Observers first see Loading, then the mapped result. Each call launches a separate
     * coroutine, so overlapping calls write to the same LiveData and the one that finishes last
     * wins.
     */
    fun callProductsApi(slug: String, queries: Map<String, String>) = viewModelScope.launch {
        _productData.value = NetworkRequest.Loading()
        val response = repository.getProductsList(slug, queries)
        _productData.value = NetworkResponse(response).generalNetworkResponse()
    }

    fun getFilterData() {
        // Each call replaces the whole list with whatever the filter repository fills in.
        _filterData.value = filterRepository.fillFilterData()
    }

    fun setFilterCategory(
        search: String?,
        sort: String?,
        minPrice: String?,
        maxPrice: String?,
        available: Boolean
    ) {
        _filterCategoryData.value = FilterCategoryModel(search, sort, minPrice, maxPrice, available)
    }
}
