/*
 * Gives typed access to the detail_header layout, whose root is a MaterialCardView holding eleven
 * named children: back and favourite images with a favorite progress bar, a colors chip group
 * inside a horizontal scroll, a plain line1 view, a product image list, and the product text
 * views. inflate always ends in bind, and bind is the only caller of the private constructor. The
 * binding holds references only, so its users configure the views through the public final fields.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import kr.co.prnd.readmore.ReadMoreTextView;

public final class DetailHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ChipGroup colorsChipGroup;

  @NonNull
  public final HorizontalScrollView colorsScroll;

  @NonNull
  public final TextView colorsTitle;

  @NonNull
  public final ImageView favImg;

  @NonNull
  public final ProgressBar favLoading;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View line1;

  /**
   * The binding sets no adapter or layout manager on this list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView productImagesList;

  @NonNull
  public final ImageView productImg;

  /**
   * ReadMoreTextView comes from the kr.co.prnd.readmore library. The layout's productInfo view
   * must be of that class, or the unchecked lookup makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ReadMoreTextView productInfo;

  @NonNull
  public final TextView productTitle;

  /**
   * Private, so that bind, after all eleven lookups succeed, is the only place instances come
   * from.
   */
  private DetailHeaderBinding(@NonNull MaterialCardView rootView, @NonNull ImageView backImg,
      @NonNull ChipGroup colorsChipGroup, @NonNull HorizontalScrollView colorsScroll,
      @NonNull TextView colorsTitle, @NonNull ImageView favImg, @NonNull ProgressBar favLoading,
      @NonNull View line1, @NonNull RecyclerView productImagesList, @NonNull ImageView productImg,
      @NonNull ReadMoreTextView productInfo, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.colorsChipGroup = colorsChipGroup;
    this.colorsScroll = colorsScroll;
    this.colorsTitle = colorsTitle;
    this.favImg = favImg;
    this.favLoading = favLoading;
    this.line1 = line1;
    this.productImagesList = productImagesList;
    this.productImg = productImg;
    this.productInfo = productInfo;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the card pick up layout params for that
    // parent while the call returns the card itself. addView then attaches it when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The eleven lookups run in declaration order, and the first null breaks out with id naming
    // that child. For example, a layout lacking both favLoading and productTitle reports
    // favLoading only, because the search stops before productTitle.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.colorsChipGroup;
      ChipGroup colorsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (colorsChipGroup == null) {
        break missingId;
      }

      id = R.id.colorsScroll;
      HorizontalScrollView colorsScroll = ViewBindings.findChildViewById(rootView, id);
      if (colorsScroll == null) {
        break missingId;
      }

      id = R.id.colorsTitle;
      TextView colorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorsTitle == null) {
        break missingId;
      }

      id = R.id.favImg;
      ImageView favImg = ViewBindings.findChildViewById(rootView, id);
      if (favImg == null) {
        break missingId;
      }

      id = R.id.favLoading;
      ProgressBar favLoading = ViewBindings.findChildViewById(rootView, id);
      if (favLoading == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.productImagesList;
      RecyclerView productImagesList = ViewBindings.findChildViewById(rootView, id);
      if (productImagesList == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productInfo;
      ReadMoreTextView productInfo = ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The root view must itself be a MaterialCardView, or this cast throws ClassCastException.
      return new DetailHeaderBinding((MaterialCardView) rootView, backImg, colorsChipGroup,
          colorsScroll, colorsTitle, favImg, favLoading, line1, productImagesList, productImg,
          productInfo, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
