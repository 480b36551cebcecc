/*
 * Cart screen that loads the cart when its view is created, shows the items through CartAdapter
 * and turns the adapter's taps into view model calls. Three LiveData observers drive the UI. The
 * cart list fills the adapter, the header total and the empty state; a cart update triggers a
 * fresh cart load; and the continue result opens shipping. Every call is skipped when
 * isNetworkAvailable is false, and all three observers share one loading indicator, shown on
 * Loading and hidden on Success or Error.
 */
package academy.nouri.storeapp.ui.cart

import academy.nouri.storeapp.R
import academy.nouri.storeapp.databinding.FragmentCartBinding
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.moneySeparating
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.CartViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CartFragment : Hilt_CartFragment() {

    private var _binding: FragmentCartBinding? = null
    /**
     * Valid only from onCreateView until _binding is cleared; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var cartAdapter: CartAdapter

    /**
     * Scoped to the fragment, so its LiveData and results outlive the view and are observed again
     * when the view is recreated.
     */
    private val viewModel by viewModels<CartViewModel>()

    /** Set by the continue button, so a kept result does not navigate again when the view returns. */
    private var continueRequested = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached after this call, but LiveData still delivers its latest value
        // to them once they start observing.
        if (isNetworkAvailable)
            viewModel.callCartsListApi()

        binding.cartsList.setupRecyclerview(LinearLayoutManager(requireContext()), cartAdapter)
        cartAdapter.setOnPlusClickListener { id ->
            if (isNetworkAvailable) viewModel.callIncrementApi(id)
        }
        cartAdapter.setOnMinusClickListener { id ->
            if (isNetworkAvailable) viewModel.callDecrementApi(id)
        }
        cartAdapter.setOnDeleteClickListener { id ->
            if (isNetworkAvailable) viewModel.callDeleteProductApi(id)
        }
        binding.continueFABtn.setOnClickListener {
            if (isNetworkAvailable) {
                // Set before the call, so the observer can tell that the result it is about to
                // receive was asked for by a tap.
                continueRequested = true
                viewModel.callCartContinueApi()
            }
        }

        loadCartsData()
        loadUpdateCartData()
        loadContinueData()
    }

    private fun loadCartsData() {
        viewModel.cartsList.observe(viewLifecycleOwner) { response ->
            binding.apply {
                when (response) {
                    is NetworkRequest.Loading -> loading.visibility = View.VISIBLE
                    is NetworkRequest.Success -> {
                        loading.visibility = View.GONE
                        // A Success with null data leaves the list and the header as they were.
                        response.data?.let { cart ->
                            val items = cart.orderItems.orEmpty()
                            // Example: an empty or null orderItems shows emptyLay and hides the
                            // list, the header and the continue button.
                            showEmpty(items.isEmpty())
                            // The header shows the cart's total finalPrice, or 0 when it is
                            // absent.
                            toolbarPriceTxt.text =
                                "${(cart.finalPrice ?: 0).moneySeparating()} ${getString(R.string.toman)}"
                            cartAdapter.setData(items)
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

    private fun showEmpty(isEmpty: Boolean) {
        binding.apply {
            val content = if (isEmpty) View.GONE else View.VISIBLE
            emptyLay.visibility = if (isEmpty) View.VISIBLE else View.GONE
            cartsList.visibility = content
            headerLay.visibility = content
            continueFABtn.visibility = content
        }
    }

    // Increment, decrement and delete all reload the list when they succeed
    private fun loadUpdateCartData() {
        viewModel.updateCartData.observe(viewLifecycleOwner) { response ->
            binding.apply {
                when (response) {
                    is NetworkRequest.Loading -> loading.visibility = View.VISIBLE
                    is NetworkRequest.Success -> {
                        loading.visibility = View.GONE
                        // Reloading instead of editing the list locally keeps counts and totals as
                        // the server computed them.
                        if (isNetworkAvailable)
                            viewModel.callCartsListApi()
                    }
                    is NetworkRequest.Error -> {
                        loading.visibility = View.GONE
                        root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    private fun loadContinueData() {
        viewModel.cartContinueData.observe(viewLifecycleOwner) { response ->
            binding.apply {
                when (response) {
                    is NetworkRequest.Loading -> loading.visibility = View.VISIBLE
                    is NetworkRequest.Success -> {
                        loading.visibility = View.GONE
                        // Clearing the flag first means a second delivery of the same result
                        // cannot navigate twice.
                        if (continueRequested) {
                            continueRequested = false
                            findNavController().navigate(CartFragmentDirections.actionToShipping())
                        }
                    }
                    is NetworkRequest.Error -> {
                        loading.visibility = View.GONE
                        // Errors from the continue call are shown only for a tap made on this
                        // view, so a replayed error stays silent.
                        if (continueRequested) {
                            continueRequested = false
                            root.showSnackBar(response.message!!)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
