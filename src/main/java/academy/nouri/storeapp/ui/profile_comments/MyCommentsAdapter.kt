/*
 * Lists the user's comments, each with its product's title, image and rating and the comment text,
 * and reports a comment's id when its trash icon is tapped. setData diffs against the previous
 * list before swapping in the new one. bind loads each product image through Coil's shared image
 * loader, with a crossfade and a placeholder on error.
 */
package academy.nouri.storeapp.ui.profile_comments

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.comments.ResponseMyComments
import academy.nouri.storeapp.databinding.ItemMyCommentsBinding
import academy.nouri.storeapp.utils.BASE_URL
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MyCommentsAdapter @Inject constructor(@ApplicationContext context: Context) :
    RecyclerView.Adapter<MyCommentsAdapter.ViewHolder>() {

    private var items: List<ResponseMyComments.Data> = emptyList()
    /**
     * Receives the comment id, not a position or item; null until a listener is set.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemMyCommentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseMyComments.Data) {
            binding.apply {
                itemTitle.text = item.product?.title
                // A missing rate shows as zero stars.
                itemRating.rating = (item.rate ?: 0).toFloat()
                itemCommentTxt.text = item.comment
                // The product's image value is appended to BASE_URL, and the request targets
                // itemImg directly.
                val request = ImageRequest.Builder(itemImg.context)
                    .data(BASE_URL + item.product?.image)
                    .target(itemImg)
                    .apply {
                        crossfade(true)
                        crossfade(300)
                        // Keeps decoded images in memory, so a recycled row that shows the same
                        // product can reuse them.
                        memoryCachePolicy(CachePolicy.ENABLED)
                        error(R.drawable.placeholder)
                    }.build()
                // Enqueued rather than executed, so binding does not wait; the image is set on
                // itemImg when it arrives.
                Coil.imageLoader(itemImg.context).enqueue(request)
                // Reports the comment's id for deleting it
                itemTrashImg.setOnClickListener { item.id?.let { onItemClickListener?.invoke(it) } }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMyCommentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * position is in range because getItemCount reports the size of the same items list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setData(data: List<ResponseMyComments.Data>) {
        // The diff is computed before items is replaced, so the dispatched changes line up with
        // what is shown.
        val diffResults = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        diffResults.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position
}
