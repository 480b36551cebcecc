/*
 * Gives typed access to the home_stationery layout: a ShimmerRecyclerView and two TextViews under
 * a ConstraintLayout root. Each inflate overload inflates the layout and hands the root to bind,
 * which finds the three children by id and only then builds the instance. A missing child stops
 * bind with a NullPointerException naming that id, so no half-filled binding ever reaches a
 * caller.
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

public final class HomeStationeryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView stationeryProductsList;

  @NonNull
  public final TextView stationeryProductsShowAll;

  @NonNull
  public final TextView stationeryProductsTitle;

  private HomeStationeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView stationeryProductsList,
      @NonNull TextView stationeryProductsShowAll, @NonNull TextView stationeryProductsTitle) {
    this.rootView = rootView;
    this.stationeryProductsList = stationeryProductsList;
    this.stationeryProductsShowAll = stationeryProductsShowAll;
    this.stationeryProductsTitle = stationeryProductsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStationeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields a root sized by the parent's layout
    // params but not yet attached; addView below runs only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_stationery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStationeryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.stationeryProductsList;
      // findChildViewById is generic, so the cast to ShimmerRecyclerView happens at this
      // assignment; a child of another class under this id fails with ClassCastException rather
      // than reaching the null check.
      ShimmerRecyclerView stationeryProductsList = ViewBindings.findChildViewById(rootView, id);
      if (stationeryProductsList == null) {
        break missingId;
      }

      id = R.id.stationeryProductsShowAll;
      TextView stationeryProductsShowAll = ViewBindings.findChildViewById(rootView, id);
      if (stationeryProductsShowAll == null) {
        break missingId;
      }

      id = R.id.stationeryProductsTitle;
      TextView stationeryProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationeryProductsTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a view whose root is another type
      // fails here even when all three children exist.
      return new HomeStationeryBinding((ConstraintLayout) rootView, stationeryProductsList,
          stationeryProductsShowAll, stationeryProductsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
