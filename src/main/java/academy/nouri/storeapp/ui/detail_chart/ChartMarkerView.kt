/*
 * Draws the tooltip that MPAndroidChart shows over a highlighted point of the price chart.
 * MarkerView inflates the layout. refreshContent then takes the chart item stored on the touched
 * entry and writes its display-converted date and its count into the bound views. Last, the base
 * class lays the marker out.
 */
package academy.nouri.storeapp.ui.detail_chart

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.price_chart.ResponsePriceChart
import academy.nouri.storeapp.databinding.CustomChartTooltipBinding
import academy.nouri.storeapp.utils.extensions.convertDateToFarsiSimple

import android.annotation.SuppressLint
import android.content.Context

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * Tooltip of the price chart: the day and the number sold on it. Each entry carries its
 * [ResponsePriceChart.ResponsePriceChartItem] as data.
 */
@SuppressLint("ViewConstructor")
class ChartMarkerView(context: Context) : MarkerView(context, R.layout.custom_chart_tooltip) {

    /**
     * MarkerView inflates the layout into itself, so its first child is the layout root and is the
     * view to bind.
     */
    private val binding = CustomChartTooltipBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        (e?.data as? ResponsePriceChart.ResponsePriceChartItem)?.let { item ->
            binding.dateTxt.text = item.date?.let { convertDateToFarsiSimple(it) }
            // A null count shows as 0, and an entry whose data is not a chart item leaves the
            // previous text in place.
            binding.countTxt.text = (item.count ?: 0).toString()
        }
        // Runs after the text is set, so the base class measures the marker with its new content.
        super.refreshContent(e, highlight)
    }
}
