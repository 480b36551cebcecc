/*
 * Binds the detail_pager card layout, exposing its tab strip and its ViewPager2 as fields. inflate
 * builds the tree and hands it to bind, which checks detailTabLayout first and detailViewPager
 * second. A binding is returned only if both exist; otherwise bind throws with the name of the
 * first missing id. No tab-to-pager wiring or adapter setup happens here.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class DetailPagerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TabLayout detailTabLayout;

  @NonNull
  public final ViewPager2 detailViewPager;

  private DetailPagerBinding(@NonNull MaterialCardView rootView,
      @NonNull TabLayout detailTabLayout, @NonNull ViewPager2 detailViewPager) {
    this.rootView = rootView;
    this.detailTabLayout = detailTabLayout;
    this.detailViewPager = detailViewPager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since the attach branch calls
   * parent.addView; attaching after inflation keeps root as the card itself.
   */
  @NonNull
  public static DetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detailTabLayout;
      TabLayout detailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTabLayout == null) {
        break missingId;
      }

      id = R.id.detailViewPager;
      ViewPager2 detailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (detailViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView and throws ClassCastException
      // otherwise.
      return new DetailPagerBinding((MaterialCardView) rootView, detailTabLayout, detailViewPager);
    }
    // Resolves the failing id to its resource name, such as
    // academy.nouri.storeapp:id/detailViewPager when the tabs were found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
