// Stand-in for MPAndroidChart (com.github.mikephil.charting): the lines a LineChart shows, with their value range.
package com.github.mikephil.charting.data

class LineData(vararg dataSets: LineDataSet) {

    val dataSets: List<LineDataSet> = dataSets.toList()

    private val all get() = dataSets.flatMap { it.values }

    val entryCount: Int get() = dataSets.sumOf { it.entryCount }
    /**
     * Empty data gives 0 for all four bounds here, while MPAndroidChart keeps its initial
     * Float.MAX_VALUE bounds.
     */
    val xMin: Float get() = all.minOfOrNull { it.x } ?: 0f
    val xMax: Float get() = all.maxOfOrNull { it.x } ?: 0f
    val yMin: Float get() = all.minOfOrNull { it.y } ?: 0f
    val yMax: Float get() = all.maxOfOrNull { it.y } ?: 0f
}
