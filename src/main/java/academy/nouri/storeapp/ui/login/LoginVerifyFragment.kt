/*
 * Checks the code sent to the phone number in the navigation arguments, saves the returned token
 * and opens the main screen. The code reaches the pin view either by hand or from the SMS receiver
 * that listenToSms registers, and the pin listener sends it with callVerifyApi. A 60-second
 * countdown keeps the send-again button disabled, and a successful resend through loginData
 * restarts it. onDestroyView undoes what onViewCreated set up: the timer, the receiver callback,
 * the receiver registration and the binding.
 */
package academy.nouri.storeapp.ui.login

import academy.nouri.storeapp.NavMainDirections
import academy.nouri.storeapp.data.models.login.BodyLogin
import academy.nouri.storeapp.data.stored.SessionManager
import academy.nouri.storeapp.databinding.FragmentLoginVerifyBinding
import academy.nouri.storeapp.utils.extensions.enableLoading
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.utils.otp.SMSBroadcastReceiver
import academy.nouri.storeapp.viewmodel.LoginViewModel

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.auth.api.phone.SmsRetriever

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class LoginVerifyFragment : Hilt_LoginVerifyFragment() {

    private var _binding: FragmentLoginVerifyBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var smsBroadcastReceiver: SMSBroadcastReceiver

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var body: BodyLogin

    private val viewModel: LoginViewModel by viewModels()
    private val args: LoginVerifyFragmentArgs by navArgs()
    /**
     * Kept so that startTimer can cancel a running countdown before starting another, and so that
     * onDestroyView can stop it before the binding is dropped.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginVerifyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenToSms()

        binding.apply {
            // Puts the phone from the arguments and the entered code into the shared BodyLogin,
            // then asks the view model to verify them.
            pinView.setPinViewEventListener { pinview, _ ->
                body.phone = args.phone
                body.code = pinview?.value
                viewModel.callVerifyApi(body)
            }
            // Sends the same login request as the phone screen. Its result arrives through
            // loginData, which loadSendAgainData observes.
            sendAgainBtn.setOnClickListener {
                body.phone = args.phone
                viewModel.callLoginApi(body)
            }
        }
        startTimer()
        loadVerifyData()
        loadSendAgainData()
    }

    /** The SMS Retriever reads the OTP message and the receiver types its code into pinView. */
    private fun listenToSms() {
        // Without Play services there is nothing to retrieve; the code is typed by hand
        runCatching { SmsRetriever.getClient(requireContext()).startSmsRetriever() }
        // The callback picks the first run of exactly pinLength digits that has no other digit on
        // either side. With a pin length of 5, "code 12345, 10 min" yields 12345, while a 6-digit
        // run is skipped. The callback reads the binding, so onDestroyView clears it.
        smsBroadcastReceiver.onSmsReceived = { message ->
            val length = binding.pinView.pinLength
            Regex("(?<!\\d)\\d{$length}(?!\\d)").find(message)?.let {
                // Only the first matching run is used; if nothing matches, the pin view is left as
                // it is.
                binding.pinView.value = it.value
            }
        }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From Android 13, a receiver registered at runtime must say whether it is exported. It is
        // exported here so that Play services can deliver the broadcast, and SEND_PERMISSION
        // limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireContext().registerReceiver(
                smsBroadcastReceiver, filter, SmsRetriever.SEND_PERMISSION, null,
                Context.RECEIVER_EXPORTED
            )
        else
            requireContext().registerReceiver(
                smsBroadcastReceiver, filter, SmsRetriever.SEND_PERMISSION, null
            )
    }

    /** Sending again is possible once the 60 s countdown is over. */
    private fun startTimer() {
        // A successful resend calls this while a countdown may still be running; cancelling first
        // keeps a single timer updating the views.
        timer?.cancel()
        binding.apply {
            sendAgainBtn.isEnabled = false
            // The progress bar counts in seconds: 60_000 / 1000 gives a max of 60.
            timerProgress.max = (RESEND_TIME / 1000).toInt()
            timer = object : CountDownTimer(RESEND_TIME, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the part of a second, so 59_400 ms shows as 59 and
                    // "00:59".
                    val seconds = (millisUntilFinished / 1000).toInt()
                    timerProgress.progress = seconds
                    timerTxt.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
                }

                override fun onFinish() {
                    // The last tick can come before zero, so this sets the bar and text to 00:00
                    // before enabling the button.
                    onTick(0)
                    sendAgainBtn.isEnabled = true
                }
            }.start()
        }
    }

    private fun loadVerifyData() {
        binding.apply {
            viewModel.verifyData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> {}
                    is NetworkRequest.Success -> {
                        // A response without a token does nothing: there is no save and no
                        // navigation.
                        response.data?.token?.let { token ->
                            viewLifecycleOwner.lifecycleScope.launch {
                                sessionManager.saveToken(token)
                                // Runs after saveToken in the same coroutine on the view's
                                // lifecycle scope.
                                findNavController().navigate(NavMainDirections.actionSplashToMain())
                            }
                        }
                    }
                    is NetworkRequest.Error -> root.showSnackBar(response.message!!)
                }
            }
        }
    }

    private fun loadSendAgainData() {
        binding.apply {
            // viewModels() gives this fragment its own LoginViewModel, so only the resends made
            // here reach this observer.
            viewModel.loginData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> sendAgainBtn.enableLoading(true)
                    is NetworkRequest.Success -> {
                        sendAgainBtn.enableLoading(false)
                        // Disables the button again for another 60 seconds.
                        startTimer()
                    }
                    is NetworkRequest.Error -> {
                        sendAgainBtn.enableLoading(false)
                        root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        smsBroadcastReceiver.onSmsReceived = null
        // Pairs with the registration in listenToSms, which runs in every onViewCreated, so each
        // view registers and unregisters exactly once.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
        _binding = null
    }

    companion object {
        /**
         * In milliseconds. It is also the countdown length and, divided by 1000, the progress max.
         */
        private const val RESEND_TIME = 60_000L
    }
}
