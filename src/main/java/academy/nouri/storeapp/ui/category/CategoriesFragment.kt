/*
 * Shows the category screen: a toolbar titled with the categories string, with its back and option
 * icons hidden, and a list filled from CategoriesViewModel's categoriesData. Loading shows a
 * shimmer on the list, success hands the rows to the injected CategoriesAdapter, and an error
 * shows a snackbar. Tapping a sub-category navigates to the category screen with that
 * sub-category's slug.
 */
package academy.nouri.storeapp.ui.category

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.categories.ResponseCategoriesList
import academy.nouri.storeapp.databinding.FragmentCategoriesBinding
import academy.nouri.storeapp.ui.category.adapters.CategoriesAdapter
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.CategoriesViewModel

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
class CategoriesFragment : Hilt_CategoriesFragment() {

    private var _binding: FragmentCategoriesBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; the !! throws if it is read outside that
     * span.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var categoriesAdapter: CategoriesAdapter

    /** Loads the categories itself in init. */
    private val viewModel by viewModels<CategoriesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent, so the fragment manager
        // attaches the returned root.
        _binding = FragmentCategoriesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            toolbarTitleTxt.text = getString(R.string.categories)
            toolbarBackImg.visibility = View.GONE
            toolbarOptionImg.visibility = View.GONE
        }
        loadCategoriesData()
    }

    private fun loadCategoriesData() {
        // The local copy lets the observer reuse this view's binding instead of going through the
        // !! getter on every emission.
        val binding = binding
        // Tied to viewLifecycleOwner, so delivery stops once this view is destroyed.
        viewModel.categoriesData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> binding.categoriesList.showShimmer()
                is NetworkRequest.Success -> {
                    binding.categoriesList.hideShimmer()
                    // A success with null data only hides the shimmer.
                    response.data?.let { initRecycler(it) }
                }
                is NetworkRequest.Error -> {
                    binding.categoriesList.hideShimmer()
                    binding.root.showSnackBar(response.message!!)
                }
            }
        }
    }

    private fun initRecycler(data: List<ResponseCategoriesList.ResponseCategoriesListItem>) {
        categoriesAdapter.setData(data)
        binding.categoriesList.setupRecyclerview(LinearLayoutManager(requireContext()), categoriesAdapter)
        // The slug arrives from SubCategoriesAdapter through CategoriesAdapter and becomes the
        // slug argument of actionToCategory.
        categoriesAdapter.setOnItemClickListener { slug ->
            findNavController().navigate(CategoriesFragmentDirections.actionToCategory().setSlug(slug))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
