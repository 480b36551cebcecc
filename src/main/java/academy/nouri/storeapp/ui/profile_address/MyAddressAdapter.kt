/*
 * Lists the user's saved addresses in a RecyclerView and reports taps on a row. setData diffs the
 * old and new lists with BaseDiffUtils, swaps in the new list and dispatches the changes. Each
 * ViewHolder shows the receiver's name and phone, the province, city, postal code and address, and
 * passes a tapped row's item to the listener given to setOnItemClickListener.
 */
package academy.nouri.storeapp.ui.profile_address

import academy.nouri.storeapp.data.models.address.ResponseAddressesList.ResponseAddressesListItem
import academy.nouri.storeapp.databinding.ItemAddressesBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MyAddressAdapter @Inject constructor(@ApplicationContext context: Context) :
    RecyclerView.Adapter<MyAddressAdapter.ViewHolder>() {

    private var items: List<ResponseAddressesListItem> = emptyList()
    /**
     * Receives the whole tapped item; null until a listener is set.
     */
    private var onItemClickListener: ((ResponseAddressesListItem) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemAddressesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseAddressesListItem) {
            binding.apply {
                nameTxt.text = "${item.receiverFirstname} ${item.receiverLastname}"
                phoneTxt.text = item.receiverCellphone
                provinceTxt.text = item.province?.title
                cityTxt.text = item.city?.title
                postalTxt.text = item.postalCode
                locationTxt.text = item.postalAddress
                // The listener is read at tap time, so one set after binding still receives taps;
                // with none set, a tap does nothing.
                root.setOnClickListener { onItemClickListener?.invoke(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAddressesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * position is in range because getItemCount reports the size of the same items list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    fun setOnItemClickListener(listener: (ResponseAddressesListItem) -> Unit) {
        onItemClickListener = listener
    }

    fun setData(data: List<ResponseAddressesListItem>) {
        // The diff is computed before items is replaced, so the dispatched changes describe the
        // move from what is shown to data.
        val diffResults = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        // Dispatched after the swap, so rebinding triggered by the updates reads the new list.
        diffResults.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position
}
