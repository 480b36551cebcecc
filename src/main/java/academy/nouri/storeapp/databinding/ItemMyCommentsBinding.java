/*
 * Binds the item_my_comments layout, a ConstraintLayout with six required children: TextViews
 * itemCommentTxt and itemTitle, ImageViews itemImg and itemTrashImg, a RatingBar itemRating and a
 * plain View line1. bind looks them up in that order, stops at the first one that cannot be found
 * and throws with its resource name; when all are present it casts the root and calls the private
 * constructor. It shares the ids itemCommentTxt, itemImg, itemRating, itemTitle and line1 with
 * ItemMyCommentsShimmerBinding, which has no itemTrashImg.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCommentTxt;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final RatingBar itemRating;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemTrashImg;

  /**
   * Typed as plain View, so any view class under id line1 satisfies bind.
   */
  @NonNull
  public final View line1;

  private ItemMyCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCommentTxt, @NonNull ImageView itemImg, @NonNull RatingBar itemRating,
      @NonNull TextView itemTitle, @NonNull ImageView itemTrashImg, @NonNull View line1) {
    this.rootView = rootView;
    this.itemCommentTxt = itemCommentTxt;
    this.itemImg = itemImg;
    this.itemRating = itemRating;
    this.itemTitle = itemTitle;
    this.itemTrashImg = itemTrashImg;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params only; whether the root is attached depends
    // solely on attachToParent below.
    View root = inflater.inflate(R.layout.item_my_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each typed lookup checks presence and, through the assignment, the view's class: a
      // non-TextView under itemCommentTxt fails with ClassCastException instead of the
      // missing-view message.
      TextView itemCommentTxt = ViewBindings.findChildViewById(rootView, R.id.itemCommentTxt);
      if (itemCommentTxt == null) {
        id = R.id.itemCommentTxt;
        break missingId;
      }

      ImageView itemImg = ViewBindings.findChildViewById(rootView, R.id.itemImg);
      if (itemImg == null) {
        id = R.id.itemImg;
        break missingId;
      }

      RatingBar itemRating = ViewBindings.findChildViewById(rootView, R.id.itemRating);
      if (itemRating == null) {
        id = R.id.itemRating;
        break missingId;
      }

      TextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.itemTitle);
      if (itemTitle == null) {
        id = R.id.itemTitle;
        break missingId;
      }

      ImageView itemTrashImg = ViewBindings.findChildViewById(rootView, R.id.itemTrashImg);
      if (itemTrashImg == null) {
        id = R.id.itemTrashImg;
        break missingId;
      }

      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        id = R.id.line1;
        break missingId;
      }

      return new ItemMyCommentsBinding((ConstraintLayout) rootView, itemCommentTxt, itemImg,
          itemRating, itemTitle, itemTrashImg, line1);
    }
    // For example, with itemTrashImg absent, id holds R.id.itemTrashImg and its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
