/*
 * Shows a bottom sheet where the user rates a product with a slider and writes a comment, then
 * posts both through DetailViewModel and reacts to the request's loading, success and error
 * states. Tapping submit fills the injected BodyPostComment and calls the post API for PRODUCT_ID.
 * loadNewCommentData observes addNewCommentData and updates the button or closes the sheet.
 */
package academy.nouri.storeapp.ui.detail_comments_add

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.comments.BodyPostComment
import academy.nouri.storeapp.databinding.FragmentAddCommentBinding
import academy.nouri.storeapp.utils.PRODUCT_ID
import academy.nouri.storeapp.utils.extensions.enableLoading
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.DetailViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddCommentFragment : Hilt_AddCommentFragment() {

    private var _binding: FragmentAddCommentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy, when _binding is null.
     */
    private val binding: FragmentAddCommentBinding get() = _binding!!

    private val viewModel: DetailViewModel by viewModels()

    @Inject
    lateinit var body: BodyPostComment

    override fun getTheme(): Int = R.style.RemoveDialogBackground

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            closeImg.setOnClickListener { dismiss() }
            submitBtn.setOnClickListener {
                // The slider value is a float that is truncated, not rounded: 3.7 becomes "3".
                val rate = rateSlider.value.toInt().toString()
                val comment = commentEdt.text.toString()
                // Only an exactly empty text is rejected, so a comment of spaces is still sent.
                if (comment.isEmpty()) root.showSnackBar(getString(R.string.notEmptyComment))
                else {
                    // Each submit overwrites rate and comment on the same injected instance before
                    // it is posted.
                    body.run {
                        this.rate = rate
                        this.comment = comment
                    }
                    viewModel.callPostCommentApi(PRODUCT_ID, body)
                }
            }
        }
        // Registered once for each created view, bound to viewLifecycleOwner so updates stop when
        // the view is destroyed.
        loadNewCommentData()
    }

    private fun loadNewCommentData() {
        with(binding) {
            viewModel.addNewCommentData.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        submitBtn.enableLoading(true)
                    }
                    is NetworkRequest.Success -> {
                        submitBtn.enableLoading(false)
                        // A success with null data only stops the loading state and leaves the
                        // sheet open.
                        it.data?.let { response ->
                            Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
                            dismiss()
                        }
                    }
                    is NetworkRequest.Error -> {
                        submitBtn.enableLoading(false)
                        root.showSnackBar(it.message!!)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the view-scoped observers from both LiveData fields before the view goes away.
        viewModel.addNewCommentData.removeObservers(viewLifecycleOwner)
        viewModel.productID.removeObservers(viewLifecycleOwner)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
