/*
 * Sets the one injected field of an EditProfileFragment. injectMembers asks the BodyUpdateProfile
 * provider for a value and stores it in the fragment's body field through injectBody. This
 * injector sets no NetworkChecker.
 */
package academy.nouri.storeapp.ui.profile_edit;

import academy.nouri.storeapp.data.models.profile.BodyUpdateProfile;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<BodyUpdateProfile> bodyProvider;

  public EditProfileFragment_MembersInjector(Provider<BodyUpdateProfile> bodyProvider) {
    this.bodyProvider = bodyProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<BodyUpdateProfile> bodyProvider) {
    return new EditProfileFragment_MembersInjector(bodyProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectBody(instance, bodyProvider.get());
  }

  @InjectedFieldSignature("academy.nouri.storeapp.ui.profile_edit.EditProfileFragment.body")
  public static void injectBody(EditProfileFragment instance, BodyUpdateProfile body) {
    // This class assigns body directly from outside the fragment, so the field cannot be private.
    instance.body = body;
  }
}
