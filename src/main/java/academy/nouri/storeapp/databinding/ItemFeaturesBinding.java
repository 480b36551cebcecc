/*
 * Wraps the item_features layout, a ConstraintLayout root holding a Guideline with id guide and
 * two TextViews, infoTxt and titleTxt. Both inflate overloads end in bind, which resolves guide,
 * infoTxt and titleTxt in that order and throws a NullPointerException naming the first one
 * absent.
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

public final class ItemFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound like any other child even though it only serves to position other
   * views; removing it from the layout would make bind throw.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final TextView titleTxt;

  private ItemFeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull TextView infoTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.guide = guide;
    this.infoTxt = infoTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflated root, not parent, comes back;
    // attachToParent is applied afterwards.
    View root = inflater.inflate(R.layout.item_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      Guideline guide = ViewBindings.findChildViewById(rootView, R.id.guide);
      if (guide == null) {
        id = R.id.guide;
        break missingId;
      }

      TextView infoTxt = ViewBindings.findChildViewById(rootView, R.id.infoTxt);
      if (infoTxt == null) {
        id = R.id.infoTxt;
        break missingId;
      }

      TextView titleTxt = ViewBindings.findChildViewById(rootView, R.id.titleTxt);
      if (titleTxt == null) {
        id = R.id.titleTxt;
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a different root class throws ClassCastException
      // after all three children were found.
      return new ItemFeaturesBinding((ConstraintLayout) rootView, guide, infoTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
