/*
 * Injection hook for AddAddressFragment. The flag makes repeated onAttach calls run its injector
 * only once, and it is set before the call, so a nested call returns early.
 */
package academy.nouri.storeapp.ui.profile_address_add;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs AddAddressFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_AddAddressFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AddAddressFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddAddressFragment_GeneratedInjector) this.generatedComponent()).injectAddAddressFragment(UnsafeCasts.<AddAddressFragment>unsafeCast(this));
    }
  }
}
