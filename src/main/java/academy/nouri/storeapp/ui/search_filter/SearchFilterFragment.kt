/*
 * Bottom sheet that lists sort options. Tapping one passes its enName to the activity-scoped
 * SearchViewModel and closes the sheet. When the view is created it asks the view model to load
 * the filter data, then observes filterData to fill the adapter and the list.
 */
package academy.nouri.storeapp.ui.search_filter

import academy.nouri.storeapp.R
import academy.nouri.storeapp.databinding.FragmentFilterBinding
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.viewmodel.SearchViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SearchFilterFragment : Hilt_SearchFilterFragment() {

    private var _binding: FragmentFilterBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var filterAdapter: FilterAdapter

    /** Shared with SearchFragment, which reads the chosen sort from filterSelectedItems. */
    private val viewModel by activityViewModels<SearchViewModel>()

    /**
     * Supplies the style resource used for the sheet's dialog.
     */
    override fun getTheme() = R.style.RemoveDialogBackground

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImg.setOnClickListener { dismiss() }

        // The load runs on every view creation, and each emitted value rebuilds both the adapter
        // data and the layout manager.
        viewModel.loadFilterData()
        viewModel.filterData.observe(viewLifecycleOwner) { filters ->
            filterAdapter.setData(filters)
            binding.filtersList.setupRecyclerview(LinearLayoutManager(requireContext()), filterAdapter)
        }

        filterAdapter.setOnItemClickListener { enName ->
            viewModel.setSelectedFilter(enName)
            // Dismisses only after setSelectedFilter has stored the pick, so the value is already
            // waiting when SearchFragment observes it.
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding when the fragment is destroyed.
        _binding = null
    }
}
