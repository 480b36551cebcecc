/*
 * Gives typed access to the views of R.layout.fragment_detail. Four views are bound directly, and
 * five included views are each wrapped in their own binding class. inflate builds the tree and
 * passes its root to bind. bind walks nine ids in a fixed order, calling the matching nested bind
 * right after each included view is found. It creates the instance only when every lookup
 * succeeded; otherwise it throws naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLay;

  /**
   * Built from the view with id detailBottom; the separate detailBottomLay field holds the raw
   * ConstraintLayout under its own id.
   */
  @NonNull
  public final DetailPriceCartBinding detailBottom;

  @NonNull
  public final ConstraintLayout detailBottomLay;

  @NonNull
  public final DetailHeaderBinding detailHeaderLay;

  @NonNull
  public final DetailInfoBinding detailInfoLay;

  @NonNull
  public final ProgressBar detailLoading;

  @NonNull
  public final DetailPagerBinding detailPagerLay;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final DetailTimerBinding detailTimerLay;

  /**
   * Arguments go by position and containerLay and detailBottomLay share a type, so bind must keep
   * this order; a swap would compile yet bind the wrong views.
   */
  private FragmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLay, @NonNull DetailPriceCartBinding detailBottom,
      @NonNull ConstraintLayout detailBottomLay, @NonNull DetailHeaderBinding detailHeaderLay,
      @NonNull DetailInfoBinding detailInfoLay, @NonNull ProgressBar detailLoading,
      @NonNull DetailPagerBinding detailPagerLay, @NonNull NestedScrollView detailScroll,
      @NonNull DetailTimerBinding detailTimerLay) {
    this.rootView = rootView;
    this.containerLay = containerLay;
    this.detailBottom = detailBottom;
    this.detailBottomLay = detailBottomLay;
    this.detailHeaderLay = detailHeaderLay;
    this.detailInfoLay = detailInfoLay;
    this.detailLoading = detailLoading;
    this.detailPagerLay = detailPagerLay;
    this.detailScroll = detailScroll;
    this.detailTimerLay = detailTimerLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, which is what bind needs; any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported below.
    int id;
    // A nested bind runs as soon as its view is found, before later ids are checked. If only
    // detailScroll is missing, the binds for detailBottom, detailHeaderLay, detailInfoLay and
    // detailPagerLay have already run when the lookup fails, detailTimerLay is never looked up,
    // and the message names detailScroll.
    missingId: {
      id = R.id.containerLay;
      ConstraintLayout containerLay = ViewBindings.findChildViewById(rootView, id);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.detailBottom;
      // Looked up as a plain View because only the nested binding class types its contents.
      View detailBottom = ViewBindings.findChildViewById(rootView, id);
      if (detailBottom == null) {
        break missingId;
      }
      DetailPriceCartBinding binding_detailBottom = DetailPriceCartBinding.bind(detailBottom);

      id = R.id.detailBottomLay;
      ConstraintLayout detailBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (detailBottomLay == null) {
        break missingId;
      }

      id = R.id.detailHeaderLay;
      View detailHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (detailHeaderLay == null) {
        break missingId;
      }
      DetailHeaderBinding binding_detailHeaderLay = DetailHeaderBinding.bind(detailHeaderLay);

      id = R.id.detailInfoLay;
      View detailInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoLay == null) {
        break missingId;
      }
      DetailInfoBinding binding_detailInfoLay = DetailInfoBinding.bind(detailInfoLay);

      id = R.id.detailLoading;
      ProgressBar detailLoading = ViewBindings.findChildViewById(rootView, id);
      if (detailLoading == null) {
        break missingId;
      }

      id = R.id.detailPagerLay;
      View detailPagerLay = ViewBindings.findChildViewById(rootView, id);
      if (detailPagerLay == null) {
        break missingId;
      }
      DetailPagerBinding binding_detailPagerLay = DetailPagerBinding.bind(detailPagerLay);

      id = R.id.detailScroll;
      NestedScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.detailTimerLay;
      View detailTimerLay = ViewBindings.findChildViewById(rootView, id);
      if (detailTimerLay == null) {
        break missingId;
      }
      DetailTimerBinding binding_detailTimerLay = DetailTimerBinding.bind(detailTimerLay);

      // All nine lookups succeeded here; the cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      return new FragmentDetailBinding((ConstraintLayout) rootView, containerLay,
          binding_detailBottom, detailBottomLay, binding_detailHeaderLay, binding_detailInfoLay,
          detailLoading, binding_detailPagerLay, detailScroll, binding_detailTimerLay);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
