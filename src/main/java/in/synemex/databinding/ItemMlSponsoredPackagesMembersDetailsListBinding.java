/*
 * Declares typed references to the five views of the
 * item_ml_sponsored_packages_members_details_list layout, along with static inflate and bind entry
 * points. inflate passes this layout resource to ViewDataBinding.inflateInternal, while bind wraps
 * a view that already exists. A concrete subclass supplies the views to the protected constructor
 * in field order, and each final field is assigned once there.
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

public abstract class ItemMlSponsoredPackagesMembersDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView92;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView93;

  /**
   * Typed as MaterialCardView, so card-specific methods can be called without a cast.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvNote;

  /**
   * Typed as RecyclerView, so callers can set an adapter and layout manager on it directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView4;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNote;

  /**
   * The parameter order is the contract with the subclass that supplies these views; swapping two
   * text view parameters of the same type would compile but put the views in the wrong fields.
   */
  protected ItemMlSponsoredPackagesMembersDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView92,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView93,
      com.google.android.material.card.MaterialCardView cvNote,
      androidx.recyclerview.widget.RecyclerView recyclerView4,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSyneMexTextView92 = customSyneMexTextView92;
    this.customSyneMexTextView93 = customSyneMexTextView93;
    this.cvNote = cvNote;
    this.recyclerView4 = recyclerView4;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ItemMlSponsoredPackagesMembersDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMlSponsoredPackagesMembersDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemMlSponsoredPackagesMembersDetailsListBinding>inflateInternal(inflater, R.layout.item_ml_sponsored_packages_members_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMlSponsoredPackagesMembersDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMlSponsoredPackagesMembersDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view whose root layout_ attributes
    // have no parent to act on.
    return ViewDataBinding.<ItemMlSponsoredPackagesMembersDetailsListBinding>inflateInternal(inflater, R.layout.item_ml_sponsored_packages_members_details_list, null, false, component);
  }

  public static ItemMlSponsoredPackagesMembersDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMlSponsoredPackagesMembersDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_ml_sponsored_packages_members_details_list
    // layout.
    return (ItemMlSponsoredPackagesMembersDetailsListBinding)bind(component, view, R.layout.item_ml_sponsored_packages_members_details_list);
  }
}
