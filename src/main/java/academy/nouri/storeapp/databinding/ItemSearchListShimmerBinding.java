/*
 * Binds the item_search_list_shimmer layout under a MaterialCardView root. It looks up four of the
 * id constants that ItemSearchListBinding uses and types each as plain View, so bind checks only
 * that every id is present, not which kind of view holds it. Both inflate overloads end in bind,
 * which throws on the first absent id.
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

public final class ItemSearchListShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Plain View fields expose only View methods; callers needing more must cast.
   */
  @NonNull
  public final View itemImg;

  @NonNull
  public final View itemQuantity;

  @NonNull
  public final View itemTitle;

  @NonNull
  public final View itemsColors;

  private ItemSearchListShimmerBinding(@NonNull MaterialCardView rootView, @NonNull View itemImg,
      @NonNull View itemQuantity, @NonNull View itemTitle, @NonNull View itemsColors) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemQuantity = itemQuantity;
    this.itemTitle = itemTitle;
    this.itemsColors = itemsColors;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so its own root comes back; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_search_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListShimmerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups go in field order, so when several ids are absent only the earliest of them in that
    // order is named.
    missingId: {
      id = R.id.itemImg;
      View itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemQuantity;
      View itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemsColors;
      View itemsColors = ViewBindings.findChildViewById(rootView, id);
      if (itemsColors == null) {
        break missingId;
      }

      // Reached once all four lookups succeed; the cast requires a MaterialCardView root.
      return new ItemSearchListShimmerBinding((MaterialCardView) rootView, itemImg, itemQuantity,
          itemTitle, itemsColors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
