package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.filter.FilterModel
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Builds the sort filters locally from string resources, so no network call is made.
 */
class FilterRepository @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Returns a new list on each call. Ids run 1 to 6 in display order, and the key strings such
     * as "new" and "cheep" stay fixed while the labels follow the resources.
     */
    fun fillFilterData(): List<FilterModel> {
        val list: MutableList<FilterModel> = ArrayList()
        val newLabel: String = context.getString(R.string.filterNew)
        list.add(FilterModel(1, newLabel, "new"))
        val expensiveLabel: String = context.getString(R.string.filterExpensive)
        list.add(FilterModel(2, expensiveLabel, "expensive"))
        val cheepLabel: String = context.getString(R.string.filterCheep)
        list.add(FilterModel(3, cheepLabel, "cheep"))
        val rateLabel: String = context.getString(R.string.filterRate)
        list.add(FilterModel(4, rateLabel, "rate"))
        val sellLabel: String = context.getString(R.string.filterSell)
        list.add(FilterModel(5, sellLabel, "sell"))
        val hitsLabel: String = context.getString(R.string.filterHits)
        list.add(FilterModel(6, hitsLabel, "hits"))
        return list
    }
}
