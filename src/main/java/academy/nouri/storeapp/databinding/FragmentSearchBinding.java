/*
 * Binds the search screen layout to typed views. The inflate overloads create the view tree and
 * delegate to bind. bind finds the empty-state block, filter icon, header, search field, shimmer
 * list and included toolbar under the root, then builds a holder whose fields are all final. The
 * included toolbar is wrapped in its own binding object. If any of these views is absent, bind
 * throws instead of returning, so every public field of a returned instance is set.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.todkars.shimmer.ShimmerRecyclerView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final ConstraintLayout headerLay;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ShimmerRecyclerView searchList;

  /**
   * Binding object for the included toolbar layout; its views are reached through its fields, and
   * its root through its getRoot.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLay, @NonNull ImageView filterImg,
      @NonNull ConstraintLayout headerLay, @NonNull EditText searchEdt,
      @NonNull ShimmerRecyclerView searchList, @NonNull ToolbarBaseBinding toolbar) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.filterImg = filterImg;
    this.headerLay = headerLay;
    this.searchEdt = searchEdt;
    this.searchList = searchList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is added to it below only when asked,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id first, so when one returns null the break leaves id naming the
      // missing view for the message below.
      id = R.id.emptyLay;
      ConstraintLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.filterImg;
      ImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.headerLay;
      ConstraintLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.searchList;
      ShimmerRecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own bind checks the included layout's children and may throw before this
      // method returns.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      // Casting the root requires the bound view to be a ConstraintLayout; a root of another type
      // throws ClassCastException.
      return new FragmentSearchBinding((ConstraintLayout) rootView, emptyLay, filterImg, headerLay,
          searchEdt, searchList, binding_toolbar);
    }
    // Reached only through a break. For example, a layout lacking searchEdt gives a message ending
    // in id/searchEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
