/*
 * Loads the product categories list for the UI as soon as the ViewModel is created. A coroutine
 * waits 300 ms, sets Loading, awaits the repository and publishes the wrapped result through
 * read-only LiveData.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.categories.ResponseCategoriesList
import academy.nouri.storeapp.data.repository.CategoryRepository
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.utils.network.NetworkResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesViewModel @Inject constructor(
    private val repository: CategoryRepository
) : ViewModel() {

    /**
     * This block runs before _categoriesData below is initialized, so the request must not touch
     * that field until construction has finished.
     */
    init {
        viewModelScope.launch() {
            // Suspending here lets construction complete first, and the request is dropped if the
            // ViewModel is cleared within 300 ms.
            delay(300)
            // Call api => categories list
            callCategoriesApi()
        }
    }

    // Api => categories list
    private val _categoriesData = MutableLiveData<NetworkRequest<ResponseCategoriesList>>()
    val categoriesData: LiveData<NetworkRequest<ResponseCategoriesList>>
        get() = _categoriesData

    /**
     * Observers always receive Loading before the success or error value from
     * generalNetworkResponse.
     */
    private fun callCategoriesApi() = viewModelScope.launch {
        // set loading state
        _categoriesData.value = NetworkRequest.Loading()

        // call api
        val response = repository.getCategories()

        // set response
        _categoriesData.value = NetworkResponse(response).generalNetworkResponse()
    }
}
