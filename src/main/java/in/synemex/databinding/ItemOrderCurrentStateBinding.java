/*
 * Abstract data-binding base for the item_order_current_state layout. It exposes seven final view
 * references set by the constructor. The two inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, which picks the concrete binding class and fills these views.
 * The shorter overload uses the default binding component from DataBindingUtil.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemOrderCurrentStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final AppCompatImageView ivStatusImg;

  @NonNull
  public final AppCompatImageView ivline;

  @NonNull
  public final CustomSyneMexTextView tvDescription;

  @NonNull
  public final CustomSyneMexTextView tvStateTime;

  @NonNull
  public final CustomSyneMexTextView tvorderState;

  /**
   * Views arrive already resolved by a subclass; the local field count is passed on to
   * ViewDataBinding.
   */
  public ItemOrderCurrentStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, MaterialCardView cvParent,
      AppCompatImageView ivStatusImg, AppCompatImageView ivline, CustomSyneMexTextView tvDescription,
      CustomSyneMexTextView tvStateTime, CustomSyneMexTextView tvorderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvParent = cvParent;
    this.ivStatusImg = ivStatusImg;
    this.ivline = ivline;
    this.tvDescription = tvDescription;
    this.tvStateTime = tvStateTime;
    this.tvorderState = tvorderState;
  }

  @NonNull
  public static ItemOrderCurrentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the two overloads differ only in
    // which component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCurrentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout id.
    // When attachToRoot is true, the inflated view is added to root.
    return (ItemOrderCurrentStateBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_order_current_state, root, attachToRoot, component);
  }
}
