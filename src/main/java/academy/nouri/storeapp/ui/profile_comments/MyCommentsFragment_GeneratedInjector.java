/*
 * Hilt entry point installed in FragmentComponent. The component implements
 * injectMyCommentsFragment, and Hilt calls it to fill a MyCommentsFragment's injected fields.
 */
package academy.nouri.storeapp.ui.profile_comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyCommentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyCommentsFragment_GeneratedInjector {
  void injectMyCommentsFragment(MyCommentsFragment myCommentsFragment);
}
