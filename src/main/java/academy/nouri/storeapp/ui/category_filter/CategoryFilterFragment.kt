/*
 * Shows a bottom sheet where the user picks a search text, a sort option, a price range and an
 * availability flag, then passes them to the activity-scoped CategoryProductViewModel through
 * setFilterCategory. When the view is created it asks the view model for the sort options, sets up
 * the price slider, and builds one chip per option once filterData emits. If filterCategoryData
 * already holds a filter, the fields and controls are filled from it. The slider and chip
 * listeners write into the fragment's private fields, and Submit reads the text box and checkbox
 * before sending everything.
 */
package academy.nouri.storeapp.ui.category_filter

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.filter.FilterModel
import academy.nouri.storeapp.databinding.FragmentCategoryFilterBinding
import academy.nouri.storeapp.utils.extensions.moneySeparating
import academy.nouri.storeapp.viewmodel.CategoryProductViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class CategoryFilterFragment : Hilt_CategoryFilterFragment() {

    private var _binding: FragmentCategoryFilterBinding? = null
    private val binding get() = _binding!!
    /**
     * minPrice and maxPrice stay null until the user lifts a finger from the slider or a saved
     * filter restores them, so an untouched slider sends no price bounds.
     */
    private var minPrice: String? = null
    private var maxPrice: String? = null
    private var search: String? = null
    private var available: Boolean = false
    private var sort: String? = null
    /**
     * Because the view model is scoped to the activity, the submitted filter outlives this sheet
     * and can be read back when the sheet is reopened.
     */
    private val viewModel by activityViewModels<CategoryProductViewModel>()


    override fun getTheme() = R.style.RemoveDialogBackground


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryFilterBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        with(binding) {
            closeImg.setOnClickListener {
                dismiss()
            }



            // Scroll the sort chips to the right once the layout has settled
            lifecycleScope.launch {
                delay(100)
                binding.sortScroll.fullScroll(View.FOCUS_RIGHT)
            }

            submitBtn.setOnClickListener {
                dismiss()


                // Only non-empty text overwrites search, so an empty box passes on whatever search
                // already held.
                if (searchEdt.text.isNotEmpty()) {
                    search = searchEdt.text.toString()
                }

                available = availableCheck.isChecked

                viewModel.setFilterCategory(search, sort, minPrice, maxPrice, available)

            }

            viewModel.getFilterData()
            // This must run before the restore below, which replaces the slider's default values
            // with the saved ones.
            initPriceRange()
            loadFilterData()

            // Reopened: the sheet shows the filter chosen before
            viewModel.filterCategoryData.value?.let {
                sort = it.sort; minPrice = it.minPrice; maxPrice = it.maxPrice
                searchEdt.setText(it.search)
                availableCheck.isChecked = it.available
                // maxPrice is read with !! because onStopTrackingTouch always writes both bounds
                // together.
                it.minPrice?.let { min -> priceRange.setValues(min.toFloat(), it.maxPrice!!.toFloat()) }
            }


        }
    }


    private fun initPriceRange() {
        // Labels show the whole-number value, separated by moneySeparating, followed by the toman
        // string.
        val formatter = LabelFormatter { value: Float ->
            return@LabelFormatter "${value.toInt().moneySeparating()} ${getString(R.string.toman)}"

        }

        with(binding.priceRange) {

            // The default thumbs sit at 7,000,000 and 21,000,000.
            setValues(7e6f, 2.1e7f)
            setLabelFormatter(formatter)

            addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {

                override fun onStartTrackingTouch(slider: RangeSlider) {

                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    // toInt truncates the value, so 7000000.9 becomes "7000000".
                    minPrice = slider.values[0].toInt().toString()
                    maxPrice = slider.values[1].toInt().toString()
                }

            })
        }
    }

    private fun loadFilterData() {
        viewModel.filterData.observe(viewLifecycleOwner) { filterModelList ->
            setupSortChip(filterModelList)
        }
    }


    private fun setupSortChip(filterList: List<FilterModel>) {
        for (index in filterList.indices) {
            val chip = Chip(requireContext())
            val chipDrawable = ChipDrawable.createFromAttributes(
                requireContext(), null, 0, R.style.FilterChipsBackground
            )
            chip.setChipDrawable(chipDrawable)
            chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            chip.text = filterList[index].faName
            chip.id = filterList[index].id
            chip.setTextAppearanceResource(R.style.FilterChipsText)

            binding.sortChipGroup.addView(chip)

            // The listener is set again on every pass, and the last one set stays active.
            binding.sortChipGroup.setOnCheckedChangeListener { group, _ ->
                val checkedId = group.checkedChipId

                // The checked chip's id is turned into a list position by subtracting one, so ids
                // must run 1, 2, 3 in list order. For example, chip id 3 reads index 2.
                sort = filterList[checkedId - 1].enName

            }
        }
        // Checking the chip whose enName matches the restored sort fires the listener above, which
        // sets sort to the same value.
        filterList.firstOrNull { it.enName == sort }?.let { binding.sortChipGroup.check(it.id) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this the binding getter throws, so no view code may run past onDestroy.
        _binding = null
    }
}
