/*
 * Inflates or wraps the item_discount_shimmer layout, a MaterialCardView root with children under
 * the ids constraintLayout, itemImg, itemProgress and itemTitle, the same ids ItemDiscountBinding
 * uses minus itemPrice and itemPriceDiscount. Fields are plain View, so bind only checks that each
 * id exists, not its class. As in the other bindings, inflate delegates to bind, which throws on
 * the first absent id and otherwise returns a binding with all four views set.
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

public final class ItemDiscountShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as View although the id matches the ConstraintLayout field in ItemDiscountBinding;
   * callers get only View methods on it without casting.
   */
  @NonNull
  public final View constraintLayout;

  @NonNull
  public final View itemImg;

  @NonNull
  public final View itemProgress;

  @NonNull
  public final View itemTitle;

  private ItemDiscountShimmerBinding(@NonNull MaterialCardView rootView,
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
  public static ItemDiscountShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attachment happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_discount_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // No typed assignment here, so the only failure in this sequence of lookups is a null
      // result, which records this id and skips the remaining three.
      View constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      View itemImg = ViewBindings.findChildViewById(rootView, R.id.itemImg);
      if (itemImg == null) {
        id = R.id.itemImg;
        break missingId;
      }

      View itemProgress = ViewBindings.findChildViewById(rootView, R.id.itemProgress);
      if (itemProgress == null) {
        id = R.id.itemProgress;
        break missingId;
      }

      View itemTitle = ViewBindings.findChildViewById(rootView, R.id.itemTitle);
      if (itemTitle == null) {
        id = R.id.itemTitle;
        break missingId;
      }

      return new ItemDiscountShimmerBinding((MaterialCardView) rootView, constraintLayout, itemImg,
          itemProgress, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
