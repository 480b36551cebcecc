/*
 * Shows a product's colors as swatches. setData diffs the new list against the current one, swaps
 * it in and tells the RecyclerView what changed. Each bound row fills its view's background with
 * the color parsed from the item's hex code. Item ids and view types both equal the position.
 */
package academy.nouri.storeapp.ui.search.adapters

import academy.nouri.storeapp.data.models.search.ResponseSearchsList
import academy.nouri.storeapp.databinding.ItemColorsListBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class ColorsAdapter @Inject constructor() : RecyclerView.Adapter<ColorsAdapter.ViewHolder>() {

    private var items = emptyList<ResponseSearchsList.Products.Data.Color>()

    inner class ViewHolder(private val binding: ItemColorsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseSearchsList.Products.Data.Color) {
            // hexCode must be non-null and in a form Color.parseColor accepts, such as #RRGGBB or
            // #AARRGGBB, or parsing throws and the bind fails.
            binding.itemsColor.setBackgroundColor(Color.parseColor(item.hexCode))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemColorsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setData(data: List<ResponseSearchsList.Products.Data.Color>) {
        val diffUtil = BaseDiffUtils(items, data)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
        // The diff is computed against the old list first, and items is replaced before
        // dispatching, so the item count matches the new list when the notifications arrive.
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
