/*
 * Base class that OrdersFragment extends. inject casts the shared component to OrdersFragment's
 * injector and casts this object to OrdersFragment. The injected flag makes every later call do
 * nothing, so the fields are filled only once.
 */
package academy.nouri.storeapp.ui.profile_orders;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs OrdersFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_OrdersFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_OrdersFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OrdersFragment_GeneratedInjector) this.generatedComponent()).injectOrdersFragment(UnsafeCasts.<OrdersFragment>unsafeCast(this));
    }
  }
}
