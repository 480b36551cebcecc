/*
 * Takes a phone number, sends it to the login API through LoginViewModel, and opens the verify
 * screen when the API reports success. A tap stores the trimmed number in the injected BodyLogin
 * and raises isSending. The loginData observer toggles the button's loading state and shows
 * errors. On success it navigates with body.phone as the argument, but only while isSending is
 * set.
 */
package academy.nouri.storeapp.ui.login

import academy.nouri.storeapp.data.models.login.BodyLogin
import academy.nouri.storeapp.databinding.FragmentLoginPhoneBinding
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.enableLoading
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.LoginViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LoginPhoneFragment : Hilt_LoginPhoneFragment() {

    private var _binding: FragmentLoginPhoneBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var body: BodyLogin

    private val viewModel: LoginViewModel by viewModels()

    /** True from a tap until its answer arrives, so a kept Success does not navigate again. */
    private var isSending = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginPhoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sendPhoneBtn.setOnClickListener {
            body.phone = binding.phoneEdt.text.toString().trim()
            // With no network the tap does nothing: no request is sent and isSending stays false.
            if (isNetworkAvailable) {
                isSending = true
                viewModel.callLoginApi(body)
            }
        }
        loadLoginData()
    }

    private fun loadLoginData() {
        binding.apply {
            // Observed with viewLifecycleOwner, so the observer stops with the view and a
            // recreated view registers a fresh one.
            viewModel.loginData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> sendPhoneBtn.enableLoading(true)
                    is NetworkRequest.Success -> {
                        sendPhoneBtn.enableLoading(false)
                        if (isSending) {
                            isSending = false
                            // body.phone was set by the same tap that raised isSending, so the
                            // argument is the number just sent. For example, "  12345 " is sent
                            // and passed on as "12345".
                            findNavController().navigate(
                                LoginPhoneFragmentDirections.actionLoginPhoneToVerify(body.phone!!)
                            )
                        }
                    }
                    is NetworkRequest.Error -> {
                        sendPhoneBtn.enableLoading(false)
                        // Clearing the flag means a later Success navigates only after a new tap.
                        isSending = false
                        root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
