/*
 * Lists the orders that have one status. The status comes from the navigation argument and drives
 * both the request and the toolbar title. When the view is created it asks OrdersViewModel for
 * that status's orders if the network is up, then sets the toolbar. It then observes ordersData.
 * Loading shows the shimmer, Success fills the adapter or shows the empty layout, and Error shows
 * the message in a snackbar. The back icon pops the navigation stack.
 */
package academy.nouri.storeapp.ui.profile_orders

import academy.nouri.storeapp.R
import academy.nouri.storeapp.databinding.FragmentOrdersBinding
import academy.nouri.storeapp.ui.profile_orders.adapters.OrderAdapter
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.OrdersViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class OrdersFragment : Hilt_OrdersFragment() {

    /**
     * Valid from onCreateView until onDestroy; binding throws outside that span.
     */
    private var _binding: FragmentOrdersBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var ordersAdapter: OrderAdapter

    private val viewModel: OrdersViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments; reaching this screen without arguments makes the
     * first access throw.
     */
    private val args by navArgs<OrdersFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrdersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When offline, no request is made and nothing here retries it, so the list keeps its
        // starting look.
        if (isNetworkAvailable)
            viewModel.callOrdersListApi(args.status)

        binding.toolbar.run {
            // For example, "delivered" shows R.string.delivered, while an unknown status such as
            // "returned" is shown as it is.
            toolbarTitleTxt.text = statusTitle(args.status)
            toolbarBackImg.visibility = View.VISIBLE
            toolbarOptionImg.visibility = View.GONE
            toolbarBackImg.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // The observer attaches after the request has started; LiveData delivers the latest value
        // once the view is started.
        loadOrdersData()
    }

    // The status names the order tiles send, shown with their own strings
    private fun statusTitle(status: String): String = when (status) {
        "pending" -> getString(R.string.pending)
        "processing" -> getString(R.string.processing)
        "delivered" -> getString(R.string.delivered)
        "canceled" -> getString(R.string.canceled)
        else -> status
    }

    private fun loadOrdersData() {
        binding.run {
            viewModel.ordersData.observe(viewLifecycleOwner) { request ->
                when (request) {
                    is NetworkRequest.Loading -> ordersList.showShimmer()
                    is NetworkRequest.Success -> {
                        ordersList.hideShimmer()
                        // A Success with null data only hides the shimmer.
                        request.data?.let { orders ->
                            if (orders.data.isNotEmpty()) {
                                emptyLay.visibility = View.GONE
                                ordersList.visibility = View.VISIBLE
                                // The data is set before the adapter is attached, and every
                                // Success installs a fresh LinearLayoutManager.
                                ordersAdapter.setData(orders.data)
                                ordersList.setupRecyclerview(
                                    LinearLayoutManager(requireContext()),
                                    ordersAdapter
                                )
                            } else {
                                emptyLay.visibility = View.VISIBLE
                                ordersList.visibility = View.GONE
                            }
                        }
                    }
                    is NetworkRequest.Error -> {
                        ordersList.hideShimmer()
                        // The !! throws if the Error carries no message.
                        root.showSnackBar(request.message!!)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding only when the fragment is destroyed.
        _binding = null
    }
}
