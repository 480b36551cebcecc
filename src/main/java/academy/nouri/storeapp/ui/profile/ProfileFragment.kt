/*
 * Shows the user's profile and wallet balance, lets the user change the avatar, and opens the
 * profile sub-screens. onViewCreated requests the wallet, wires the menu and order rows to
 * navigation, and collects profile-update events from EventBus. It then attaches observers for the
 * profile, the wallet and avatar uploads. A picked image is read into bytes and sent as a
 * multipart form, and a successful upload calls callProfileData so that loadProfileData shows the
 * new avatar.
 */
package academy.nouri.storeapp.ui.profile

import academy.nouri.storeapp.R
import academy.nouri.storeapp.databinding.FragmentProfileBinding
import academy.nouri.storeapp.utils.BASE_URL
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.events.EventBus
import academy.nouri.storeapp.utils.events.Events
import academy.nouri.storeapp.utils.extensions.convertDateToFarsiSimple
import academy.nouri.storeapp.utils.extensions.moneySeparating
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.ProfileViewModel
import academy.nouri.storeapp.viewmodel.WalletViewModel

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import coil.load

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment() {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: ProfileViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()

    /** Registered with the fragment, as the result API requires, before it is started. */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { uploadAvatar(it) }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no network the wallet is not requested, so its observer sees only what
        // WalletViewModel already holds.
        if (isNetworkAvailable) walletViewModel.callWalletApi()

        binding.apply {
            avatarEditImg.setOnClickListener { pickImage.launch("image/*") }
            menuLay.apply {
                menuEditLay.setOnClickListener { navigate(ProfileFragmentDirections.actionToEditProfile()) }
                menuAddressesLay.setOnClickListener { navigate(ProfileFragmentDirections.actionToMyAddressFragment()) }
                menuCommentsLay.setOnClickListener { navigate(ProfileFragmentDirections.actionToMyComments()) }
                menuFavoritesLay.setOnClickListener { navigate(ProfileFragmentDirections.actionToMyLikes()) }
                menuWalletLay.setOnClickListener { navigate(ProfileFragmentDirections.actionToIncreaseWallet()) }
            }
            orderLay.apply {
                // All three order rows go to one destination and pass it a different status string
                // as its argument.
                menuPendingLay.setOnClickListener { navigate(ProfileFragmentDirections.actionToOrders("pending")) }
                menuDeliveredLay.setOnClickListener { navigate(ProfileFragmentDirections.actionToOrders("delivered")) }
                menuCanceledLay.setOnClickListener { navigate(ProfileFragmentDirections.actionToOrders("canceled")) }
            }
        }

        // EditProfile publishes this after a successful update
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collecting stops with the view; each
            // UpdateProfile event asks for one profile reload.
            EventBus.usableEvents.filterIsInstance<Events.UpdateProfile>().collect {
                if (isNetworkAvailable) viewModel.callProfileData()
            }
        }

        loadProfileData()
        loadWalletData()
        loadUploadAvatarData()
    }

    /**
     * Shared helper, so each row's listener is a single call.
     */
    private fun navigate(direction: NavDirections) = findNavController().navigate(direction)

    private fun loadProfileData() {
        binding.apply {
            viewModel.profileData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> loading.visibility = View.VISIBLE
                    is NetworkRequest.Success -> {
                        loading.visibility = View.GONE
                        response.data?.apply {
                            // Nulls are dropped, then the names are joined and trimmed. A
                            // firstname "X" with a null lastname gives "X". Two nulls give "",
                            // which falls back to the withoutName string.
                            val name = listOfNotNull(firstname, lastname).joinToString(" ").trim()
                            nameTxt.text = name.ifEmpty { getString(R.string.withoutName) }
                            infoLay.phoneTxt.text = cellphone
                            // Only the part of birthDate before the first "T" is converted. A null
                            // birthDate sets the text to null.
                            infoLay.birthDateTxt.text =
                                birthDate?.let { convertDateToFarsiSimple(it.split("T")[0]) }
                            avatar?.let {
                                // The avatar value is appended to BASE_URL; a failed load shows
                                // the placeholder drawable.
                                avatarImg.load(BASE_URL + it) {
                                    crossfade(true)
                                    error(R.drawable.placeholder)
                                }
                            }
                        }
                    }
                    is NetworkRequest.Error -> {
                        loading.visibility = View.GONE
                        root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    private fun loadWalletData() {
        binding.infoLay.apply {
            walletViewModel.walletData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> walletLoading.visibility = View.VISIBLE
                    is NetworkRequest.Success -> {
                        walletLoading.visibility = View.GONE
                        // A null wallet leaves the previous text in place.
                        response.data?.wallet?.let {
                            // The separated amount is followed by the currency string from
                            // resources.
                            walletTxt.text = "${it.moneySeparating()} ${getString(R.string.toman)}"
                        }
                    }
                    is NetworkRequest.Error -> {
                        walletLoading.visibility = View.GONE
                        root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    private fun uploadAvatar(uri: Uri) {
        val context = requireContext()
        // If the resolver gives no stream, the method returns and nothing is sent. use closes the
        // stream even if reading throws. The whole file is read into memory.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val type = (context.contentResolver.getType(uri) ?: "image/*").toMediaTypeOrNull()
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("avatar", "avatar.jpg", bytes.toRequestBody(type))
            .build()
        // The network check comes after reading, so with no network the bytes are read and then
        // dropped.
        if (isNetworkAvailable) viewModel.callUploadAvatarData(body)
    }

    private fun loadUploadAvatarData() {
        binding.apply {
            viewModel.uploadAvatarData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> avatarLoading.visibility = View.VISIBLE
                    is NetworkRequest.Success -> {
                        avatarLoading.visibility = View.GONE
                        // Reloads the profile so that loadProfileData fetches the updated avatar
                        // path.
                        viewModel.callProfileData()
                    }
                    is NetworkRequest.Error -> {
                        avatarLoading.visibility = View.GONE
                        root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the views go here; pickImage stays registered with the fragment, which can outlive
        // its view.
        _binding = null
    }
}
