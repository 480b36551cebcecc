/*
 * Wraps the views of the item_my_favorites layout in final fields so a caller can reach each child
 * directly instead of searching by id. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or hands an already inflated root to bind. bind looks
 * up ten required children below a ConstraintLayout root in a fixed order and builds the object
 * only when all are found. Otherwise it throws, naming the first absent id. Every field is set
 * once in the private constructor.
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

public final class ItemMyFavoritesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to ConstraintLayout, so a layout
   * with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemTrashImg;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout priceLay;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final ConstraintLayout quantityLay;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final TextView quantityTxt;

  /**
   * Private, so bind is the only way to create an instance, which is what lets every field be
   * marked non-null.
   */
  private ItemMyFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImg, @NonNull TextView itemTitle, @NonNull ImageView itemTrashImg,
      @NonNull View line1, @NonNull ConstraintLayout priceLay, @NonNull TextView priceTitle,
      @NonNull TextView priceTxt, @NonNull ConstraintLayout quantityLay,
      @NonNull TextView quantityTitle, @NonNull TextView quantityTxt) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.itemTrashImg = itemTrashImg;
    this.line1 = line1;
    this.priceLay = priceLay;
    this.priceTitle = priceTitle;
    this.priceTxt = priceTxt;
    this.quantityLay = quantityLay;
    this.quantityTitle = quantityTitle;
    this.quantityTxt = quantityTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout's own root, not the
    // parent. The parent, when given, only supplies layout parameters, and attaching is done on
    // the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFavoritesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the one that failed. Because
    // lookups follow field order, only the first missing view is named even when several are
    // absent.
    missingId: {
      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemTrashImg;
      ImageView itemTrashImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTrashImg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.priceLay;
      ConstraintLayout priceLay = ViewBindings.findChildViewById(rootView, id);
      if (priceLay == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.quantityLay;
      ConstraintLayout quantityLay = ViewBindings.findChildViewById(rootView, id);
      if (quantityLay == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      TextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.quantityTxt;
      TextView quantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (quantityTxt == null) {
        break missingId;
      }

      return new ItemMyFavoritesBinding((ConstraintLayout) rootView, itemImg, itemTitle,
          itemTrashImg, line1, priceLay, priceTitle, priceTxt, quantityLay, quantityTitle,
          quantityTxt);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
