/*
 * Gives typed access to the views of R.layout.fragment_cart through final fields. Both inflate
 * methods create the view tree and end in bind, and a caller that already has the inflated root
 * can call bind directly. bind looks up seven child ids in a fixed order and passes the results to
 * the private constructor, so an instance exists only once all seven were found; otherwise it
 * throws. After that the object just holds the view references and the root.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cartsList;

  @NonNull
  public final ExtendedFloatingActionButton continueFABtn;

  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final ConstraintLayout headerLay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView toolbarPriceTitle;

  @NonNull
  public final TextView toolbarPriceTxt;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cartsList,
      @NonNull ExtendedFloatingActionButton continueFABtn, @NonNull ConstraintLayout emptyLay,
      @NonNull ConstraintLayout headerLay, @NonNull ProgressBar loading,
      @NonNull TextView toolbarPriceTitle, @NonNull TextView toolbarPriceTxt) {
    this.rootView = rootView;
    this.cartsList = cartsList;
    this.continueFABtn = continueFABtn;
    this.emptyLay = emptyLay;
    this.headerLay = headerLay;
    this.loading = loading;
    this.toolbarPriceTitle = toolbarPriceTitle;
    this.toolbarPriceTxt = toolbarPriceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build layout params
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true the inflater would
    // return parent instead, and bind would be handed parent as its root.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // With attachToParent true the root is added as the parent's last child, which requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported below.
    int id;
    // The first null lookup breaks out with id still holding that id, so only the first missing
    // view in this order is reported: if cartsList and loading are both absent, the message names
    // cartsList.
    missingId: {
      id = R.id.cartsList;
      RecyclerView cartsList = ViewBindings.findChildViewById(rootView, id);
      if (cartsList == null) {
        break missingId;
      }

      id = R.id.continueFABtn;
      ExtendedFloatingActionButton continueFABtn = ViewBindings.findChildViewById(rootView, id);
      if (continueFABtn == null) {
        break missingId;
      }

      id = R.id.emptyLay;
      ConstraintLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.headerLay;
      ConstraintLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbarPriceTitle;
      TextView toolbarPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPriceTitle == null) {
        break missingId;
      }

      id = R.id.toolbarPriceTxt;
      TextView toolbarPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPriceTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even
      // though all seven views were found.
      return new FragmentCartBinding((ConstraintLayout) rootView, cartsList, continueFABtn,
          emptyLay, headerLay, loading, toolbarPriceTitle, toolbarPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
