/*
 * Hilt entry point installed in FragmentComponent. The component implements
 * injectMyFavoritesFragment, which Hilt calls to fill a MyFavoritesFragment's injected fields.
 */
package academy.nouri.storeapp.ui.profile_favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFavoritesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFavoritesFragment_GeneratedInjector {
  void injectMyFavoritesFragment(MyFavoritesFragment myFavoritesFragment);
}
