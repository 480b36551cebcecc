package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileUserMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView menuAddressesImg;

  @NonNull
  public final ConstraintLayout menuAddressesLay;

  @NonNull
  public final ImageFilterView menuCommentsImg;

  @NonNull
  public final ConstraintLayout menuCommentsLay;

  @NonNull
  public final ImageFilterView menuEditImg;

  @NonNull
  public final ConstraintLayout menuEditLay;

  @NonNull
  public final ImageFilterView menuFavoritesImg;

  @NonNull
  public final ConstraintLayout menuFavoritesLay;

  @NonNull
  public final ImageFilterView menuWalletImg;

  @NonNull
  public final ConstraintLayout menuWalletLay;

  /**
   * Private, so bind is the only path to an instance, and it runs only after all ten views are
   * found.
   */
  private ProfileUserMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView menuAddressesImg, @NonNull ConstraintLayout menuAddressesLay,
      @NonNull ImageFilterView menuCommentsImg, @NonNull ConstraintLayout menuCommentsLay,
      @NonNull ImageFilterView menuEditImg, @NonNull ConstraintLayout menuEditLay,
      @NonNull ImageFilterView menuFavoritesImg, @NonNull ConstraintLayout menuFavoritesLay,
      @NonNull ImageFilterView menuWalletImg, @NonNull ConstraintLayout menuWalletLay) {
    this.rootView = rootView;
    this.menuAddressesImg = menuAddressesImg;
    this.menuAddressesLay = menuAddressesLay;
    this.menuCommentsImg = menuCommentsImg;
    this.menuCommentsLay = menuCommentsLay;
    this.menuEditImg = menuEditImg;
    this.menuEditLay = menuEditLay;
    this.menuFavoritesImg = menuFavoritesImg;
    this.menuFavoritesLay = menuFavoritesLay;
    this.menuWalletImg = menuWalletImg;
    this.menuWalletLay = menuWalletLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here because an attached inflate returns the parent, and bind must
    // receive the layout root.
    View root = inflater.inflate(R.layout.profile_user_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the alphabetical field order. If both menuEditImg and menuWalletLay were
      // absent, the break would happen here after four successful lookups, and only menuEditImg
      // would be reported.
      id = R.id.menuAddressesImg;
      ImageFilterView menuAddressesImg = ViewBindings.findChildViewById(rootView, id);
      if (menuAddressesImg == null) {
        break missingId;
      }

      id = R.id.menuAddressesLay;
      ConstraintLayout menuAddressesLay = ViewBindings.findChildViewById(rootView, id);
      if (menuAddressesLay == null) {
        break missingId;
      }

      id = R.id.menuCommentsImg;
      ImageFilterView menuCommentsImg = ViewBindings.findChildViewById(rootView, id);
      if (menuCommentsImg == null) {
        break missingId;
      }

      id = R.id.menuCommentsLay;
      ConstraintLayout menuCommentsLay = ViewBindings.findChildViewById(rootView, id);
      if (menuCommentsLay == null) {
        break missingId;
      }

      id = R.id.menuEditImg;
      ImageFilterView menuEditImg = ViewBindings.findChildViewById(rootView, id);
      if (menuEditImg == null) {
        break missingId;
      }

      id = R.id.menuEditLay;
      ConstraintLayout menuEditLay = ViewBindings.findChildViewById(rootView, id);
      if (menuEditLay == null) {
        break missingId;
      }

      id = R.id.menuFavoritesImg;
      ImageFilterView menuFavoritesImg = ViewBindings.findChildViewById(rootView, id);
      if (menuFavoritesImg == null) {
        break missingId;
      }

      id = R.id.menuFavoritesLay;
      ConstraintLayout menuFavoritesLay = ViewBindings.findChildViewById(rootView, id);
      if (menuFavoritesLay == null) {
        break missingId;
      }

      id = R.id.menuWalletImg;
      ImageFilterView menuWalletImg = ViewBindings.findChildViewById(rootView, id);
      if (menuWalletImg == null) {
        break missingId;
      }

      id = R.id.menuWalletLay;
      ConstraintLayout menuWalletLay = ViewBindings.findChildViewById(rootView, id);
      if (menuWalletLay == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be of that class, matching the return
      // type of getRoot.
      return new ProfileUserMenuBinding((LinearLayout) rootView, menuAddressesImg,
          menuAddressesLay, menuCommentsImg, menuCommentsLay, menuEditImg, menuEditLay,
          menuFavoritesImg, menuFavoritesLay, menuWalletImg, menuWalletLay);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
