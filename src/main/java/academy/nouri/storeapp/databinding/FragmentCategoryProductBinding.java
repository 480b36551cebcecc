/*
 * Gives typed access to the views of R.layout.fragment_category_product, wrapping the view found
 * under R.id.toolbar in a ToolbarBaseBinding. The inflate methods build the tree and pass its root
 * to bind. bind checks four ids in order and returns an instance only when all are found;
 * otherwise it throws with the first missing id's name.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.todkars.shimmer.ShimmerRecyclerView;

public final class FragmentCategoryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final ShimmerRecyclerView productsList;

  /**
   * A binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  /**
   * emptyLay and the root are both ConstraintLayouts, so bind must keep this argument order; a
   * swap would still compile.
   */
  private FragmentCategoryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLay, @NonNull ShimmerRecyclerView productsList,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.productsList = productsList;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryProductBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported below.
    int id;
    // Checks run emptyLay, productsList, toolbar, toolbarLay; if productsList and toolbarLay are
    // both absent, the message names productsList and ToolbarBaseBinding.bind is never reached.
    missingId: {
      id = R.id.emptyLay;
      ConstraintLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.productsList;
      ShimmerRecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called before toolbarLay is checked, so it runs even when that last lookup then fails.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentCategoryProductBinding((ConstraintLayout) rootView, emptyLay, productsList,
          binding_toolbar, toolbarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
