/*
 * Shows home-screen banners in a RecyclerView. setData diffs the new list against the current one,
 * swaps it in and lets RecyclerView animate the changes. Each ViewHolder then binds a title, loads
 * the banner image through Coil and, on tap, hands the banner's target and link type to the
 * listener. The listener can be set before or after data arrives, because each click reads the
 * field at tap time.
 */
package academy.nouri.storeapp.ui.home.adapters

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.banner.ResponseBannersList
import academy.nouri.storeapp.databinding.ItemBannersBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.BASE_URL
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import javax.inject.Inject

class BannerAdapter @Inject constructor() : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    /**
     * Takes the target value first and the link type second; it stays null until set, and taps do
     * nothing while it is null.
     */
    private var onItemClickListener: ((String, String) -> Unit)? = null
    private var items: List<ResponseBannersList.ResponseBannersListItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ItemBannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: (target: String, link: String) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * The diff is computed against the old list before items is replaced, and updates are
     * dispatched afterwards, so the notify calls see the new getItemCount.
     */
    fun setData(data: List<ResponseBannersList.ResponseBannersListItem>) {
        val diffUtil = BaseDiffUtils(items, data)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        items = data
        diffResults.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position gives every row its own view type, so RecyclerView only rebinds a
     * holder at the position it was created for.
     */
    override fun getItemViewType(position: Int): Int = position


    inner class ViewHolder(private val binding: ItemBannersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseBannersList.ResponseBannersListItem) {
            binding.apply {
                itemTitle.setText(item.title)
                // An image value of a.jpg becomes BASE_URL followed by "storage/a.jpg".
                val imagePath = "${BASE_URL}storage/${item.image}"
                // Fades in over 300 ms, keeps the result in Coil's memory cache and shows the
                // placeholder drawable if loading fails.
                val request = ImageRequest.Builder(itemImg.context).data(imagePath).target(itemImg).apply {
                    crossfade(true)
                    crossfade(300)
                    memoryCachePolicy(CachePolicy.ENABLED)
                    error(R.drawable.placeholder)
                }.build()
                Coil.imageLoader(itemImg.context).enqueue(request)
                root.setOnClickListener {
                    // Product banners pass the product id, others the slug of their url link
                    val link = if (item.link!! == "product") item.linkId.toString() else item.urlLink?.slug
                    // For a product banner with linkId 12, this calls the listener with ("12",
                    // "product"); the second argument is the banner's raw link string.
                    onItemClickListener?.invoke(link!!, item.link.toString())
                }
            }
        }
    }
}
