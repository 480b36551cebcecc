/*
 * Gives typed access to the custom_chart_tooltip layout: the root ConstraintLayout, the
 * averageTitle, countTxt and dateTxt text views, and the nested textLay layout. Both inflate
 * overloads end in bind, which is the only path to the private constructor, so every field of a
 * binding is non-null.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomChartTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageTitle;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ConstraintLayout textLay;

  private CustomChartTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageTitle, @NonNull TextView countTxt, @NonNull TextView dateTxt,
      @NonNull ConstraintLayout textLay) {
    this.rootView = rootView;
    this.averageTitle = averageTitle;
    this.countTxt = countTxt;
    this.dateTxt = dateTxt;
    this.textLay = textLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChartTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChartTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent while
    // still returning the inflated root itself. The manual addView then attaches it only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_chart_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChartTooltipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first miss, so if countTxt and textLay are both
    // absent, only countTxt is reported.
    missingId: {
      id = R.id.averageTitle;
      TextView averageTitle = ViewBindings.findChildViewById(rootView, id);
      if (averageTitle == null) {
        break missingId;
      }

      id = R.id.countTxt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.textLay;
      // The generic lookup is unchecked, so a textLay of another view class fails with
      // ClassCastException at this assignment, not inside the lookup.
      ConstraintLayout textLay = ViewBindings.findChildViewById(rootView, id);
      if (textLay == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new CustomChartTooltipBinding((ConstraintLayout) rootView, averageTitle, countTxt,
          dateTxt, textLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
