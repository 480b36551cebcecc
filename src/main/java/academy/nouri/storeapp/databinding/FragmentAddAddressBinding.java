/*
 * Binds the add-address form: a ConstraintLayout root with seven edit fields and their input
 * layouts, two auto-complete fields and their layouts, two titles, a guideline, a scroll
 * container, a submit button, a card and a toolbar. inflate creates the tree and always hands it
 * to bind. bind fetches the twenty-five children by id in name order and turns the toolbar view
 * into its own nested binding; only then does it call the private constructor. Any absent child
 * stops binding with a NullPointerException naming that child.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it for attaching the form to
   * a window or fragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each edit field and its input layout are separate fields: the edit text holds the typed value,
   * while TextInputLayout-level features such as error text are set on the wrapper.
   */
  @NonNull
  public final TextInputEditText addressEdt;

  @NonNull
  public final TextInputLayout addressInpLay;

  @NonNull
  public final TextView addressTitle;

  /**
   * A MaterialAutoCompleteTextView, so its value can come from typing or from a dropdown list once
   * an adapter is attached to it.
   */
  @NonNull
  public final MaterialAutoCompleteTextView cityAutoTxt;

  @NonNull
  public final TextInputLayout cityInpLay;

  @NonNull
  public final TextInputEditText familyEdt;

  @NonNull
  public final TextInputLayout familyInpLay;

  @NonNull
  public final TextInputEditText floorEdt;

  @NonNull
  public final TextInputLayout floorInpLay;

  /**
   * A Guideline is an invisible ConstraintLayout helper, but it is still a View, so it must exist
   * in the layout like any other bound child.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputLayout nameInpLay;

  @NonNull
  public final TextInputEditText phoneEdt;

  @NonNull
  public final TextInputLayout phoneInpLay;

  @NonNull
  public final TextInputEditText plateEdt;

  @NonNull
  public final TextInputLayout plateInpLay;

  @NonNull
  public final TextInputEditText postalEdt;

  @NonNull
  public final TextInputLayout postalInpLay;

  @NonNull
  public final MaterialAutoCompleteTextView provinceAutoTxt;

  @NonNull
  public final TextInputLayout provinceInpLay;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final NestedScrollView scrollLay;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Unlike the other fields this is a nested binding object, not a view; bind creates it from the
   * view that carries the toolbar id.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEdt, @NonNull TextInputLayout addressInpLay,
      @NonNull TextView addressTitle, @NonNull MaterialAutoCompleteTextView cityAutoTxt,
      @NonNull TextInputLayout cityInpLay, @NonNull TextInputEditText familyEdt,
      @NonNull TextInputLayout familyInpLay, @NonNull TextInputEditText floorEdt,
      @NonNull TextInputLayout floorInpLay, @NonNull Guideline guide,
      @NonNull TextInputEditText nameEdt, @NonNull TextInputLayout nameInpLay,
      @NonNull TextInputEditText phoneEdt, @NonNull TextInputLayout phoneInpLay,
      @NonNull TextInputEditText plateEdt, @NonNull TextInputLayout plateInpLay,
      @NonNull TextInputEditText postalEdt, @NonNull TextInputLayout postalInpLay,
      @NonNull MaterialAutoCompleteTextView provinceAutoTxt,
      @NonNull TextInputLayout provinceInpLay, @NonNull TextView recipientTitle,
      @NonNull NestedScrollView scrollLay, @NonNull MaterialButton submitBtn,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.addressEdt = addressEdt;
    this.addressInpLay = addressInpLay;
    this.addressTitle = addressTitle;
    this.cityAutoTxt = cityAutoTxt;
    this.cityInpLay = cityInpLay;
    this.familyEdt = familyEdt;
    this.familyInpLay = familyInpLay;
    this.floorEdt = floorEdt;
    this.floorInpLay = floorInpLay;
    this.guide = guide;
    this.nameEdt = nameEdt;
    this.nameInpLay = nameInpLay;
    this.phoneEdt = phoneEdt;
    this.phoneInpLay = phoneInpLay;
    this.plateEdt = plateEdt;
    this.plateInpLay = plateInpLay;
    this.postalEdt = postalEdt;
    this.postalInpLay = postalInpLay;
    this.provinceAutoTxt = provinceAutoTxt;
    this.provinceInpLay = provinceInpLay;
    this.recipientTitle = recipientTitle;
    this.scrollLay = scrollLay;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the form root gets no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the form's ConstraintLayout, not the parent. When
    // attaching is asked for, addView does it, and it throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Children are checked in name order, addressEdt first and toolbarLay last, so when several
    // are absent only the earliest name is reported. For example, missing cityInpLay and phoneEdt
    // gives a message naming cityInpLay.
    missingId: {
      id = R.id.addressEdt;
      TextInputEditText addressEdt = ViewBindings.findChildViewById(rootView, id);
      if (addressEdt == null) {
        break missingId;
      }

      id = R.id.addressInpLay;
      TextInputLayout addressInpLay = ViewBindings.findChildViewById(rootView, id);
      if (addressInpLay == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.cityAutoTxt;
      MaterialAutoCompleteTextView cityAutoTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityAutoTxt == null) {
        break missingId;
      }

      id = R.id.cityInpLay;
      TextInputLayout cityInpLay = ViewBindings.findChildViewById(rootView, id);
      if (cityInpLay == null) {
        break missingId;
      }

      id = R.id.familyEdt;
      TextInputEditText familyEdt = ViewBindings.findChildViewById(rootView, id);
      if (familyEdt == null) {
        break missingId;
      }

      id = R.id.familyInpLay;
      TextInputLayout familyInpLay = ViewBindings.findChildViewById(rootView, id);
      if (familyInpLay == null) {
        break missingId;
      }

      id = R.id.floorEdt;
      TextInputEditText floorEdt = ViewBindings.findChildViewById(rootView, id);
      if (floorEdt == null) {
        break missingId;
      }

      id = R.id.floorInpLay;
      TextInputLayout floorInpLay = ViewBindings.findChildViewById(rootView, id);
      if (floorInpLay == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.nameEdt;
      TextInputEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.nameInpLay;
      TextInputLayout nameInpLay = ViewBindings.findChildViewById(rootView, id);
      if (nameInpLay == null) {
        break missingId;
      }

      id = R.id.phoneEdt;
      TextInputEditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.phoneInpLay;
      TextInputLayout phoneInpLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneInpLay == null) {
        break missingId;
      }

      id = R.id.plateEdt;
      TextInputEditText plateEdt = ViewBindings.findChildViewById(rootView, id);
      if (plateEdt == null) {
        break missingId;
      }

      id = R.id.plateInpLay;
      TextInputLayout plateInpLay = ViewBindings.findChildViewById(rootView, id);
      if (plateInpLay == null) {
        break missingId;
      }

      id = R.id.postalEdt;
      TextInputEditText postalEdt = ViewBindings.findChildViewById(rootView, id);
      if (postalEdt == null) {
        break missingId;
      }

      id = R.id.postalInpLay;
      TextInputLayout postalInpLay = ViewBindings.findChildViewById(rootView, id);
      if (postalInpLay == null) {
        break missingId;
      }

      id = R.id.provinceAutoTxt;
      MaterialAutoCompleteTextView provinceAutoTxt = ViewBindings.findChildViewById(rootView, id);
      if (provinceAutoTxt == null) {
        break missingId;
      }

      id = R.id.provinceInpLay;
      TextInputLayout provinceInpLay = ViewBindings.findChildViewById(rootView, id);
      if (provinceInpLay == null) {
        break missingId;
      }

      id = R.id.recipientTitle;
      TextView recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.scrollLay;
      NestedScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as plain View because the found view is handed to ToolbarBaseBinding.bind rather
      // than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before toolbarLay is looked up, so a failure inside the nested bind surfaces first
      // and propagates unchanged, since nothing here catches it.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      // By now all twenty-five lookups have succeeded and the toolbar binding exists; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, addressEdt, addressInpLay,
          addressTitle, cityAutoTxt, cityInpLay, familyEdt, familyInpLay, floorEdt, floorInpLay,
          guide, nameEdt, nameInpLay, phoneEdt, phoneInpLay, plateEdt, plateInpLay, postalEdt,
          postalInpLay, provinceAutoTxt, provinceInpLay, recipientTitle, scrollLay, submitBtn,
          binding_toolbar, toolbarLay);
    }
    // id is left at the id whose lookup failed, since each step assigns it just before searching;
    // getResourceName turns it into the package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
