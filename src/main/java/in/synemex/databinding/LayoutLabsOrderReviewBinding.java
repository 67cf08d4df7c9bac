/*
 * Gives typed access to the lab order review layout: its type and location blocks, the date-time
 * row, the lab tests RecyclerView and the address labels. It also declares two bindable variables,
 * a PaymentDetailsActivity and a PaymentDetailsViewModel. Instances come from the static inflate
 * or bind factories, which pass the layout id to ViewDataBinding. A concrete subclass passes the
 * located views in order to the protected constructor and implements the two abstract setters.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.PaymentDetailsActivity;
import in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel;
public abstract class LayoutLabsOrderReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clType;

  /**
   * A ConstraintLayout Group: a visibility or elevation set on it is applied to every view it
   * references.
   */
  @NonNull
  public final Group group3;

  @NonNull
  public final AppCompatImageView iconDateTime;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * Although named rootLayout, this field is a ConstraintLayout found by id, and getRoot is the
   * way to reach the top view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout labLocationlayout;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final AppCompatImageView locationIcon;

  /**
   * No adapter or layout manager is attached in this class, so the RecyclerView shows nothing
   * until a caller sets both.
   */
  @NonNull
  public final RecyclerView rvLabTests;

  @NonNull
  public final ConstraintLayout timeLayoutLabCentre;

  @NonNull
  public final CustomSyneMexTextView tvAddress;

  @NonNull
  public final CustomSyneMexTextView tvAddressTitle;

  @NonNull
  public final CustomSyneMexTextView tvAddressType;

  @NonNull
  public final CustomSyneMexTextView tvLabDateTime;

  @NonNull
  public final CustomSyneMexTextView tvLabName;

  @NonNull
  public final CustomSyneMexTextView tvLocality;

  @NonNull
  public final CustomSyneMexTextView tvPincode;

  @NonNull
  public final CustomSyneMexTextView tvType;

  @NonNull
  public final CustomSyneMexTextView tvViewMap;

  @Bindable
  protected PaymentDetailsActivity mActivity;

  /**
   * Same lifecycle as mActivity: null until setViewModel runs, then read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected PaymentDetailsViewModel mViewModel;

  /**
   * Views are matched by position, and nine parameters share the CustomSyneMexTextView type.
   * Reordering the arguments compiles but binds the wrong text views.
   */
  protected LayoutLabsOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clType,
      Group group3,
      AppCompatImageView iconDateTime,
      AppCompatImageView ivType,
      ConstraintLayout rootLayout,
      ConstraintLayout labLocationlayout,
      View lineBreak,
      AppCompatImageView locationIcon,
      RecyclerView rvLabTests,
      ConstraintLayout timeLayoutLabCentre,
      CustomSyneMexTextView tvAddress,
      CustomSyneMexTextView tvAddressTitle,
      CustomSyneMexTextView tvAddressType,
      CustomSyneMexTextView tvLabDateTime,
      CustomSyneMexTextView tvLabName,
      CustomSyneMexTextView tvLocality,
      CustomSyneMexTextView tvPincode,
      CustomSyneMexTextView tvType,
      CustomSyneMexTextView tvViewMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clType = clType;
    this.group3 = group3;
    this.iconDateTime = iconDateTime;
    this.ivType = ivType;
    this.rootLayout = rootLayout;
    this.labLocationlayout = labLocationlayout;
    this.lineBreak = lineBreak;
    this.locationIcon = locationIcon;
    this.rvLabTests = rvLabTests;
    this.timeLayoutLabCentre = timeLayoutLabCentre;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressType = tvAddressType;
    this.tvLabDateTime = tvLabDateTime;
    this.tvLabName = tvLabName;
    this.tvLocality = tvLocality;
    this.tvPincode = tvPincode;
    this.tvType = tvType;
    this.tvViewMap = tvViewMap;
  }

  /**
   * Abstract, so the subclass decides whether storing the activity also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setActivity(@Nullable PaymentDetailsActivity activity);

  @Nullable
  public PaymentDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * As with setActivity, the subclass controls whether a new view model triggers re-evaluation of
   * the layout.
   */
  public abstract void setViewModel(@Nullable PaymentDetailsViewModel viewModel);

  @Nullable
  public PaymentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLabsOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLabsOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLabsOrderReviewBinding>inflateInternal(inflater, R.layout.layout_labs_order_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLabsOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLabsOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are ignored.
    return ViewDataBinding.<LayoutLabsOrderReviewBinding>inflateInternal(inflater, R.layout.layout_labs_order_review, null, false, component);
  }

  public static LayoutLabsOrderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLabsOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_labs_order_review.
    return (LayoutLabsOrderReviewBinding)bind(component, view, R.layout.layout_labs_order_review);
  }
}
