/*
 * Binds the empty layout, a ConstraintLayout root with one required ImageView. inflate creates the
 * view tree; bind checks that the image is present and builds an instance, the only path to the
 * private constructor.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  private EmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps root as the inflated ConstraintLayout rather than the parent; a true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, even when the image child is found.
      return new EmptyBinding((ConstraintLayout) rootView, imageView);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // "id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
