/*
 * Shows shipping addresses in a RecyclerView list and reports which one the user taps. The host
 * passes a new list to setData, which diffs it against the current list with BaseDiffUtils and
 * posts only the changes. Each ViewHolder fills a row with a name and postal address, and forwards
 * taps to the single listener set through setOnItemClickListener.
 */
package academy.nouri.storeapp.ui.shipping.adapters

import academy.nouri.storeapp.data.models.shipping.ResponseShipping
import academy.nouri.storeapp.databinding.ItemAddressesDialogBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class AddressesAdapter @Inject constructor() : RecyclerView.Adapter<AddressesAdapter.ViewHolder>() {


    private var items: List<ResponseShipping.Addresse> = emptyList()
    private var onItemClickListener: ((items: ResponseShipping.Addresse) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemAddressesDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseShipping.Addresse) {
            binding.itemNameTxt.text = "${item.receiverFirstname} ${item.receiverLastname}"
            binding.itemAddressTxt.text = item.postalAddress


            // The listener is read when the row is tapped, so one set after binding still takes
            // effect. While it is null, taps do nothing.
            binding.root.setOnClickListener {
                onItemClickListener?.invoke(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAddressesDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(
        items[position]
    )


    override fun getItemCount() = items.size

    fun setOnItemClickListener(listener: (ResponseShipping.Addresse) -> Unit) {
        onItemClickListener = listener
    }

    fun setData(data: List<ResponseShipping.Addresse>) {
        // The diff has to be computed before items is replaced, because it compares the old list
        // with the new one.
        val diffUtil = BaseDiffUtils(items, data)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        items = data
        diffResults.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a ViewHolder is only reused for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
