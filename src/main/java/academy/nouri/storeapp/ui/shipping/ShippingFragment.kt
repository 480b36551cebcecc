/*
 * Invoice screen shown before payment: it shows the order's items, the delivery address, the
 * wallet balance and the total, accepts a coupon, and starts payment in the browser. When the view
 * is created it requests shipping and wallet data if online and wires the address, coupon and pay
 * controls. It then attaches four observers across ShippingViewModel and WalletViewModel. State
 * shared by the handlers ties them together. addresses decides whether a tap goes to the
 * add-address screen or the picker. orderPrice is the total without a coupon. bodyCoupon carries
 * the accepted code into the pay request.
 */
package academy.nouri.storeapp.ui.shipping

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.shipping.BodyShippingCoupon
import academy.nouri.storeapp.data.models.shipping.BodyShippingSetAddress
import academy.nouri.storeapp.data.models.shipping.ResponseShipping
import academy.nouri.storeapp.databinding.DialogChangeAddressBinding
import academy.nouri.storeapp.databinding.FragmentShippingBinding
import academy.nouri.storeapp.ui.shipping.adapters.AddressesAdapter
import academy.nouri.storeapp.ui.shipping.adapters.ShippingAdapter
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.enableLoading
import academy.nouri.storeapp.utils.extensions.isVisible
import academy.nouri.storeapp.utils.extensions.moneySeparating
import academy.nouri.storeapp.utils.extensions.openBrowser
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.extensions.transparentCorners
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.ShippingViewModel
import academy.nouri.storeapp.viewmodel.WalletViewModel
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ShippingFragment : Hilt_ShippingFragment() {

    /**
     * Valid from onCreateView until onDestroy; binding throws outside that span.
     */
    private var _binding: FragmentShippingBinding? = null
    private val binding get() = _binding!!

    /**
     * The request bodies are injected and changed in place before each call, so they hold the last
     * address id and the last coupon.
     */
    @Inject
    lateinit var bodySetAddress: BodyShippingSetAddress
    @Inject
    lateinit var bodyCoupon: BodyShippingCoupon
    @Inject
    lateinit var shippingAdapter: ShippingAdapter
    @Inject
    lateinit var addressesAdapter: AddressesAdapter

    /**
     * Both view models are scoped to this fragment, so their data lasts as long as the fragment,
     * not the activity.
     */
    private val viewModel by viewModels<ShippingViewModel>()
    private val walletViewModel by viewModels<WalletViewModel>()

    /**
     * The last address list from shipping data. It is empty until the first Success, so until then
     * both the change-address tap and pay lead to the add-address screen.
     */
    private var addresses: List<ResponseShipping.Addresse> = emptyList()
    /**
     * The order's finalPrice from the last shipping load, or 0. It is the total shown whenever no
     * coupon price applies.
     */
    private var orderPrice = 0
    /** Set by the pay button, so a kept result does not open the gateway again when the view returns. */
    private var payRequested = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShippingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When offline, neither request starts and nothing here retries them.
        if (isNetworkAvailable) {
            viewModel.callShippingData()
            walletViewModel.callWalletApi()
        }

        binding.apply {
            toolbar.run {
                toolbarTitleTxt.text = getString(R.string.invoice)
                toolbarBackImg.visibility = View.VISIBLE
                toolbarOptionImg.visibility = View.GONE
                toolbarBackImg.setOnClickListener { findNavController().popBackStack() }
            }
            // A horizontal strip of the order's items. It is set up once here, and
            // loadShippingData later fills its data.
            productsList.setupRecyclerview(
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
                shippingAdapter
            )
            shippingAddressLay.changeAddressTxt.setOnClickListener {
                // With no addresses the picker would show nothing, so the tap opens the
                // add-address screen instead.
                if (addresses.isEmpty()) goToAddAddress() else showChangeAddressDialog()
            }
            shippingDiscountLay.apply {
                // Starting state: the check button is shown, and the remove button and the loader
                // are hidden.
                removeTxt.visibility = View.GONE
                couponLoading.visibility = View.GONE
                checkTxt.setOnClickListener {
                    // The text is trimmed, so spaces alone send nothing. The code is stored in
                    // bodyCoupon before the check, and loadCouponData clears it again if the
                    // server refuses it.
                    val code = codeEdt.text.toString().trim()
                    if (code.isNotEmpty() && isNetworkAvailable) {
                        bodyCoupon.coupon = code
                        viewModel.callCheckCouponApi(bodyCoupon)
                    }
                }
                removeTxt.setOnClickListener {
                    // Clearing the code keeps it out of the next pay request. The field is
                    // unlocked and the total goes back to orderPrice.
                    bodyCoupon.coupon = null
                    codeEdt.setText("")
                    codeEdt.isEnabled = true
                    removeTxt.visibility = View.GONE
                    checkTxt.visibility = View.VISIBLE
                    showTotal(orderPrice)
                }
            }
            submitBtn.setOnClickListener {
                // Pressing pay with no address leads to the add-address screen instead of a
                // request.
                if (addresses.isEmpty()) goToAddAddress()
                else if (isNetworkAvailable) {
                    payRequested = true
                    // bodyCoupon.coupon holds the last checked code unless that code was refused
                    // or removed; otherwise it is null.
                    viewModel.callPayApi(bodyCoupon)
                }
            }
        }

        // The observers attach after the requests have started; LiveData hands each one the latest
        // value once the view is started.
        loadShippingData()
        loadWalletData()
        loadCouponData()
        loadPayData()
    }

    private fun goToAddAddress() {
        findNavController().navigate(ShippingFragmentDirections.actionToAddAddress())
    }

    private fun showTotal(price: Int) {
        // The label reads: the pay string, the price separated by moneySeparating, then the toman
        // string. The shipping, coupon and remove paths all call it, and the latest call sets what
        // shows.
        binding.submitBtn.text =
            "${getString(R.string.pay)} ${price.moneySeparating()} ${getString(R.string.toman)}"
    }

    private fun showAddress(address: ResponseShipping.Addresse) {
        binding.shippingAddressLay.apply {
            recipientNameTxt.text = "${address.receiverFirstname} ${address.receiverLastname}"
            phoneTxt.text = address.receiverCellphone
            locationTxt.text = address.postalAddress
        }
    }

    private fun setAddress(address: ResponseShipping.Addresse) {
        // The server takes the address id as a string.
        bodySetAddress.addressId = address.id.toString()
        if (isNetworkAvailable)
            // When offline, the server is not told, but the screen still shows the picked address.
            viewModel.callSetAddressData(bodySetAddress)
        showAddress(address)
    }

    private fun showChangeAddressDialog() {
        // A new Dialog is built on each tap. The same addressesAdapter is reused and already holds
        // the list from loadShippingData.
        val dialog = Dialog(requireContext())
        val dBinding = DialogChangeAddressBinding.inflate(layoutInflater)
        dialog.transparentCorners()
        dialog.setContentView(dBinding.root)
        dBinding.addressList.setupRecyclerview(LinearLayoutManager(requireContext()), addressesAdapter)
        // Picking an address sends it through setAddress and then closes the dialog.
        addressesAdapter.setOnItemClickListener { address ->
            setAddress(address)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun loadShippingData() {
        viewModel.shippingData.observe(viewLifecycleOwner) { response ->
            binding.apply {
                when (response) {
                    is NetworkRequest.Loading -> isVisible(loading, true, containerGroup)
                    is NetworkRequest.Success -> {
                        isVisible(loading, false, containerGroup)
                        response.data?.let { data ->
                            shippingAdapter.setData(data.order?.orderItems.orEmpty())
                            // orEmpty means a missing list is treated as no addresses at all.
                            addresses = data.addresses.orEmpty()
                            addressesAdapter.setData(addresses)
                            // The order's address, or the first one set as the order's address
                            val chosen = addresses.find { it.id == data.order?.addressId }
                            when {
                                // Example: if the order's addressId is 7 and the addresses have
                                // ids 3 and 7, address 7 is shown without a request. If no id
                                // matches, address 3, the first one, is shown and sent to the
                                // server.
                                chosen != null -> showAddress(chosen)
                                addresses.isNotEmpty() -> setAddress(addresses.first())
                                else -> shippingAddressLay.locationTxt.text =
                                    getString(R.string.selectYourAddress)
                            }
                            // A missing order or price counts as 0.
                            orderPrice = data.order?.finalPrice ?: 0
                            // After a reload, a total set by an applied coupon stays in place;
                            // otherwise the plain order price is shown.
                            if (bodyCoupon.coupon == null)
                                showTotal(orderPrice)
                        }
                    }
                    is NetworkRequest.Error -> {
                        // Only the loader is hidden here; unlike Success, isVisible is not called.
                        loading.visibility = View.GONE
                        // The !! throws if the Error carries no message.
                        root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    private fun loadWalletData() {
        walletViewModel.walletData.observe(viewLifecycleOwner) { response ->
            binding.apply {
                when (response) {
                    is NetworkRequest.Loading -> {
                        walletLoading.visibility = View.VISIBLE
                        // INVISIBLE keeps the text's space, so the row does not shift while the
                        // wallet loads.
                        walletTxt.visibility = View.INVISIBLE
                    }
                    is NetworkRequest.Success -> {
                        walletLoading.visibility = View.GONE
                        walletTxt.visibility = View.VISIBLE
                        response.data?.let {
                            // A null wallet value is shown as 0.
                            walletTxt.text =
                                "${(it.wallet ?: 0).moneySeparating()} ${getString(R.string.toman)}"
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

    private fun loadCouponData() {
        viewModel.couponData.observe(viewLifecycleOwner) { response ->
            binding.shippingDiscountLay.apply {
                when (response) {
                    is NetworkRequest.Loading -> {
                        couponLoading.visibility = View.VISIBLE
                        // INVISIBLE keeps the button's space while the check is running.
                        checkTxt.visibility = View.INVISIBLE
                    }
                    is NetworkRequest.Success -> {
                        couponLoading.visibility = View.GONE
                        response.data?.let {
                            checkTxt.visibility = View.GONE
                            removeTxt.visibility = View.VISIBLE
                            // The field stays locked while a code is applied, and removeTxt
                            // unlocks it.
                            codeEdt.isEnabled = false
                            // The coupon response's finalPrice becomes the shown total; if it is
                            // missing, the plain order price is used.
                            showTotal(it.finalPrice ?: orderPrice)
                        }
                    }
                    is NetworkRequest.Error -> {
                        couponLoading.visibility = View.GONE
                        // The check button comes back so another code can be tried.
                        checkTxt.visibility = View.VISIBLE
                        // A refused code is not sent with the payment
                        bodyCoupon.coupon = null
                        binding.root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    private fun loadPayData() {
        viewModel.payData.observe(viewLifecycleOwner) { response ->
            binding.apply {
                when (response) {
                    is NetworkRequest.Loading -> submitBtn.enableLoading(true)
                    is NetworkRequest.Success -> {
                        submitBtn.enableLoading(false)
                        // Example: after returning from the browser, the new view receives the
                        // same Success again. payRequested is already false at that point, so
                        // nothing opens.
                        if (payRequested) {
                            payRequested = false
                            response.data?.let {
                                // startPay is parsed into a Uri and handed to openBrowser with
                                // this context.
                                Uri.parse(it.startPay).openBrowser(requireContext())
                            }
                        }
                    }
                    is NetworkRequest.Error -> {
                        submitBtn.enableLoading(false)
                        // An Error that follows no pay tap on this view is not shown.
                        if (payRequested) {
                            payRequested = false
                            root.showSnackBar(response.message!!)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding when the fragment is destroyed.
        _binding = null
    }
}
