/*
 * Wraps the detail_info layout, a card whose root is a MaterialCardView, and exposes its 24 id'd
 * child views as public final fields. Callers either inflate it, which builds the view tree and
 * then delegates to bind, or call bind on a tree they already hold. bind looks up every child in a
 * fixed order and either returns a fully populated binding or throws, so no instance ever holds a
 * null view. The class only collects references and sets no text, visibility or listeners on them.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind because the constructor is private, and both inflate overloads end
 * in bind, so every instance has passed its checks.
 */
public final class DetailInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it with the narrower
   * MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout brandLay;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final TextView brandTxt;

  @NonNull
  public final ConstraintLayout categoryLay;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final ConstraintLayout commentsLay;

  @NonNull
  public final TextView commentsTitle;

  @NonNull
  public final TextView commentsTxt;

  @NonNull
  public final ConstraintLayout guaranteeLay;

  @NonNull
  public final TextView guaranteeTitle;

  @NonNull
  public final TextView guaranteeTxt;

  /**
   * line1 to line5 are typed as plain View, so only View members are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final ConstraintLayout quantityLay;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final ConstraintLayout rateLay;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final TextView specialTitle;

  /**
   * Stores references only and performs no checks itself; it relies on bind having already
   * confirmed each argument was found.
   */
  private DetailInfoBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout brandLay,
      @NonNull TextView brandTitle, @NonNull TextView brandTxt,
      @NonNull ConstraintLayout categoryLay, @NonNull TextView categoryTitle,
      @NonNull TextView categoryTxt, @NonNull ConstraintLayout commentsLay,
      @NonNull TextView commentsTitle, @NonNull TextView commentsTxt,
      @NonNull ConstraintLayout guaranteeLay, @NonNull TextView guaranteeTitle,
      @NonNull TextView guaranteeTxt, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull ConstraintLayout quantityLay,
      @NonNull TextView quantityTitle, @NonNull TextView quantityTxt,
      @NonNull ConstraintLayout rateLay, @NonNull TextView rateTitle, @NonNull TextView rateTxt,
      @NonNull TextView specialTitle) {
    this.rootView = rootView;
    this.brandLay = brandLay;
    this.brandTitle = brandTitle;
    this.brandTxt = brandTxt;
    this.categoryLay = categoryLay;
    this.categoryTitle = categoryTitle;
    this.categoryTxt = categoryTxt;
    this.commentsLay = commentsLay;
    this.commentsTitle = commentsTitle;
    this.commentsTxt = commentsTxt;
    this.guaranteeLay = guaranteeLay;
    this.guaranteeTitle = guaranteeTitle;
    this.guaranteeTxt = guaranteeTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.quantityLay = quantityLay;
    this.quantityTitle = quantityTitle;
    this.quantityTxt = quantityTxt;
    this.rateLay = rateLay;
    this.rateTitle = rateTitle;
    this.rateTxt = rateTxt;
    this.specialTitle = specialTitle;
  }

  /**
   * Returns the same card view that bind received, so adding it to a parent or a dialog uses the
   * layout's own root.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against
   * and are not applied as layout params.
   */
  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attaching lets the inflater build layout params for the root
    // from parent without adding it yet.
    View root = inflater.inflate(R.layout.detail_info, parent, false);
    // Attaching is done by hand after inflation so that bind always receives the layout root
    // itself, never the parent that inflate returns when asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView whose descendants carry all the ids below; the cast at the
   * end throws ClassCastException for any other root type.
   */
  @NonNull
  public static DetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is written into id before its lookup, so on a break id still names the view that
    // failed. Checks run in field order, so when several are missing only the first is reported;
    // for example, if both brandTxt and rateTxt are absent the error names brandTxt.
    missingId: {
      id = R.id.brandLay;
      ConstraintLayout brandLay = ViewBindings.findChildViewById(rootView, id);
      if (brandLay == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.brandTxt;
      TextView brandTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandTxt == null) {
        break missingId;
      }

      id = R.id.categoryLay;
      ConstraintLayout categoryLay = ViewBindings.findChildViewById(rootView, id);
      if (categoryLay == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.commentsLay;
      ConstraintLayout commentsLay = ViewBindings.findChildViewById(rootView, id);
      if (commentsLay == null) {
        break missingId;
      }

      id = R.id.commentsTitle;
      TextView commentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.commentsTxt;
      TextView commentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentsTxt == null) {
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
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

      id = R.id.rateLay;
      ConstraintLayout rateLay = ViewBindings.findChildViewById(rootView, id);
      if (rateLay == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.rateTxt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      id = R.id.specialTitle;
      TextView specialTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views.
      return new DetailInfoBinding((MaterialCardView) rootView, brandLay, brandTitle, brandTxt,
          categoryLay, categoryTitle, categoryTxt, commentsLay, commentsTitle, commentsTxt,
          guaranteeLay, guaranteeTitle, guaranteeTxt, line1, line2, line3, line4, line5,
          quantityLay, quantityTitle, quantityTxt, rateLay, rateTitle, rateTxt, specialTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example
    // academy.nouri.storeapp:id/brandTxt, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message reads, for example, Missing
    // required view with ID: academy.nouri.storeapp:id/brandTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
