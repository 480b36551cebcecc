/*
 * Inflates or wraps the item_categories_shimmer layout and holds references to its card root and
 * to its two child views with ids itemSubCatsList and itemTitle. Both inflate overloads funnel
 * into bind, which looks up each child once and either returns a fully populated binding or
 * throws, so every public field is non-null once an instance exists. The children are typed as
 * plain View, so any view class under those ids passes the lookup.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemCategoriesShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View itemSubCatsList;

  @NonNull
  public final View itemTitle;

  private ItemCategoriesShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull View itemSubCatsList, @NonNull View itemTitle) {
    this.rootView = rootView;
    this.itemSubCatsList = itemSubCatsList;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // while still returning the inflated root rather than parent; adding it by hand below gives
    // the same result as attaching.
    View root = inflater.inflate(R.layout.item_categories_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      View itemSubCatsList = ViewBindings.findChildViewById(rootView, R.id.itemSubCatsList);
      if (itemSubCatsList == null) {
        id = R.id.itemSubCatsList;
        break missingId;
      }

      View itemTitle = ViewBindings.findChildViewById(rootView, R.id.itemTitle);
      if (itemTitle == null) {
        id = R.id.itemTitle;
        break missingId;
      }

      return new ItemCategoriesShimmerBinding((MaterialCardView) rootView, itemSubCatsList,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
