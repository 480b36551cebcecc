/*
 * Shows the comments from MyCommentsViewModel in a list and deletes one when its item is tapped,
 * then reloads the list. When the view is created it requests the list if the network is up, sets
 * up the toolbar, and attaches two observers. The commentsData observer drives the shimmer, the
 * empty layout and the recycler. The deleteCommentData observer asks for the list again after a
 * successful delete. The recycler's layout state is saved on each delete tap and restored when the
 * refreshed list is bound, so the user keeps their place.
 */
package academy.nouri.storeapp.ui.profile_comments

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.comments.ResponseMyComments
import academy.nouri.storeapp.databinding.FragmentMyCommentsBinding
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.MyCommentsViewModel
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MyCommentsFragment : Hilt_MyCommentsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; binding throws if it is read outside that
     * span.
     */
    private var _binding: FragmentMyCommentsBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var commentsAdapter: MyCommentsAdapter
    /**
     * Holds the layout manager state from the last delete tap; it stays null until the first one.
     */
    private var recyclerViewState: Parcelable? = null

    private val viewModel: MyCommentsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyCommentsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When offline, no list request starts here and nothing retries it; the observers below
        // are still attached.
        if (isNetworkAvailable)
            viewModel.callCommentsListApi()

        // Toolbar header
        binding.toolbar.run {
            toolbarTitleTxt.text = getString(R.string.yourComments)
            toolbarBackImg.visibility = View.VISIBLE
            toolbarOptionImg.visibility = View.GONE
            toolbarBackImg.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // The observers attach after the request has started; LiveData hands them the latest value
        // once the view is started, so an early result is not lost.
        loadCommentsData()
        loadDeleteCommentData()
    }

    private fun loadCommentsData() {
        binding.run {
            viewModel.commentsData.observe(viewLifecycleOwner) { request ->
                when (request) {
                    is NetworkRequest.Loading -> commentsList.showShimmer()
                    is NetworkRequest.Success -> {
                        commentsList.hideShimmer()
                        // A Success with null data only hides the shimmer and leaves the layout as
                        // it was.
                        request.data?.let { list ->
                            if (list.data.isNotEmpty()) {
                                emptyLay.visibility = View.GONE
                                commentsList.visibility = View.VISIBLE
                                initCommentsRecycler(list.data)
                            } else {
                                emptyLay.visibility = View.VISIBLE
                                commentsList.visibility = View.GONE
                            }
                        }
                    }
                    is NetworkRequest.Error -> {
                        commentsList.hideShimmer()
                        // The !! throws if an Error arrives with no message.
                        root.showSnackBar(request.message!!)
                    }
                }
            }
        }
    }

    private fun initCommentsRecycler(list: List<ResponseMyComments.Data>) {
        binding.run {
            commentsAdapter.setData(list)
            // Each successful load sets a new LinearLayoutManager, which starts at the top; that
            // is why the saved state is applied on the next line.
            commentsList.setupRecyclerview(
                layoutManager = LinearLayoutManager(requireContext()),
                viewAdapter = commentsAdapter
            )
            // Puts back the scroll position saved by the last delete tap. Before any delete, null
            // is passed.
            commentsList.layoutManager?.onRestoreInstanceState(recyclerViewState)

            // The state is saved before the delete request. The reload that loadDeleteCommentData
            // triggers then lands back at the same position.
            commentsAdapter.setOnItemClickListener { id ->
                recyclerViewState = commentsList.layoutManager?.onSaveInstanceState()
                if (isNetworkAvailable)
                    viewModel.callDeleteCommentApi(id)
            }
        }
    }

    // Reload the comments after one is deleted
    private fun loadDeleteCommentData() {
        binding.run {
            viewModel.deleteCommentData.observe(viewLifecycleOwner) { request ->
                when (request) {
                    is NetworkRequest.Loading -> {}
                    is NetworkRequest.Success -> {
                        // Only a Success with data triggers the reload. When offline, the deleted
                        // comment stays listed until a later load.
                        request.data?.let {
                            if (isNetworkAvailable)
                                viewModel.callCommentsListApi()
                        }
                    }
                    is NetworkRequest.Error -> root.showSnackBar(request.message!!)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding when the fragment itself is destroyed, not when only its view goes.
        _binding = null
    }
}
