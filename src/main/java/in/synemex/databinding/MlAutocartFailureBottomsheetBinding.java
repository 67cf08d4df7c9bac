/*
 * Typed view holder for the ml_autocart_failure_bottomsheet layout, with six views exposed as
 * final fields plus one bindable bottomSheet variable. A concrete subclass supplies the views
 * through the constructor and implements setBottomSheet, while getBottomSheet returns the stored
 * value. The inflate and bind factories delegate to ViewDataBinding with
 * R.layout.ml_autocart_failure_bottomsheet. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class MlAutocartFailureBottomsheetBinding extends ViewDataBinding {
  /**
   * Two image views come first, followed by four CustomSyneMexTextView fields. All of them are
   * assigned once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSorry;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCallCareBuddy;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvErrorSubTitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvErrorTitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvRetryBtn;

  /**
   * Holds the bottomSheet variable and changes only through the subclass's setBottomSheet.
   */
  @Bindable
  protected in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAutoCartFailureBottomSheet mBottomSheet;

  /**
   * The arguments are positional. The four text views share one type, so the subclass must pass
   * them in exactly this order, or the fields will point at the wrong views without any compile
   * error.
   */
  protected MlAutocartFailureBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine,
      androidx.appcompat.widget.AppCompatImageView ivSorry,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCallCareBuddy,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvErrorSubTitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvErrorTitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvRetryBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.ivSorry = ivSorry;
    this.tvCallCareBuddy = tvCallCareBuddy;
    this.tvErrorSubTitle = tvErrorSubTitle;
    this.tvErrorTitle = tvErrorTitle;
    this.tvRetryBtn = tvRetryBtn;
  }

  /**
   * Called by the subclass's setVariable for BR.bottomSheet.
   */
  public abstract void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAutoCartFailureBottomSheet bottomSheet);

  @Nullable
  public in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAutoCartFailureBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  @NonNull
  public static MlAutocartFailureBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlAutocartFailureBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params.
    return ViewDataBinding.<MlAutocartFailureBottomsheetBinding>inflateInternal(inflater, R.layout.ml_autocart_failure_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static MlAutocartFailureBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlAutocartFailureBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<MlAutocartFailureBottomsheetBinding>inflateInternal(inflater, R.layout.ml_autocart_failure_bottomsheet, null, false, component);
  }

  public static MlAutocartFailureBottomsheetBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MlAutocartFailureBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an ml_autocart_failure_bottomsheet layout.
    return (MlAutocartFailureBottomsheetBinding)bind(component, view, R.layout.ml_autocart_failure_bottomsheet);
  }
}
