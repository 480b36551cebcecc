/*
 * Binds the detail-feature layout to typed fields. inflate builds the tree from
 * R.layout.fragment_detail_feature and hands its root to bind. bind finds an empty-state
 * ConstraintLayout, the features RecyclerView and a ProgressBar under that root, then passes them
 * with the root to the private constructor. A built instance therefore holds every field non-null,
 * and a missing view stops binding with a NullPointerException that names its id.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailFeatureBinding implements ViewBinding {
  /**
   * Kept private; callers reach the layout root only through getRoot, typed as ConstraintLayout
   * because bind casts it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final ProgressBar featuresLoading;

  private FragmentDetailFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLay, @NonNull RecyclerView featuresList,
      @NonNull ProgressBar featuresLoading) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.featuresList = featuresList;
    this.featuresLoading = featuresLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this call returns the layout's own root rather than parent, and bind
    // needs that root; parent only supplies layout params. Attaching is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailFeatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyLay;
      ConstraintLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.featuresList;
      RecyclerView featuresList = ViewBindings.findChildViewById(rootView, id);
      if (featuresList == null) {
        break missingId;
      }

      id = R.id.featuresLoading;
      ProgressBar featuresLoading = ViewBindings.findChildViewById(rootView, id);
      if (featuresLoading == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentDetailFeatureBinding((ConstraintLayout) rootView, emptyLay, featuresList,
          featuresLoading);
    }
    // Only a break reaches here, so id is the lookup that returned null; if featuresList is
    // absent, for example, emptyLay was already found and the message names the featuresList
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
