package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.ui.detail.adapters.PagerAdapter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PagerAdapter built from the Fragment that the fragment provider yields.
 */
public final class FragmentModule_ProvideFragmentFactory implements Factory<PagerAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagerAdapter get() {
    return provideFragment(fragmentProvider.get());
  }

  public static FragmentModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * The parameter is named context but is a Fragment. Null adapters throw NullPointerException.
   */
  public static PagerAdapter provideFragment(Fragment context) {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideFragment(context));
  }
}
