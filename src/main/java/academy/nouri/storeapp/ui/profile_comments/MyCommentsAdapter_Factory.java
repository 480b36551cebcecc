/*
 * Creates MyCommentsAdapter instances for Dagger. Each get call takes a Context from the stored
 * provider and passes it to newInstance, so every call returns a new adapter. The static create
 * and newInstance methods let callers build the factory or the adapter directly.
 */
package academy.nouri.storeapp.ui.profile_comments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentsAdapter_Factory implements Factory<MyCommentsAdapter> {
  private final Provider<Context> contextProvider;

  public MyCommentsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyCommentsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MyCommentsAdapter_Factory create(Provider<Context> contextProvider) {
    return new MyCommentsAdapter_Factory(contextProvider);
  }

  public static MyCommentsAdapter newInstance(Context context) {
    return new MyCommentsAdapter(context);
  }
}
