/*
 * Renders comment records into rows bound through ItemCommentBinding. setData swaps the backing
 * list and dispatches DiffUtil changes, and each ViewHolder fills the author name, a date-and-hour
 * line, a rating bar and the comment text from one record. The injected application Context
 * supplies the fallback name and the hour label strings.
 */
package academy.nouri.storeapp.ui.detail_comments

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.comments.ResponseCommentsList
import academy.nouri.storeapp.databinding.ItemCommentBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.extensions.convertDateToFarsiSimple

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@Suppress("DEPRECATION")
class CommentsAdapter @Inject constructor(
    @ApplicationContext val context: Context
) : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until the first setData call.
     */
    private var items = emptyList<ResponseCommentsList.Data>()

    inner class ViewHolder(
        private val binding: ItemCommentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseCommentsList.Data) {
            binding.apply {
                // When user is null the name view is not written at all. When only firstname is
                // null, the withoutName string is shown.
                item.user?.let { user ->
                    if (user.firstname != null) {
                        itemNameTxt.text = user.firstname + " " + user.lastname
                    } else {
                        itemNameTxt.text = context.getString(R.string.withoutName)
                    }
                }
                // createdAt looks like "yyyy-MM-ddTHH:mm:ss.SSS": date before 'T', time (without seconds) after it
                val date = item.createdAt!!.split('T')[0]
                // The time part keeps what comes before the first '.' and then drops its last
                // three characters, so "HH:mm:ss" becomes "HH:mm". A createdAt with no 'T' throws
                // here, and a null one already throws on the line above.
                val hour = context.getString(R.string.hour) + " " + item.createdAt!!.split('T')[1]
                    .split('.')[0].dropLast(3)
                itemDateTxt.text = "${convertDateToFarsiSimple(date)} | $hour"
                // rate goes through its string form, so a value whose text is not a number throws
                // NumberFormatException.
                itemRating.rating = item.rate.toString().toFloat()
                itemCommentTxt.text = item.comment
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The diff is computed against the old list before items is swapped, and updates are
     * dispatched only after the swap, so the notifications line up with the new getItemCount.
     */
    fun setData(data: List<ResponseCommentsList.Data>) {
        val commentDiff = BaseDiffUtils(items, data)
        val diffResult = DiffUtil.calculateDiff(commentDiff)
        items = data
        diffResult.dispatchUpdatesTo(this)
    }

}
