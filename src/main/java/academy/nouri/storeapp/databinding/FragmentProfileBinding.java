/*
 * Ties the profile screen's layout to typed, final view references so callers reach each view
 * without lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds every required child, wraps the three included sections in their own binding
 * objects, and passes everything to the private constructor. A missing child stops the whole bind
 * with an exception naming that id, so a returned instance never has an unset field.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarEditImg;

  @NonNull
  public final ShapeableImageView avatarImg;

  @NonNull
  public final ProgressBar avatarLoading;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Holds a binding over the included info section rather than a bare view; that section's
   * children are reached through this object's own fields, and its root through its getRoot.
   */
  @NonNull
  public final ProfileUserInfoBinding infoLay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final ProfileUserMenuBinding menuLay;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final ProfileUserOrderBinding orderLay;

  @NonNull
  public final NestedScrollView scrollLay;

  /**
   * Private, so bind is the only way to build an instance; by the time it runs, each argument has
   * already passed a null check there.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarEditImg, @NonNull ShapeableImageView avatarImg,
      @NonNull ProgressBar avatarLoading, @NonNull ConstraintLayout infoContainer,
      @NonNull ProfileUserInfoBinding infoLay, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout menuContainer, @NonNull ProfileUserMenuBinding menuLay,
      @NonNull TextView nameTxt, @NonNull LinearLayout orderContainer,
      @NonNull ProfileUserOrderBinding orderLay, @NonNull NestedScrollView scrollLay) {
    this.rootView = rootView;
    this.avatarEditImg = avatarEditImg;
    this.avatarImg = avatarImg;
    this.avatarLoading = avatarLoading;
    this.infoContainer = infoContainer;
    this.infoLay = infoLay;
    this.loading = loading;
    this.menuContainer = menuContainer;
    this.menuLay = menuLay;
    this.nameTxt = nameTxt;
    this.orderContainer = orderContainer;
    this.orderLay = orderLay;
    this.scrollLay = scrollLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view by hand below, so parent only
    // supplies layout parameters here. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // declared outside the block so it still holds the identifier that was being searched when the
    // break happens.
    missingId: {
      // Storing id before each lookup keeps the error message tied to the first missing view.
      // Lookups run in this order and stop at the first null.
      id = R.id.avatarEditImg;
      ShapeableImageView avatarEditImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarEditImg == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      ShapeableImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatarLoading;
      ProgressBar avatarLoading = ViewBindings.findChildViewById(rootView, id);
      if (avatarLoading == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoLay;
      View infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }
      // The included section is found as a plain View and then wrapped by its own binding class,
      // whose bind can fail in the same way for its own children.
      ProfileUserInfoBinding binding_infoLay = ProfileUserInfoBinding.bind(infoLay);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      ConstraintLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.menuLay;
      View menuLay = ViewBindings.findChildViewById(rootView, id);
      if (menuLay == null) {
        break missingId;
      }
      ProfileUserMenuBinding binding_menuLay = ProfileUserMenuBinding.bind(menuLay);

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.orderContainer;
      LinearLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.orderLay;
      View orderLay = ViewBindings.findChildViewById(rootView, id);
      if (orderLay == null) {
        break missingId;
      }
      ProfileUserOrderBinding binding_orderLay = ProfileUserOrderBinding.bind(orderLay);

      id = R.id.scrollLay;
      NestedScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentProfileBinding((ConstraintLayout) rootView, avatarEditImg, avatarImg,
          avatarLoading, infoContainer, binding_infoLay, loading, menuContainer, binding_menuLay,
          nameTxt, orderContainer, binding_orderLay, scrollLay);
    }
    // getResourceName returns the full package:type/entry name. For example, a layout without
    // avatarImg produces a message ending in id/avatarImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
