/*
 * Connects DetailFragment to the dependency graph through the component that BaseFragment already
 * holds. inject() casts that component to DetailFragment's injector and passes this instance, and
 * a flag stops any later call from injecting again.
 */
package academy.nouri.storeapp.ui.detail;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs DetailFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_DetailFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_DetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DetailFragment_GeneratedInjector) this.generatedComponent()).injectDetailFragment(UnsafeCasts.<DetailFragment>unsafeCast(this));
    }
  }
}
