/*
 * Fills a DetailCommentsFragment's two dependencies from providers kept since construction.
 * injectMembers takes one NetworkChecker and one CommentsAdapter, hands the checker to
 * BaseFragment_MembersInjector and assigns the adapter directly.
 */
package academy.nouri.storeapp.ui.detail_comments;

import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCommentsFragment_MembersInjector implements MembersInjector<DetailCommentsFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<CommentsAdapter> commentsAdapterProvider;

  public DetailCommentsFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<CommentsAdapter> commentsAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.commentsAdapterProvider = commentsAdapterProvider;
  }

  public static MembersInjector<DetailCommentsFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<CommentsAdapter> commentsAdapterProvider) {
    return new DetailCommentsFragment_MembersInjector(networkCheckerProvider, commentsAdapterProvider);
  }

  @Override
  public void injectMembers(DetailCommentsFragment instance) {
    // The checker goes in first, then the adapter; each provider is queried once per injectMembers
    // call, so injecting the same fragment again asks for new values.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectCommentsAdapter(instance, commentsAdapterProvider.get());
  }

  /**
   * Public and static, so it works without an injector instance; commentsAdapter cannot be private
   * or this assignment would not compile.
   */
  public static void injectCommentsAdapter(DetailCommentsFragment instance,
      CommentsAdapter commentsAdapter) {
    instance.commentsAdapter = commentsAdapter;
  }
}
