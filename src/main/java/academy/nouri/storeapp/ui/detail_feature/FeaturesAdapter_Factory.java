/*
 * Makes FeaturesAdapter objects from a Context: the factory keeps the Provider given to create or
 * the constructor, and each get fetches a Context from it and passes it to newInstance.
 */
package academy.nouri.storeapp.ui.detail_feature;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesAdapter_Factory implements Factory<FeaturesAdapter> {
  private final Provider<Context> contextProvider;

  public FeaturesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeaturesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static FeaturesAdapter_Factory create(Provider<Context> contextProvider) {
    return new FeaturesAdapter_Factory(contextProvider);
  }

  public static FeaturesAdapter newInstance(Context context) {
    return new FeaturesAdapter(context);
  }
}
