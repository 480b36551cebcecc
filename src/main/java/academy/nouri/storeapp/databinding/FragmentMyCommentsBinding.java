/*
 * Binds the my-comments layout's views: a ShimmerRecyclerView for comments, an empty-state layout,
 * a toolbar card and an included toolbar wrapped in ToolbarBaseBinding. inflate creates
 * R.layout.fragment_my_comments and passes the root to bind. bind finds the four ids in order
 * before constructing, and otherwise throws a NullPointerException with the missing id's name.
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

public final class FragmentMyCommentsBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView commentsList;

  @NonNull
  public final ConstraintLayout emptyLay;

  /**
   * A nested binding for the included toolbar, built inside bind from the view with id
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  /**
   * Private constructor, reached only from bind after all four views have passed their null
   * checks.
   */
  private FragmentMyCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView commentsList, @NonNull ConstraintLayout emptyLay,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.commentsList = commentsList;
    this.emptyLay = emptyLay;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, leaving the caller to add the root.
   */
  @NonNull
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_my_comments, parent, false);
    // A true value needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCommentsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first one that is null decides which id the
      // exception names.
      id = R.id.commentsList;
      ShimmerRecyclerView commentsList = ViewBindings.findChildViewById(rootView, id);
      if (commentsList == null) {
        break missingId;
      }

      id = R.id.emptyLay;
      ConstraintLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and then wrapped. The toolbar's inner views are reached through
      // the ToolbarBaseBinding, not through this class.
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

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentMyCommentsBinding((ConstraintLayout) rootView, commentsList, emptyLay,
          binding_toolbar, toolbarLay);
    }
    // Translates the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
