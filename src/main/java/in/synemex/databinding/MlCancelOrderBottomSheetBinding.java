/*
 * Exposes fifteen views of ml_cancel_order_bottom_sheet as final fields and carries one bindable
 * bottomSheet variable for a concrete subclass to set. The views reach the constructor
 * positionally from that subclass, so the parameter list and the field list are kept in the same
 * order. Callers create the binding with the inflate factories or attach to an existing root with
 * bind. The short forms insert DataBindingUtil.getDefaultComponent(), and the component-taking
 * forms hand R.layout.ml_cancel_order_bottom_sheet to ViewDataBinding.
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

public abstract class MlCancelOrderBottomSheetBinding extends ViewDataBinding {
  /**
   * This and the next field are ConstraintLayout containers. This class only holds the references
   * and sets no visibility or content on them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHLCancelOrderYesOrNo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHLOrderCancelled;

  /**
   * A CustomSyneMexEditText, the only editable view exposed by this binding.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etHLCancerOrderOther;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHLCancelOrderYesOrNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHLOrderCancelled;

  /**
   * Typed as RelativeLayout, so only layout and View methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final android.widget.RelativeLayout pbLoader;

  /**
   * This and rvHLCancelOrder are RecyclerViews; no adapter or layout manager is attached here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCancelPatients;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHLCancelOrder;

  /**
   * Declared as an AppCompatImageView, so image methods apply to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textView20;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLCancelOrderBtnNo;

  /**
   * Sits between tvHLCancelOrderBtnNo and tvHLCancelOrderBtnYes in both the field list and the
   * constructor, and all three share one type.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView cancelButton;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLCancelOrderBtnYes;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLCancelOrderTitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLCancelOrderYesOrNo;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLOrderCancelled;

  /**
   * Backing field for the bottomSheet variable, read by getBottomSheet.
   */
  @Bindable
  protected in.synemex.ui.mergedLabs.fragment.bottomsheet.MLCancelOrderBottomSheet mBottomSheet;

  /**
   * The subclass passes views in exactly this order. The list ends with six consecutive
   * CustomSyneMexTextView parameters, so a swap there would compile and bind the wrong views.
   */
  protected MlCancelOrderBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHLCancelOrderYesOrNo,
      androidx.constraintlayout.widget.ConstraintLayout clHLOrderCancelled,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText etHLCancerOrderOther,
      androidx.appcompat.widget.AppCompatImageView ivHLCancelOrderYesOrNo,
      androidx.appcompat.widget.AppCompatImageView ivHLOrderCancelled,
      android.widget.RelativeLayout pbLoader,
      androidx.recyclerview.widget.RecyclerView rvCancelPatients,
      androidx.recyclerview.widget.RecyclerView rvHLCancelOrder,
      androidx.appcompat.widget.AppCompatImageView textView20,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLCancelOrderBtnNo,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView cancelButton,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLCancelOrderBtnYes,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLCancelOrderTitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLCancelOrderYesOrNo,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLOrderCancelled) {
    // Java requires super to come first; each view is then stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHLCancelOrderYesOrNo = clHLCancelOrderYesOrNo;
    this.clHLOrderCancelled = clHLOrderCancelled;
    this.etHLCancerOrderOther = etHLCancerOrderOther;
    this.ivHLCancelOrderYesOrNo = ivHLCancelOrderYesOrNo;
    this.ivHLOrderCancelled = ivHLOrderCancelled;
    this.pbLoader = pbLoader;
    this.rvCancelPatients = rvCancelPatients;
    this.rvHLCancelOrder = rvHLCancelOrder;
    this.textView20 = textView20;
    this.tvHLCancelOrderBtnNo = tvHLCancelOrderBtnNo;
    this.cancelButton = cancelButton;
    this.tvHLCancelOrderBtnYes = tvHLCancelOrderBtnYes;
    this.tvHLCancelOrderTitle = tvHLCancelOrderTitle;
    this.tvHLCancelOrderYesOrNo = tvHLCancelOrderYesOrNo;
    this.tvHLOrderCancelled = tvHLOrderCancelled;
  }

  /**
   * Called by the subclass's setVariable for BR.bottomSheet.
   */
  public abstract void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLCancelOrderBottomSheet bottomSheet);

  @Nullable
  public in.synemex.ui.mergedLabs.fragment.bottomsheet.MLCancelOrderBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  @NonNull
  public static MlCancelOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlCancelOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is also added to root.
    return ViewDataBinding.<MlCancelOrderBottomSheetBinding>inflateInternal(inflater, R.layout.ml_cancel_order_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MlCancelOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlCancelOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the inflated view detached.
    return ViewDataBinding.<MlCancelOrderBottomSheetBinding>inflateInternal(inflater, R.layout.ml_cancel_order_bottom_sheet, null, false, component);
  }

  public static MlCancelOrderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MlCancelOrderBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an ml_cancel_order_bottom_sheet layout.
    return (MlCancelOrderBottomSheetBinding)bind(component, view, R.layout.ml_cancel_order_bottom_sheet);
  }
}
