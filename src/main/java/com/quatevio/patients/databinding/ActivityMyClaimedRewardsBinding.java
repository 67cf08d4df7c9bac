/*
 * Exposes the claimed rewards screen's reward list, its empty-state text and the binding of an
 * included toolbar layout. The constructor also links that toolbar binding to this one as a child.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ActivityMyClaimedRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBaseBindingBinding toolbar;

  @NonNull
  public final RecyclerView claimedRewardsList;

  @NonNull
  public final CustomSexyTextView noClaimedRewardsText;

  /**
   * Arguments arrive by position from the subclass, which reads them from fixed slots of its
   * bindings array.
   */
  protected ActivityMyClaimedRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBaseBindingBinding toolbar, RecyclerView claimedRewardsList,
      CustomSexyTextView noClaimedRewardsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so its rebind requests are routed
    // through this parent binding.
    setContainedBinding(this.toolbar);
    this.claimedRewardsList = claimedRewardsList;
    this.noClaimedRewardsText = noClaimedRewardsText;
  }
}
