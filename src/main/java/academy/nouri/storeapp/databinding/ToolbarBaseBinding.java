/*
 * Wraps a toolbar layout in typed references to its back image, option image and title text. The
 * inflate methods load the layout and pass its root to bind, which finds each child by ID and
 * builds the binding. If any child is missing, bind throws a NullPointerException naming that ID.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBaseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView toolbarBackImg;

  public final ImageView toolbarOptionImg;

  public final TextView toolbarTitleTxt;

  private ToolbarBaseBinding(ConstraintLayout rootView, ImageView toolbarBackImg,
      ImageView toolbarOptionImg, TextView toolbarTitleTxt) {
    this.rootView = rootView;
    this.toolbarBackImg = toolbarBackImg;
    this.toolbarOptionImg = toolbarOptionImg;
    this.toolbarTitleTxt = toolbarTitleTxt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is never attached to anything.
   */
  public static ToolbarBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. Passing parent still lets
    // the inflater take layout params from it. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.toolbar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBaseBinding bind(View rootView) {
    int id;
    // id keeps the last ID looked up, so after a break it names the view that was not found. The
    // lookups run back image, option image, then title, so only the first missing one is reported.
    missingId: {
      id = R.id.toolbarBackImg;
      ImageView toolbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImg == null) {
        break missingId;
      }

      id = R.id.toolbarOptionImg;
      ImageView toolbarOptionImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOptionImg == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTxt;
      TextView toolbarTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTxt == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ToolbarBaseBinding((ConstraintLayout) rootView, toolbarBackImg, toolbarOptionImg,
          toolbarTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
