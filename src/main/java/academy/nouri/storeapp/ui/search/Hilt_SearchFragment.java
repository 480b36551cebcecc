/*
 * Base class that SearchFragment extends. inject casts the shared component to SearchFragment's
 * injector and casts this object to SearchFragment. The injected flag stops any second call from
 * injecting again.
 */
package academy.nouri.storeapp.ui.search;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs SearchFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_SearchFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SearchFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) this.generatedComponent()).injectSearchFragment(UnsafeCasts.<SearchFragment>unsafeCast(this));
    }
  }
}
