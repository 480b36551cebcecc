/*
 * Gives typed access to the views of R.layout.fragment_categories, with the view found under
 * R.id.toolbar wrapped in its own ToolbarBaseBinding. inflate creates the tree and calls bind.
 * bind checks three ids in order and builds the instance only when every one was found; otherwise
 * it throws with the first missing id's name.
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

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView categoriesList;

  /**
   * Holds a binding made from the toolbar view rather than the view itself, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView categoriesList, @NonNull ToolbarBaseBinding toolbar,
      @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs; attaching, if
    // asked, is done separately below.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported below.
    int id;
    missingId: {
      id = R.id.categoriesList;
      ShimmerRecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, since the typed access comes from ToolbarBaseBinding.bind right
      // after.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before toolbarLay is checked, so this nested bind still happens when that later
      // lookup fails and the call throws.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      return new FragmentCategoriesBinding((ConstraintLayout) rootView, categoriesList,
          binding_toolbar, toolbarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
