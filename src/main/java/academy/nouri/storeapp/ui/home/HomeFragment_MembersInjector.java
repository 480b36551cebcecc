/*
 * Supplies a HomeFragment with nine dependencies: a network checker, a banner adapter, a discount
 * adapter, five ProductsAdapter instances and a Flow of Boolean named checkVPN. The constructor
 * and create both take one Provider per dependency in the same fixed order and keep them.
 * injectMembers then asks each provider once and writes the result into the fragment. It uses
 * BaseFragment_MembersInjector for the network checker and this class's static inject methods for
 * the rest.
 */
package academy.nouri.storeapp.ui.home;

import academy.nouri.storeapp.ui.home.adapters.BannerAdapter;
import academy.nouri.storeapp.ui.home.adapters.DiscountAdapter;
import academy.nouri.storeapp.ui.home.adapters.ProductsAdapter;
import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<BannerAdapter> bannerAdapterProvider;

  private final Provider<DiscountAdapter> discountAdapterProvider;

  /**
   * Five providers share the type ProductsAdapter, so only their position among the constructor
   * parameters tells them apart; swapping two arguments would still compile but would put an
   * adapter into the wrong field.
   */
  private final Provider<ProductsAdapter> mobileProductAdapterProvider;

  private final Provider<ProductsAdapter> shoesProductAdapterProvider;

  private final Provider<ProductsAdapter> stationeryAdapterProvider;

  private final Provider<ProductsAdapter> homeApplianceAdapterProvider;

  private final Provider<ProductsAdapter> laptopAdapterProvider;

  /**
   * Provides a Flow rather than a plain value; injectMembers stores the Flow object itself, and
   * nothing here collects it.
   */
  private final Provider<Flow<Boolean>> checkVPNProvider;

  public HomeFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<BannerAdapter> bannerAdapterProvider,
      Provider<DiscountAdapter> discountAdapterProvider,
      Provider<ProductsAdapter> mobileProductAdapterProvider,
      Provider<ProductsAdapter> shoesProductAdapterProvider,
      Provider<ProductsAdapter> stationeryAdapterProvider,
      Provider<ProductsAdapter> homeApplianceAdapterProvider,
      Provider<ProductsAdapter> laptopAdapterProvider, Provider<Flow<Boolean>> checkVPNProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.discountAdapterProvider = discountAdapterProvider;
    this.mobileProductAdapterProvider = mobileProductAdapterProvider;
    this.shoesProductAdapterProvider = shoesProductAdapterProvider;
    this.stationeryAdapterProvider = stationeryAdapterProvider;
    this.homeApplianceAdapterProvider = homeApplianceAdapterProvider;
    this.laptopAdapterProvider = laptopAdapterProvider;
    this.checkVPNProvider = checkVPNProvider;
  }

  /**
   * Builds a new injector on every call; the parameter order must match the constructor's, because
   * that order is all that separates the five ProductsAdapter providers.
   */
  public static MembersInjector<HomeFragment> create(Provider<NetworkChecker> networkCheckerProvider,
      Provider<BannerAdapter> bannerAdapterProvider,
      Provider<DiscountAdapter> discountAdapterProvider,
      Provider<ProductsAdapter> mobileProductAdapterProvider,
      Provider<ProductsAdapter> shoesProductAdapterProvider,
      Provider<ProductsAdapter> stationeryAdapterProvider,
      Provider<ProductsAdapter> homeApplianceAdapterProvider,
      Provider<ProductsAdapter> laptopAdapterProvider, Provider<Flow<Boolean>> checkVPNProvider) {
    return new HomeFragment_MembersInjector(networkCheckerProvider, bannerAdapterProvider, discountAdapterProvider, mobileProductAdapterProvider, shoesProductAdapterProvider, stationeryAdapterProvider, homeApplianceAdapterProvider, laptopAdapterProvider, checkVPNProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The network checker is assigned before any HomeFragment field, and the rest follow in field
    // order. Each get happens here, so the five product fields receive separate objects only if
    // their providers return a new one per call.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
    injectDiscountAdapter(instance, discountAdapterProvider.get());
    injectMobileProductAdapter(instance, mobileProductAdapterProvider.get());
    injectShoesProductAdapter(instance, shoesProductAdapterProvider.get());
    injectStationeryAdapter(instance, stationeryAdapterProvider.get());
    injectHomeApplianceAdapter(instance, homeApplianceAdapterProvider.get());
    injectLaptopAdapter(instance, laptopAdapterProvider.get());
    injectCheckVPN(instance, checkVPNProvider.get());
  }

  /**
   * Each of these static setters does one field write, so the matching HomeFragment fields must
   * not be private; a caller can also use a single setter to replace just one dependency.
   */
  public static void injectBannerAdapter(HomeFragment instance, BannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }

  public static void injectDiscountAdapter(HomeFragment instance, DiscountAdapter discountAdapter) {
    instance.discountAdapter = discountAdapter;
  }

  public static void injectMobileProductAdapter(HomeFragment instance,
      ProductsAdapter mobileProductAdapter) {
    instance.mobileProductAdapter = mobileProductAdapter;
  }

  public static void injectShoesProductAdapter(HomeFragment instance,
      ProductsAdapter shoesProductAdapter) {
    instance.shoesProductAdapter = shoesProductAdapter;
  }

  public static void injectStationeryAdapter(HomeFragment instance,
      ProductsAdapter stationeryAdapter) {
    instance.stationeryAdapter = stationeryAdapter;
  }

  public static void injectHomeApplianceAdapter(HomeFragment instance,
      ProductsAdapter homeApplianceAdapter) {
    instance.homeApplianceAdapter = homeApplianceAdapter;
  }

  public static void injectLaptopAdapter(HomeFragment instance, ProductsAdapter laptopAdapter) {
    instance.laptopAdapter = laptopAdapter;
  }

  /**
   * No null check is made, so a null from the provider leaves checkVPN null.
   */
  public static void injectCheckVPN(HomeFragment instance, Flow<Boolean> checkVPN) {
    instance.checkVPN = checkVPN;
  }
}
