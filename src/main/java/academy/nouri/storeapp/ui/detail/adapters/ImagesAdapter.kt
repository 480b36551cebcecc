/*
 * Shows image paths in a RecyclerView, loading each with Coil from BASE_URL plus the path into the
 * row's image view. setData diffs the old and new lists through BaseDiffUtils, swaps the list,
 * then dispatches only the changes. A click hands the row's raw path, not the full URL, to the
 * listener from setOnItemClickListener.
 */
package academy.nouri.storeapp.ui.detail.adapters

import academy.nouri.storeapp.R
import academy.nouri.storeapp.databinding.ItemProductImagesBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.BASE_URL
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import javax.inject.Inject

class ImagesAdapter @Inject constructor() :
    RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

    private var items: List<String> = listOf()
    private var onItemClickListener: ((String) -> Unit)? = null


    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(listener: (String) -> Unit) {
        this.onItemClickListener = listener
    }

    fun setData(data: List<String>) {
        val productDiffUtils = BaseDiffUtils<String>(items, data)
        // The diff is computed while items still holds the old list. items is replaced before
        // dispatching, so rebinds caused by the updates read the new list.
        val result = DiffUtil.calculateDiff(productDiffUtils)
        items = data
        result.dispatchUpdatesTo(this@ImagesAdapter)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProductImagesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])

    }

    inner class ViewHolder(
        private val binding: ItemProductImagesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) = with(binding) {
            // Plain concatenation with no separator added between BASE_URL and the path.
            val imageUrl = BASE_URL + item
            val loader = Coil.imageLoader(itemImg.context)
            val request = ImageRequest.Builder(itemImg.context)
                .data(imageUrl)
                .target(itemImg)
                .apply {
                    crossfade(true)
                    crossfade(300)
                    memoryCachePolicy(CachePolicy.ENABLED)
                    error(R.drawable.placeholder)
                }
                .build()
            loader.enqueue(request)
            // The listener is read at click time, so one set after binding still applies. With
            // none set, a click does nothing.
            root.setOnClickListener { onItemClickListener?.invoke(item) }
        }
    }
}
