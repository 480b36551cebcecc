/*
 * Injection hook for ProfileFragment. The flag makes repeated onAttach calls run its injector only
 * once, and it is set before the call, so a nested call returns early.
 */
package academy.nouri.storeapp.ui.profile;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs ProfileFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_ProfileFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ProfileFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) this.generatedComponent()).injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
    }
  }
}
