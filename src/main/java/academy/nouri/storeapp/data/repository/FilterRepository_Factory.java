/*
 * Supplies FilterRepository objects to dagger's injection graph, built from an Android Context
 * rather than an API service. get() resolves the Context provider on every call, and newInstance
 * always constructs a new repository from that Context. create merely wraps a provider.
 */
package academy.nouri.storeapp.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<Context> contextProvider;

  public FilterRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterRepository get() {
    return newInstance(contextProvider.get());
  }

  public static FilterRepository_Factory create(Provider<Context> contextProvider) {
    return new FilterRepository_Factory(contextProvider);
  }

  public static FilterRepository newInstance(Context context) {
    return new FilterRepository(context);
  }
}
