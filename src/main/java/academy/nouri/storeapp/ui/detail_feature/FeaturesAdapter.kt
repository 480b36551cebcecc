/*
 * Lists a product's features, one row per item, with the feature title and its value. setData
 * diffs the old list against the new one through BaseDiffUtils, swaps in the new list, and
 * dispatches the changes. Only the changed rows are then rebound, and onBindViewHolder reads each
 * row from the swapped list.
 */
package academy.nouri.storeapp.ui.detail_feature

import academy.nouri.storeapp.data.models.features.ResponseFeaturesList
import academy.nouri.storeapp.databinding.ItemFeaturesBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class FeaturesAdapter @Inject constructor(
    @ApplicationContext val context: Context
) : RecyclerView.Adapter<FeaturesAdapter.ViewHolder>() {

    /**
     * Starts empty, so the first setData is diffed against nothing and every row is reported as
     * inserted.
     */
    private var items = emptyList<ResponseFeaturesList.ResponseFeaturesListItem>()

    inner class ViewHolder(
        private val binding: ItemFeaturesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseFeaturesList.ResponseFeaturesListItem) {
            binding.apply {
                titleTxt.text = item.featureTitle
                infoTxt.text = item.featureItemTitle
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    /**
     * The diff has to be computed while items still holds the old list.
     */
    fun setData(data: List<ResponseFeaturesList.ResponseFeaturesListItem>) {
        val featureDiff = BaseDiffUtils(items, data)
        val diffResult = DiffUtil.calculateDiff(featureDiff)
        // Swapped before dispatch, because the change notifications make the RecyclerView read the
        // item count and rows from the new list.
        items = data
        diffResult.dispatchUpdatesTo(this)
    }
}
