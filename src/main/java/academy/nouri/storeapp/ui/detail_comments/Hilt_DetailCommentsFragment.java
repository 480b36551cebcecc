/*
 * Connects DetailCommentsFragment to the dependency graph through the component that BaseFragment
 * already holds. inject() casts that component to the comments fragment's injector and passes this
 * instance, and the injected flag turns every call after the first into a no-op.
 */
package academy.nouri.storeapp.ui.detail_comments;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs DetailCommentsFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_DetailCommentsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_DetailCommentsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DetailCommentsFragment_GeneratedInjector) this.generatedComponent()).injectDetailCommentsFragment(UnsafeCasts.<DetailCommentsFragment>unsafeCast(this));
    }
  }
}
