/*
 * Builds SearchAdapter instances for injection; each get() reads a Context from the stored
 * provider and passes it to a newly constructed adapter.
 */
package academy.nouri.storeapp.ui.search.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  private final Provider<Context> contextProvider;

  public SearchAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SearchAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchAdapter_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build an adapter without going through a provider.
   */
  public static SearchAdapter newInstance(Context context) {
    return new SearchAdapter(context);
  }
}
