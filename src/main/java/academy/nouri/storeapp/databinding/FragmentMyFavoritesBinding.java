/*
 * Exposes the my-favorites layout's views as typed fields: an empty-state layout, a
 * ShimmerRecyclerView of favorites, a toolbar card and an included toolbar bound through
 * ToolbarBaseBinding. inflate creates R.layout.fragment_my_favorites and calls bind. bind checks
 * the four ids in order, and only a complete set produces an instance. The first missing id ends
 * the build with a NullPointerException that names it.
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

public final class FragmentMyFavoritesBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final ShimmerRecyclerView favoritesList;

  /**
   * A binding object for the included toolbar, created in bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  /**
   * The argument order here is emptyLay before favoritesList, and the call in bind must keep the
   * same order.
   */
  private FragmentMyFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLay, @NonNull ShimmerRecyclerView favoritesList,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.favoritesList = favoritesList;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes do not apply until it is added
   * elsewhere.
   */
  @NonNull
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is always the layout root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.fragment_my_favorites, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFavoritesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names the view that was missing.
      // For example, if only favoritesList is absent, the message names R.id.favoritesList.
      id = R.id.emptyLay;
      ConstraintLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.favoritesList;
      ShimmerRecyclerView favoritesList = ViewBindings.findChildViewById(rootView, id);
      if (favoritesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and passed to ToolbarBaseBinding.bind once the null check has
      // passed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      // Runs only after all four lookups. The ConstraintLayout cast throws ClassCastException for
      // any other root type.
      return new FragmentMyFavoritesBinding((ConstraintLayout) rootView, emptyLay, favoritesList,
          binding_toolbar, toolbarLay);
    }
    // Converts the failed id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
