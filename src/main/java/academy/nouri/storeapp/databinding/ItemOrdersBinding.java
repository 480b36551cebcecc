/*
 * Holds the four required children of the item_orders layout, among them a nested RecyclerView, so
 * a caller can fill them without id lookups. Both inflate overloads inflate the layout and pass
 * its root to bind, which searches for the children in order and builds the object only if none is
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final View line1;

  /**
   * Exposed as found; nothing here sets an adapter or layout manager on it, so that is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView productsList;

  private ItemOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView calendarTitle,
      @NonNull TextView itemPrice, @NonNull View line1, @NonNull RecyclerView productsList) {
    this.rootView = rootView;
    this.calendarTitle = calendarTitle;
    this.itemPrice = itemPrice;
    this.line1 = line1;
    this.productsList = productsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; when attachToParent is true, the
    // next line adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // A null lookup breaks out with id still on that view, and the lines after the block turn it
    // into the error message.
    missingId: {
      id = R.id.calendarTitle;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      return new ItemOrdersBinding((ConstraintLayout) rootView, calendarTitle, itemPrice, line1,
          productsList);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
