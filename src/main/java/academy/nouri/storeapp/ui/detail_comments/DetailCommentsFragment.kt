/*
 * Shows the comments of the product held by the activity-wide DetailViewModel. Each productID
 * emission requests that product's comments when the network is available. The commentsListData
 * states then drive the loading view, the horizontal list or empty layout, and an error snackbar.
 * Both observers are tied to viewLifecycleOwner, so they stop with the view, matching the binding
 * that lives from onCreateView until onDestroyView clears it. The add-comment text navigates to
 * the add-comment destination.
 */
package academy.nouri.storeapp.ui.detail_comments

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.comments.ResponseCommentsList
import academy.nouri.storeapp.databinding.FragmentDetailCommentsBinding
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DetailCommentsFragment : Hilt_DetailCommentsFragment() {

    private var _binding: FragmentDetailCommentsBinding? = null
    /**
     * Valid only between onCreateView and the reset in onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so a productID set by other fragments of that activity is seen
     * here, and the same instance outlives this fragment's view.
     */
    private val viewModel by activityViewModels<DetailViewModel>()
    @Inject lateinit var commentsAdapter: CommentsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailCommentsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData replays its current value to a new observer, so every recreated view requests
        // the comments again. With no network nothing is requested, and the last commentsListData
        // state is shown.
        viewModel.productID.observe(viewLifecycleOwner){ id ->
            if (isNetworkAvailable)
                viewModel.callProductCommentsApi(id)
        }

        binding.addNewCommentTxt.setOnClickListener {
            findNavController().navigate(R.id.actionToAddComment)
        }
        loadCommentsData()
    }

    private fun loadCommentsData() {
        /**observe to comments list data*/
        binding.apply {
            viewModel.commentsListData.observe(viewLifecycleOwner){ networkRequest ->
                if (networkRequest is NetworkRequest.Loading) {
                    isVisible(commentsLoading, true, commentsList)
                } else if(networkRequest is NetworkRequest.Success){
                    isVisible(commentsLoading, false, commentsList)
                    networkRequest.data?.let { commentList ->
                        if (commentList.data.isNotEmpty()){
                            initRecyclerView(commentList.data)
                            emptyLay.visibility = View.GONE
                        } else emptyLay.visibility = View.VISIBLE
                    }
                } else if (networkRequest is NetworkRequest.Error){
                    isVisible(commentsLoading, false, commentsList)
                    // A null message throws here.
                    root.showSnackBar(networkRequest.message!!)
                }
            }
        }
    }

    /**
     * Runs on every non-empty Success, so the layout manager and adapter are set again each time.
     * The horizontal layout is reversed.
     */
    private fun initRecyclerView(data: List<ResponseCommentsList.Data>) {
        commentsAdapter.setData(data)
        binding.commentsList.setupRecyclerview(
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true),
            commentsAdapter
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself stays alive on the back stack.
        _binding = null
    }
}
