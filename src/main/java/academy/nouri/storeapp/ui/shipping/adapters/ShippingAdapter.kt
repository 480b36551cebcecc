/*
 * Lists the products of a shipping order, showing each product's title and an image loaded over
 * the network. setData swaps in a new list and dispatches only the rows that BaseDiffUtils finds
 * changed. Each bind starts an asynchronous Coil request that loads the image into that row's
 * ImageView.
 */
package academy.nouri.storeapp.ui.shipping.adapters

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.shipping.ResponseShipping
import academy.nouri.storeapp.databinding.ItemShippingProductBinding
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

class ShippingAdapter @Inject constructor() :
    RecyclerView.Adapter<ShippingAdapter.ViewHolder>() {

    private var items: List<ResponseShipping.Order.OrderItem> = emptyList()


    inner class ViewHolder(private val binding: ItemShippingProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseShipping.Order.OrderItem) {
            // The image path is appended to BASE_URL exactly as given, with no separator added.
            // For example, "img/1.jpg" ends up directly after BASE_URL.
            val imageUrl = BASE_URL.plus(item.productImage)

            val imageLoader = Coil.imageLoader(binding.itemImg.context)
            val request = ImageRequest.Builder(binding.itemImg.context)
                .data(imageUrl)
                .target(binding.itemImg)
                .apply {
                    crossfade(true)
                    // The second crossfade call sets the fade duration to 300 ms. If the load
                    // fails, the placeholder drawable is shown instead.
                    crossfade(300)
                    memoryCachePolicy(CachePolicy.ENABLED)
                    error(R.drawable.placeholder)

                }.build()
            imageLoader.enqueue(request)


            binding.itemTitle.text = item.productTitle
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemShippingProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(
        items[position]
    )


    override fun getItemCount() = items.size

    fun setData(data: List<ResponseShipping.Order.OrderItem>) {
        val diffUtil = BaseDiffUtils(items, data)
        // The diff runs against the old list before items is reassigned, and the updates are
        // dispatched after the reassignment so the adapter reads the new list.
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        items = data
        diffResults.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
