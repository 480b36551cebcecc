/*
 * Shows one product picked by the id in the navigation arguments: a header with title, images,
 * like button and colour chips, an info block, a price bar with add-to-cart, a discount countdown
 * and three pager tabs. On view creation it stores the id, requests the detail when the network is
 * up, wires the buttons and starts observers for the detail, like and add-to-cart results. Detail
 * and like results come from DetailViewModel and the cart result from CartViewModel, both scoped
 * to the activity. The countdown is replaced on each detail result and cancelled in onDestroy.
 */
package academy.nouri.storeapp.ui.detail

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.cart.BodyAddToCart
import academy.nouri.storeapp.data.models.detail.ResponseDetail
import academy.nouri.storeapp.databinding.DialogImageBinding
import academy.nouri.storeapp.databinding.FragmentDetailBinding
import academy.nouri.storeapp.ui.detail.adapters.ImagesAdapter
import academy.nouri.storeapp.ui.detail.adapters.PagerAdapter
import academy.nouri.storeapp.utils.BASE_URL
import academy.nouri.storeapp.utils.PRODUCT_ID
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.enableLoading
import academy.nouri.storeapp.utils.extensions.moneySeparating
import academy.nouri.storeapp.utils.extensions.setTint
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.extensions.startCountDown
import academy.nouri.storeapp.utils.extensions.transparentCorners
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.CartViewModel
import academy.nouri.storeapp.viewmodel.DetailViewModel

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.request.CachePolicy

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DetailFragment : Hilt_DetailFragment() {

    private var _binding: FragmentDetailBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var pagerAdapter: PagerAdapter
    @Inject
    lateinit var imagesAdapter: ImagesAdapter
    /**
     * One injected body is reused for every add; addToCart overwrites its colorId before each
     * request.
     */
    @Inject
    lateinit var bodyAddToCart: BodyAddToCart

    /** Shared with the comments, features and chart pages through productID. */
    private val viewModel by activityViewModels<DetailViewModel>()
    private val cartViewModel by activityViewModels<CartViewModel>()
    /**
     * args.id is the product id used by every request on this screen.
     */
    private val args: DetailFragmentArgs by navArgs()

    /**
     * The running discount countdown, or null when the product has no end time.
     */
    private var timer: CountDownTimer? = null
    // The like and cart results live in activity-scoped view models; only answers to this
    // screen's own requests are shown, not the replayed result of an earlier product.
    private var likeRequested = false
    private var cartRequested = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // PRODUCT_ID is a top-level variable, so it holds the id of the detail screen most
        // recently created.
        PRODUCT_ID = args.id
        // The id is stored even offline, so anything reading it from the view model still gets
        // this product.
        viewModel.setProductId(args.id)
        // Offline, no detail is requested, and the observer only shows what the shared view model
        // already holds.
        if (isNetworkAvailable) viewModel.callProductDetailApi(args.id)

        binding.apply {
            detailHeaderLay.backImg.setOnClickListener { findNavController().popBackStack() }
            detailHeaderLay.favImg.setOnClickListener {
                if (isNetworkAvailable) {
                    // Raised only when a request is really sent, so offline taps keep the like
                    // observer silent.
                    likeRequested = true
                    viewModel.callPostLikeProductApi(args.id)
                }
            }
            detailBottom.addToCartBtn.setOnClickListener { addToCart() }
            detailPagerLay.apply {
                detailViewPager.adapter = pagerAdapter
                // Titles are matched by pager position, so the pager must have these three pages
                // in this order.
                val titles = listOf(R.string.comments, R.string.features, R.string.priceChart)
                TabLayoutMediator(detailTabLayout, detailViewPager) { tab, position ->
                    tab.text = getString(titles[position])
                }.attach()
            }
        }

        // Each observer gets the shared view models' current value at once; the like and cart
        // observers drop it through their flags.
        loadDetailData()
        loadLikeData()
        loadAddToCartData()
    }

    private fun loadDetailData() {
        val binding = binding
        viewModel.detailData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    binding.detailLoading.visibility = View.VISIBLE
                    binding.containerLay.visibility = View.GONE
                }
                is NetworkRequest.Success -> {
                    binding.detailLoading.visibility = View.GONE
                    binding.containerLay.visibility = View.VISIBLE
                    // Null data reveals the content without filling it.
                    response.data?.let { showDetail(it) }
                }
                is NetworkRequest.Error -> {
                    // The content is hidden while loading and is not shown again on error, so a
                    // failed first load leaves only the snackbar.
                    binding.detailLoading.visibility = View.GONE
                    binding.root.showSnackBar(response.message!!)
                }
            }
        }
    }

    private fun showDetail(data: ResponseDetail) {
        binding.apply {
            detailHeaderLay.apply {
                productTitle.text = data.title
                productInfo.text = data.description
                // A null isLiked counts as not liked.
                showLiked(data.isLiked == true)
                // With no main image, nothing loads and the image gets no tap handler.
                data.image?.let { image ->
                    loadImage(productImg, image)
                    productImg.setOnClickListener { showImageDialog(image) }
                }
                // A null image list shows as empty; the adapter and a new reversed horizontal
                // layout manager are set again on every detail result.
                imagesAdapter.setData(data.images ?: emptyList())
                productImagesList.setupRecyclerview(
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true),
                    imagesAdapter
                )
                imagesAdapter.setOnItemClickListener { path -> showImageDialog(path) }
                setupColorChips(data.colors ?: emptyList())
            }
            detailInfoLay.apply {
                brandTxt.text = data.brand
                categoryTxt.text = data.category
                guaranteeTxt.text = data.guarantee
                // Null counts show as 0; for example, a null quantity reads 0 followed by the item
                // string.
                quantityTxt.text = "${data.quantity ?: 0} ${getString(R.string.item)}"
                rateTxt.text = (data.rate ?: 0f).toString()
                commentsTxt.text = (data.commentsCount ?: 0).toString()
            }
            detailBottom.apply {
                // Prices pass through moneySeparating and get the toman string; a null price shows
                // as 0.
                finalPriceTxt.text =
                    "${(data.finalPrice ?: 0).moneySeparating()} ${getString(R.string.toman)}"
                // The struck old price shows only when discountedPrice is above 0; then
                // productPrice appears crossed out beside finalPrice, and 0 or null hides it.
                if ((data.discountedPrice ?: 0) > 0) {
                    oldPriceTxt.visibility = View.VISIBLE
                    oldPriceTxt.text = (data.productPrice ?: 0).moneySeparating()
                    oldPriceTxt.paintFlags = oldPriceTxt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    oldPriceTxt.visibility = View.GONE
                }
            }
            // The earlier countdown is cancelled first, so a repeated detail result never leaves
            // two timers driving one layout.
            timer?.cancel()
            val endTime = data.endTime
            // The block shows while the discount runs and hides when it ends
            timer = endTime?.let { detailTimerLay.timerLay.startCountDown(it) { detailTimerLay.root.visibility = View.GONE } }
            // Visibility follows whether a timer started; with no endTime the block stays hidden.
            detailTimerLay.root.visibility = if (timer != null) View.VISIBLE else View.GONE
        }
    }

    /** Chips are built like the sort chips of CategoryFilterFragment; a chip's id is the colour id. */
    private fun setupColorChips(colors: List<ResponseDetail.Color>) {
        binding.detailHeaderLay.colorsChipGroup.apply {
            // Clearing first stops chips from piling up when the detail arrives again.
            removeAllViews()
            // Single selection makes checkedChipId name one colour or NO_ID.
            isSingleSelection = true
            colors.forEach { color ->
                val chip = Chip(requireContext())
                val chipDrawable = ChipDrawable.createFromAttributes(
                    requireContext(), null, 0, R.style.DetailChipsBackground
                )
                chip.setChipDrawable(chipDrawable)
                chip.text = color.title
                // A colour without an id gets a fresh view id, so every chip in the group still
                // has a distinct id.
                chip.id = color.id ?: View.generateViewId()
                chip.isCheckable = true
                chip.setTextAppearanceResource(R.style.DetailChipsText)
                addView(chip)
            }
        }
    }

    private fun addToCart() {
        val colors = binding.detailHeaderLay.colorsChipGroup
        val checkedId = colors.checkedChipId
        // A colour is asked for only when the product has colours
        if (checkedId == View.NO_ID && colors.childCount > 0) {
            binding.root.showSnackBar(getString(R.string.selectTheOneOfColors))
        } else if (isNetworkAvailable) {
            // colorId is the checked chip id as text, so chip 12 sends 12; it is null only for a
            // product without colours.
            bodyAddToCart.colorId = checkedId.takeIf { it != View.NO_ID }?.toString()
            // Set before the call, so the Loading this request emits already passes the observer's
            // check.
            cartRequested = true
            cartViewModel.callAddToCartApi(args.id, bodyAddToCart)
        }
    }

    private fun loadLikeData() {
        val binding = binding
        viewModel.likeProductData.observe(viewLifecycleOwner) { response ->
            if (!likeRequested) return@observe
            binding.detailHeaderLay.apply {
                when (response) {
                    is NetworkRequest.Loading -> {
                        favLoading.visibility = View.VISIBLE
                        // INVISIBLE keeps the heart's space while the loader shows.
                        favImg.visibility = View.INVISIBLE
                    }
                    is NetworkRequest.Success -> {
                        favLoading.visibility = View.GONE
                        favImg.visibility = View.VISIBLE
                        // The heart follows the server's answer rather than flipping locally.
                        response.data?.let { showLiked(it.isLiked == true) }
                    }
                    is NetworkRequest.Error -> {
                        favLoading.visibility = View.GONE
                        favImg.visibility = View.VISIBLE
                        binding.root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    private fun loadAddToCartData() {
        val binding = binding
        cartViewModel.addToCartData.observe(viewLifecycleOwner) { response ->
            if (!cartRequested) return@observe
            when (response) {
                is NetworkRequest.Loading -> binding.detailBottom.addToCartBtn.enableLoading(true)
                is NetworkRequest.Success -> {
                    binding.detailBottom.addToCartBtn.enableLoading(false)
                    response.data?.message?.let { binding.root.showSnackBar(it) }
                }
                is NetworkRequest.Error -> {
                    binding.detailBottom.addToCartBtn.enableLoading(false)
                    binding.root.showSnackBar(response.message!!)
                }
            }
        }
    }

    private fun showLiked(isLiked: Boolean) {
        // Red marks a liked product, gray any other.
        binding.detailHeaderLay.favImg.setTint(if (isLiked) R.color.red else R.color.gray)
    }

    private fun showImageDialog(path: String) {
        // Each call builds a new dialog with its own binding; nothing here keeps a reference to
        // it.
        val dialog = Dialog(requireContext())
        val dBinding = DialogImageBinding.inflate(layoutInflater)
        dialog.transparentCorners()
        dialog.setContentView(dBinding.root)
        loadImage(dBinding.productImg, path)
        dialog.show()
    }

    private fun loadImage(view: ImageView, path: String) {
        // The path is appended to BASE_URL as is, with no separator added.
        view.load(BASE_URL + path) {
            crossfade(true)
            crossfade(300)
            // With the memory cache on, showing the same path again in the dialog can reuse the
            // loaded image.
            memoryCachePolicy(CachePolicy.ENABLED)
            error(R.drawable.placeholder)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the countdown keeps its finish callback from running after the fragment is
        // gone.
        timer?.cancel()
        _binding = null
    }
}
