/*
 * Shows the user's liked items in a RecyclerView. setData replaces the list and lets DiffUtil
 * report only the rows that changed. onBindViewHolder passes each entry to ViewHolder.bind, which
 * fills the title, image, quantity and price from the entry's likeable object. A tap on a row's
 * trash icon sends that entry's id to the listener registered through setOnItemClickListener.
 */
package academy.nouri.storeapp.ui.profile_favorite

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.like.ResponseLikesList
import academy.nouri.storeapp.databinding.ItemMyFavoritesBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.extensions.moneySeparating
import academy.nouri.storeapp.utils.BASE_URL

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class MyLikesAdapter @Inject constructor(@ApplicationContext val context:Context):RecyclerView.Adapter<MyLikesAdapter.ViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, so trash taps do nothing before then
     * because of the safe call in bind.
     */
    private var onItemClickListener: ((Int) -> Unit?)? = null

    inner class ViewHolder(private val binding:ItemMyFavoritesBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item:ResponseLikesList.Data){
            binding.apply {
                // When likeable is null, the text views and image keep whatever a reused holder
                // last showed, while the trash click is still wired.
                item.likeable?.apply {
                    itemTitle.text = title
                    // The image path from likeable is appended to BASE_URL. Coil then loads it
                    // asynchronously into itemImg with a 300 ms crossfade and shows the
                    // placeholder drawable on failure.
                    val imgUrl = BASE_URL + image
                    val loader: ImageLoader = Coil.imageLoader(itemImg.context)
                    val request = ImageRequest.Builder(itemImg.context).data(imgUrl).target(itemImg).apply {
                        crossfade(true)
                        crossfade(300)
                        memoryCachePolicy(CachePolicy.ENABLED)
                        error(R.drawable.placeholder)
                    }.build()
                    loader.enqueue(request)
                quantityTxt.text = quantity.toString()+ " "+ context.getString(R.string.item)
                // finalPrice must be non-null here, or the !! throws during binding.
                priceTxt.text = "${moneySeparating(finalPrice!!)} ${context.getString(R.string.toman)}"
                }
                itemTrashImg.setOnClickListener {
                    // Sends the entry's id rather than its adapter position, so id must be
                    // non-null when the icon is tapped.
                    onItemClickListener?.invoke(item.id!!)
                }
            }
        }
    }
    private var items: List<ResponseLikesList.Data> = listOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemMyFavoritesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(listener: ((Int) -> Unit)){
        this.onItemClickListener = listener
    }
    fun setData(data:List<ResponseLikesList.Data>){
        val diffUtils = BaseDiffUtils(items, data)
        // The diff is computed against the old list before items is replaced. Dispatching it
        // afterwards issues per-row notify calls instead of a full refresh.
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        items = data
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
