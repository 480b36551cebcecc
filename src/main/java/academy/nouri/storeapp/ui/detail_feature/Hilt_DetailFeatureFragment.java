/*
 * Connects DetailFeatureFragment to the dependency graph through the component that BaseFragment
 * already holds. inject() casts that component to the features fragment's injector and passes this
 * instance, with the flag keeping a repeated call from injecting the fields twice.
 */
package academy.nouri.storeapp.ui.detail_feature;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs DetailFeatureFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_DetailFeatureFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_DetailFeatureFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DetailFeatureFragment_GeneratedInjector) this.generatedComponent()).injectDetailFeatureFragment(UnsafeCasts.<DetailFeatureFragment>unsafeCast(this));
    }
  }
}
