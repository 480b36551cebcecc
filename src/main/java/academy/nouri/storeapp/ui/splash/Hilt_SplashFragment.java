/*
 * Gives SplashFragment the inject() that BaseFragment's onAttach calls, guarded by a private flag
 * separate from the one in the base class.
 */
package academy.nouri.storeapp.ui.splash;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs SplashFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_SplashFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SplashFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Both onAttach overloads reach here, so the flag keeps the second call from injecting again.
    if (!injected) {
      injected = true;
      ((SplashFragment_GeneratedInjector) this.generatedComponent()).injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
    }
  }
}
