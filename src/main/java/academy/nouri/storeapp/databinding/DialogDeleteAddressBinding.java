/*
 * Binds the dialog_delete_address layout: a RelativeLayout root with a title, an info text, a
 * divider and two choices, noBtn and yesBtn. inflate builds the tree and passes its root to bind,
 * which finds the five children in the order infoTxt, line1, noBtn, titleTxt, yesBtn. It returns a
 * binding only when every one is present. Otherwise it throws with the resource name of the first
 * id it could not find.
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

public final class DialogDeleteAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final View line1;

  /**
   * noBtn is bound as a TextView while yesBtn is a MaterialButton, so only TextView members are
   * available on noBtn without a cast.
   */
  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * Private and free of checks; every argument has already been confirmed non-null by bind.
   */
  private DialogDeleteAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoTxt,
      @NonNull View line1, @NonNull TextView noBtn, @NonNull TextView titleTxt,
      @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.infoTxt = infoTxt;
    this.line1 = line1;
    this.noBtn = noBtn;
    this.titleTxt = titleTxt;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; attaching after inflation keeps root as the
   * RelativeLayout itself rather than the parent.
   */
  @NonNull
  public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAddressBinding bind(@NonNull View rootView) {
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

      id = R.id.noBtn;
      // Declared as TextView, so any TextView subclass under this id is accepted, while a view of
      // an unrelated type throws ClassCastException at this assignment.
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogDeleteAddressBinding((RelativeLayout) rootView, infoTxt, line1, noBtn,
          titleTxt, yesBtn);
    }
    // If noBtn and yesBtn are both missing, id holds R.id.noBtn here because that lookup ran
    // first, and the message ends with academy.nouri.storeapp:id/noBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
