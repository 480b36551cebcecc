/*
 * RecyclerView adapter that draws each cart line and forwards its plus, minus and trash taps to
 * callbacks set by the screen. setData diffs the old and new lists with BaseDiffUtils, so only
 * changed rows update. bind fills the text, picks the plain or struck-through price layout and
 * loads the product image with Coil from BASE_URL plus the item's path.
 */
package academy.nouri.storeapp.ui.cart

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.cart.ResponseCartsList
import academy.nouri.storeapp.databinding.ItemCartBinding
import academy.nouri.storeapp.utils.BASE_URL
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.extensions.moneySeparating
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CartAdapter @Inject constructor(@ApplicationContext private val context: Context) :
    RecyclerView.Adapter<CartAdapter.ViewHolder>() {

    private var items: List<ResponseCartsList.OrderItem> = emptyList()
    /**
     * Listeners are read when a tap happens, not at bind time, so setting them after rows exist
     * still works.
     */
    private var onPlusClickListener: ((Int) -> Unit)? = null
    private var onMinusClickListener: ((Int) -> Unit)? = null
    private var onDeleteClickListener: ((Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseCartsList.OrderItem) {
            binding.apply {
                itemTitle.text = item.productTitle
                colorTxt.text = item.colorTitle
                guaranteeTxt.text = item.guarantee
                itemCountTxt.text = item.count.toString()
                val toman = context.getString(R.string.toman)
                val price = item.productPrice ?: 0
                // Falls back to the full price when finalPrice is absent. Example: productPrice
                // 120000, discountedPrice 20000 and finalPrice 100000 show 120000 struck through
                // and 100000 with the currency label. A discountedPrice of 0 or null shows only
                // the final price.
                val finalPrice = item.finalPrice ?: price
                // With a discount the full price is struck through and the final price shown beside it
                if ((item.discountedPrice ?: 0) > 0) {
                    itemPrice.text = moneySeparating(price)
                    itemPrice.paintFlags = itemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    itemPriceDiscount.text = "${moneySeparating(finalPrice)} $toman"
                    itemPriceDiscount.visibility = View.VISIBLE
                } else {
                    itemPrice.text = "${moneySeparating(finalPrice)} $toman"
                    // Clearing the flag matters because a rebound holder keeps the paint flags
                    // left by an earlier discounted item.
                    itemPrice.paintFlags = itemPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    itemPriceDiscount.visibility = View.GONE
                }
                val request = ImageRequest.Builder(itemImg.context)
                    .data(BASE_URL + item.productImage)
                    .target(itemImg)
                    .apply {
                        crossfade(true)
                        // The second crossfade call sets the fade to 300 ms, and error shows the
                        // placeholder if the load fails.
                        crossfade(300)
                        memoryCachePolicy(CachePolicy.ENABLED)
                        error(R.drawable.placeholder)
                    }.build()
                // enqueue loads asynchronously into itemImg, and a new request for the same view
                // replaces the one still pending there.
                Coil.imageLoader(itemImg.context).enqueue(request)

                // A null id makes the tap do nothing; otherwise the cart item's id goes to the
                // screen's callback.
                itemPlusImg.setOnClickListener { item.id?.let { onPlusClickListener?.invoke(it) } }
                itemMinusImg.setOnClickListener { item.id?.let { onMinusClickListener?.invoke(it) } }
                itemTrashImg.setOnClickListener { item.id?.let { onDeleteClickListener?.invoke(it) } }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    fun setOnPlusClickListener(listener: (Int) -> Unit) {
        onPlusClickListener = listener
    }

    fun setOnMinusClickListener(listener: (Int) -> Unit) {
        onMinusClickListener = listener
    }

    fun setOnDeleteClickListener(listener: (Int) -> Unit) {
        onDeleteClickListener = listener
    }

    fun setData(data: List<ResponseCartsList.OrderItem>) {
        // The diff is computed against the old list before items is replaced, and the swap happens
        // before dispatch, so the adapter reports the new size while the updates are applied.
        val diffResults = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        diffResults.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position
}
