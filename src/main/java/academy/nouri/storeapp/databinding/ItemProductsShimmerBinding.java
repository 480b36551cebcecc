/*
 * Binds the item_products_shimmer layout under a MaterialCardView root. It looks up the same four
 * id constants that ItemProductsBinding uses, but types every field as plain View. As a result,
 * bind only checks that each id is present and accepts any kind of view behind it. Both inflate
 * overloads end in bind, which throws on the first absent id.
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

public final class ItemProductsShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Plain View typing means callers get only View methods here; anything more specific needs a
   * cast.
   */
  @NonNull
  public final View constraintLayout;

  @NonNull
  public final View itemImg;

  @NonNull
  public final View itemProgress;

  @NonNull
  public final View itemTitle;

  private ItemProductsShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull View constraintLayout, @NonNull View itemImg, @NonNull View itemProgress,
      @NonNull View itemTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_products_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsShimmerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in field order, so a missing constraintLayout is reported before any other
    // missing child.
    missingId: {
      id = R.id.constraintLayout;
      View constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.itemImg;
      View itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      View itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached once all four lookups succeed; the root must be a MaterialCardView for the cast.
      return new ItemProductsShimmerBinding((MaterialCardView) rootView, constraintLayout, itemImg,
          itemProgress, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
