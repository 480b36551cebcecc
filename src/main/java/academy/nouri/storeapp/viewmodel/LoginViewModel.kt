/*
 * Runs the two steps of phone login, sending a BodyLogin to the login endpoint and then to the
 * verify endpoint through the repository. Each step publishes Loading and then the
 * NetworkResponse-mapped result on its own LiveData, so a screen observes the two steps
 * separately.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.login.BodyLogin
import academy.nouri.storeapp.data.models.login.ResponseLogin
import academy.nouri.storeapp.data.models.login.ResponseVerify
import academy.nouri.storeapp.data.repository.LoginRepository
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
class LoginViewModel @Inject constructor(private val repository: LoginRepository) : ViewModel() {

    private val _loginData = MutableLiveData<NetworkRequest<ResponseLogin>>()
    val loginData: LiveData<NetworkRequest<ResponseLogin>> = _loginData

    private val _verifyData = MutableLiveData<NetworkRequest<ResponseVerify>>()
    val verifyData: LiveData<NetworkRequest<ResponseVerify>> = _verifyData

    /**
     * Each call starts a new coroutine in viewModelScope, which is cancelled when the ViewModel is
     * cleared.
     */
    fun callLoginApi(body: BodyLogin) = viewModelScope.launch {
        _loginData.value = NetworkRequest.Loading()
        val response = repository.postLogin(body)
        _loginData.value = NetworkResponse(response).generalNetworkResponse()
    }

    /**
     * Nothing here checks that the login step ran or succeeded first, so that order rests with the
     * caller.
     */
    fun callVerifyApi(body: BodyLogin) = viewModelScope.launch {
        _verifyData.value = NetworkRequest.Loading()
        val response = repository.postLoginVerify(body)
        _verifyData.value = NetworkResponse(response).generalNetworkResponse()
    }
}
