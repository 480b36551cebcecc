// Stand-in for MPAndroidChart (com.github.mikephil.charting): the points of one line and its label.
package com.github.mikephil.charting.data

/**
 * This stub sorts the entries by x, while MPAndroidChart keeps them in the order given.
 */
class LineDataSet(entries: List<Entry>?, val label: String?) {

    /** The points in ascending x, as the chart draws them. */
    val values: List<Entry> = entries.orEmpty().sortedBy { it.x }

    val entryCount: Int get() = values.size
}
