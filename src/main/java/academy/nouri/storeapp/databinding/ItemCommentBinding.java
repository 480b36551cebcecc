/*
 * Wraps the item_comment layout, a ConstraintLayout holding three TextViews (itemCommentTxt,
 * itemDateTxt, itemNameTxt) and a RatingBar (itemRating). bind resolves the four children in that
 * order and stops at the first one that is absent, reporting its id in a NullPointerException;
 * otherwise every field is set through the private constructor, so instances exist only with all
 * views present.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCommentTxt;

  @NonNull
  public final TextView itemDateTxt;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final RatingBar itemRating;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCommentTxt, @NonNull TextView itemDateTxt,
      @NonNull TextView itemNameTxt, @NonNull RatingBar itemRating) {
    this.rootView = rootView;
    this.itemCommentTxt = itemCommentTxt;
    this.itemDateTxt = itemDateTxt;
    this.itemNameTxt = itemNameTxt;
    this.itemRating = itemRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // With attach true the root is added to parent before bind runs, so getRoot().getParent() is
    // already parent when the binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup that fails stores its id and breaks out, so only the first absent view is named:
    // if both itemDateTxt and itemRating were missing, the message would cite itemDateTxt.
    missingId: {
      TextView itemCommentTxt = ViewBindings.findChildViewById(rootView, R.id.itemCommentTxt);
      if (itemCommentTxt == null) {
        id = R.id.itemCommentTxt;
        break missingId;
      }

      TextView itemDateTxt = ViewBindings.findChildViewById(rootView, R.id.itemDateTxt);
      if (itemDateTxt == null) {
        id = R.id.itemDateTxt;
        break missingId;
      }

      TextView itemNameTxt = ViewBindings.findChildViewById(rootView, R.id.itemNameTxt);
      if (itemNameTxt == null) {
        id = R.id.itemNameTxt;
        break missingId;
      }

      RatingBar itemRating = ViewBindings.findChildViewById(rootView, R.id.itemRating);
      if (itemRating == null) {
        id = R.id.itemRating;
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type; the children were already
      // verified, so this is the last point that can fail.
      return new ItemCommentBinding((ConstraintLayout) rootView, itemCommentTxt, itemDateTxt,
          itemNameTxt, itemRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
