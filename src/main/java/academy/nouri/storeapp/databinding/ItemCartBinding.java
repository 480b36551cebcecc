/*
 * Binds the item_cart layout: a MaterialCardView root holding fifteen child views in total. These
 * are two ConstraintLayout rows (color, guarantee), each with a title and text TextView, a
 * controllerLay ConstraintLayout, four ImageViews and four further TextViews. inflate builds the
 * card and passes it to bind. bind looks up every child by id in alphabetical order and calls the
 * private constructor only after all fifteen are found. The first missing id aborts with a
 * NullPointerException naming it.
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

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The color and guarantee rows each pair a Lay ConstraintLayout with a Title and a Txt TextView;
   * keep field, constructor parameter, lookup and argument positions aligned when editing one.
   */
  @NonNull
  public final ConstraintLayout colorLay;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final TextView colorTxt;

  @NonNull
  public final ConstraintLayout controllerLay;

  @NonNull
  public final ConstraintLayout guaranteeLay;

  @NonNull
  public final TextView guaranteeTitle;

  @NonNull
  public final TextView guaranteeTxt;

  @NonNull
  public final TextView itemCountTxt;

  @NonNull
  public final ImageView itemImg;

  /**
   * itemMinusImg, itemPlusImg and itemTrashImg share the ImageView type with itemImg, so the
   * compiler cannot catch a swap between them in the constructor call.
   */
  @NonNull
  public final ImageView itemMinusImg;

  @NonNull
  public final ImageView itemPlusImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceDiscount;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemTrashImg;

  /**
   * Parameters mirror the alphabetical field order, and bind's constructor call lists its locals
   * in that same order; since several parameters share a type, the order is the only thing tying
   * each view to its field.
   */
  private ItemCartBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout colorLay,
      @NonNull TextView colorTitle, @NonNull TextView colorTxt,
      @NonNull ConstraintLayout controllerLay, @NonNull ConstraintLayout guaranteeLay,
      @NonNull TextView guaranteeTitle, @NonNull TextView guaranteeTxt,
      @NonNull TextView itemCountTxt, @NonNull ImageView itemImg, @NonNull ImageView itemMinusImg,
      @NonNull ImageView itemPlusImg, @NonNull TextView itemPrice,
      @NonNull TextView itemPriceDiscount, @NonNull TextView itemTitle,
      @NonNull ImageView itemTrashImg) {
    this.rootView = rootView;
    this.colorLay = colorLay;
    this.colorTitle = colorTitle;
    this.colorTxt = colorTxt;
    this.controllerLay = controllerLay;
    this.guaranteeLay = guaranteeLay;
    this.guaranteeTitle = guaranteeTitle;
    this.guaranteeTxt = guaranteeTxt;
    this.itemCountTxt = itemCountTxt;
    this.itemImg = itemImg;
    this.itemMinusImg = itemMinusImg;
    this.itemPlusImg = itemPlusImg;
    this.itemPrice = itemPrice;
    this.itemPriceDiscount = itemPriceDiscount;
    this.itemTitle = itemTitle;
    this.itemTrashImg = itemTrashImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the card take the parent's layout params without
    // being added; addView runs only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // With fifteen lookups in alphabetical order, the exception always names the earliest absent
    // id; if colorTxt and itemTrashImg were both gone, only colorTxt would be reported.
    missingId: {
      id = R.id.colorLay;
      ConstraintLayout colorLay = ViewBindings.findChildViewById(rootView, id);
      if (colorLay == null) {
        break missingId;
      }

      id = R.id.colorTitle;
      TextView colorTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.colorTxt;
      TextView colorTxt = ViewBindings.findChildViewById(rootView, id);
      if (colorTxt == null) {
        break missingId;
      }

      id = R.id.controllerLay;
      ConstraintLayout controllerLay = ViewBindings.findChildViewById(rootView, id);
      if (controllerLay == null) {
        break missingId;
      }

      id = R.id.guaranteeLay;
      ConstraintLayout guaranteeLay = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeLay == null) {
        break missingId;
      }

      id = R.id.guaranteeTitle;
      TextView guaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeTitle == null) {
        break missingId;
      }

      id = R.id.guaranteeTxt;
      TextView guaranteeTxt = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeTxt == null) {
        break missingId;
      }

      id = R.id.itemCountTxt;
      TextView itemCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTxt == null) {
        break missingId;
      }

      id = R.id.itemImg;
      // The generic lookup casts at this assignment, so a view under this id that is not an
      // ImageView throws ClassCastException rather than reaching the null check.
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemMinusImg;
      ImageView itemMinusImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMinusImg == null) {
        break missingId;
      }

      id = R.id.itemPlusImg;
      ImageView itemPlusImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPlusImg == null) {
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

      // Reached only after all fifteen lookups succeed; the cast requires the layout's root to be
      // a MaterialCardView.
      return new ItemCartBinding((MaterialCardView) rootView, colorLay, colorTitle, colorTxt,
          controllerLay, guaranteeLay, guaranteeTitle, guaranteeTxt, itemCountTxt, itemImg,
          itemMinusImg, itemPlusImg, itemPrice, itemPriceDiscount, itemTitle, itemTrashImg);
    }
    // The resource name has the package:type/entry form, so a missing price view yields a message
    // ending in ":id/itemPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
