/*
 * Loads, updates and uploads profile data through the repository and publishes each outcome on its
 * own LiveData. Each call method works the same way: it launches in viewModelScope, posts Loading,
 * waits for the repository, then posts the response as converted by
 * NetworkResponse.generalNetworkResponse. The three streams share no state, so they can run at
 * once.
 */
package academy.nouri.storeapp.viewmodel

import academy.nouri.storeapp.data.models.profile.BodyUpdateProfile
import academy.nouri.storeapp.data.models.profile.ResponseProfile
import academy.nouri.storeapp.data.models.profile.ResponseUpdateProfile
import academy.nouri.storeapp.data.repository.ProfileRepository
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
import okhttp3.RequestBody

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository
): ViewModel() {

    private val _profileData = MutableLiveData<NetworkRequest<ResponseProfile>>()
    val profileData: LiveData<NetworkRequest<ResponseProfile>> = _profileData

    private val _updateProfileData = MutableLiveData<NetworkRequest<ResponseUpdateProfile>>()
    val updateProfileData: LiveData<NetworkRequest<ResponseUpdateProfile>> = _updateProfileData

    private val _uploadAvatarData = MutableLiveData<NetworkRequest<Unit>>()
    val uploadAvatarData: LiveData<NetworkRequest<Unit>> = _uploadAvatarData

    init {
        viewModelScope.launch {
            // The first profile load begins 300 ms after construction. Later calls to
            // callProfileData repeat the Loading-then-result cycle.
            delay(300)
            callProfileData()
        }
    }

    /**
     * Returns the launched Job. An earlier request is not cancelled, so if two overlap, whichever
     * finishes last sets the final value.
     */
    fun callProfileData() = viewModelScope.launch {
        // Loading is posted before the request so observers can show progress. Assigning value
        // directly works because viewModelScope runs on the main dispatcher.
        _profileData.value = NetworkRequest.Loading()
        val response = repository.getProfileData()
        _profileData.value = NetworkResponse(response).generalNetworkResponse()
    }

    fun callUpdateProfileData(body: BodyUpdateProfile) = viewModelScope.launch {
        _updateProfileData.value = NetworkRequest.Loading()
        val response = repository.updateProfileData(body)
        _updateProfileData.value = NetworkResponse(response).generalNetworkResponse()
    }

    /**
     * The result carries Unit, so observers of uploadAvatarData react only to whether the request
     * is loading, succeeded or failed.
     */
    fun callUploadAvatarData(body: RequestBody) = viewModelScope.launch {
        _uploadAvatarData.value = NetworkRequest.Loading()
        val response = repository.postUploadAvatar(body)
        _uploadAvatarData.value = NetworkResponse(response).generalNetworkResponse()
    }

}
