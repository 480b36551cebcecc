/*
 * Binds the item_addresses_dialog layout, a ConstraintLayout root with two TextViews. inflate
 * builds the view tree and hands it to bind, which looks up both text views by id and constructs
 * the binding only when both exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddressesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAddressTxt;

  @NonNull
  public final TextView itemNameTxt;

  private ItemAddressesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAddressTxt, @NonNull TextView itemNameTxt) {
    this.rootView = rootView;
    this.itemAddressTxt = itemAddressTxt;
    this.itemNameTxt = itemNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false; the manual addView runs only
    // for attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_addresses_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressesDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.itemAddressTxt;
      TextView itemAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTxt == null) {
        break missingId;
      }

      id = R.id.itemNameTxt;
      TextView itemNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTxt == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemAddressesDialogBinding((ConstraintLayout) rootView, itemAddressTxt,
          itemNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
