/*
 * Holds the views of the login-verify layout, including a Pinview for code entry and a timer group
 * made of a layout, a progress bar and a text. inflate creates the tree from
 * R.layout.fragment_login_verify and hands it to bind. bind checks nine ids in order and builds
 * the binding only if all are present. The first absent id aborts the build with a
 * NullPointerException naming it, so a binding that does exist never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentLoginVerifyBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is kept private because callers reach children
   * through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final Pinview pinView;

  @NonNull
  public final MaterialButton sendAgainBtn;

  /**
   * A nested ConstraintLayout found by id under the root. It is a separate view from rootView,
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout timerLay;

  @NonNull
  public final LinearProgressIndicator timerProgress;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Only bind calls this, after all nine lookups have succeeded, so the argument order must match
   * the call in bind.
   */
  private FragmentLoginVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView bottomImg,
      @NonNull TextView infoTxt, @NonNull Pinview pinView, @NonNull MaterialButton sendAgainBtn,
      @NonNull ConstraintLayout timerLay, @NonNull LinearProgressIndicator timerProgress,
      @NonNull TextView timerTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bottomImg = bottomImg;
    this.infoTxt = infoTxt;
    this.pinView = pinView;
    this.sendAgainBtn = sendAgainBtn;
    this.timerLay = timerLay;
    this.timerProgress = timerProgress;
    this.timerTxt = timerTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the root's layout params come from parent but the
    // returned view is the layout root itself. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_login_verify, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView, so the ids must belong to descendants of this root.
   */
  @NonNull
  public static FragmentLoginVerifyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each step overwrites id before searching, so after a break the variable holds exactly the
      // id that failed. For example, a missing pinView leaves id equal to R.id.pinView.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bottomImg;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.infoTxt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      // The Pinview type comes from the com.goodiebag.pinview library. A view with this id that is
      // not a Pinview throws ClassCastException rather than reaching the null check.
      id = R.id.pinView;
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.sendAgainBtn;
      MaterialButton sendAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainBtn == null) {
        break missingId;
      }

      id = R.id.timerLay;
      ConstraintLayout timerLay = ViewBindings.findChildViewById(rootView, id);
      if (timerLay == null) {
        break missingId;
      }

      id = R.id.timerProgress;
      LinearProgressIndicator timerProgress = ViewBindings.findChildViewById(rootView, id);
      if (timerProgress == null) {
        break missingId;
      }

      id = R.id.timerTxt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the inflated root
      // to be a ConstraintLayout.
      return new FragmentLoginVerifyBinding((ConstraintLayout) rootView, animationView, bottomImg,
          infoTxt, pinView, sendAgainBtn, timerLay, timerProgress, timerTxt, titleTxt);
    }
    // Runs only after a break, with id still set to the failed lookup, and converts it to a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
