/*
 * Gives typed, final fields for the views in the login-phone layout, so callers never look views
 * up by id themselves. inflate builds the view tree from R.layout.fragment_login_phone and passes
 * it to bind. bind can also be called directly on a tree that is already inflated. bind finds the
 * seven child views by id in a fixed order and runs the private constructor only after all of them
 * are found. As a result, each public field is non-null for the life of the binding, and the root
 * must be a ConstraintLayout.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  /**
   * The root of the inflated tree, reachable only through getRoot. Every public field below is a
   * view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final TextInputEditText phoneEdt;

  @NonNull
  public final TextInputLayout phoneInpLay;

  @NonNull
  public final MaterialButton sendPhoneBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView bottomImg,
      @NonNull TextView infoTxt, @NonNull TextInputEditText phoneEdt,
      @NonNull TextInputLayout phoneInpLay, @NonNull MaterialButton sendPhoneBtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bottomImg = bottomImg;
    this.infoTxt = infoTxt;
    this.phoneEdt = phoneEdt;
    this.phoneInpLay = phoneInpLay;
    this.sendPhoneBtn = sendPhoneBtn;
    this.titleTxt = titleTxt;
  }

  /**
   * Returns the same view that was passed to bind. This is the whole layout, ready to be shown or
   * added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attach. With a null parent, LayoutInflater ignores the root's
   * layout_ attributes until the view is added somewhere.
   */
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent only
    // supplies layout params here, and the add is done by hand below, so bind gets the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, so a layout that drops or renames a
   * view fails here instead of at first use.
   */
  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it names the view that was not found. For
      // example, if bottomImg is absent, the message names R.id.bottomImg even though
      // animationView was found.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bottomImg;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.infoTxt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.phoneEdt;
      TextInputEditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.phoneInpLay;
      TextInputLayout phoneInpLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneInpLay == null) {
        break missingId;
      }

      id = R.id.sendPhoneBtn;
      MaterialButton sendPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoneBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, animationView, bottomImg,
          infoTxt, phoneEdt, phoneInpLay, sendPhoneBtn, titleTxt);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
