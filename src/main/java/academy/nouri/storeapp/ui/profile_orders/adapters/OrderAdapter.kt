/*
 * Shows a list of orders, each row with its final price, update date and time, and a nested list
 * of that order's products. setData diffs the new list against the current one, and binding a row
 * builds a separate ProductsAdapter for that order's items.
 */
package academy.nouri.storeapp.ui.profile_orders.adapters

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.orders.ResponseOrdersList
import academy.nouri.storeapp.databinding.ItemOrdersBinding
import academy.nouri.storeapp.utils.base.BaseDiffUtils
import academy.nouri.storeapp.utils.extensions.convertDateToFarsiSimple
import academy.nouri.storeapp.utils.extensions.moneySeparating
import academy.nouri.storeapp.utils.extensions.setupRecyclerview
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OrderAdapter @Inject constructor(
    @ApplicationContext private val context: Context,
) : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {
    private var items: List<ResponseOrdersList.Data> = emptyList()

    fun setData(data: List<ResponseOrdersList.Data>) {
        // The diff runs against the old list before items is swapped; swapping first would compare
        // the new list with itself and dispatch no changes.
        val result = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        result.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(private val binding: ItemOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseOrdersList.Data) {
            binding.apply {
                // The text form of finalPrice must be a plain integer or toInt throws; the
                // separated amount is followed by the currency string.
                itemPrice.text =
                    "${moneySeparating(item.finalPrice.toString().toInt())} ${context.getString(R.string.toman)}"
                // updatedAt must be non-null and contain a T. The part before it goes to the date
                // converter, and a time part such as 14:30:45.000Z is cut at the dot to 14:30:45,
                // then loses three characters to 14:30.
                calendarTitle.text =
                    "${convertDateToFarsiSimple(item.updatedAt!!.split("T")[0])}" +
                            " | ${context.getString(R.string.hour)} ${
                                item.updatedAt!!.split("T")!![1].split(".")[0].dropLast(
                                    3
                                )
                            }"
                // When orderItems is null, the inner list is not touched.
                item.orderItems?.let { productsList(it, this) }
            }
        }
    }

    /**
     * A new ProductsAdapter is made on every bind. It is filled before being attached with a
     * vertical LinearLayoutManager built from the application context.
     */
    private fun productsList(orderItems: List<ResponseOrdersList.Data.OrderItem>, binding: ItemOrdersBinding) {
        ProductsAdapter().apply {
            setData(orderItems)
            setupRecyclerview(
                binding.productsList,
                LinearLayoutManager(context),
                this
            )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so a holder is only reused for that same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemOrdersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
