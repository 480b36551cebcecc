/*
 * Binds the shipping screen layout to sixteen public fields of typed views and nested bindings
 * behind one ConstraintLayout root. inflate creates the tree, always inflating without attaching,
 * and passes the root to bind. bind searches for each required id in turn and wraps the included
 * address, coupon and toolbar layouts in their own binding classes. It calls the private
 * constructor only after every lookup succeeds. On the first absent id it stops and throws a
 * NullPointerException naming that id, so a half-filled binding is never returned.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentShippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressLay;

  /**
   * A ConstraintLayout Group, a helper that applies visibility and elevation to each view it
   * references, so one call here affects several views at once.
   */
  @NonNull
  public final Group containerGroup;

  @NonNull
  public final ConstraintLayout discountLay;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialCardView productsLay;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final NestedScrollView scrollLay;

  /**
   * Wraps the included layout with id shippingAddressLay. It is a separate view from addressLay,
   * which is a plain ConstraintLayout found by its own id.
   */
  @NonNull
  public final ShippingAddressBinding shippingAddressLay;

  /**
   * Binding for the included layout with id shippingDiscountLay, typed as ShippingCouponBinding.
   */
  @NonNull
  public final ShippingCouponBinding shippingDiscountLay;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  @NonNull
  public final MaterialCardView walletLay;

  @NonNull
  public final ProgressBar walletLoading;

  @NonNull
  public final TextView walletTxt;

  /**
   * Private, so bind is the only caller, and only after every lookup has returned a view.
   */
  private FragmentShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressLay, @NonNull Group containerGroup,
      @NonNull ConstraintLayout discountLay, @NonNull TextView invoiceTitle,
      @NonNull ProgressBar loading, @NonNull MaterialCardView productsLay,
      @NonNull RecyclerView productsList, @NonNull NestedScrollView scrollLay,
      @NonNull ShippingAddressBinding shippingAddressLay,
      @NonNull ShippingCouponBinding shippingDiscountLay, @NonNull MaterialButton submitBtn,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MaterialCardView toolbarLay,
      @NonNull MaterialCardView walletLay, @NonNull ProgressBar walletLoading,
      @NonNull TextView walletTxt) {
    this.rootView = rootView;
    this.addressLay = addressLay;
    this.containerGroup = containerGroup;
    this.discountLay = discountLay;
    this.invoiceTitle = invoiceTitle;
    this.loading = loading;
    this.productsLay = productsLay;
    this.productsList = productsList;
    this.scrollLay = scrollLay;
    this.shippingAddressLay = shippingAddressLay;
    this.shippingDiscountLay = shippingDiscountLay;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
    this.walletLay = walletLay;
    this.walletLoading = walletLoading;
    this.walletTxt = walletTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens by hand below. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it. id is declared
    // outside the block so its last value survives the break.
    missingId: {
      // id is set before each lookup so the message names exactly the view that was missing. The
      // checks run in this order and stop at the first null, so later ids are never searched.
      id = R.id.addressLay;
      ConstraintLayout addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.containerGroup;
      Group containerGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerGroup == null) {
        break missingId;
      }

      id = R.id.discountLay;
      ConstraintLayout discountLay = ViewBindings.findChildViewById(rootView, id);
      if (discountLay == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      TextView invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.productsLay;
      MaterialCardView productsLay = ViewBindings.findChildViewById(rootView, id);
      if (productsLay == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.scrollLay;
      NestedScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.shippingAddressLay;
      View shippingAddressLay = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressLay == null) {
        break missingId;
      }
      // The included address layout is found as a plain View, then bound by its own class, which
      // can throw for its own missing children.
      ShippingAddressBinding binding_shippingAddressLay = ShippingAddressBinding.bind(shippingAddressLay);

      id = R.id.shippingDiscountLay;
      View shippingDiscountLay = ViewBindings.findChildViewById(rootView, id);
      if (shippingDiscountLay == null) {
        break missingId;
      }
      ShippingCouponBinding binding_shippingDiscountLay = ShippingCouponBinding.bind(shippingDiscountLay);

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same wrapping for the included toolbar; its bind runs only after every earlier lookup has
      // passed.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      id = R.id.walletLay;
      MaterialCardView walletLay = ViewBindings.findChildViewById(rootView, id);
      if (walletLay == null) {
        break missingId;
      }

      id = R.id.walletLoading;
      ProgressBar walletLoading = ViewBindings.findChildViewById(rootView, id);
      if (walletLoading == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new FragmentShippingBinding((ConstraintLayout) rootView, addressLay, containerGroup,
          discountLay, invoiceTitle, loading, productsLay, productsList, scrollLay,
          binding_shippingAddressLay, binding_shippingDiscountLay, submitBtn, binding_toolbar,
          toolbarLay, walletLay, walletLoading, walletTxt);
    }
    // getResourceName gives package:type/entry. For example, a layout without walletTxt yields a
    // message ending in id/walletTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
