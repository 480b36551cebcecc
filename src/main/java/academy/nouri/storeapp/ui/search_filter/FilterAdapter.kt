/*
 * Lists filter options by their faName and reports the chosen option's enName to the listener set
 * through setOnItemClickListener. setData diffs the new list against the current one, swaps it in
 * and dispatches the changes. Item ids and view types equal the position.
 */
package academy.nouri.storeapp.ui.search_filter

import academy.nouri.storeapp.data.models.filter.FilterModel
import academy.nouri.storeapp.databinding.ItemFilterBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class FilterAdapter @Inject constructor() : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    private var onItemClickListener: ((String) -> Unit)? = null
    private var items = emptyList<FilterModel>()

    inner class ViewHolder(private val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterModel) {
            binding.apply {
                itemTitle.text = item.faName
                root.setOnClickListener {
                    // The listener is looked up when the row is tapped, so a tap before any
                    // listener is set does nothing.
                    onItemClickListener?.let {
                        it(item.enName)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClickListener = listener
    }

    fun setData(data: List<FilterModel>) {
        val diffUtil = BaseDiffUtils(items, data)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
        // items must be replaced between computing and dispatching the diff, so getItemCount
        // reflects the new list when the notifications are applied.
        items = data
        diffUtilResult.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position.
        return position
    }
}
