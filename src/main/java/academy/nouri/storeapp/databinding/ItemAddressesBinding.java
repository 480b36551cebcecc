/*
 * Binds the item_addresses layout: a ConstraintLayout root holding a name TextView, a Guideline, a
 * plain View and five nested ConstraintLayouts (city, location, phone, postal, province), each
 * paired with a title TextView and a text TextView. inflate creates the view tree and defers to
 * bind. bind fetches all eighteen children by id and calls the private constructor only after
 * every lookup succeeds, so a constructed binding never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five row groups repeats the same triple of a Lay ConstraintLayout, a Title
   * TextView and a Txt TextView; adding a row means adding a field, a constructor parameter, a
   * lookup in bind and a constructor argument, all in matching positions.
   */
  @NonNull
  public final ConstraintLayout cityLay;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final TextView cityTxt;

  @NonNull
  public final Guideline guide;

  /**
   * Declared as plain View, so the lookup accepts whatever widget carries this id without a
   * narrower cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout locationLay;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ConstraintLayout phoneLay;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final ConstraintLayout postalLay;

  @NonNull
  public final TextView postalTitle;

  @NonNull
  public final TextView postalTxt;

  @NonNull
  public final ConstraintLayout provinceLay;

  @NonNull
  public final TextView provinceTitle;

  @NonNull
  public final TextView provinceTxt;

  /**
   * Parameters follow the alphabetical field order, and bind passes its locals in that same order;
   * because many share the type TextView, swapping two arguments would still compile but wire the
   * wrong view to a field.
   */
  private ItemAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cityLay, @NonNull TextView cityTitle, @NonNull TextView cityTxt,
      @NonNull Guideline guide, @NonNull View line1, @NonNull ConstraintLayout locationLay,
      @NonNull TextView locationTitle, @NonNull TextView locationTxt, @NonNull TextView nameTxt,
      @NonNull ConstraintLayout phoneLay, @NonNull TextView phoneTitle, @NonNull TextView phoneTxt,
      @NonNull ConstraintLayout postalLay, @NonNull TextView postalTitle,
      @NonNull TextView postalTxt, @NonNull ConstraintLayout provinceLay,
      @NonNull TextView provinceTitle, @NonNull TextView provinceTxt) {
    this.rootView = rootView;
    this.cityLay = cityLay;
    this.cityTitle = cityTitle;
    this.cityTxt = cityTxt;
    this.guide = guide;
    this.line1 = line1;
    this.locationLay = locationLay;
    this.locationTitle = locationTitle;
    this.locationTxt = locationTxt;
    this.nameTxt = nameTxt;
    this.phoneLay = phoneLay;
    this.phoneTitle = phoneTitle;
    this.phoneTxt = phoneTxt;
    this.postalLay = postalLay;
    this.postalTitle = postalTitle;
    this.postalTxt = postalTxt;
    this.provinceLay = provinceLay;
    this.provinceTitle = provinceTitle;
    this.provinceTxt = provinceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so it gets the parent's layout
    // params; it is added to parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in alphabetical order of id name, so if both postalTxt and cityLay were absent
    // the message would name cityLay, the first one reached; correcting that one can then expose
    // the next.
    missingId: {
      id = R.id.cityLay;
      ConstraintLayout cityLay = ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.cityTxt;
      TextView cityTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.guide;
      // The generic lookup casts at this assignment, so a view under this id that is not a
      // Guideline fails with ClassCastException instead of the missing-view message.
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.locationLay;
      ConstraintLayout locationLay = ViewBindings.findChildViewById(rootView, id);
      if (locationLay == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.phoneLay;
      ConstraintLayout phoneLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneLay == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.postalLay;
      ConstraintLayout postalLay = ViewBindings.findChildViewById(rootView, id);
      if (postalLay == null) {
        break missingId;
      }

      id = R.id.postalTitle;
      TextView postalTitle = ViewBindings.findChildViewById(rootView, id);
      if (postalTitle == null) {
        break missingId;
      }

      id = R.id.postalTxt;
      TextView postalTxt = ViewBindings.findChildViewById(rootView, id);
      if (postalTxt == null) {
        break missingId;
      }

      id = R.id.provinceLay;
      ConstraintLayout provinceLay = ViewBindings.findChildViewById(rootView, id);
      if (provinceLay == null) {
        break missingId;
      }

      id = R.id.provinceTitle;
      TextView provinceTitle = ViewBindings.findChildViewById(rootView, id);
      if (provinceTitle == null) {
        break missingId;
      }

      id = R.id.provinceTxt;
      TextView provinceTxt = ViewBindings.findChildViewById(rootView, id);
      if (provinceTxt == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top element is one; any other
      // root type throws here after all eighteen lookups have passed.
      return new ItemAddressesBinding((ConstraintLayout) rootView, cityLay, cityTitle, cityTxt,
          guide, line1, locationLay, locationTitle, locationTxt, nameTxt, phoneLay, phoneTitle,
          phoneTxt, postalLay, postalTitle, postalTxt, provinceLay, provinceTitle, provinceTxt);
    }
    // The name comes back as package:type/entry, for example ending in ":id/provinceTxt" when that
    // view is absent, and it is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
