/*
 * Holds the error image and three text lines of the rewards error layout, and binds an already
 * inflated view of that layout through the data-binding runtime. Both bind overloads pass the
 * layout_error_rewards id so the runtime can build the matching concrete binding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LayoutErrorRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final CustomSyneMexTextView primaryText;

  @NonNull
  public final CustomSyneMexTextView secondaryText;

  @NonNull
  public final CustomSyneMexTextView tertiaryText;

  /**
   * Subclasses supply the image and the primary, secondary and tertiary text views in this order,
   * and all of them are stored final.
   */
  public LayoutErrorRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivError, CustomSyneMexTextView primaryText,
      CustomSyneMexTextView secondaryText, CustomSyneMexTextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  public static LayoutErrorRewardsBinding bind(@NonNull View view) {
    // A call without a component uses DataBindingUtil's default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutErrorRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_error_rewards, so the
    // runtime's binding for that id has this type.
    return (LayoutErrorRewardsBinding)bind(component, view, in.synemex.R.layout.layout_error_rewards);
  }
}
