/*
 * Searches products as the user types and lists the results. Picking a sort in the filter sheet
 * runs the search again. Text changes and filter picks both go through search, which sends the
 * current text and sort to the activity-scoped SearchViewModel. It does so only when the text has
 * at least two characters and the network is up. searchData drives the shimmer, the empty layout
 * and the result list, and tapping a result opens its detail screen by id.
 */
package academy.nouri.storeapp.ui.search

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.search.ResponseSearchsList
import academy.nouri.storeapp.databinding.FragmentSearchBinding
import academy.nouri.storeapp.ui.search.adapters.SearchAdapter
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.SearchViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; binding throws outside that span.
     */
    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var searchAdapter: SearchAdapter

    /** Shared with SearchFilterFragment, which sets the sort through setSelectedFilter. */
    private val viewModel by activityViewModels<SearchViewModel>()
    /**
     * The sort key sent with every search; "new" until the filter sheet delivers a pick.
     */
    private var sort = "new"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.apply {
                toolbarTitleTxt.text = getString(R.string.searchProduct)
                toolbarOptionImg.visibility = View.GONE
                toolbarBackImg.setOnClickListener { findNavController().popBackStack() }
            }
            filterImg.setOnClickListener {
                // Opens the filter sheet. The chosen sort comes back through the shared view
                // model, not as a navigation result.
                findNavController().navigate(SearchFragmentDirections.actionToFilter())
            }
            // Runs on every edit. Typing "shoe" sends three requests: "sh", "sho" and "shoe".
            searchEdt.doAfterTextChanged { search() }
        }

        // A new sort picked in the filter sheet repeats the search with the same text.
        viewModel.filterSelectedItems.observe(viewLifecycleOwner) {
            // A new view also receives the last stored pick when it starts observing, so the sort
            // is taken up again and search runs once more.
            sort = it
            search()
        }
        loadSearchData()
    }

    private fun search() {
        val text = binding.searchEdt.text.toString()
        // A single character such as "a" is ignored while "ab" is sent. When offline, typing does
        // nothing and shows no message.
        if (text.length > 1 && isNetworkAvailable) {
            viewModel.callSearchApi(text, sort)
        }
    }

    private fun loadSearchData() {
        // Reads the binding once, so the observer keeps using this view's binding instead of
        // reading _binding later.
        val binding = binding
        viewModel.searchData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> binding.searchList.showShimmer()
                is NetworkRequest.Success -> {
                    binding.searchList.hideShimmer()
                    // A null at any level of data, products or data counts as an empty result.
                    val products = response.data?.products?.data
                    if (products.isNullOrEmpty()) {
                        binding.emptyLay.visibility = View.VISIBLE
                        binding.searchList.visibility = View.GONE
                    } else {
                        binding.emptyLay.visibility = View.GONE
                        binding.searchList.visibility = View.VISIBLE
                        initRecycler(products)
                    }
                }
                is NetworkRequest.Error -> {
                    binding.searchList.hideShimmer()
                    // The !! throws on an Error with no message.
                    binding.root.showSnackBar(response.message!!)
                }
            }
        }
    }

    private fun initRecycler(data: List<ResponseSearchsList.Products.Data>) {
        searchAdapter.setData(data)
        // setData runs first, and each result set gets a fresh LinearLayoutManager.
        binding.searchList.setupRecyclerview(LinearLayoutManager(requireContext()), searchAdapter)
        // A tapped result passes its id to the detail destination.
        searchAdapter.setOnItemClickListener { id ->
            findNavController().navigate(SearchFragmentDirections.actionToDetail().setId(id))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding when the fragment is destroyed.
        _binding = null
    }
}
