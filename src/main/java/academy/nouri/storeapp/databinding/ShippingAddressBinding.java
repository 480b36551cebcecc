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

public final class ShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView changeAddressTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout locationLay;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final ConstraintLayout phoneLay;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final ConstraintLayout recipientNameLay;

  @NonNull
  public final TextView recipientNameTitle;

  @NonNull
  public final TextView recipientNameTxt;

  /**
   * Private, so instances exist only through bind, once all twelve views have been found.
   */
  private ShippingAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTitle,
      @NonNull TextView changeAddressTxt, @NonNull View line1,
      @NonNull ConstraintLayout locationLay, @NonNull TextView locationTitle,
      @NonNull TextView locationTxt, @NonNull ConstraintLayout phoneLay,
      @NonNull TextView phoneTitle, @NonNull TextView phoneTxt,
      @NonNull ConstraintLayout recipientNameLay, @NonNull TextView recipientNameTitle,
      @NonNull TextView recipientNameTxt) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.changeAddressTxt = changeAddressTxt;
    this.line1 = line1;
    this.locationLay = locationLay;
    this.locationTitle = locationTitle;
    this.locationTxt = locationTxt;
    this.phoneLay = phoneLay;
    this.phoneTitle = phoneTitle;
    this.phoneTxt = phoneTxt;
    this.recipientNameLay = recipientNameLay;
    this.recipientNameTitle = recipientNameTitle;
    this.recipientNameTxt = recipientNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make the inflater return parent instead of the layout root, so
    // attachment is done separately below before bind runs.
    View root = inflater.inflate(R.layout.shipping_address, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.changeAddressTxt;
      TextView changeAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is declared as plain View, so any view class with this ID is accepted.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Each typed lookup is cast where it is assigned. A view with this ID that is not a
      // ConstraintLayout throws ClassCastException instead of being reported as missing.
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

      // If every view up to phoneTxt is found but this one is not, id is left at
      // R.id.recipientNameLay and the two remaining lookups never run.
      id = R.id.recipientNameLay;
      ConstraintLayout recipientNameLay = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameLay == null) {
        break missingId;
      }

      id = R.id.recipientNameTitle;
      TextView recipientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTitle == null) {
        break missingId;
      }

      id = R.id.recipientNameTxt;
      TextView recipientNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTxt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the type getRoot returns.
      return new ShippingAddressBinding((ConstraintLayout) rootView, addressTitle, changeAddressTxt,
          line1, locationLay, locationTitle, locationTxt, phoneLay, phoneTitle, phoneTxt,
          recipientNameLay, recipientNameTitle, recipientNameTxt);
    }
    // Converts the ID that failed into its full resource name for the message.
    // Resources.NotFoundException is thrown instead if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
