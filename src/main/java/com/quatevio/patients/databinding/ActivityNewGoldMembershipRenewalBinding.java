/*
 * Keeps typed references to the views of the activity_new_gold_membership_renewal layout, obtained
 * either by inflating that layout or by binding to a view already inflated from it. Each inflate
 * and bind overload ends in a ViewDataBinding helper called with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are final and
 * assigned once in the constructor, so they point at the same views for the life of a binding.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class ActivityNewGoldMembershipRenewalBinding extends ViewDataBinding {
  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView btnUpgradeV2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintUpgrade;

  @NonNull
  public final android.widget.ProgressBar loader;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pbLoader;

  @NonNull
  public final android.widget.RelativeLayout progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerGoldRevamp;

  /**
   * Protected, so only a subclass builds an instance; it hands in views it has already located
   * plus the number of observable fields for ViewDataBinding to track.
   */
  protected ActivityNewGoldMembershipRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView btnUpgradeV2,
      androidx.constraintlayout.widget.ConstraintLayout constraintUpgrade,
      android.widget.ProgressBar loader,
      androidx.appcompat.widget.Toolbar mToolbar,
      androidx.constraintlayout.widget.ConstraintLayout pbLoader,
      android.widget.RelativeLayout progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerGoldRevamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradeV2 = btnUpgradeV2;
    this.constraintUpgrade = constraintUpgrade;
    this.loader = loader;
    this.mToolbar = mToolbar;
    this.pbLoader = pbLoader;
    this.progressBar = progressBar;
    this.recyclerGoldRevamp = recyclerGoldRevamp;
  }

  @NonNull
  public static ActivityNewGoldMembershipRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGoldMembershipRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the binding returned is still
    // for this layout, not for root.
    return ViewDataBinding.<ActivityNewGoldMembershipRenewalBinding>inflateInternal(inflater, R.layout.activity_new_gold_membership_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGoldMembershipRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGoldMembershipRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes of the layout's root element are not turned into
    // layout parameters, so whoever adds the view must supply them.
    return ViewDataBinding.<ActivityNewGoldMembershipRenewalBinding>inflateInternal(inflater, R.layout.activity_new_gold_membership_renewal, null, false, component);
  }

  public static ActivityNewGoldMembershipRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGoldMembershipRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_new_gold_membership_renewal,
    // since the binding is looked up or built by that layout id.
    return (ActivityNewGoldMembershipRenewalBinding)bind(component, view, R.layout.activity_new_gold_membership_renewal);
  }
}
