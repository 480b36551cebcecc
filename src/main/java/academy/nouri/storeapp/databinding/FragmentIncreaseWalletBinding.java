/*
 * Binds the increase-wallet layout to typed fields. inflate builds the tree from
 * R.layout.fragment_increase_wallet, and bind finds an amount EditText, an amount TextView, a
 * close image, a plain View line1, a submit button and a title under the root. The private
 * constructor stores these views together with the root. Every field of a built instance is
 * non-null; a missing view makes bind throw a NullPointerException naming its id.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentIncreaseWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain EditText bound by its own id, independent of the amountTxt TextView below.
   */
  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final View line1;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView titleTxt;

  private FragmentIncreaseWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEdt, @NonNull TextView amountTxt, @NonNull ImageView closeImg,
      @NonNull View line1, @NonNull MaterialButton submitBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.amountTxt = amountTxt;
    this.closeImg = closeImg;
    this.line1 = line1;
    this.submitBtn = submitBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncreaseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout_ attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncreaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind; attaching is done
    // below by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_increase_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncreaseWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The first null lookup in this order is the one reported; a layout missing both amountEdt
      // and submitBtn names only amountEdt.
      id = R.id.amountEdt;
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout; every lookup has
      // already passed by this point.
      return new FragmentIncreaseWalletBinding((ConstraintLayout) rootView, amountEdt, amountTxt,
          closeImg, line1, submitBtn, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
