/*
 * Binds the add-comment layout: a ConstraintLayout root with a close image, a comment edit field,
 * a rating slider, a submit button, a divider view and three text labels. inflate produces the
 * tree and passes it to bind. bind fetches all eight children by id and hands them to the private
 * constructor; a missing child aborts with a NullPointerException naming it.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public final class FragmentAddCommentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and returned by getRoot so a fragment can
   * use it as its content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final EditText commentEdt;

  @NonNull
  public final TextView commentTitleTxt;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  /**
   * A Material Slider, whose current value is a float.
   */
  @NonNull
  public final Slider rateSlider;

  @NonNull
  public final TextView rateTitleTxt;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView titleTxt;

  private FragmentAddCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull EditText commentEdt,
      @NonNull TextView commentTitleTxt, @NonNull View line1, @NonNull Slider rateSlider,
      @NonNull TextView rateTitleTxt, @NonNull MaterialButton submitBtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.commentEdt = commentEdt;
    this.commentTitleTxt = commentTitleTxt;
    this.line1 = line1;
    this.rateSlider = rateSlider;
    this.rateTitleTxt = rateTitleTxt;
    this.submitBtn = submitBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's size attributes are not turned into layout parameters until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated ConstraintLayout; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups go alphabetically from closeImg to titleTxt. With both rateSlider and titleTxt
    // missing, the break happens at rateSlider and titleTxt is never searched.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.commentEdt;
      EditText commentEdt = ViewBindings.findChildViewById(rootView, id);
      if (commentEdt == null) {
        break missingId;
      }

      id = R.id.commentTitleTxt;
      TextView commentTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rateSlider;
      Slider rateSlider = ViewBindings.findChildViewById(rootView, id);
      if (rateSlider == null) {
        break missingId;
      }

      id = R.id.rateTitleTxt;
      TextView rateTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTitleTxt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Runs only when all eight children were found; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new FragmentAddCommentBinding((ConstraintLayout) rootView, closeImg, commentEdt,
          commentTitleTxt, line1, rateSlider, rateTitleTxt, submitBtn, titleTxt);
    }
    // The labeled block is left only by break, so reaching here means id names the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
