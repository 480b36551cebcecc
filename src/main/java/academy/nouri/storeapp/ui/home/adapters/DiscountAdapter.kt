/*
 * Lists discounted products in a RecyclerView, showing each one's title, a quantity bar, the final
 * price with the toman label and the original price struck through in salmon. setData diffs the
 * new list against the current one before swapping it in. Each ViewHolder formats prices with one
 * shared DecimalFormat, loads the image through Coil and reports the item's id to the listener on
 * tap.
 */
package academy.nouri.storeapp.ui.home.adapters

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.discount.ResponseDiscountList
import academy.nouri.storeapp.databinding.ItemDiscountBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.BASE_URL
import android.content.Context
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
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DecimalFormat
import javax.inject.Inject

class DiscountAdapter @Inject constructor(@ApplicationContext private val context: Context) : RecyclerView.Adapter<DiscountAdapter.ViewHolder>() {

    /**
     * Receives the tapped item's id; it stays null until setOnItemClickListener is called, so
     * earlier taps do nothing.
     */
    private var onItemClickListener: ((id: Int) -> Unit)? = null
    private var items: List<ResponseDiscountList.ResponseDiscountListItem> = emptyList()
    /**
     * Groups thousands and keeps up to two decimals using the default locale's symbols, so 1250000
     * prints as 1,250,000 in an English locale. It is created on the first bind and reused for
     * every row.
     */
    private val decimalFormat by lazy { DecimalFormat("#,###.##") }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ItemDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
     * The diff runs against the old list before items is replaced, and dispatch comes after, so
     * the notify calls report the new size.
     */
    fun setData(data: List<ResponseDiscountList.ResponseDiscountListItem>) {
        val diffUtil = BaseDiffUtils(items, data)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        items = data
        diffResults.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a holder is only rebound at its own position.
     */
    override fun getItemViewType(position: Int): Int = position


    inner class ViewHolder(private val binding: ItemDiscountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseDiscountList.ResponseDiscountListItem) {
            binding.apply {
                itemTitle.setText(item.title)
                // The quantity passes through its string form into the progress bar, so the bar's
                // value equals the item's quantity.
                val progress = item.quantity.toString()
                itemProgress.progress = progress.toInt()
                val discountedPrice = item.finalPrice.toString()
                itemPriceDiscount.visibility = View.VISIBLE
                // A final price of 85000 shows as 85,000 followed by the toman string; this row
                // always has a discount, so the view is made visible on every bind.
                itemPriceDiscount.text = decimalFormat.format(discountedPrice.toInt()) + " " + itemPriceDiscount.context.getString(
                    R.string.toman
                )
                val itemPriceTemp = item.productPrice.toString()
                // The original price gets no currency label here; it is struck through and tinted
                // salmon to mark it as the old price.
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
                // The image value is appended straight to BASE_URL, with no storage/ segment in
                // between.
                val imagePath = BASE_URL + item.image
                val request = ImageRequest.Builder(itemImg.context).data(imagePath).target(itemImg).apply {
                    crossfade(true)
                    crossfade(300)
                    memoryCachePolicy(CachePolicy.ENABLED)
                    error(R.drawable.placeholder)
                }.build()
                Coil.imageLoader(itemImg.context).enqueue(request)
                // The listener gets the item's id, which must be non-null when the row is tapped.
                root.setOnClickListener { onItemClickListener?.invoke(item.id!!) }
            }
        }
    }
}
