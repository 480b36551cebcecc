/*
 * Runs searches through SearchRepository and publishes their state on searchData, using the same
 * Loading-then-converted-response pattern. It also holds filter options taken from
 * FilterRepository and the sort the user last chose. filterData stays empty until loadFilterData
 * is called.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.filter.FilterModel
import academy.nouri.storeapp.data.models.search.ResponseSearchsList
import academy.nouri.storeapp.data.repository.FilterRepository
import academy.nouri.storeapp.data.repository.SearchRepository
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
class SearchViewModel @Inject constructor(
    private val repository: SearchRepository,
    private val filterRepository: FilterRepository
): ViewModel() {

    private val _searchData = MutableLiveData<NetworkRequest<ResponseSearchsList>>()
    val searchData: LiveData<NetworkRequest<ResponseSearchsList>> = _searchData

    // Filter
    private val _filterData = MutableLiveData<List<FilterModel>>()
    val filterData: LiveData<List<FilterModel>> = _filterData

    private val _filterSelectedItems = MutableLiveData<String>()
    val filterSelectedItems: LiveData<String> = _filterSelectedItems

    /**
     * The sort is passed through as given. Nothing here reads filterSelectedItems, so the caller
     * must supply the sort it wants.
     */
    fun callSearchApi(search: String, sort: String) = viewModelScope.launch {
        _searchData.value = NetworkRequest.Loading()
        val response = repository.getSearch(search, sort)
        _searchData.value = NetworkResponse(response).generalNetworkResponse()
    }

    fun loadFilterData() {
        // Runs synchronously on the caller's thread, which must be the main thread because value
        // is set directly.
        _filterData.value = filterRepository.fillFilterData()
    }

    fun setSelectedFilter(sort: String) {
        // Setting the same string again still notifies active observers.
        _filterSelectedItems.value = sort
    }

}
