/*
 * Declares the typed view fields for the activity_login_mb layout on top of the data-binding base
 * class: several custom text views, terms and privacy wrappers, a TabLayout, a ViewPager2, an
 * image and two ConstraintLayouts. An implementing subclass supplies the views through the
 * constructor. The static inflate methods create that subclass through the base class's
 * inflateInternal, using either the default component or a given one.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ActivityLoginMbBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView andSymbol;

  /**
   * This is the layout root; the implementing class casts bindings slot 0 into it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView3;

  @NonNull
  public final AppCompatImageView ivUserDetails;

  @NonNull
  public final CustomSyneMexTextView loginHeader;

  @NonNull
  public final FrameLayout privacyWrapper;

  @NonNull
  public final CustomSyneMexTextView tvContinuLoginAndSignupText;

  @NonNull
  public final FrameLayout termsWrapper;

  @NonNull
  public final TabLayout tlLogin;

  @NonNull
  public final CustomSyneMexTextView tvLoginWithCorporate;

  @NonNull
  public final AppCompatTextView tvNeedHelpMain;

  @NonNull
  public final CustomSyneMexTextView tvOR;

  @NonNull
  public final ViewPager2 vpLogin;

  /**
   * ROOT is passed to the base class as the binding component, and localFieldCount tells the base
   * how many observable fields it may track.
   */
  public ActivityLoginMbBinding(@NonNull Object ROOT, @NonNull View root, int localFieldCount,
      @NonNull CustomSyneMexTextView andSymbol, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull CustomSyneMexTextView customSyneMexTextView3,
      @NonNull AppCompatImageView ivUserDetails, @NonNull CustomSyneMexTextView loginHeader,
      @NonNull FrameLayout privacyWrapper,
      @NonNull CustomSyneMexTextView tvContinuLoginAndSignupText,
      @NonNull FrameLayout termsWrapper, @NonNull TabLayout tlLogin,
      @NonNull CustomSyneMexTextView tvLoginWithCorporate,
      @NonNull AppCompatTextView tvNeedHelpMain, @NonNull CustomSyneMexTextView tvOR,
      @NonNull ViewPager2 vpLogin) {
    super(ROOT, root, localFieldCount);
    this.andSymbol = andSymbol;
    this.clParent = clParent;
    this.constraintLayout4 = constraintLayout4;
    this.customSyneMexTextView3 = customSyneMexTextView3;
    this.ivUserDetails = ivUserDetails;
    this.loginHeader = loginHeader;
    this.privacyWrapper = privacyWrapper;
    this.tvContinuLoginAndSignupText = tvContinuLoginAndSignupText;
    this.termsWrapper = termsWrapper;
    this.tlLogin = tlLogin;
    this.tvLoginWithCorporate = tvLoginWithCorporate;
    this.tvNeedHelpMain = tvNeedHelpMain;
    this.tvOR = tvOR;
    this.vpLogin = vpLogin;
  }

  @NonNull
  public static ActivityLoginMbBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null when none
    // has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    // Because the parent is null, no parent layout params are applied at inflation.
    return ViewDataBinding.<ActivityLoginMbBinding>inflateInternal(inflater, R.layout.activity_login_mb, null, false, component);
  }
}
