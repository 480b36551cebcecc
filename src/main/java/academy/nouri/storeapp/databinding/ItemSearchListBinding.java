/*
 * Wraps the item_search_list layout in final fields set once by the private constructor. The
 * layout is a MaterialCardView root with nine required children, including an inner
 * ConstraintLayout and a nested RecyclerView. A caller gets an instance either from an inflate
 * overload, which inflates the layout and hands the root to bind, or from bind directly on an
 * inflated view. bind searches for the children in field order and builds the object only when
 * every one is found, otherwise throwing with the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemSearchListBinding implements ViewBinding {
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

  @NonNull
  public final TextView itemPriceInfo;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemTitle;

  /**
   * The nested list is exposed as found; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemsColors;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemSearchListBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView itemDiscount,
      @NonNull ImageView itemImg, @NonNull TextView itemPrice,
      @NonNull TextView itemPriceDiscount, @NonNull TextView itemPriceInfo,
      @NonNull TextView itemQuantity, @NonNull TextView itemTitle,
      @NonNull RecyclerView itemsColors) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemDiscount = itemDiscount;
    this.itemImg = itemImg;
    this.itemPrice = itemPrice;
    this.itemPriceDiscount = itemPriceDiscount;
    this.itemPriceInfo = itemPriceInfo;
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
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the layout's own root is returned; the next line
    // attaches by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Storing each id before its lookup means a break leaves id on the failing child. With both
    // itemQuantity and itemsColors absent, itemQuantity is reported because it is searched first.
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

      id = R.id.itemPriceInfo;
      TextView itemPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceInfo == null) {
        break missingId;
      }

      id = R.id.itemQuantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemsColors;
      RecyclerView itemsColors = ViewBindings.findChildViewById(rootView, id);
      if (itemsColors == null) {
        break missingId;
      }

      // Reached after all nine lookups; the cast fails with ClassCastException unless the root is
      // a MaterialCardView.
      return new ItemSearchListBinding((MaterialCardView) rootView, constraintLayout, itemDiscount,
          itemImg, itemPrice, itemPriceDiscount, itemPriceInfo, itemQuantity, itemTitle,
          itemsColors);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
