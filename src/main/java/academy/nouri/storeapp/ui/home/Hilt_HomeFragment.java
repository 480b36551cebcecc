/*
 * Connects HomeFragment to the dependency graph through the component that BaseFragment already
 * holds. inject() casts that component to the home fragment's injector and passes this instance,
 * and only the first call does anything.
 */
package academy.nouri.storeapp.ui.home;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs HomeFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_HomeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
