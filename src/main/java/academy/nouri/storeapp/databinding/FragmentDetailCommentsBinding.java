/*
 * Gives typed access to the four views of R.layout.fragment_detail_comments through final fields.
 * The inflate methods build the tree and end in bind, which can also take a root inflated
 * elsewhere. bind checks the four ids in order and calls the private constructor only when all
 * were found; otherwise it throws with the first missing id's name.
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

public final class FragmentDetailCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addNewCommentTxt;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final ProgressBar commentsLoading;

  @NonNull
  public final ConstraintLayout emptyLay;

  /**
   * Private, so every instance comes from bind after its lookups passed; the two ConstraintLayout
   * arguments must stay in this order.
   */
  private FragmentDetailCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addNewCommentTxt, @NonNull RecyclerView commentsList,
      @NonNull ProgressBar commentsLoading, @NonNull ConstraintLayout emptyLay) {
    this.rootView = rootView;
    this.addNewCommentTxt = addNewCommentTxt;
    this.commentsList = commentsList;
    this.commentsLoading = commentsLoading;
    this.emptyLay = emptyLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCommentsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported below.
    int id;
    // If commentsLoading and emptyLay are both absent, the checks stop at commentsLoading, the
    // third id, and the message names it.
    missingId: {
      id = R.id.addNewCommentTxt;
      TextView addNewCommentTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNewCommentTxt == null) {
        break missingId;
      }

      id = R.id.commentsList;
      RecyclerView commentsList = ViewBindings.findChildViewById(rootView, id);
      if (commentsList == null) {
        break missingId;
      }

      id = R.id.commentsLoading;
      ProgressBar commentsLoading = ViewBindings.findChildViewById(rootView, id);
      if (commentsLoading == null) {
        break missingId;
      }

      id = R.id.emptyLay;
      ConstraintLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentDetailCommentsBinding((ConstraintLayout) rootView, addNewCommentTxt,
          commentsList, commentsLoading, emptyLay);
    }
    // The exception carries the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
