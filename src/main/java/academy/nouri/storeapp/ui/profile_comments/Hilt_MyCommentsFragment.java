/*
 * Injection hook for MyCommentsFragment. The flag makes repeated onAttach calls run its injector
 * only once, and it is set before the call, so a nested call returns early.
 */
package academy.nouri.storeapp.ui.profile_comments;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs MyCommentsFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_MyCommentsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyCommentsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyCommentsFragment_GeneratedInjector) this.generatedComponent()).injectMyCommentsFragment(UnsafeCasts.<MyCommentsFragment>unsafeCast(this));
    }
  }
}
