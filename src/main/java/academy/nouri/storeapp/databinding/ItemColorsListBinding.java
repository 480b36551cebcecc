/*
 * Inflates or wraps the item_colors_list layout and keeps its ConstraintLayout root plus the
 * ShapeableImageView with id itemsColor. Both inflate overloads delegate to bind, so a view tree
 * already built from the same layout can be bound without inflating again.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemColorsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemsColor;

  private ItemColorsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemsColor) {
    this.rootView = rootView;
    this.itemsColor = itemsColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false: the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_colors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The generic lookup result is checked against ShapeableImageView at this assignment, so a
      // view of another class under this id fails with ClassCastException here rather than being
      // reported as missing.
      ShapeableImageView itemsColor = ViewBindings.findChildViewById(rootView, R.id.itemsColor);
      if (itemsColor == null) {
        id = R.id.itemsColor;
        break missingId;
      }

      return new ItemColorsListBinding((ConstraintLayout) rootView, itemsColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
