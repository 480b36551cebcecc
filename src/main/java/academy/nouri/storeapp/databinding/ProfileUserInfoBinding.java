package academy.nouri.storeapp.databinding;

import academy.nouri.storeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthDateTitle;

  @NonNull
  public final TextView birthDateTxt;

  @NonNull
  public final ConstraintLayout infoBirthDateLay;

  @NonNull
  public final ConstraintLayout infoPhoneLay;

  @NonNull
  public final ConstraintLayout infoWalletLay;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final ProgressBar walletLoading;

  @NonNull
  public final TextView walletTitle;

  @NonNull
  public final TextView walletTxt;

  private ProfileUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView birthDateTitle,
      @NonNull TextView birthDateTxt, @NonNull ConstraintLayout infoBirthDateLay,
      @NonNull ConstraintLayout infoPhoneLay, @NonNull ConstraintLayout infoWalletLay,
      @NonNull View line2, @NonNull TextView phoneTitle, @NonNull TextView phoneTxt,
      @NonNull ProgressBar walletLoading, @NonNull TextView walletTitle,
      @NonNull TextView walletTxt) {
    this.rootView = rootView;
    this.birthDateTitle = birthDateTitle;
    this.birthDateTxt = birthDateTxt;
    this.infoBirthDateLay = infoBirthDateLay;
    this.infoPhoneLay = infoPhoneLay;
    this.infoWalletLay = infoWalletLay;
    this.line2 = line2;
    this.phoneTitle = phoneTitle;
    this.phoneTxt = phoneTxt;
    this.walletLoading = walletLoading;
    this.walletTitle = walletTitle;
    this.walletTxt = walletTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below, because inflating with attachment would return
    // the parent instead of the root that bind casts.
    View root = inflater.inflate(R.layout.profile_user_info, parent, false);
    // A caller passing true must also pass a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.birthDateTitle;
      TextView birthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTitle == null) {
        break missingId;
      }

      id = R.id.birthDateTxt;
      TextView birthDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTxt == null) {
        break missingId;
      }

      // Suppose birthDateTitle and birthDateTxt are found but this lookup fails. The break leaves
      // id equal to R.id.infoBirthDateLay, so the exception names that view, and the remaining
      // eight lookups never run.
      id = R.id.infoBirthDateLay;
      ConstraintLayout infoBirthDateLay = ViewBindings.findChildViewById(rootView, id);
      if (infoBirthDateLay == null) {
        break missingId;
      }

      id = R.id.infoPhoneLay;
      ConstraintLayout infoPhoneLay = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneLay == null) {
        break missingId;
      }

      id = R.id.infoWalletLay;
      ConstraintLayout infoWalletLay = ViewBindings.findChildViewById(rootView, id);
      if (infoWalletLay == null) {
        break missingId;
      }

      id = R.id.line2;
      // line2 is typed as plain View, so any widget carrying this ID passes the check.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.walletLoading;
      // The generic result is cast to ProgressBar where it is assigned, so a view of another class
      // with this ID throws ClassCastException rather than reaching the null check.
      ProgressBar walletLoading = ViewBindings.findChildViewById(rootView, id);
      if (walletLoading == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot returns; any other root class fails at
      // this cast.
      return new ProfileUserInfoBinding((LinearLayout) rootView, birthDateTitle, birthDateTxt,
          infoBirthDateLay, infoPhoneLay, infoWalletLay, line2, phoneTitle, phoneTxt, walletLoading,
          walletTitle, walletTxt);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException instead if no resource carries that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
