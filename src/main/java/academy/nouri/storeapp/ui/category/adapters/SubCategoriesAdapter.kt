/*
 * Made fresh by CategoriesAdapter on every bind of a category row and given that row's children.
 * It inflates from the parent view, and the only thing it reports is a slug, sent to the listener
 * CategoriesAdapter sets.
 */
package academy.nouri.storeapp.ui.category.adapters

import academy.nouri.storeapp.data.models.categories.ResponseCategoriesList
import academy.nouri.storeapp.databinding.ItemCategoriesSubBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The sub-categories of one category row; a click reports the sub-category's slug.
 */
class SubCategoriesAdapter : RecyclerView.Adapter<SubCategoriesAdapter.ViewHolder>() {

    private var onItemClickListener: ((String) -> Unit)? = null
    private var items = emptyList<ResponseCategoriesList.ResponseCategoriesListItem.Children>()

    inner class ViewHolder(private val binding: ItemCategoriesSubBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseCategoriesList.ResponseCategoriesListItem.Children) {
            binding.itemTitle.text = item.title
            binding.root.setOnClickListener {
                // A child without a slug ignores the tap; the listener is read at tap time, so one
                // set after binding still applies.
                item.slug?.let { slug -> onItemClickListener?.invoke(slug) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCategoriesSubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClickListener = listener
    }

    fun setData(data: List<ResponseCategoriesList.ResponseCategoriesListItem.Children>) {
        // On a new adapter the old list is empty, so the diff comes out as an insert of every
        // child.
        val diffUtil = BaseDiffUtils(items, data)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
        items = data
        diffUtilResult.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position gets its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int = position
}
