/*
 * Binds the mobile product section layout: a shimmer list with show-all and title text views under
 * a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind searches for
 * each of the three ids in turn and either returns a holder with all fields set or throws a
 * NullPointerException naming the first id it could not find.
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

import com.todkars.shimmer.ShimmerRecyclerView;

public final class HomeMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView mobileProductsList;

  @NonNull
  public final TextView mobileProductsShowAll;

  @NonNull
  public final TextView mobileProductsTitle;

  /**
   * Private, so bind is the only route to an instance, and it calls this only after every lookup
   * returned a view.
   */
  private HomeMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView mobileProductsList, @NonNull TextView mobileProductsShowAll,
      @NonNull TextView mobileProductsTitle) {
    this.rootView = rootView;
    this.mobileProductsList = mobileProductsList;
    this.mobileProductsShowAll = mobileProductsShowAll;
    this.mobileProductsTitle = mobileProductsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved and attaches the view
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added to parent by hand below only on request, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id being searched is stored first, so a null result breaks out with id still naming
      // that view; lookups after the first failure never run.
      id = R.id.mobileProductsList;
      ShimmerRecyclerView mobileProductsList = ViewBindings.findChildViewById(rootView, id);
      if (mobileProductsList == null) {
        break missingId;
      }

      id = R.id.mobileProductsShowAll;
      TextView mobileProductsShowAll = ViewBindings.findChildViewById(rootView, id);
      if (mobileProductsShowAll == null) {
        break missingId;
      }

      id = R.id.mobileProductsTitle;
      TextView mobileProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileProductsTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown here.
      return new HomeMobileBinding((ConstraintLayout) rootView, mobileProductsList,
          mobileProductsShowAll, mobileProductsTitle);
    }
    // For example, a layout without mobileProductsShowAll gives a message ending in
    // id/mobileProductsShowAll, since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
