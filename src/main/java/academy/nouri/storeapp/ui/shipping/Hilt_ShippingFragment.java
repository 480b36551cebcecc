/*
 * Base class that ShippingFragment extends. inject casts the shared component to
 * ShippingFragment's injector and casts this object to ShippingFragment. The injected flag makes
 * every call after the first do nothing.
 */
package academy.nouri.storeapp.ui.shipping;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs ShippingFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_ShippingFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ShippingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShippingFragment_GeneratedInjector) this.generatedComponent()).injectShippingFragment(UnsafeCasts.<ShippingFragment>unsafeCast(this));
    }
  }
}
