/*
 * Shows the price chart tab of a product's detail screen. It shares DetailViewModel with the host
 * activity, so the product id set there drives this tab. Each id that arrives while a network is
 * available triggers the chart request. The chartData observer then toggles the loader and draws
 * the chart on success, or shows the error message in a snackbar. Both observers are bound to the
 * view lifecycle, so they stop once the view is destroyed.
 */
package academy.nouri.storeapp.ui.detail_chart

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.price_chart.ResponsePriceChart
import academy.nouri.storeapp.databinding.FragmentDetailChartBinding
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.extensions.isVisible
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.DetailViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import dagger.hilt.android.AndroidEntryPoint

/**
 * Naming BaseFragment here places Hilt_DetailChartFragment between it and this class, and that
 * class supplies the injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class DetailChartFragment : Hilt_DetailChartFragment() {

    private var _binding: FragmentDetailChartBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared the field.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so every detail tab reads the same product id and the same results.
     */
    private val viewModel by activityViewModels<DetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailChartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no network is available when an id arrives, no request is made; the observer fires
        // again only for a new value or a new view.
        viewModel.productID.observe(viewLifecycleOwner) { id ->
            if (isNetworkAvailable)
                viewModel.callGetChartApi(id)
        }
        loadChartData()
    }

    private fun loadChartData() {
        binding.apply {
            viewModel.chartData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> isVisible(featuresLoading, true, pricesChart)
                    is NetworkRequest.Success -> {
                        isVisible(featuresLoading, false, pricesChart)
                        response.data?.let { drawChart(it) }
                    }
                    is NetworkRequest.Error -> {
                        isVisible(featuresLoading, false, pricesChart)
                        root.showSnackBar(response.message!!)
                    }
                }
            }
        }
    }

    /** One point per day: x is the day's position, y its average price. */
    private fun drawChart(data: List<ResponsePriceChart.ResponsePriceChartItem>) {
        // The x value is the list position, not the date; for example, averages 100, null and 120
        // become points (0,100), (1,0) and (2,120), each carrying its item for the marker.
        val entries = data.mapIndexed { index, item ->
            Entry(index.toFloat(), (item.average ?: 0).toFloat(), item)
        }
        binding.pricesChart.apply {
            // Replaces any earlier data set, so a second successful result redraws the line
            // instead of adding another one.
            this.data = LineData(LineDataSet(entries, getString(R.string.priceChart)))
            description.isEnabled = false
            // A fresh marker on every draw; it reads the item stored as each entry's data.
            marker = ChartMarkerView(requireContext())
            // Forces the chart to redraw with the new data and settings.
            invalidate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
