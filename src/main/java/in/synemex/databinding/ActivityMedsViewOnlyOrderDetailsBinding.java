/*
 * Gives typed access to the views of the activity_meds_view_only_order_details layout, obtained
 * either by inflating that layout or by binding a view already inflated from it. Each inflate and
 * bind overload ends in a ViewDataBinding call that carries
 * R.layout.activity_meds_view_only_order_details. The shorter overloads fill in DataBindingUtil's
 * default binding component before delegating. The constructor stores each view once in a final
 * field, so the references never change for the life of the binding. No bindable variables are
 * declared, so the class serves view lookup only and carries no data of its own.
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

/**
 * Abstract, so callers get instances only through the static inflate and bind methods, which
 * return the concrete binding that ViewDataBinding resolves for this layout id.
 */
public abstract class ActivityMedsViewOnlyOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.RelativeLayout layoutBack;

  @NonNull
  public final android.widget.RelativeLayout layoutRv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutViewAddress;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPrescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReviewMedicines;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddressDetails;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddressValue;

  @NonNull
  public final android.widget.TextView tvChangeAddress;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvName;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPincode;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPrecriptionTitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle;

  /**
   * Views arrive by position, and several share a type: six CustomSyneMexTextView, two
   * RecyclerView and two RelativeLayout. A caller that swaps two of them still compiles but wires
   * the wrong view into the field.
   */
  protected ActivityMedsViewOnlyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.RelativeLayout layoutBack,
      android.widget.RelativeLayout layoutRv,
      androidx.constraintlayout.widget.ConstraintLayout layoutViewAddress,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView recyclerPrescription,
      androidx.recyclerview.widget.RecyclerView rvReviewMedicines,
      androidx.appcompat.widget.Toolbar toolbar,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddressDetails,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddressValue,
      android.widget.TextView tvChangeAddress,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvName,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPincode,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPrecriptionTitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle) {
    // Hands the root view and the local field count to ViewDataBinding, which keeps the root that
    // getRoot() later returns; the field assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.layoutBack = layoutBack;
    this.layoutRv = layoutRv;
    this.layoutViewAddress = layoutViewAddress;
    this.nestedScrollView = nestedScrollView;
    this.recyclerPrescription = recyclerPrescription;
    this.rvReviewMedicines = rvReviewMedicines;
    this.toolbar = toolbar;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressValue = tvAddressValue;
    this.tvChangeAddress = tvChangeAddress;
    this.tvName = tvName;
    this.tvPincode = tvPincode;
    this.tvPrecriptionTitle = tvPrecriptionTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot true
   * also adds the new view to that root. With a null root, attachToRoot has no parent to attach
   * to.
   */
  @NonNull
  public static ActivityMedsViewOnlyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsViewOnlyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; component is passed through as
    // given, including null.
    return ViewDataBinding.<ActivityMedsViewOnlyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_meds_view_only_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached;
   * the caller must place getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMedsViewOnlyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsViewOnlyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedsViewOnlyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_meds_view_only_order_details, null, false, component);
  }

  /**
   * The view should be the root of a layout inflated from activity_meds_view_only_order_details,
   * since the lookup below is keyed by that layout id.
   */
  public static ActivityMedsViewOnlyOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedsViewOnlyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the layout id to this type.
    return (ActivityMedsViewOnlyOrderDetailsBinding)bind(component, view, R.layout.activity_meds_view_only_order_details);
  }
}
