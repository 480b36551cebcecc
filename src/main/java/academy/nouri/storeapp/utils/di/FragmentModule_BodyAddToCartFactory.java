/*
 * Supplies BodyAddToCart objects from FragmentModule's singleton with no inputs, throwing if the
 * module returns null; one factory instance is shared through the nested holder.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.data.models.cart.BodyAddToCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_BodyAddToCartFactory implements Factory<BodyAddToCart> {
  @Override
  public BodyAddToCart get() {
    return bodyAddToCart();
  }

  public static FragmentModule_BodyAddToCartFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation, so each get() yields whatever object the module makes
   * then.
   */
  public static BodyAddToCart bodyAddToCart() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyAddToCart());
  }

  private static final class InstanceHolder {
    private static final FragmentModule_BodyAddToCartFactory INSTANCE = new FragmentModule_BodyAddToCartFactory();
  }
}
