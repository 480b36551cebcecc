/*
 * Shows the features tab of a product's detail screen. It shares DetailViewModel with the host
 * activity, so the product id set there drives this tab. Each id that arrives while a network is
 * available requests that product's features. The featuresData observer toggles the loader and
 * fills the injected adapter, or shows the empty layout when the list is empty. On an error it
 * shows the message in a snackbar. Both observers follow the view lifecycle.
 */
package academy.nouri.storeapp.ui.detail_feature

import academy.nouri.storeapp.data.models.features.ResponseFeaturesList
import academy.nouri.storeapp.databinding.FragmentDetailFeatureBinding
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.isVisible
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.DetailViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DetailFeatureFragment : Hilt_DetailFeatureFragment() {

    private var _binding: FragmentDetailFeatureBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared the field.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so every detail tab reads the same product id and results.
     */
    private val viewModel by activityViewModels<DetailViewModel>()
    /**
     * Filled by the injector before onCreateView, so initRecyclerView can use it at once.
     */
    @Inject lateinit var featuresAdapter: FeaturesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailFeatureBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no network is available when an id arrives, no request is made; a new id or a new
        // view makes the observer fire again.
        viewModel.productID.observe(viewLifecycleOwner) { id ->
            if (isNetworkAvailable)
                viewModel.callGetFeaturesApi(id)
        }
        loadFeaturesData()
    }

    private fun loadFeaturesData() {
        binding.apply {
            viewModel.featuresData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> isVisible(featuresLoading, true, featuresList)
                    is NetworkRequest.Success -> {
                        isVisible(featuresLoading, false, featuresList)
                        // A null data field changes nothing; an empty list shows emptyLay and does
                        // not touch the adapter; a non-empty list fills the adapter and hides
                        // emptyLay.
                        response.data?.let { features ->
                            if (features.isNotEmpty()) {
                                initRecyclerView(features)
                                emptyLay.visibility = View.GONE
                            } else emptyLay.visibility = View.VISIBLE
                        }
                    }
                    is NetworkRequest.Error -> {
                        isVisible(featuresLoading, false, featuresList)
                        root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    private fun initRecyclerView(data: List<ResponseFeaturesList.ResponseFeaturesListItem>) {
        // The rows are set before the adapter is attached, so the first layout already shows them;
        // each later result runs setupRecyclerview again.
        featuresAdapter.setData(data)
        binding.featuresList.setupRecyclerview(LinearLayoutManager(requireContext()), featuresAdapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
