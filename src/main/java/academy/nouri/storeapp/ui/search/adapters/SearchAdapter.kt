/*
 * Binds product search results into rows showing title, stock quantity, prices, image and a
 * horizontal strip of color swatches. setData diffs and swaps the list, and onBindViewHolder hands
 * each product to its holder. The holder picks a discounted or regular price layout, loads the
 * image from BASE_URL plus the item's path, and builds a fresh ColorsAdapter for the colors.
 * Tapping a row reports the product id to the listener registered through setOnItemClickListener.
 * Item ids and view types equal the position, so each position gets its own view type.
 */
package academy.nouri.storeapp.ui.search.adapters

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.search.ResponseSearchsList
import academy.nouri.storeapp.databinding.ItemSearchListBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import academy.nouri.storeapp.utils.BASE_URL

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.request.CachePolicy

import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.DecimalFormat

import javax.inject.Inject

class SearchAdapter @Inject constructor(
    @ApplicationContext private val context: Context
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    /**
     * Groups thousands and keeps at most two decimals; in an English default locale, 1250000
     * formats as 1,250,000.
     */
    private val decimalFormat: DecimalFormat by lazy {
        DecimalFormat("#,###.##")
    }

    private var onItemClickListener: ((Int) -> Unit)? = null
    private var items = emptyList<ResponseSearchsList.Products.Data>()

    inner class ViewHolder(private val binding: ItemSearchListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseSearchsList.Products.Data) {
            binding.apply {
                itemTitle.text = item.title
                itemQuantity.text =
                    context.getString(R.string.quantity) + " ${item.quantity} " + context.getString(R.string.item)
                // discountedPrice must be non-null. A positive value shows the discount and
                // final-price rows and strikes through the original price in salmon. Zero or less
                // hides both rows and shows the plain price in dark turquoise.
                if (item.discountedPrice!! > 0) {
                    itemDiscount.visibility = View.VISIBLE
                    itemDiscount.text =
                        decimalFormat.format(item.discountedPrice.toString().toInt()) + " " + itemDiscount.context.getString(
                            R.string.toman)
                    itemPriceDiscount.visibility = View.VISIBLE
                    itemPriceDiscount.text = decimalFormat.format(item.finalPrice.toString().toInt()) + " " + itemPriceDiscount.context.getString(
                        R.string.toman)
                    itemPrice.apply {
                        text = decimalFormat.format(item.productPrice.toString().toInt())
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        setTextColor(ContextCompat.getColor(context, R.color.salmon))
                    }
                } else {
                    itemDiscount.visibility = View.GONE
                    itemPrice.apply {
                        text = decimalFormat.format(item.productPrice.toString().toInt()) + " " + itemPrice.context.getString(
                            R.string.toman)
                        // Clearing the flag undoes any strike-through that an earlier discounted
                        // bind set on this view.
                        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        setTextColor(ContextCompat.getColor(context, R.color.darkTurquoise))
                    }
                    itemPriceDiscount.visibility = View.GONE
                }
                val imageUrl = "$BASE_URL${item.image}"
                itemImg.load(imageUrl) {
                    crossfade(true)
                    // The second call sets the crossfade to 300 ms, and a failed load shows the
                    // placeholder drawable.
                    crossfade(300)
                    memoryCachePolicy(CachePolicy.ENABLED)
                    error(R.drawable.placeholder)
                }

                val colors = item.colors
                // When colors is null, the swatch list keeps whatever it showed before.
                if (colors != null) {
                    colorsList(colors, binding)
                }

                root.setOnClickListener {
                    onItemClickListener?.let {
                        // The listener is read at click time, so one registered after binding
                        // still fires; item.id must be non-null.
                        it(item.id!!)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSearchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    private fun colorsList(colorList: List<ResponseSearchsList.Products.Data.Color>, bindingSearch: ItemSearchListBinding ) {
        // Each bind creates a new ColorsAdapter. The horizontal layout is reversed, so swatches
        // are laid out from the end side.
        val colorAdapter = ColorsAdapter()
        colorAdapter.setData(colorList)

        bindingSearch.itemsColors.setupRecyclerview(
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                true), colorAdapter)
    }

    fun setData(data: List<ResponseSearchsList.Products.Data>) {
        val diffUtil = BaseDiffUtils(items, data)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
        items = data
        diffUtilResult.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
