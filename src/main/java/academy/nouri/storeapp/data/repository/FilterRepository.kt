/*
 * Builds the fixed filter choices locally from string resources rather than the network, using the
 * injected application context.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.filter.FilterModel
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FilterRepository @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Each call returns a fresh list of six FilterModel entries with ids 1 to 6 in this fixed
     * order. Each entry pairs a localized label from resources with a fixed key string, so the
     * labels follow the device language while the keys stay constant.
     */
    fun fillFilterData(): List<FilterModel> {
        val list: MutableList<FilterModel> = ArrayList()
        list.add(FilterModel(1, context.getString(R.string.filterNew), "new"))
        list.add(FilterModel(2, context.getString(R.string.filterExpensive), "expensive"))
        list.add(FilterModel(3, context.getString(R.string.filterCheep), "cheep"))
        list.add(FilterModel(4, context.getString(R.string.filterRate), "rate"))
        list.add(FilterModel(5, context.getString(R.string.filterSell), "sell"))
        list.add(FilterModel(6, context.getString(R.string.filterHits), "hits"))
        return list
    }
}
