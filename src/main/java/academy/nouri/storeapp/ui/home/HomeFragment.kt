/*
 * Builds the store's home screen: a paged banner, a discount strip with a countdown, four product
 * rows and the user's avatar. onViewCreated inflates the product rows from their stubs, then
 * starts one LiveData observer per section, all bound to the view lifecycle. Each observer follows
 * the same loading, success and error steps, and a click in any section navigates to the detail,
 * category, search or profile screens. A VPN flow is collected for as long as the view exists, and
 * a warning dialog is shown while the flow reports true. The scroll position is saved into
 * HomeViewModel when the view is destroyed and restored when it is created again.
 */
package academy.nouri.storeapp.ui.home

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.discount.ResponseDiscountList
import academy.nouri.storeapp.databinding.DialogCheckVpnBinding
import academy.nouri.storeapp.databinding.FragmentHomeBinding
import academy.nouri.storeapp.databinding.HomeLaptopBinding
import academy.nouri.storeapp.databinding.HomeMobileBinding
import academy.nouri.storeapp.databinding.HomeShoesBinding
import academy.nouri.storeapp.databinding.HomeStationeryBinding
import academy.nouri.storeapp.ui.home.adapters.BannerAdapter
import academy.nouri.storeapp.ui.home.adapters.DiscountAdapter
import academy.nouri.storeapp.ui.home.adapters.ProductsAdapter
import academy.nouri.storeapp.utils.BASE_URL
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.enum_classes.ProductsCategories
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.extensions.startCountDown
import academy.nouri.storeapp.utils.extensions.transparentCorners
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.HomeViewModel
import academy.nouri.storeapp.viewmodel.ProfileViewModel

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.todkars.shimmer.ShimmerRecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Naming BaseFragment here places Hilt_HomeFragment between it and this class; that class injects
 * the adapters and the VPN flow below.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bannerAdapter: BannerAdapter

    @Inject
    lateinit var discountAdapter: DiscountAdapter

    /**
     * One field per product row; loadProducts attaches each one to its own list, so rows never
     * share an adapter field.
     */
    @Inject
    lateinit var mobileProductAdapter: ProductsAdapter

    @Inject
    lateinit var shoesProductAdapter: ProductsAdapter

    @Inject
    lateinit var stationeryAdapter: ProductsAdapter

    @Inject
    lateinit var homeApplianceAdapter: ProductsAdapter

    @Inject
    lateinit var laptopAdapter: ProductsAdapter

    /**
     * Emits whether a VPN is on; checkVpn collects it while the view exists.
     */
    @Inject
    lateinit var checkVPN: Flow<Boolean>

    /**
     * Scoped to this fragment, so the saved scroll state and the loaded data outlive a destroyed
     * view while the fragment stays on the back stack.
     */
    private val viewModel: HomeViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Kept for the fragment's life, and it serves two roles: it snaps the banner list to pages,
     * and the indicator uses it to know which page is showing.
     */
    private val bannerSnapHelper = PagerSnapHelper()
    /**
     * Held so that a newer discount result or the view's destruction can cancel the running
     * countdown.
     */
    private var discountTimer: CountDownTimer? = null
    /**
     * Held so that a second true from the VPN flow does not stack dialogs, and so the dialog can
     * be dismissed when the flow turns false.
     */
    private var vpnDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The state was stored by onDestroyView; the first time the view is created it is null
            // and nothing is restored.
            viewModel.myScrollViewerInstanceState?.let { scrollLay.onRestoreInstanceState(it) }
            searchImg.setOnClickListener { navigate(HomeFragmentDirections.actionToSearch()) }
            avatarImg.setOnClickListener { navigate(HomeFragmentDirections.actionHomeToProfile()) }
            // Attached once per view, before any banner data arrives, so the list already pages
            // when the adapter is set.
            bannerSnapHelper.attachToRecyclerView(bannerList)

            // The product rows live in ViewStubs, each bound once its stub is inflated
            HomeMobileBinding.bind(mobileLay.inflate()).apply {
                // Each stub is inflated once per new view; calling inflate again on the same stub
                // would fail, because the stub has already left the hierarchy.
                loadProducts(ProductsCategories.MOBILE, mobileProductsList, mobileProductsShowAll, mobileProductAdapter)
            }
            HomeShoesBinding.bind(shoesLay.inflate()).apply {
                loadProducts(ProductsCategories.SHOES, menShoesProductsList, menShoesProductsShowAll, shoesProductAdapter)
            }
            HomeStationeryBinding.bind(stationeryLay.inflate()).apply {
                loadProducts(ProductsCategories.STATIONERY, stationeryProductsList, stationeryProductsShowAll, stationeryAdapter)
            }
            HomeLaptopBinding.bind(laptopLay.inflate()).apply {
                loadProducts(ProductsCategories.LAPTOP, laptopProductsList, laptopProductsShowAll, laptopAdapter)
            }
        }

        // Every loader below captures the current binding and observes with viewLifecycleOwner, so
        // they must run after the view exists.
        loadBannerData()
        loadDiscountData()
        loadAvatar()
        checkVpn()
    }

    /**
     * Navigates with this fragment's NavController; all click handlers go through it.
     */
    private fun navigate(direction: NavDirections) = findNavController().navigate(direction)

    private fun loadBannerData() {
        // Captures this view's binding, so the observer never reads the backing field after it has
        // been cleared.
        val binding = binding
        viewModel.bannerData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> binding.bannerLoading.visibility = View.VISIBLE
                is NetworkRequest.Success -> {
                    binding.bannerLoading.visibility = View.GONE
                    response.data?.let { banners ->
                        bannerAdapter.setData(banners)
                        binding.bannerList.adapter = bannerAdapter
                        // The indicator follows the same snap helper that pages the list, so its
                        // dot matches the snapped page.
                        binding.bannerIndicator.attachToRecyclerView(binding.bannerList, bannerSnapHelper)
                        // A product banner carries the product id, any other a category slug
                        bannerAdapter.setOnItemClickListener { target, link ->
                            if (link == "product")
                                // For example, target "42" with link "product" opens detail 42,
                                // while target "shoes" with any other link opens the category
                                // "shoes".
                                navigate(HomeFragmentDirections.actionToDetail().setId(target.toInt()))
                            else
                                navigate(HomeFragmentDirections.actionToCategory().setSlug(target))
                        }
                    }
                }
                is NetworkRequest.Error -> {
                    binding.bannerLoading.visibility = View.GONE
                    binding.root.showSnackBar(response.message!!)
                }
            }
        }
    }

    private fun loadDiscountData() {
        val binding = binding
        viewModel.discountData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> binding.discountList.showShimmer()
                is NetworkRequest.Success -> {
                    binding.discountList.hideShimmer()
                    response.data?.let { discounts ->
                        discountAdapter.setData(discounts)
                        // reverseLayout is true, so the first discount sits at the end edge of the
                        // horizontal strip.
                        binding.discountList.setupRecyclerview(
                            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true),
                            discountAdapter
                        )
                        // Set again on every successful result; the latest listener replaces the
                        // earlier one.
                        discountAdapter.setOnItemClickListener { id ->
                            navigate(HomeFragmentDirections.actionToDetail().setId(id))
                        }
                        // The timer restarts with each successful result, so a refreshed list gets
                        // a fresh countdown.
                        startDiscountTimer(discounts)
                    }
                }
                is NetworkRequest.Error -> {
                    binding.discountList.hideShimmer()
                    binding.root.showSnackBar(response.message!!)
                }
            }
        }
    }

    /** Counts down to the end time of the discounts. */
    private fun startDiscountTimer(discounts: ResponseDiscountList) {
        // Uses the first discount that has an end time; for example, end times null, A and B give
        // A. If none has one, it returns and leaves any running timer as it is.
        val endTime = discounts.firstNotNullOfOrNull { it.endTime } ?: return
        // Cancelled before starting, so only one countdown ever writes to timerLay.
        discountTimer?.cancel()
        discountTimer = binding.timerLay.startCountDown(endTime) {}
    }

    private fun loadProducts(
        category: ProductsCategories,
        list: ShimmerRecyclerView,
        showAll: TextView,
        adapter: ProductsAdapter
    ) {
        showAll.setOnClickListener {
            // "Show all" opens the category screen using the enum's category slug, even before any
            // products have loaded.
            navigate(HomeFragmentDirections.actionToCategory().setSlug(category.category))
        }
        // getProductsData is called once per row for its category, and each row observes its own
        // LiveData.
        viewModel.getProductsData(category).observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> list.showShimmer()
                is NetworkRequest.Success -> {
                    list.hideShimmer()
                    // A null at any step of the response path skips the update, and the row keeps
                    // whatever it already showed.
                    response.data?.subCategory?.products?.data?.let { products ->
                        adapter.setData(products)
                        list.setupRecyclerview(
                            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true),
                            adapter
                        )
                        adapter.setOnItemClickListener { id ->
                            navigate(HomeFragmentDirections.actionToDetail().setId(id))
                        }
                    }
                }
                is NetworkRequest.Error -> {
                    list.hideShimmer()
                    // The snackbar is anchored on the row's list instead of the root, so it finds
                    // its parent from that row.
                    list.showSnackBar(response.message!!)
                }
            }
        }
    }

    private fun loadAvatar() {
        val binding = binding
        // Only observes; this code does not start the profile request.
        profileViewModel.profileData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> binding.avatarLoading.visibility = View.VISIBLE
                is NetworkRequest.Success -> {
                    binding.avatarLoading.visibility = View.GONE
                    response.data?.avatar?.let { avatar ->
                        binding.avatarImg.load(BASE_URL + avatar) {
                            crossfade(true)
                            error(R.drawable.placeholder)
                        }
                    }
                }
                is NetworkRequest.Error -> binding.avatarLoading.visibility = View.GONE
            }
        }
    }

    // Warn while a VPN is on; one dialog at a time
    private fun checkVpn() {
        // Launched in the view's lifecycle scope, so collection stops when the view is destroyed
        // and restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            checkVPN.collect { isVpnOn ->
                if (isVpnOn) showVpnDialog() else vpnDialog?.dismiss()
            }
        }
    }

    private fun showVpnDialog() {
        // A second true while the dialog is up does nothing; a dismissed dialog is not showing, so
        // the next true builds a new one.
        if (vpnDialog?.isShowing == true) return
        val dialog = Dialog(requireContext())
        val dBinding = DialogCheckVpnBinding.inflate(layoutInflater)
        dialog.transparentCorners()
        dialog.setContentView(dBinding.root)
        // The yes button only dismisses the dialog, and the next true value from the flow shows it
        // again.
        dBinding.yesBtn.setOnClickListener { dialog.dismiss() }
        vpnDialog = dialog
        dialog.show()
    }

    override fun onDestroyView() {
        // Must run before the binding is cleared, since it reads scrollLay; the view model keeps
        // the state for the next onViewCreated.
        viewModel.myScrollViewerInstanceState = binding.scrollLay.onSaveInstanceState()
        super.onDestroyView()
        // Stops the countdown and removes the dialog along with the view, so neither keeps using a
        // destroyed view.
        discountTimer?.cancel()
        vpnDialog?.dismiss()
        vpnDialog = null
        _binding = null
    }
}
