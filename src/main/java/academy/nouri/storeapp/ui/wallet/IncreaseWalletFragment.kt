/*
 * Shows a bottom sheet where the user types an amount to charge the wallet and sends it to the
 * server. Each edit of the amount field refreshes a formatted preview followed by the currency
 * name. Submitting copies the raw text into the injected request body and asks WalletViewModel to
 * call the charge API. The observer set up in loadWalletData then toggles the button's loading
 * state, and on success closes the sheet and opens the returned payment address in a browser, or
 * shows the error message. The binding exists only from onCreateView until onDestroy.
 */
package academy.nouri.storeapp.ui.wallet

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.wallet.BodyWallet
import academy.nouri.storeapp.databinding.FragmentIncreaseWalletBinding
import academy.nouri.storeapp.utils.extensions.enableLoading
import academy.nouri.storeapp.utils.extensions.moneySeparating
import academy.nouri.storeapp.utils.extensions.openBrowser
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.WalletViewModel
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The annotation names BottomSheetDialogFragment as the real superclass, which
 * Hilt_IncreaseWalletFragment extends so that body can be injected.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class IncreaseWalletFragment : Hilt_IncreaseWalletFragment() {
    private val viewModel: WalletViewModel by viewModels()

    private var _binding: FragmentIncreaseWalletBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!

    /**
     * The same instance is reused, and each submit overwrites its amount.
     */
    @Inject
    lateinit var body: BodyWallet

    override fun getTheme(): Int = R.style.RemoveDialogBackground

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIncreaseWalletBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            closeImg.setOnClickListener {
                dismiss()
            }
            amountEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Shows the typed amount formatted with the currency name
                override fun afterTextChanged(amount: Editable?) {
                    // The empty check keeps toInt from running on cleared text, so clearing the
                    // field blanks the preview.
                    if (amount.toString().isNotEmpty())
                        amountTxt.text = "${
                            amount.toString().trim().toInt().moneySeparating()
                        } ${
                            getString(R.string.toman)
                        }"
                    else
                        amountTxt.text = ""
                }

            })
            submitBtn.setOnClickListener {
                // The raw typed text is sent, not the formatted preview.
                val amount = amountEdt.text.toString()
                body.amount = amount
                viewModel.callChargeWalletApi(body)
            }
        }
        loadWalletData()
    }

    private fun loadWalletData() {
        binding.apply {
            // Observing with viewLifecycleOwner ties updates to the view's lifetime, so the
            // binding is still set whenever a response arrives.
            viewModel.chargeWalletData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading<*> -> submitBtn.enableLoading(true)
                    is NetworkRequest.Success<*> -> {
                        submitBtn.enableLoading(false)
                        // The sheet closes and the browser opens only when the response carries
                        // data.
                        response.data?.let {
                            dismiss()
                            Uri.parse(it.startPay).openBrowser(requireContext())
                        }
                    }
                    is NetworkRequest.Error<*> -> {
                        submitBtn.enableLoading(false)
                        // Expects every error to carry a message.
                        binding.root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed view is no longer referenced.
        _binding = null
    }
}
