/*
 * Adapter for the outer category list, built with the application context for its inner layout
 * managers. Each bind makes a new SubCategoriesAdapter for the row's children and forwards its
 * clicks to the listener field here. That field is read at click time, so a listener set after the
 * rows were bound still receives the slug.
 */
package academy.nouri.storeapp.ui.category.adapters

import academy.nouri.storeapp.data.models.categories.ResponseCategoriesList
import academy.nouri.storeapp.databinding.ItemCategoriesBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.extensions.setupRecyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * One row per category: its title and the list of its sub-categories. A sub-category click reports
 * that sub-category's slug.
 */
class CategoriesAdapter @Inject constructor(
    @ApplicationContext private val context: Context
) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    private var onItemClickListener: ((String) -> Unit)? = null
    private var items = emptyList<ResponseCategoriesList.ResponseCategoriesListItem>()

    inner class ViewHolder(private val binding: ItemCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseCategoriesList.ResponseCategoriesListItem) {
            binding.apply {
                itemTitle.text = item.title
                // The divider hides only on the last row; with 3 items, the row at position 2
                // hides it.
                line.visibility = if (adapterPosition == items.size - 1) View.GONE else View.VISIBLE
                val subAdapter = SubCategoriesAdapter()
                // A null children list shows an empty inner list.
                subAdapter.setData(item.children ?: emptyList())
                subAdapter.setOnItemClickListener { slug -> onItemClickListener?.invoke(slug) }
                // Horizontal with reverseLayout true, so the first child sits at the end side of
                // the row.
                itemSubCatsList.setupRecyclerview(
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true),
                    subAdapter
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClickListener = listener
    }

    fun setData(data: List<ResponseCategoriesList.ResponseCategoriesListItem>) {
        // The diff runs between the old and new lists, then items is swapped before dispatch so
        // that rows rebound by the dispatch read the new list.
        val diffUtil = BaseDiffUtils(items, data)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
        items = data
        diffUtilResult.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so a holder made for one position is only reused at that
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
