/*
 * Builds a binding for the item_categories_sub layout, whose ConstraintLayout root must contain a
 * TextView with id itemTitle. bind performs the single lookup and the cast that both inflate
 * overloads rely on, so a returned binding always carries both views.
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

public final class ItemCategoriesSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle;

  private ItemCategoriesSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categories_sub, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      TextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.itemTitle);
      if (itemTitle == null) {
        id = R.id.itemTitle;
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout; the
      // missing-view check does not catch that.
      return new ItemCategoriesSubBinding((ConstraintLayout) rootView, itemTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
