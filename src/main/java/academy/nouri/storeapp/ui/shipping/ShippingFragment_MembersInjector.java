/*
 * Populates a ShippingFragment with five dependencies: the inherited network checker, a
 * BodyShippingSetAddress, a BodyShippingCoupon, and the shipping and addresses adapters. Providers
 * are stored at construction and are only queried inside injectMembers, which sets the base-class
 * field first and then the fragment's own fields. Each static inject method writes exactly one
 * field directly.
 */
package academy.nouri.storeapp.ui.shipping;

import academy.nouri.storeapp.data.models.shipping.BodyShippingCoupon;
import academy.nouri.storeapp.data.models.shipping.BodyShippingSetAddress;
import academy.nouri.storeapp.ui.shipping.adapters.AddressesAdapter;
import academy.nouri.storeapp.ui.shipping.adapters.ShippingAdapter;
import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingFragment_MembersInjector implements MembersInjector<ShippingFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<BodyShippingSetAddress> bodySetAddressProvider;

  private final Provider<BodyShippingCoupon> bodyCouponProvider;

  private final Provider<ShippingAdapter> shippingAdapterProvider;

  private final Provider<AddressesAdapter> addressesAdapterProvider;

  /**
   * The constructor only stores the providers; no value is fetched until injectMembers runs.
   */
  public ShippingFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<BodyShippingSetAddress> bodySetAddressProvider,
      Provider<BodyShippingCoupon> bodyCouponProvider,
      Provider<ShippingAdapter> shippingAdapterProvider,
      Provider<AddressesAdapter> addressesAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.bodySetAddressProvider = bodySetAddressProvider;
    this.bodyCouponProvider = bodyCouponProvider;
    this.shippingAdapterProvider = shippingAdapterProvider;
    this.addressesAdapterProvider = addressesAdapterProvider;
  }

  public static MembersInjector<ShippingFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<BodyShippingSetAddress> bodySetAddressProvider,
      Provider<BodyShippingCoupon> bodyCouponProvider,
      Provider<ShippingAdapter> shippingAdapterProvider,
      Provider<AddressesAdapter> addressesAdapterProvider) {
    return new ShippingFragment_MembersInjector(networkCheckerProvider, bodySetAddressProvider, bodyCouponProvider, shippingAdapterProvider, addressesAdapterProvider);
  }

  /**
   * Every call draws a value from each of the five providers, so injecting the same fragment twice
   * can leave it with different objects if a provider returns new instances.
   */
  @Override
  public void injectMembers(ShippingFragment instance) {
    // The superclass field comes first, then the four ShippingFragment fields, in the same order
    // as the constructor's providers.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectBodySetAddress(instance, bodySetAddressProvider.get());
    injectBodyCoupon(instance, bodyCouponProvider.get());
    injectShippingAdapter(instance, shippingAdapterProvider.get());
    injectAddressesAdapter(instance, addressesAdapterProvider.get());
  }

  /**
   * Each of these static setters assigns a single field, so another injector can set one
   * dependency without touching the rest.
   */
  public static void injectBodySetAddress(ShippingFragment instance,
      BodyShippingSetAddress bodySetAddress) {
    instance.bodySetAddress = bodySetAddress;
  }

  public static void injectBodyCoupon(ShippingFragment instance, BodyShippingCoupon bodyCoupon) {
    instance.bodyCoupon = bodyCoupon;
  }

  public static void injectShippingAdapter(ShippingFragment instance,
      ShippingAdapter shippingAdapter) {
    instance.shippingAdapter = shippingAdapter;
  }

  public static void injectAddressesAdapter(ShippingFragment instance,
      AddressesAdapter addressesAdapter) {
    instance.addressesAdapter = addressesAdapter;
  }
}
