/*
 * Gives a DetailFeatureFragment its NetworkChecker and FeaturesAdapter. Both providers are fixed
 * when the injector is built, and injectMembers pulls one value from each, routing the checker
 * through BaseFragment_MembersInjector and writing the adapter itself.
 */
package academy.nouri.storeapp.ui.detail_feature;

import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFeatureFragment_MembersInjector implements MembersInjector<DetailFeatureFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<FeaturesAdapter> featuresAdapterProvider;

  public DetailFeatureFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<FeaturesAdapter> featuresAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.featuresAdapterProvider = featuresAdapterProvider;
  }

  public static MembersInjector<DetailFeatureFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FeaturesAdapter> featuresAdapterProvider) {
    return new DetailFeatureFragment_MembersInjector(networkCheckerProvider, featuresAdapterProvider);
  }

  @Override
  public void injectMembers(DetailFeatureFragment instance) {
    // The order is checker first, then adapter; calling injectMembers twice fetches from both
    // providers again rather than reusing earlier values.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectFeaturesAdapter(instance, featuresAdapterProvider.get());
  }

  /**
   * Callable on its own to set just featuresAdapter, which must not be private in
   * DetailFeatureFragment for this line to compile.
   */
  public static void injectFeaturesAdapter(DetailFeatureFragment instance,
      FeaturesAdapter featuresAdapter) {
    instance.featuresAdapter = featuresAdapter;
  }
}
