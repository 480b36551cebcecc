/*
 * Connects CartFragment to field injection. It casts the component that BaseFragment holds to
 * CartFragment's injector interface and hands it this instance, cast unchecked to CartFragment.
 */
package academy.nouri.storeapp.ui.cart;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs CartFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_CartFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CartFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; later calls return at once.
    if (!injected) {
      injected = true;
      ((CartFragment_GeneratedInjector) this.generatedComponent()).injectCartFragment(UnsafeCasts.<CartFragment>unsafeCast(this));
    }
  }
}
