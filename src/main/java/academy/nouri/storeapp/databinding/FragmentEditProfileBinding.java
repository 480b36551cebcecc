/*
 * Binds the edit-profile form to typed fields. inflate builds the tree from
 * R.layout.fragment_edit_profile and passes its root to bind, which looks up fourteen views. These
 * are an edit field and an input layout for each of name, family, id number and birth date, plus a
 * close image, a plain View line1, a progress bar, a scroll container, a submit button and a
 * title. Only when all fourteen are found does bind call the private constructor, so every public
 * field of a built instance is non-null. A failed lookup ends binding with a NullPointerException
 * naming that view's resource.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Edit fields and their TextInputLayout partners are bound as independent views by separate ids,
   * so binding fails if either member of a pair is missing from the layout.
   */
  @NonNull
  public final TextInputEditText birthDateEdt;

  @NonNull
  public final TextInputLayout birthDateInpLay;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextInputEditText familyEdt;

  @NonNull
  public final TextInputLayout familyInpLay;

  @NonNull
  public final TextInputEditText idNumberEdt;

  @NonNull
  public final TextInputLayout idNumberInpLay;

  /**
   * Bound as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputLayout nameInpLay;

  @NonNull
  public final NestedScrollView scrollLay;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private: bind creates instances only after every lookup has succeeded, so the constructor
   * itself does no checks.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText birthDateEdt, @NonNull TextInputLayout birthDateInpLay,
      @NonNull ImageView closeImg, @NonNull TextInputEditText familyEdt,
      @NonNull TextInputLayout familyInpLay, @NonNull TextInputEditText idNumberEdt,
      @NonNull TextInputLayout idNumberInpLay, @NonNull View line1, @NonNull ProgressBar loading,
      @NonNull TextInputEditText nameEdt, @NonNull TextInputLayout nameInpLay,
      @NonNull NestedScrollView scrollLay, @NonNull MaterialButton submitBtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.birthDateEdt = birthDateEdt;
    this.birthDateInpLay = birthDateInpLay;
    this.closeImg = closeImg;
    this.familyEdt = familyEdt;
    this.familyInpLay = familyInpLay;
    this.idNumberEdt = idNumberEdt;
    this.idNumberInpLay = idNumberInpLay;
    this.line1 = line1;
    this.loading = loading;
    this.nameEdt = nameEdt;
    this.nameInpLay = nameInpLay;
    this.scrollLay = scrollLay;
    this.submitBtn = submitBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root is inflated with no parent to resolve its layout_
    // attributes against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root, which bind must cast; parent only
    // supplies layout params. The root is attached by hand afterwards, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, and the first one that returns null
      // decides which id is reported, even if later views are missing too.
      id = R.id.birthDateEdt;
      TextInputEditText birthDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEdt == null) {
        break missingId;
      }

      id = R.id.birthDateInpLay;
      TextInputLayout birthDateInpLay = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInpLay == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.familyEdt;
      TextInputEditText familyEdt = ViewBindings.findChildViewById(rootView, id);
      if (familyEdt == null) {
        break missingId;
      }

      id = R.id.familyInpLay;
      TextInputLayout familyInpLay = ViewBindings.findChildViewById(rootView, id);
      if (familyInpLay == null) {
        break missingId;
      }

      id = R.id.idNumberEdt;
      TextInputEditText idNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEdt == null) {
        break missingId;
      }

      id = R.id.idNumberInpLay;
      TextInputLayout idNumberInpLay = ViewBindings.findChildViewById(rootView, id);
      if (idNumberInpLay == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nameEdt;
      TextInputEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.nameInpLay;
      TextInputLayout nameInpLay = ViewBindings.findChildViewById(rootView, id);
      if (nameInpLay == null) {
        break missingId;
      }

      id = R.id.scrollLay;
      NestedScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, birthDateEdt,
          birthDateInpLay, closeImg, familyEdt, familyInpLay, idNumberEdt, idNumberInpLay, line1,
          loading, nameEdt, nameInpLay, scrollLay, submitBtn, titleTxt);
    }
    // Reached only via break, so id still holds the lookup that failed; getResourceName turns it
    // into the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
