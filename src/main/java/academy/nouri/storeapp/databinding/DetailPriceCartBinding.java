/*
 * Binds the detail_price_cart card layout, which holds an add-to-cart button, final and old price
 * text views and a divider view. Both inflate overloads end in bind, which looks up the four
 * children in the order addToCartBtn, finalPriceTxt, line1, oldPriceTxt. It either returns a
 * binding with all of them set or throws naming the first one it could not find. The fields give
 * direct access to the views; this class sets no prices and attaches no click listeners.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The private constructor means every instance passes through bind's null checks.
 */
public final class DetailPriceCartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final TextView finalPriceTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView oldPriceTxt;

  private DetailPriceCartBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton addToCartBtn, @NonNull TextView finalPriceTxt, @NonNull View line1,
      @NonNull TextView oldPriceTxt) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.finalPriceTxt = finalPriceTxt;
    this.line1 = line1;
    this.oldPriceTxt = oldPriceTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPriceCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent but attaching is deferred, so bind always sees the card root; a
   * null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static DetailPriceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_price_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPriceCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addToCartBtn;
      MaterialButton addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.finalPriceTxt;
      TextView finalPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.oldPriceTxt;
      TextView oldPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTxt == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a MaterialCardView.
      return new DetailPriceCartBinding((MaterialCardView) rootView, addToCartBtn, finalPriceTxt,
          line1, oldPriceTxt);
    }
    // If only oldPriceTxt is missing, id still holds R.id.oldPriceTxt here and the message ends
    // with academy.nouri.storeapp:id/oldPriceTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
