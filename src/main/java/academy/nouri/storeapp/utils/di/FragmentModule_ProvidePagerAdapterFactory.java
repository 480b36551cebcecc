/*
 * Bridges the fragment component to FragmentModule.providePagerAdapter: get() fetches a Fragment
 * from its provider and passes it to the static method, which calls the module object and rejects
 * a null result.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.ui.detail.adapters.PagerAdapter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PagerAdapter built from the Fragment that the fragment provider yields.
 */
public final class FragmentModule_ProvidePagerAdapterFactory implements Factory<PagerAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvidePagerAdapterFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagerAdapter get() {
    // Asks the provider anew on each call, so this factory caches neither the Fragment nor the
    // adapter.
    return providePagerAdapter(fragmentProvider.get());
  }

  /**
   * create and the constructor do the same; neither calls the provider.
   */
  public static FragmentModule_ProvidePagerAdapterFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvidePagerAdapterFactory(fragmentProvider);
  }

  /**
   * Null adapters throw NullPointerException.
   */
  public static PagerAdapter providePagerAdapter(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.providePagerAdapter(fragment));
  }
}
