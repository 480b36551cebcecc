package academy.nouri.storeapp.ui.login;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs LoginPhoneFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_LoginPhoneFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_LoginPhoneFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginPhoneFragment_GeneratedInjector) this.generatedComponent()).injectLoginPhoneFragment(UnsafeCasts.<LoginPhoneFragment>unsafeCast(this));
    }
  }
}
