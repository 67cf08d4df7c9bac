/*
 * Gives typed access to four views of layout R.layout.item_ml_home_radiology_icons: an
 * AppCompatImageView, two CustomSyneMexTextView instances and a ConstraintLayout. The protected
 * constructor stores them in final fields in the order given. Static factories inflate or bind the
 * layout, each overload without a component passing DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that takes one.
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

public abstract class ItemMlHomeRadiologyIconsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvIconTag;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvIconText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clIconContainer;

  /**
   * tvIconTag and tvIconText have the same type, so passing them in swapped order compiles and
   * crosses the two fields.
   */
  protected ItemMlHomeRadiologyIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvIconTag,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvIconText,
      androidx.constraintlayout.widget.ConstraintLayout clIconContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvIconTag = tvIconTag;
    this.tvIconText = tvIconText;
    this.clIconContainer = clIconContainer;
  }

  @NonNull
  public static ItemMlHomeRadiologyIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMlHomeRadiologyIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id into the caller's parent; with attachToRoot true the new tree is
    // added to that parent.
    return ViewDataBinding.<ItemMlHomeRadiologyIconsBinding>inflateInternal(inflater, R.layout.item_ml_home_radiology_icons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMlHomeRadiologyIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMlHomeRadiologyIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMlHomeRadiologyIconsBinding>inflateInternal(inflater, R.layout.item_ml_home_radiology_icons, null, false, component);
  }

  public static ItemMlHomeRadiologyIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMlHomeRadiologyIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an instance of this class.
    return (ItemMlHomeRadiologyIconsBinding)bind(component, view, R.layout.item_ml_home_radiology_icons);
  }
}
