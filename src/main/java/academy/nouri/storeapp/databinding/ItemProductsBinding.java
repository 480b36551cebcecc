/*
 * Binds the item_products layout: a MaterialCardView root with an inner ConstraintLayout and seven
 * required children, among them a Material linear progress indicator. Both inflate overloads
 * inflate the layout and pass its root to bind, which searches for each child in field order and
 * creates the object only once all seven are found. A missing child ends the search at once with a
 * NullPointerException that names its resource.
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

public final class ItemProductsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView itemDiscount;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceDiscount;

  /**
   * Typed as LinearProgressIndicator rather than View, so callers get its progress methods without
   * casting.
   */
  @NonNull
  public final LinearProgressIndicator itemProgress;

  @NonNull
  public final TextView itemTitle;

  private ItemProductsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView itemDiscount,
      @NonNull ImageView itemImg, @NonNull TextView itemPrice,
      @NonNull TextView itemPriceDiscount, @NonNull LinearProgressIndicator itemProgress,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemDiscount = itemDiscount;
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
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so its own root comes back; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // id is updated before each lookup, so after a break it names the failing child. For example,
    // a layout lacking both itemPrice and itemTitle reports itemPrice, the earlier of the two.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.itemDiscount;
      TextView itemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscount == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemPriceDiscount;
      TextView itemPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceDiscount == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      LinearProgressIndicator itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the cast throws ClassCastException if the root is
      // not a MaterialCardView.
      return new ItemProductsBinding((MaterialCardView) rootView, constraintLayout, itemDiscount,
          itemImg, itemPrice, itemPriceDiscount, itemProgress, itemTitle);
    }
    // getResourceName renders the id as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
