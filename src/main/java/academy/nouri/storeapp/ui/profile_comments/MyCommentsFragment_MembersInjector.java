/*
 * Fills the injected fields of a MyCommentsFragment. injectMembers takes one NetworkChecker and
 * one MyCommentsAdapter from the two providers passed to the constructor and writes them into the
 * fragment. The NetworkChecker field belongs to the base fragment and is set through
 * BaseFragment_MembersInjector. The adapter field is set by injectCommentsAdapter.
 */
package academy.nouri.storeapp.ui.profile_comments;

import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyCommentsFragment_MembersInjector implements MembersInjector<MyCommentsFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<MyCommentsAdapter> commentsAdapterProvider;

  public MyCommentsFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<MyCommentsAdapter> commentsAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.commentsAdapterProvider = commentsAdapterProvider;
  }

  public static MembersInjector<MyCommentsFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<MyCommentsAdapter> commentsAdapterProvider) {
    return new MyCommentsFragment_MembersInjector(networkCheckerProvider, commentsAdapterProvider);
  }

  @Override
  public void injectMembers(MyCommentsFragment instance) {
    // Sets the base-class field first and then this fragment's own field. Each provider's get runs
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectCommentsAdapter(instance, commentsAdapterProvider.get());
  }

  @InjectedFieldSignature("academy.nouri.storeapp.ui.profile_comments.MyCommentsFragment.commentsAdapter")
  public static void injectCommentsAdapter(MyCommentsFragment instance,
      MyCommentsAdapter commentsAdapter) {
    // This class assigns the field directly from outside the fragment, so commentsAdapter cannot
    // be private.
    instance.commentsAdapter = commentsAdapter;
  }
}
