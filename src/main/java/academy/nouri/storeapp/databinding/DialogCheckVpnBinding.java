/*
 * Binds the dialog_check_vpn layout: a RelativeLayout root with a title, an info text, a divider
 * and a single yes button. Callers inflate it, or bind an existing tree, and then read the views
 * from the public fields. bind checks infoTxt, line1, titleTxt and yesBtn in that order. It
 * returns a binding only when all four are present and otherwise throws with the resource name of
 * the first missing id.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class DialogCheckVpnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView titleTxt;

  /**
   * Only one button is exposed by this binding, unlike the delete-address dialog binding, which
   * also binds noBtn.
   */
  @NonNull
  public final MaterialButton yesBtn;

  private DialogCheckVpnBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoTxt,
      @NonNull View line1, @NonNull TextView titleTxt, @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.infoTxt = infoTxt;
    this.line1 = line1;
    this.titleTxt = titleTxt;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent for layout params but attaches by hand afterwards, so bind always
   * receives the dialog root; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static DialogCheckVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckVpnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.infoTxt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      // Assigned as a MaterialButton, so a view of another type under this id throws
      // ClassCastException at this assignment rather than reaching the null check.
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogCheckVpnBinding((RelativeLayout) rootView, infoTxt, line1, titleTxt, yesBtn);
    }
    // For example, a layout without yesBtn yields the message Missing required view with ID:
    // academy.nouri.storeapp:id/yesBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
