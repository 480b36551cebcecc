/*
 * Inflates or wraps the item_my_comments_shimmer layout, a ConstraintLayout whose children carry
 * the ids itemCommentTxt, itemImg, itemRating, itemTitle and line1. Every child field is a plain
 * View, so bind checks only that each id exists under the root, in that order, and not the class
 * of the view. The inflate overloads and bind together guarantee that a constructed binding has
 * all five views; otherwise a NullPointerException names the first missing id.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyCommentsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemCommentTxt;

  @NonNull
  public final View itemImg;

  /**
   * Same id as the RatingBar in ItemMyCommentsBinding, but exposed here only as a View.
   */
  @NonNull
  public final View itemRating;

  @NonNull
  public final View itemTitle;

  @NonNull
  public final View line1;

  private ItemMyCommentsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemCommentTxt, @NonNull View itemImg, @NonNull View itemRating,
      @NonNull View itemTitle, @NonNull View line1) {
    this.rootView = rootView;
    this.itemCommentTxt = itemCommentTxt;
    this.itemImg = itemImg;
    this.itemRating = itemRating;
    this.itemTitle = itemTitle;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to the addView call so the return value is the inflated root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_my_comments_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentsShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A failed lookup records this id and jumps past the remaining four lookups and the
      // constructor call to the throw below.
      View itemCommentTxt = ViewBindings.findChildViewById(rootView, R.id.itemCommentTxt);
      if (itemCommentTxt == null) {
        id = R.id.itemCommentTxt;
        break missingId;
      }

      View itemImg = ViewBindings.findChildViewById(rootView, R.id.itemImg);
      if (itemImg == null) {
        id = R.id.itemImg;
        break missingId;
      }

      View itemRating = ViewBindings.findChildViewById(rootView, R.id.itemRating);
      if (itemRating == null) {
        id = R.id.itemRating;
        break missingId;
      }

      View itemTitle = ViewBindings.findChildViewById(rootView, R.id.itemTitle);
      if (itemTitle == null) {
        id = R.id.itemTitle;
        break missingId;
      }

      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        id = R.id.line1;
        break missingId;
      }

      // Only the root is cast; the children need no cast because their declared type is View.
      return new ItemMyCommentsShimmerBinding((ConstraintLayout) rootView, itemCommentTxt, itemImg,
          itemRating, itemTitle, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
