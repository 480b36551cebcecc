/*
 * Shows the products of one order, each row with a title and an image loaded by Coil from BASE_URL
 * plus the item's image path. OrderAdapter creates one of these per order row and passes the items
 * through setData, which diffs them against the previous list.
 */
package academy.nouri.storeapp.ui.profile_orders.adapters

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.orders.ResponseOrdersList
import academy.nouri.storeapp.databinding.ItemOrderProductBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.BASE_URL
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.CachePolicy
import javax.inject.Inject

class ProductsAdapter @Inject constructor() :
    RecyclerView.Adapter<ProductsAdapter.ViewHolder>() {
    private var items: List<ResponseOrdersList.Data.OrderItem> = emptyList()


    fun setData(data: List<ResponseOrdersList.Data.OrderItem>) {
        // The diff runs against the old items before they are replaced, so dispatchUpdatesTo
        // reports the real insertions, removals and changes.
        val result = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        result.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(private val binding: ItemOrderProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseOrdersList.Data.OrderItem) {
            binding.apply {
                // Items without extras get no title or image set, so the row keeps whatever its
                // views already hold.
                item.extras?.let { extras ->
                    itemTitle.text = extras.title
                    itemImg.load("$BASE_URL${extras.image}") {
                        crossfade(true)
                        // The second crossfade call sets the fade to 300 ms. If the load fails,
                        // the placeholder drawable is shown instead.
                        crossfade(300)
                        memoryCachePolicy(CachePolicy.ENABLED)
                        error(R.drawable.placeholder)
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Position doubles as view type, so each row gets its own holder pool.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemOrderProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
