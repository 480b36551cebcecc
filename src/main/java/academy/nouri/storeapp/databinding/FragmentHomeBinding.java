/*
 * Binds the home screen layout to typed fields. inflate builds the tree from
 * R.layout.fragment_home and gives its root to bind. bind looks up eighteen views in field-name
 * order and wraps the included timerLay view in its own DiscountTimerBinding before calling the
 * private constructor. The fields mix plain widgets with library and app view types, and four
 * ViewStub placeholders whose content is present only once inflated. Any missing id ends binding
 * with a NullPointerException that names it, so a built instance holds every field non-null.
 */
package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;
import academy.nouri.storeapp.utils.views.SaveScrollNestedScrollViewer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.todkars.shimmer.ShimmerRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final ShapeableImageView avatarBadgeImg;

  @NonNull
  public final ShapeableImageView avatarImg;

  @NonNull
  public final ProgressBar avatarLoading;

  @NonNull
  public final CircleIndicator2 bannerIndicator;

  /**
   * Typed with the carousel library's class so its own API needs no cast; bannerIndicator is bound
   * independently and nothing here links the two.
   */
  @NonNull
  public final CarouselRecyclerview bannerList;

  @NonNull
  public final ProgressBar bannerLoading;

  @NonNull
  public final MaterialCardView discountCard;

  @NonNull
  public final ShimmerRecyclerView discountList;

  /**
   * Looked up separately from timerLay, so both ids must exist under the root.
   */
  @NonNull
  public final ConstraintLayout discountTimerContainer;

  @NonNull
  public final TextView discountTitle;

  /**
   * The field keeps referencing the ViewStub, which leaves the hierarchy once inflated, so
   * inflated content must be taken from the return value of inflate(); each stub can be inflated
   * only once.
   */
  @NonNull
  public final ViewStub laptopLay;

  @NonNull
  public final ViewStub mobileLay;

  /**
   * Like every lookup here, the found view is cast to the declared type on assignment, so a view
   * of another class under this id throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final SaveScrollNestedScrollViewer scrollLay;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ViewStub shoesLay;

  @NonNull
  public final ViewStub stationeryLay;

  /**
   * Holds a nested binding for the included layout rather than a view, so views inside that layout
   * are reached through it.
   */
  @NonNull
  public final DiscountTimerBinding timerLay;

  /**
   * Takes timerLay already bound, so the nested binding exists before this instance does.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTxt,
      @NonNull ShapeableImageView avatarBadgeImg, @NonNull ShapeableImageView avatarImg,
      @NonNull ProgressBar avatarLoading, @NonNull CircleIndicator2 bannerIndicator,
      @NonNull CarouselRecyclerview bannerList, @NonNull ProgressBar bannerLoading,
      @NonNull MaterialCardView discountCard, @NonNull ShimmerRecyclerView discountList,
      @NonNull ConstraintLayout discountTimerContainer, @NonNull TextView discountTitle,
      @NonNull ViewStub laptopLay, @NonNull ViewStub mobileLay,
      @NonNull SaveScrollNestedScrollViewer scrollLay, @NonNull ImageView searchImg,
      @NonNull ViewStub shoesLay, @NonNull ViewStub stationeryLay,
      @NonNull DiscountTimerBinding timerLay) {
    this.rootView = rootView;
    this.appNameTxt = appNameTxt;
    this.avatarBadgeImg = avatarBadgeImg;
    this.avatarImg = avatarImg;
    this.avatarLoading = avatarLoading;
    this.bannerIndicator = bannerIndicator;
    this.bannerList = bannerList;
    this.bannerLoading = bannerLoading;
    this.discountCard = discountCard;
    this.discountList = discountList;
    this.discountTimerContainer = discountTimerContainer;
    this.discountTitle = discountTitle;
    this.laptopLay = laptopLay;
    this.mobileLay = mobileLay;
    this.scrollLay = scrollLay;
    this.searchImg = searchImg;
    this.shoesLay = shoesLay;
    this.stationeryLay = stationeryLay;
    this.timerLay = timerLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the fragment's root rather than parent, which bind
    // needs; parent only lends layout params, and attaching by hand needs it non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in field-name order and the first null wins, so the message reports only the
      // earliest missing id even when several are absent.
      id = R.id.appNameTxt;
      TextView appNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.avatarBadgeImg;
      ShapeableImageView avatarBadgeImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarBadgeImg == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      ShapeableImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatarLoading;
      ProgressBar avatarLoading = ViewBindings.findChildViewById(rootView, id);
      if (avatarLoading == null) {
        break missingId;
      }

      id = R.id.bannerIndicator;
      CircleIndicator2 bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.bannerList;
      CarouselRecyclerview bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.bannerLoading;
      ProgressBar bannerLoading = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoading == null) {
        break missingId;
      }

      id = R.id.discountCard;
      MaterialCardView discountCard = ViewBindings.findChildViewById(rootView, id);
      if (discountCard == null) {
        break missingId;
      }

      id = R.id.discountList;
      ShimmerRecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      id = R.id.discountTimerContainer;
      ConstraintLayout discountTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountTimerContainer == null) {
        break missingId;
      }

      id = R.id.discountTitle;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.laptopLay;
      ViewStub laptopLay = ViewBindings.findChildViewById(rootView, id);
      if (laptopLay == null) {
        break missingId;
      }

      id = R.id.mobileLay;
      ViewStub mobileLay = ViewBindings.findChildViewById(rootView, id);
      if (mobileLay == null) {
        break missingId;
      }

      id = R.id.scrollLay;
      SaveScrollNestedScrollViewer scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.shoesLay;
      ViewStub shoesLay = ViewBindings.findChildViewById(rootView, id);
      if (shoesLay == null) {
        break missingId;
      }

      id = R.id.stationeryLay;
      ViewStub stationeryLay = ViewBindings.findChildViewById(rootView, id);
      if (stationeryLay == null) {
        break missingId;
      }

      id = R.id.timerLay;
      // Fetched as a plain View because its concrete class comes from the included layout, which
      // DiscountTimerBinding handles.
      View timerLay = ViewBindings.findChildViewById(rootView, id);
      if (timerLay == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is created from an existing view and
      // only once every earlier lookup has passed.
      DiscountTimerBinding binding_timerLay = DiscountTimerBinding.bind(timerLay);

      // The root must be a ConstraintLayout for this cast to succeed; the nested binding is passed
      // in place of the raw timerLay view.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appNameTxt, avatarBadgeImg,
          avatarImg, avatarLoading, bannerIndicator, bannerList, bannerLoading, discountCard,
          discountList, discountTimerContainer, discountTitle, laptopLay, mobileLay, scrollLay,
          searchImg, shoesLay, stationeryLay, binding_timerLay);
    }
    // id here is the failed lookup; for example, a missing shoesLay stub is reported even though
    // stationeryLay and timerLay were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
