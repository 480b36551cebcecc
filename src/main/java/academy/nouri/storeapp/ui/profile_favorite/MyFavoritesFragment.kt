/*
 * Shows the user's liked items in a list and lets each one be removed. onViewCreated requests the
 * likes list when the network is available, sets up the toolbar, and registers two observers. One
 * observer shows the loading shimmer, the list or the empty layout. The other requests the list
 * again after a successful delete so the first observer redraws it. The scroll position is saved
 * before a delete and restored after the adapter is refilled, so the refreshed list keeps its
 * place.
 */
package academy.nouri.storeapp.ui.profile_favorite

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.like.ResponseLikesList
import academy.nouri.storeapp.databinding.FragmentMyFavoritesBinding
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.MyLikesViewModel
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
class MyFavoritesFragment : Hilt_MyFavoritesFragment() {

  private var _binding: FragmentMyFavoritesBinding? = null
  /**
   * The binding can only be used between onCreateView and onDestroyView, because outside that
   * window _binding is null and the !! throws.
   */
  private val binding get() = _binding!!

  @Inject
  lateinit var likeAdapter: MyLikesAdapter
  /**
   * Holds the layout manager state captured when an item is clicked for deletion, and stays null
   * until the first click.
   */
  private var recyclerViewState: Parcelable? = null

  private val viewModel: MyLikesViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentMyFavoritesBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // When offline, no request is made and the observers receive nothing for now.
    if (isNetworkAvailable) {
      viewModel.callLikesListApi()
    }

    // Toolbar header
    binding.toolbar.run {
      toolbarTitleTxt.text = getString(R.string.yourFavorites)
      toolbarBackImg.visibility = View.VISIBLE
      toolbarOptionImg.visibility = View.GONE
      toolbarBackImg.setOnClickListener {
        findNavController().popBackStack()
      }
    }

    loadLikesData()
    loadDeleteLikeData()
  }

  // Load get like response
  private fun loadLikesData() {
    binding.run {
      viewModel.likesData.observe(viewLifecycleOwner) { request ->
        when (request) {
          is NetworkRequest.Loading -> favoritesList.showShimmer()
          is NetworkRequest.Success -> {
            favoritesList.hideShimmer()
            // A null payload leaves the current view unchanged.
            request.data?.let { list ->
              if (list.data.isNotEmpty()) {
                initLikesRecycler(list = list.data)
              } else {
                emptyLay.visibility = View.VISIBLE
                favoritesList.visibility = View.GONE
              }
            }
          }
          is NetworkRequest.Error -> {
            favoritesList.hideShimmer()
            showSnackBar(root, request.message!!)
          }
        }
      }
    }
  }

  // Setup likes adapter
  private fun initLikesRecycler(list: List<ResponseLikesList.Data>) {
    binding.run {
      // The data and the adapter are set again on every successful load, including each reload
      // after a delete.
      likeAdapter.setData(data = list)
      favoritesList.setupRecyclerview(
        layoutManager = LinearLayoutManager(requireContext()),
        viewAdapter = likeAdapter
      )
      // Restores the position saved on the last delete click, so the list does not jump back to
      // the top after the reload.
      favoritesList.layoutManager?.onRestoreInstanceState(recyclerViewState)

      // The saved state is taken before the delete call, while the old list is still on screen.
      likeAdapter.setOnItemClickListener { id ->
        recyclerViewState = favoritesList.layoutManager?.onSaveInstanceState()
        if (isNetworkAvailable) {
          viewModel.callDeleteLikeApi(id = id)
        }
      }

    }
  }

  // Reload likes after an item is removed
  private fun loadDeleteLikeData() {
    binding.run {
      viewModel.deleteLikeData.observe(viewLifecycleOwner) { request ->
        when (request) {
          is NetworkRequest.Loading -> {}
          is NetworkRequest.Success -> {
            // A successful delete with a non-null payload requests a new list, which loadLikesData
            // then renders.
            request.data?.let {
              if (isNetworkAvailable) {
                viewModel.callLikesListApi()
              }
            }
          }
          is NetworkRequest.Error -> {
            showSnackBar(root, request.message!!)
          }
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references once the view is gone, and any later use of binding throws.
    _binding = null
  }

}
