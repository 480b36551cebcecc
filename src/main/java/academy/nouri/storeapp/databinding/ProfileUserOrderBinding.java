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

public final class ProfileUserOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView menuCanceledImg;

  @NonNull
  public final ConstraintLayout menuCanceledLay;

  @NonNull
  public final ImageFilterView menuDeliveredImg;

  @NonNull
  public final ConstraintLayout menuDeliveredLay;

  @NonNull
  public final ImageFilterView menuPendingImg;

  @NonNull
  public final ConstraintLayout menuPendingLay;

  /**
   * Only bind calls this, after each of the six lookups has returned non-null.
   */
  private ProfileUserOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView menuCanceledImg, @NonNull ConstraintLayout menuCanceledLay,
      @NonNull ImageFilterView menuDeliveredImg, @NonNull ConstraintLayout menuDeliveredLay,
      @NonNull ImageFilterView menuPendingImg, @NonNull ConstraintLayout menuPendingLay) {
    this.rootView = rootView;
    this.menuCanceledImg = menuCanceledImg;
    this.menuCanceledLay = menuCanceledLay;
    this.menuDeliveredImg = menuDeliveredImg;
    this.menuDeliveredLay = menuDeliveredLay;
    this.menuPendingImg = menuPendingImg;
    this.menuPendingLay = menuPendingLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and its layout attributes unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the check below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.profile_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // A missing view breaks out at its own lookup. For example, if menuDeliveredImg is absent,
      // the two canceled views are found, id is left at R.id.menuDeliveredImg, and the three later
      // lookups are skipped.
      id = R.id.menuCanceledImg;
      ImageFilterView menuCanceledImg = ViewBindings.findChildViewById(rootView, id);
      if (menuCanceledImg == null) {
        break missingId;
      }

      id = R.id.menuCanceledLay;
      ConstraintLayout menuCanceledLay = ViewBindings.findChildViewById(rootView, id);
      if (menuCanceledLay == null) {
        break missingId;
      }

      id = R.id.menuDeliveredImg;
      ImageFilterView menuDeliveredImg = ViewBindings.findChildViewById(rootView, id);
      if (menuDeliveredImg == null) {
        break missingId;
      }

      id = R.id.menuDeliveredLay;
      ConstraintLayout menuDeliveredLay = ViewBindings.findChildViewById(rootView, id);
      if (menuDeliveredLay == null) {
        break missingId;
      }

      id = R.id.menuPendingImg;
      ImageFilterView menuPendingImg = ViewBindings.findChildViewById(rootView, id);
      if (menuPendingImg == null) {
        break missingId;
      }

      id = R.id.menuPendingLay;
      ConstraintLayout menuPendingLay = ViewBindings.findChildViewById(rootView, id);
      if (menuPendingLay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProfileUserOrderBinding((LinearLayout) rootView, menuCanceledImg, menuCanceledLay,
          menuDeliveredImg, menuDeliveredLay, menuPendingImg, menuPendingLay);
    }
    // getResourceName produces the full resource name of the failed ID for the message, and throws
    // Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
