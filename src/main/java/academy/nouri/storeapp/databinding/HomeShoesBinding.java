/*
 * Wraps the home_shoes layout so callers reach its three child views, a ShimmerRecyclerView and
 * two TextViews, through typed final fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called alone on a view
 * inflated elsewhere. bind resolves every child by id before it calls the private constructor, so
 * an instance exists only when all three views were found, and getRoot returns the root that was
 * bound.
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

public final class HomeShoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView menShoesProductsList;

  @NonNull
  public final TextView menShoesProductsShowAll;

  @NonNull
  public final TextView menShoesProductsTitle;

  private HomeShoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView menShoesProductsList,
      @NonNull TextView menShoesProductsShowAll, @NonNull TextView menShoesProductsTitle) {
    this.rootView = rootView;
    this.menShoesProductsList = menShoesProductsList;
    this.menShoesProductsShowAll = menShoesProductsShowAll;
    this.menShoesProductsTitle = menShoesProductsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachToRoot
    // stays false and the view is attached by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_shoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShoesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so when several ids are absent the exception names the first one
    // reached, menShoesProductsList before either TextView.
    missingId: {
      id = R.id.menShoesProductsList;
      ShimmerRecyclerView menShoesProductsList = ViewBindings.findChildViewById(rootView, id);
      if (menShoesProductsList == null) {
        break missingId;
      }

      id = R.id.menShoesProductsShowAll;
      TextView menShoesProductsShowAll = ViewBindings.findChildViewById(rootView, id);
      if (menShoesProductsShowAll == null) {
        break missingId;
      }

      id = R.id.menShoesProductsTitle;
      TextView menShoesProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (menShoesProductsTitle == null) {
        break missingId;
      }

      return new HomeShoesBinding((ConstraintLayout) rootView, menShoesProductsList,
          menShoesProductsShowAll, menShoesProductsTitle);
    }
    // getResourceName gives the package:type/entry form, so an absent title yields a message
    // ending in ":id/menShoesProductsTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
