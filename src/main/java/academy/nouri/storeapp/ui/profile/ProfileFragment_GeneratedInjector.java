/*
 * Declares the hook that performs member injection into a ProfileFragment.
 */
package academy.nouri.storeapp.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
