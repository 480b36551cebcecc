/*
 * Price chart of one product as a bare JSON array with one item per day.
 */
package academy.nouri.storeapp.data.models.price_chart

class ResponsePriceChart : ArrayList<ResponsePriceChart.ResponsePriceChartItem>() {
    /** One day: [date] "yyyy-MM-dd", [count] sales that day, [average] price paid. */
    data class ResponsePriceChartItem(
        val date: String?,
        val count: Int?,
        val average: Int?
    )
}
