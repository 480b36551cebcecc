/*
 * Binds the discount timer layout: a LinearLayout root with day, hour, minute and second groups,
 * each a LinearLayout plus a TextView, exposed as eight final fields. Both inflate methods end in
 * bind. bind looks up every child by id and builds the instance only when all are found; otherwise
 * it throws, naming the first missing one. The constructor is private, so bind is the only way to
 * get an instance.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscountTimerBinding implements ViewBinding {
  /**
   * The same object given to bind, cast to LinearLayout; getRoot returns it so a caller can add
   * the whole timer to a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dayLay;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final LinearLayout hourLay;

  @NonNull
  public final TextView hourTxt;

  @NonNull
  public final LinearLayout minuteLay;

  @NonNull
  public final TextView minuteTxt;

  @NonNull
  public final LinearLayout secondLay;

  @NonNull
  public final TextView secondTxt;

  private DiscountTimerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dayLay,
      @NonNull TextView dayTxt, @NonNull LinearLayout hourLay, @NonNull TextView hourTxt,
      @NonNull LinearLayout minuteLay, @NonNull TextView minuteTxt, @NonNull LinearLayout secondLay,
      @NonNull TextView secondTxt) {
    this.rootView = rootView;
    this.dayLay = dayLay;
    this.dayTxt = dayTxt;
    this.hourLay = hourLay;
    this.hourTxt = hourTxt;
    this.minuteLay = minuteLay;
    this.minuteTxt = minuteTxt;
    this.secondLay = secondLay;
    this.secondTxt = secondTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make the inflater return the
    // parent instead of the timer root that bind expects.
    View root = inflater.inflate(R.layout.discount_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountTimerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in id name order from dayLay to secondTxt. If hourTxt and secondLay were both
    // absent, the block breaks at hourTxt and only that name reaches the exception.
    missingId: {
      id = R.id.dayLay;
      LinearLayout dayLay = ViewBindings.findChildViewById(rootView, id);
      if (dayLay == null) {
        break missingId;
      }

      id = R.id.dayTxt;
      TextView dayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTxt == null) {
        break missingId;
      }

      id = R.id.hourLay;
      LinearLayout hourLay = ViewBindings.findChildViewById(rootView, id);
      if (hourLay == null) {
        break missingId;
      }

      id = R.id.hourTxt;
      TextView hourTxt = ViewBindings.findChildViewById(rootView, id);
      if (hourTxt == null) {
        break missingId;
      }

      id = R.id.minuteLay;
      LinearLayout minuteLay = ViewBindings.findChildViewById(rootView, id);
      if (minuteLay == null) {
        break missingId;
      }

      id = R.id.minuteTxt;
      TextView minuteTxt = ViewBindings.findChildViewById(rootView, id);
      if (minuteTxt == null) {
        break missingId;
      }

      id = R.id.secondLay;
      LinearLayout secondLay = ViewBindings.findChildViewById(rootView, id);
      if (secondLay == null) {
        break missingId;
      }

      id = R.id.secondTxt;
      TextView secondTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondTxt == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new DiscountTimerBinding((LinearLayout) rootView, dayLay, dayTxt, hourLay, hourTxt,
          minuteLay, minuteTxt, secondLay, secondTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
