/*
 * Gives typed access to the twelve views of R.layout.fragment_category_filter through final
 * fields. The inflate methods build the view tree and hand its root to bind, which can also be
 * called on a root inflated elsewhere. bind checks the twelve ids one after another and stops at
 * the first that is absent, throwing with its resource name. Only when all are present does it
 * call the private constructor. The instance then only holds these references and the root.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;

public final class FragmentCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox availableCheck;

  @NonNull
  public final TextView availableTitle;

  @NonNull
  public final ImageView closeImg;

  /**
   * Typed as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RangeSlider priceRange;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ChipGroup sortChipGroup;

  @NonNull
  public final HorizontalScrollView sortScroll;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Arguments are matched by position and four of them are TextViews, so bind must pass them in
   * exactly this order; swapping two of them still compiles but binds the wrong view.
   */
  private FragmentCategoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox availableCheck, @NonNull TextView availableTitle,
      @NonNull ImageView closeImg, @NonNull View line1, @NonNull RangeSlider priceRange,
      @NonNull TextView priceTxt, @NonNull EditText searchEdt, @NonNull ChipGroup sortChipGroup,
      @NonNull HorizontalScrollView sortScroll, @NonNull TextView sortTitle,
      @NonNull MaterialButton submitBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.availableCheck = availableCheck;
    this.availableTitle = availableTitle;
    this.closeImg = closeImg;
    this.line1 = line1;
    this.priceRange = priceRange;
    this.priceTxt = priceTxt;
    this.searchEdt = searchEdt;
    this.sortChipGroup = sortChipGroup;
    this.sortScroll = sortScroll;
    this.sortTitle = sortTitle;
    this.submitBtn = submitBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-based layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_category_filter, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it here as its
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported below.
    int id;
    // findChildViewById searches below rootView at any depth, so each field is found no matter how
    // the views nest in the layout. The order of the checks decides the report: if both searchEdt
    // and titleTxt are missing, the message names searchEdt, the seventh id checked, and titleTxt
    // is never looked up.
    missingId: {
      id = R.id.availableCheck;
      CheckBox availableCheck = ViewBindings.findChildViewById(rootView, id);
      if (availableCheck == null) {
        break missingId;
      }

      id = R.id.availableTitle;
      TextView availableTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableTitle == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.priceRange;
      RangeSlider priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.sortChipGroup;
      ChipGroup sortChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortChipGroup == null) {
        break missingId;
      }

      id = R.id.sortScroll;
      HorizontalScrollView sortScroll = ViewBindings.findChildViewById(rootView, id);
      if (sortScroll == null) {
        break missingId;
      }

      id = R.id.sortTitle;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // All twelve lookups succeeded here; the cast still throws ClassCastException when the root
      // is not a ConstraintLayout.
      return new FragmentCategoryFilterBinding((ConstraintLayout) rootView, availableCheck,
          availableTitle, closeImg, line1, priceRange, priceTxt, searchEdt, sortChipGroup,
          sortScroll, sortTitle, submitBtn, titleTxt);
    }
    // getResourceName turns the int id into its package:type/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
