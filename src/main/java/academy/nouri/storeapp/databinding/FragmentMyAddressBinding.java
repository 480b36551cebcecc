/*
 * Binds the my-address layout: a ShimmerRecyclerView list, an empty-state layout, a toolbar card
 * and an included toolbar. The included toolbar is exposed through its own ToolbarBaseBinding
 * rather than as a bare view. inflate turns R.layout.fragment_my_address into a view tree and
 * calls bind. bind resolves the four ids in order and stops at the first one that is missing,
 * reporting its name.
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

public final class FragmentMyAddressBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView addressList;

  @NonNull
  public final ConstraintLayout emptyLay;

  /**
   * Holds a binding object, not a View. It is created in bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  /**
   * Private, so instances come only from bind once every view is resolved.
   */
  private FragmentMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView addressList, @NonNull ConstraintLayout emptyLay,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.addressList = addressList;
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
   * No parent is passed, so the root's layout_ attributes are ignored until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout root. parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_my_address, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first id not found, and returns a fully populated
   * binding otherwise.
   */
  @NonNull
  public static FragmentMyAddressBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.addressList;
      ShimmerRecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.emptyLay;
      ConstraintLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its type is decided by the included toolbar layout. It
      // is wrapped as a binding on the next steps.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the null check, so ToolbarBaseBinding.bind always receives a found
      // view.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a differently rooted layout throws
      // ClassCastException here.
      return new FragmentMyAddressBinding((ConstraintLayout) rootView, addressList, emptyLay,
          binding_toolbar, toolbarLay);
    }
    // id still holds the failed lookup, and getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
