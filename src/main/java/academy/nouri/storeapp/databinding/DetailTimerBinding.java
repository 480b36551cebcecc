/*
 * Binds the detail_timer card, which groups two ConstraintLayout containers, a discount title and
 * an included timer layout. bind finds the four children in order and, for the included one,
 * passes the found view to DiscountTimerBinding.bind so callers get a nested binding instead of a
 * raw view. Any missing child stops the lookup and throws with that child's resource name. inflate
 * builds the tree and delegates to bind, so both entry points share the same checks.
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

public final class DetailTimerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout discountTimerContainer;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final ConstraintLayout priceDiscountLay;

  /**
   * Holds the nested binding for the included timer layout rather than the included view, built
   * from the view found under R.id.timerLay.
   */
  @NonNull
  public final DiscountTimerBinding timerLay;

  private DetailTimerBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout discountTimerContainer, @NonNull TextView discountTitle,
      @NonNull ConstraintLayout priceDiscountLay, @NonNull DiscountTimerBinding timerLay) {
    this.rootView = rootView;
    this.discountTimerContainer = discountTimerContainer;
    this.discountTitle = discountTitle;
    this.priceDiscountLay = priceDiscountLay;
    this.timerLay = timerLay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static DetailTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.discountTimerContainer;
      ConstraintLayout discountTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountTimerContainer == null) {
        break missingId;
      }

      id = R.id.discountTitle;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.priceDiscountLay;
      ConstraintLayout priceDiscountLay = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountLay == null) {
        break missingId;
      }

      id = R.id.timerLay;
      // Looked up as a plain View because only its presence is checked here; any checks on its
      // contents happen inside DiscountTimerBinding.bind.
      View timerLay = ViewBindings.findChildViewById(rootView, id);
      if (timerLay == null) {
        break missingId;
      }
      // Runs only after the include itself was found, so a missing include is reported as timerLay
      // below, while a failure inside DiscountTimerBinding.bind leaves from that call instead of
      // through the missingId block.
      DiscountTimerBinding binding_timerLay = DiscountTimerBinding.bind(timerLay);

      return new DetailTimerBinding((MaterialCardView) rootView, discountTimerContainer,
          discountTitle, priceDiscountLay, binding_timerLay);
    }
    // For example, if discountTitle is absent, id still holds R.id.discountTitle and the message
    // ends with academy.nouri.storeapp:id/discountTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
