/*
 * Declares the one entry point for injecting a DetailChartFragment.
 */
package academy.nouri.storeapp.ui.detail_chart;

public interface DetailChartFragment_GeneratedInjector {
  void injectDetailChartFragment(DetailChartFragment detailChartFragment);
}
