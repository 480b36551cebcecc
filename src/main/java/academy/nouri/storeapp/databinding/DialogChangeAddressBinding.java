/*
 * Binds the dialog_change_address layout, whose root is a RelativeLayout holding a RecyclerView
 * for the address list, a divider view and a title. inflate creates the tree and delegates to
 * bind, which finds addressList, line1 and titleTxt in that order. It either returns a binding
 * with all three set or throws naming the first absent id. No adapter or layout manager is set on
 * the list here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangeAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView titleTxt;

  private DialogChangeAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressList, @NonNull View line1, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.line1 = line1;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false, since the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static DialogChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addressList;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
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

      // The cast expects the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogChangeAddressBinding((RelativeLayout) rootView, addressList, line1,
          titleTxt);
    }
    // If addressList and line1 are found but titleTxt is not, the message ends with
    // academy.nouri.storeapp:id/titleTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
