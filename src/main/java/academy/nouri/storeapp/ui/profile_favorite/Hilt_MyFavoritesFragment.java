/*
 * Base class that MyFavoritesFragment extends. inject casts the shared component to
 * MyFavoritesFragment's injector and casts this object to MyFavoritesFragment. The injected flag
 * turns every call after the first into a no-op.
 */
package academy.nouri.storeapp.ui.profile_favorite;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs MyFavoritesFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_MyFavoritesFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyFavoritesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyFavoritesFragment_GeneratedInjector) this.generatedComponent()).injectMyFavoritesFragment(UnsafeCasts.<MyFavoritesFragment>unsafeCast(this));
    }
  }
}
