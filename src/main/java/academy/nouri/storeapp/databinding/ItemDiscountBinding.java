/*
 * Inflates or wraps the item_discount layout, a MaterialCardView root that must contain six views
 * with ids constraintLayout, itemImg, itemPrice, itemPriceDiscount, itemProgress and itemTitle.
 * The inflate overloads create the view tree and hand it to bind, which checks the ids in that
 * order and builds the binding only when all six are found. Fields are final and set once, so a
 * binding keeps pointing at the same views for its whole life.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemDiscountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as ConstraintLayout, so the view under this id must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceDiscount;

  @NonNull
  public final LinearProgressIndicator itemProgress;

  @NonNull
  public final TextView itemTitle;

  private ItemDiscountBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView itemImg,
      @NonNull TextView itemPrice, @NonNull TextView itemPriceDiscount,
      @NonNull LinearProgressIndicator itemProgress, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemImg = itemImg;
    this.itemPrice = itemPrice;
    this.itemPriceDiscount = itemPriceDiscount;
    this.itemProgress = itemProgress;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here regardless of the flag, so inflate returns the new root; the flag is
    // honoured by the addView call below.
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in declaration order: with constraintLayout present but itemImg and itemTitle
      // absent, id becomes R.id.itemImg and the later checks never run.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      ImageView itemImg = ViewBindings.findChildViewById(rootView, R.id.itemImg);
      if (itemImg == null) {
        id = R.id.itemImg;
        break missingId;
      }

      TextView itemPrice = ViewBindings.findChildViewById(rootView, R.id.itemPrice);
      if (itemPrice == null) {
        id = R.id.itemPrice;
        break missingId;
      }

      TextView itemPriceDiscount = ViewBindings.findChildViewById(rootView, R.id.itemPriceDiscount);
      if (itemPriceDiscount == null) {
        id = R.id.itemPriceDiscount;
        break missingId;
      }

      LinearProgressIndicator itemProgress = ViewBindings.findChildViewById(rootView, R.id.itemProgress);
      if (itemProgress == null) {
        id = R.id.itemProgress;
        break missingId;
      }

      TextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.itemTitle);
      if (itemTitle == null) {
        id = R.id.itemTitle;
        break missingId;
      }

      // The root must be a MaterialCardView; the six children are passed in the constructor's
      // parameter order.
      return new ItemDiscountBinding((MaterialCardView) rootView, constraintLayout, itemImg,
          itemPrice, itemPriceDiscount, itemProgress, itemTitle);
    }
    // The id is resolved against the root's own Resources, giving a readable name instead of a
    // bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
