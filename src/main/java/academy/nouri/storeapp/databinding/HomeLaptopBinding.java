/*
 * Binds the laptop product section layout: a shimmer list plus its show-all and title text views
 * under a ConstraintLayout root. The inflate overloads create the tree and call bind. bind finds
 * the three views in order and throws a NullPointerException naming the first missing id.
 * Otherwise every field of the returned holder is set and never changes.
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

public final class HomeLaptopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView laptopProductsList;

  @NonNull
  public final TextView laptopProductsShowAll;

  @NonNull
  public final TextView laptopProductsTitle;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private HomeLaptopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView laptopProductsList,
      @NonNull TextView laptopProductsShowAll, @NonNull TextView laptopProductsTitle) {
    this.rootView = rootView;
    this.laptopProductsList = laptopProductsList;
    this.laptopProductsShowAll = laptopProductsShowAll;
    this.laptopProductsTitle = laptopProductsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLaptopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLaptopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the view is added by hand below only when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.home_laptop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLaptopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the code below can name exactly which
      // view was absent; lookups stop at the first null.
      id = R.id.laptopProductsList;
      ShimmerRecyclerView laptopProductsList = ViewBindings.findChildViewById(rootView, id);
      if (laptopProductsList == null) {
        break missingId;
      }

      id = R.id.laptopProductsShowAll;
      TextView laptopProductsShowAll = ViewBindings.findChildViewById(rootView, id);
      if (laptopProductsShowAll == null) {
        break missingId;
      }

      id = R.id.laptopProductsTitle;
      TextView laptopProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (laptopProductsTitle == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HomeLaptopBinding((ConstraintLayout) rootView, laptopProductsList,
          laptopProductsShowAll, laptopProductsTitle);
    }
    // For example, a layout missing laptopProductsTitle gives a message ending in
    // id/laptopProductsTitle, because getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
