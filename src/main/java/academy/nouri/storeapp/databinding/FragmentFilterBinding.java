/*
 * Binds the filter layout to typed fields. inflate builds the tree from R.layout.fragment_filter,
 * and bind finds a close image, the filters RecyclerView, a plain View line1 and a title TextView
 * under its root before calling the private constructor. A built instance therefore holds all four
 * views non-null; if one is absent, bind throws a NullPointerException naming its id.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView titleTxt;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImg,
      @NonNull RecyclerView filtersList, @NonNull View line1, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.filtersList = filtersList;
    this.line1 = line1;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than parent, which bind needs; attaching
    // happens by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if both closeImg and titleTxt are missing, only closeImg is
      // reported.
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.filtersList;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFilterBinding((ConstraintLayout) rootView, closeImg, filtersList, line1,
          titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
