/*
 * Connects DetailChartFragment to the dependency graph through the component that BaseFragment
 * already holds. inject() casts that component to the chart fragment's injector and hands over
 * this instance, and the flag makes repeated calls do nothing.
 */
package academy.nouri.storeapp.ui.detail_chart;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs DetailChartFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_DetailChartFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_DetailChartFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DetailChartFragment_GeneratedInjector) this.generatedComponent()).injectDetailChartFragment(UnsafeCasts.<DetailChartFragment>unsafeCast(this));
    }
  }
}
