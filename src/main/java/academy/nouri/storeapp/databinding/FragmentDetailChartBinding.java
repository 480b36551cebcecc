/*
 * Gives typed access to the two views of R.layout.fragment_detail_chart, a ProgressBar and a
 * charting library's LineChart. inflate builds the tree and passes its root to bind, which returns
 * an instance only when both ids are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

public final class FragmentDetailChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar featuresLoading;

  /**
   * Held as the library's LineChart type, so chart methods are called on it directly.
   */
  @NonNull
  public final LineChart pricesChart;

  private FragmentDetailChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar featuresLoading, @NonNull LineChart pricesChart) {
    this.rootView = rootView;
    this.featuresLoading = featuresLoading;
    this.pricesChart = pricesChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; attaching, when asked,
    // happens just below.
    View root = inflater.inflate(R.layout.fragment_detail_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailChartBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported below.
    int id;
    // featuresLoading is checked first, so when both views are absent the message names
    // featuresLoading and pricesChart is never looked up.
    missingId: {
      id = R.id.featuresLoading;
      ProgressBar featuresLoading = ViewBindings.findChildViewById(rootView, id);
      if (featuresLoading == null) {
        break missingId;
      }

      id = R.id.pricesChart;
      LineChart pricesChart = ViewBindings.findChildViewById(rootView, id);
      if (pricesChart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentDetailChartBinding((ConstraintLayout) rootView, featuresLoading,
          pricesChart);
    }
    // getResourceName turns the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
