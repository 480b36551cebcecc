/*
 * Shows the products of one category, named by the slug passed in navigation arguments, and
 * reloads them when a filter is chosen. Once the view exists it asks the shared view model for an
 * unfiltered product list and then observes two LiveData streams. productData drives the shimmer,
 * the toolbar title and the switch between the list and the empty layout. filterCategoryData
 * starts a new request with the chosen sort, search, price and availability values. The binding
 * only exists between onCreateView and onDestroyView, and both observers are tied to the view
 * lifecycle so they stop before it is cleared.
 */
package academy.nouri.storeapp.ui.category_product

import academy.nouri.storeapp.R
import academy.nouri.storeapp.ui.home.HomeFragmentDirections
import academy.nouri.storeapp.ui.home.adapters.ProductsAdapter
import academy.nouri.storeapp.data.models.products.ResponseProductsList
import academy.nouri.storeapp.databinding.FragmentCategoryProductBinding
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.CategoryProductViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt generates Hilt_CategoryProductFragment on top of BaseFragment, and that generated class
 * fills productsAdapter.
 */
@AndroidEntryPoint(BaseFragment::class)
class CategoryProductFragment : Hilt_CategoryProductFragment() {

    private var _binding: FragmentCategoryProductBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var productsAdapter: ProductsAdapter
    /**
     * The view model is scoped to the activity, so other fragments in that activity share the same
     * instance and its LiveData values outlive this view.
     */
    private val viewModel by activityViewModels<CategoryProductViewModel>()
    private val args: CategoryProductFragmentArgs by navArgs()
    /**
     * The slug is kept so that later filter requests target the same category.
     */
    private var slug = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryProductBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        slug = args.slug
        // With no network, no request is sent, so the list only shows whatever productData already
        // holds.
        if (isNetworkAvailable) {
            viewModel.callProductsApi(slug, viewModel.productQueries(available = false))
        }

        binding.apply {
            toolbar.apply {
                toolbarBackImg.setOnClickListener {
                    findNavController().popBackStack()
                }
                toolbarOptionImg.setOnClickListener {
                    findNavController().navigate(R.id.actionToCategoryFilter)
                }
            }
        }

        loadCategoriesData()
        receiveFilterData()
    }

    private fun loadCategoriesData() {
        // The binding is captured once, and the observer below is removed with viewLifecycleOwner
        // before onDestroyView clears it.
        val binding = binding
        viewModel.productData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkRequest.Loading -> {
                    binding.productsList.showShimmer()
                }
                is NetworkRequest.Success -> {
                    binding.productsList.hideShimmer()
                    it.data?.let { data ->
                        binding.toolbar.toolbarTitleTxt.text = data.subCategory?.title
                        // With no subCategory or products, the list and empty layout keep their
                        // current visibility.
                        data.subCategory?.products?.let { products ->
                            products.data?.isNotEmpty()!!.let { hasProducts ->
                                if (hasProducts) {
                                    binding.emptyLay.visibility = View.GONE
                                    binding.productsList.visibility = View.VISIBLE
                                    initRecycler(products.data!!)
                                } else {
                                    binding.emptyLay.visibility = View.VISIBLE
                                    binding.productsList.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                is NetworkRequest.Error -> {
                    binding.productsList.hideShimmer()
                    binding.root.showSnackBar(it.message!!)
                }
            }
        }
    }

    /**
     * This runs on every successful load, giving the adapter new data and attaching the layout
     * manager and adapter again.
     */
    private fun initRecycler(data: List<ResponseProductsList.SubCategory.Products.Data>) {
        productsAdapter.setData(data)
        binding.productsList.setupRecyclerview(LinearLayoutManager(requireContext()), productsAdapter)
        productsAdapter.setOnItemClickListener {
            // The clicked product's id is passed to the detail destination through the home
            // graph's action.
            val detail = HomeFragmentDirections.actionToDetail().setId(it)
            findNavController().navigate(detail)
        }
    }

    // Reloads the products whenever a new filter is chosen
    private fun receiveFilterData() {
        // Activity-scoped LiveData sends its last value again to a new observer, so a recreated
        // view repeats the last filtered request right after the unfiltered one.
        viewModel.filterCategoryData.observe(viewLifecycleOwner) {
            if (isNetworkAvailable) {
                viewModel.callProductsApi(
                    slug, viewModel.productQueries(
                        it.sort,
                        it.search,
                        it.minPrice,
                        it.maxPrice,
                        available = it.available
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field drops the reference to the destroyed view hierarchy.
        _binding = null
    }
}
