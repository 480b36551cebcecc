/*
 * Makes CommentsAdapter objects that need a Context: create wraps the given Provider in a new
 * factory, and get passes the provider's current Context to newInstance.
 */
package academy.nouri.storeapp.ui.detail_comments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsAdapter_Factory implements Factory<CommentsAdapter> {
  private final Provider<Context> contextProvider;

  public CommentsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentsAdapter get() {
    // The provider is read on each get and never cached here.
    return newInstance(contextProvider.get());
  }

  public static CommentsAdapter_Factory create(Provider<Context> contextProvider) {
    return new CommentsAdapter_Factory(contextProvider);
  }

  public static CommentsAdapter newInstance(Context context) {
    return new CommentsAdapter(context);
  }
}
