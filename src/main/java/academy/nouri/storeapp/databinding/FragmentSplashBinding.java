/*
 * Binds the splash layout, whose root is a MotionLayout, to its two images and its version text.
 * inflate builds the tree and passes it to bind. bind looks up the three children, reuses the root
 * itself as motionLay, and constructs the holder. A missing child makes bind throw with that id's
 * name.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final ImageView bottomImg;

  /**
   * Same object as rootView and as the value getRoot returns, exposed under its own field name.
   */
  @NonNull
  public final MotionLayout motionLay;

  @NonNull
  public final TextView versionTxt;

  private FragmentSplashBinding(@NonNull MotionLayout rootView, @NonNull ImageView animationView,
      @NonNull ImageView bottomImg, @NonNull MotionLayout motionLay, @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bottomImg = bottomImg;
    this.motionLay = motionLay;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // missing view.
    missingId: {
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bottomImg;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and skips the root itself, so the root is
      // taken by a direct cast. This step never breaks out and sets no id, though a root that is
      // not a MotionLayout throws ClassCastException.
      MotionLayout motionLay = (MotionLayout) rootView;

      id = R.id.versionTxt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      return new FragmentSplashBinding((MotionLayout) rootView, animationView, bottomImg, motionLay,
          versionTxt);
    }
    // Reached only through a break. For example, a layout with no versionTxt gives a message
    // ending in id/versionTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
