/*
 * Creates MyLikesAdapter instances for Dagger. Each get call reads a Context from the stored
 * provider and passes it to newInstance, so every call builds a new adapter. The static create and
 * newInstance methods build the factory or the adapter directly.
 */
package academy.nouri.storeapp.ui.profile_favorite;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikesAdapter_Factory implements Factory<MyLikesAdapter> {
  private final Provider<Context> contextProvider;

  public MyLikesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyLikesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MyLikesAdapter_Factory create(Provider<Context> contextProvider) {
    return new MyLikesAdapter_Factory(contextProvider);
  }

  public static MyLikesAdapter newInstance(Context context) {
    return new MyLikesAdapter(context);
  }
}
