package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShippingCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkTxt;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final ProgressBar couponLoading;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView removeTxt;

  private ShippingCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkTxt,
      @NonNull EditText codeEdt, @NonNull ProgressBar couponLoading,
      @NonNull TextView couponTitle, @NonNull View line1, @NonNull TextView removeTxt) {
    this.rootView = rootView;
    this.checkTxt = checkTxt;
    this.codeEdt = codeEdt;
    this.couponLoading = couponLoading;
    this.couponTitle = couponTitle;
    this.line1 = line1;
    this.removeTxt = removeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The flag is handled below because an attached
    // inflate would return parent, not the root bind needs.
    View root = inflater.inflate(R.layout.shipping_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkTxt;
      TextView checkTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkTxt == null) {
        break missingId;
      }

      id = R.id.codeEdt;
      // The result is cast to EditText on assignment, so a view of another class with this ID
      // throws ClassCastException rather than reaching the null check.
      EditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.couponLoading;
      ProgressBar couponLoading = ViewBindings.findChildViewById(rootView, id);
      if (couponLoading == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // If checkTxt, codeEdt, couponLoading and couponTitle are all found but line1 is not, id
      // stays at R.id.line1, and removeTxt is never looked up.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.removeTxt;
      TextView removeTxt = ViewBindings.findChildViewById(rootView, id);
      if (removeTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new ShippingCouponBinding((ConstraintLayout) rootView, checkTxt, codeEdt,
          couponLoading, couponTitle, line1, removeTxt);
    }
    // Names the failed ID in full for the message, or throws Resources.NotFoundException if the ID
    // has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
