/*
 * Fills the injected fields of a MyFavoritesFragment. injectMembers takes one NetworkChecker and
 * one MyLikesAdapter from the providers passed to the constructor. The NetworkChecker goes into
 * the base fragment's field through BaseFragment_MembersInjector. The adapter goes into
 * likeAdapter through injectLikeAdapter.
 */
package academy.nouri.storeapp.ui.profile_favorite;

import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFavoritesFragment_MembersInjector implements MembersInjector<MyFavoritesFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<MyLikesAdapter> likeAdapterProvider;

  public MyFavoritesFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<MyLikesAdapter> likeAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.likeAdapterProvider = likeAdapterProvider;
  }

  public static MembersInjector<MyFavoritesFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<MyLikesAdapter> likeAdapterProvider) {
    return new MyFavoritesFragment_MembersInjector(networkCheckerProvider, likeAdapterProvider);
  }

  @Override
  public void injectMembers(MyFavoritesFragment instance) {
    // Sets the base-class field before this fragment's own field. Each provider is queried once
    // per injectMembers call.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectLikeAdapter(instance, likeAdapterProvider.get());
  }

  @InjectedFieldSignature("academy.nouri.storeapp.ui.profile_favorite.MyFavoritesFragment.likeAdapter")
  public static void injectLikeAdapter(MyFavoritesFragment instance, MyLikesAdapter likeAdapter) {
    // This class writes likeAdapter directly from outside the fragment, so the field cannot be
    // private.
    instance.likeAdapter = likeAdapter;
  }
}
