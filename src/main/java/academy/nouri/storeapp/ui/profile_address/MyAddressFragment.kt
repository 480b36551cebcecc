/*
 * Shows the user's saved addresses in a list. It asks AddressViewModel for them only when the
 * network is available, then draws the loading, success and error states from the view model's
 * LiveData. The toolbar button and a tap on a list item both open the add-address screen, and the
 * item tap passes that address along. A view-scoped subscription to the event bus asks for the
 * list again whenever an UpdateAddress event arrives. The binding exists only between onCreateView
 * and onDestroyView.
 */
package academy.nouri.storeapp.ui.profile_address

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.address.ResponseAddressesList
import academy.nouri.storeapp.databinding.FragmentMyAddressBinding
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.events.EventBus
import academy.nouri.storeapp.utils.events.Events
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.AddressViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_MyAddressFragment as a subclass of BaseFragment, and this class extends it
 * so fields are injected before use.
 */
@AndroidEntryPoint(BaseFragment::class)
class MyAddressFragment : Hilt_MyAddressFragment() {

    private var _binding: FragmentMyAddressBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Injected once per fragment instance, so the same adapter is reused if the view is recreated.
     */
    @Inject
    lateinit var addressesAdapter: MyAddressAdapter
    private val viewModel by viewModels<AddressViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyAddressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When offline, no request is made here and the list is not filled on this pass.
        if (isNetworkAvailable)
            viewModel.callAddressesListApi()

        binding.toolbar.toolbarTitleTxt.text = getString(R.string.yourAddresses)
        binding.toolbar.toolbarBackImg.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.toolbarOptionImg.let {
            it.setImageResource(R.drawable.location_plus)
            it.setOnClickListener {
                val directionToAddAddress =
                    MyAddressFragmentDirections.actionToAddAddress()
                findNavController().navigate(directionToAddAddress)
            }
        }

        // The collection is tied to the view lifecycle, so it stops in onDestroyView;
        // collectLatest cancels the handling of an earlier event once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // Reload the list whenever an address is updated
            EventBus.usableEvents.filterIsInstance<Events.UpdateAddress>().collectLatest {
                // Throws if this collector has been cancelled, for example by a newer event, so
                // the API call is skipped.
                currentCoroutineContext().ensureActive()
                if (isNetworkAvailable)
                    viewModel.callAddressesListApi()
            }
        }

        loadAddressData()
    }

    private fun loadAddressData() {

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // binding is not read after it is cleared.
        viewModel.addressesListData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkRequest.Loading -> {
                    binding.addressList.showShimmer()
                }

                is NetworkRequest.Success -> {
                    binding.addressList.hideShimmer()
                    // When data is null, nothing changes after the shimmer is hidden. An empty
                    // list shows the empty layout instead of setting up the recycler.
                    result.data?.let { list ->
                        if (list.isNotEmpty())
                            initAddressRecycler(list)
                        else
                            binding.emptyLay.visibility = View.VISIBLE
                    }
                }

                is NetworkRequest.Error -> {
                    binding.addressList.hideShimmer()
                    // Error results are expected to carry a message, because a null message throws
                    // here.
                    binding.root.showSnackBar(result.message!!)
                }
            }
        }

    }

    /**
     * Runs on every non-empty success, so each reload replaces the adapter data, repeats the
     * recycler setup and registers the click listener again.
     */
    private fun initAddressRecycler(list: ResponseAddressesList) {
        addressesAdapter.setData(list)
        binding.addressList.setupRecyclerview(
            LinearLayoutManager(requireContext()),
            addressesAdapter
        )
        // OnClick
        addressesAdapter.setOnItemClickListener { addressData ->
            val directionToAddAddress =
                MyAddressFragmentDirections.actionToAddAddress().setData(addressData)
            findNavController().navigate(directionToAddAddress)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed views be collected while the fragment itself
        // stays on the back stack.
        _binding = null
    }

}
