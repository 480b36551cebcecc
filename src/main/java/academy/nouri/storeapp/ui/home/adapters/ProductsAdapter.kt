/*
 * Lists products in a RecyclerView and picks, per row, between a discounted layout and a
 * plain-price layout based on discountedPrice. setData diffs the new list against the current one
 * and swaps it in. Each ViewHolder sets the title, quantity bar and prices, loads the image
 * through Coil and passes the item id to the listener on tap. Both layouts set the visibility,
 * text and styling of the views they share, so a holder rebound with another item does not keep
 * the other layout's state.
 */
package academy.nouri.storeapp.ui.home.adapters

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.products.ResponseProductsList
import academy.nouri.storeapp.databinding.ItemProductsBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.BASE_URL
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import java.text.DecimalFormat
import javax.inject.Inject

class ProductsAdapter @Inject constructor() : RecyclerView.Adapter<ProductsAdapter.ViewHolder>() {

    private var onItemClickListener: ((id: Int) -> Unit)? = null
    private var items: List<ResponseProductsList.SubCategory.Products.Data> = emptyList()
    /**
     * Shared by every row; it groups thousands and keeps up to two decimals, so 1999.5 prints as
     * 1,999.5 in an English locale.
     */
    private val decimalFormat by lazy { DecimalFormat("#,###.##") }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ItemProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: (id: Int) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * The old list must still be in items while the diff is calculated, and the new list must be
     * in place before dispatch triggers the notify calls.
     */
    fun setData(data: List<ResponseProductsList.SubCategory.Products.Data>) {
        val diffUtil = BaseDiffUtils(items, data)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        items = data
        diffResults.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position makes every row a distinct view type, so holders are not reused
     * across positions.
     */
    override fun getItemViewType(position: Int): Int = position


    inner class ViewHolder(private val binding: ItemProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseProductsList.SubCategory.Products.Data) {
            binding.apply {
                itemTitle.setText(item.title)
                val progress = item.quantity.toString()
                // The bar's value is the item's quantity, converted through its string form.
                itemProgress.progress = progress.toInt()
                // discountedPrice must be non-null here; any value above zero selects the
                // discounted layout, while zero or less shows the plain price.
                if (item.discountedPrice!! > 0) {
                    val discount = item.discountedPrice.toString()
                    itemDiscount.visibility = View.VISIBLE
                    // With a discountedPrice of 30000, this shows 30,000 plus the toman string as
                    // the discount amount.
                    itemDiscount.text = decimalFormat.format(discount.toInt()) + " " + itemDiscount.context.getString(
                        R.string.toman
                    )
                    val discountedPrice = item.finalPrice.toString()
                    itemPriceDiscount.visibility = View.VISIBLE
                    itemPriceDiscount.text = decimalFormat.format(discountedPrice.toInt()) + " " + itemPriceDiscount.context.getString(
                        R.string.toman
                    )
                    val itemPriceTemp = item.productPrice.toString()
                    // In this branch the original price carries no currency label and is struck
                    // through in salmon next to the final price.
                    itemPrice.text = decimalFormat.format(itemPriceTemp.toInt())
                    itemPrice.apply {
                        paintFlags = itemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        setTextColor(
                            ContextCompat.getColor(
                                itemPrice.context,
                                R.color.salmon
                            )
                        )
                    }
                } else {
                    // Hides the discount amount and adds the toman label to the plain price, since
                    // no final price is shown beside it.
                    itemDiscount.visibility = View.GONE
                    val itemPriceTemp = item.productPrice.toString()
                    itemPrice.text = decimalFormat.format(itemPriceTemp.toInt()) + " " + itemPrice.context.getString(
                        R.string.toman
                    )
                    // ANDing with the inverted flag clears only the strike-through bit and keeps
                    // the other paint flags, undoing what the discounted branch may have set on
                    // this holder.
                    itemPrice.paintFlags = itemPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    itemPrice.setTextColor(
                        ContextCompat.getColor(
                            itemPrice.context,
                            R.color.darkTurquoise
                        )
                    )
                    // The final-price view is hidden so only the plain price remains.
                    itemPriceDiscount.visibility = View.GONE
                }
                // The image path is BASE_URL with the item's image value appended directly.
                val imagePath = BASE_URL + item.image
                val request = ImageRequest.Builder(itemImg.context).data(imagePath).target(itemImg).apply {
                    crossfade(true)
                    crossfade(300)
                    memoryCachePolicy(CachePolicy.ENABLED)
                    error(R.drawable.placeholder)
                }.build()
                Coil.imageLoader(itemImg.context).enqueue(request)
                // Passes the item's id, which must be non-null at tap time.
                root.setOnClickListener { onItemClickListener?.invoke(item.id!!) }
            }
        }
    }
}
