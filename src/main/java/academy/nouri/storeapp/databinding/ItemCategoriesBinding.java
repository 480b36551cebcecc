/*
 * Binds the item_categories layout: a MaterialCardView root holding a nested RecyclerView, a title
 * TextView and a plain View. inflate creates the card and defers to bind. bind finds the three
 * children by id and builds the binding only when all are present, throwing with the first missing
 * id's resource name otherwise. The nested RecyclerView is bound like any other child; its adapter
 * and layout manager are not set here.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemCategoriesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView itemSubCatsList;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View line;

  private ItemCategoriesBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView itemSubCatsList, @NonNull TextView itemTitle, @NonNull View line) {
    this.rootView = rootView;
    this.itemSubCatsList = itemSubCatsList;
    this.itemTitle = itemTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachToRoot stays false; the card is added to
    // parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so an absent itemSubCatsList is reported before a missing title
    // or line.
    missingId: {
      id = R.id.itemSubCatsList;
      RecyclerView itemSubCatsList = ViewBindings.findChildViewById(rootView, id);
      if (itemSubCatsList == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any widget under this id is accepted without a narrower cast.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemCategoriesBinding((MaterialCardView) rootView, itemSubCatsList, itemTitle,
          line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
