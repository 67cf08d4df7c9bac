/*
 * Base binding for a phone-entry screen. It keeps typed references to the screen's image views,
 * text views, phone EditText, wrapper layout and a background view, along with the fragment and
 * view model the layout binds against. The constructor receives the views already located. The
 * abstract setters are implemented by a subclass that stores the value and schedules a rebind; the
 * getters here just return the stored fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.UserUpdateFragment;

public abstract class UpdateUserEnterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final View btnBackground;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * Read by the layout's text watcher and click handlers. Changing it through setFragment rather
   * than directly is what schedules a rebind.
   */
  public UserUpdateFragment mFragment;

  public LoginViewModel mViewModel;

  @NonNull
  public final CustomSyneMexTextView myGetStartedText;

  @NonNull
  public final CustomSyneMexTextView myGetStartedText3;

  @NonNull
  public final CustomSyneMexTextView myGetStartedText4;

  @NonNull
  public final CustomSyneMexEditText numberEt;

  @NonNull
  public final AppCompatImageView tvWelcome;

  /**
   * The header text of layouts that have one; null in this layout.
   */
  @Nullable
  public final CustomSyneMexTextView tvHeader;

  @NonNull
  public final LinearLayout wrapperLayout;

  @NonNull
  public final CustomSyneMexTextView txtPhone;

  @NonNull
  public final CustomSyneMexTextView txtSecurity;

  /**
   * The parameter order differs from the field order, with btnBackground last, so callers must
   * pass the views in exactly this sequence.
   */
  public UpdateUserEnterPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView18, AppCompatImageView imageView,
      AppCompatImageView imvBack, CustomSyneMexTextView myGetStartedText,
      CustomSyneMexTextView myGetStartedText3, CustomSyneMexTextView myGetStartedText4,
      CustomSyneMexEditText numberEt, AppCompatImageView tvWelcome, LinearLayout wrapperLayout,
      CustomSyneMexTextView txtPhone, CustomSyneMexTextView txtSecurity, View btnBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView18 = appCompatImageView18;
    this.imageView = imageView;
    this.imvBack = imvBack;
    this.myGetStartedText = myGetStartedText;
    this.myGetStartedText3 = myGetStartedText3;
    this.myGetStartedText4 = myGetStartedText4;
    this.numberEt = numberEt;
    this.tvWelcome = tvWelcome;
    this.wrapperLayout = wrapperLayout;
    this.txtPhone = txtPhone;
    this.txtSecurity = txtSecurity;
    this.btnBackground = btnBackground;
    // This view is looked up by id on the root instead of being passed in, so the constructor
    // needs no argument for it.
    this.tvHeader = _root.findViewById(in.synemex.R.id.tvHeader);
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind.
   */
  public abstract void setFragment(@Nullable UserUpdateFragment fragment);

  @Nullable
  public UserUpdateFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so that both
   * observables are read again.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
