/*
 * Holds the views of a layout built around a ScratchView: the coin image and value, header and
 * bottom texts, a close control, and several action rows. The first nine fields are typed as plain
 * View, so callers can toggle visibility or set click listeners on them but must cast before using
 * any subclass method. The constructor stores thirteen views in parameter order. The static
 * inflate and bind overloads route to R.layout.layout_earned_scratch_coin, using the default
 * binding component unless one is given.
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

public abstract class LayoutEarnedScratchCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnInviteFrndsShowSingle;

  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View ivCoin;

  @NonNull
  public final android.view.View layoutActions;

  @NonNull
  public final android.view.View layoutBeforeScratch;

  @NonNull
  public final android.view.View linGetGoldEnabled;

  @NonNull
  public final android.view.View linLabTestEnabled;

  @NonNull
  public final android.view.View linMedicineEnabled;

  @NonNull
  public final android.view.View linTalkToDoctorEnabled;

  /**
   * The only field of a project-specific type; its behaviour lives in ScratchView, not in this
   * binding.
   */
  @NonNull
  public final com.quatevio.patients.app.coinsAndRewards.scratchview.ScratchView scratchView;

  @NonNull
  public final android.widget.TextView tvCoinValue;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvBottomText;

  /**
   * The nine View parameters come first and share a type, so a subclass passing them out of order
   * would still compile but would, for example, hand ivCoin where ivClose is expected.
   */
  protected LayoutEarnedScratchCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnInviteFrndsShowSingle,
      android.view.View ivClose,
      android.view.View ivCoin,
      android.view.View layoutActions,
      android.view.View layoutBeforeScratch,
      android.view.View linGetGoldEnabled,
      android.view.View linLabTestEnabled,
      android.view.View linMedicineEnabled,
      android.view.View linTalkToDoctorEnabled,
      com.quatevio.patients.app.coinsAndRewards.scratchview.ScratchView scratchView,
      android.widget.TextView tvCoinValue,
      android.widget.TextView tvHeader,
      android.widget.TextView tvBottomText) {
    // _localFieldCount is passed through to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteFrndsShowSingle = btnInviteFrndsShowSingle;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.layoutActions = layoutActions;
    this.layoutBeforeScratch = layoutBeforeScratch;
    this.linGetGoldEnabled = linGetGoldEnabled;
    this.linLabTestEnabled = linLabTestEnabled;
    this.linMedicineEnabled = linMedicineEnabled;
    this.linTalkToDoctorEnabled = linTalkToDoctorEnabled;
    this.scratchView = scratchView;
    this.tvCoinValue = tvCoinValue;
    this.tvHeader = tvHeader;
    this.tvBottomText = tvBottomText;
  }

  @NonNull
  public static LayoutEarnedScratchCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so callers choose only the parent and whether
    // to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarnedScratchCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned holds views from
    // layout_earned_scratch_coin.
    return ViewDataBinding.<LayoutEarnedScratchCoinBinding>inflateInternal(inflater, R.layout.layout_earned_scratch_coin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEarnedScratchCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarnedScratchCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<LayoutEarnedScratchCoinBinding>inflateInternal(inflater, R.layout.layout_earned_scratch_coin, null, false, component);
  }

  public static LayoutEarnedScratchCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarnedScratchCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_earned_scratch_coin layout.
    return (LayoutEarnedScratchCoinBinding)bind(component, view, R.layout.layout_earned_scratch_coin);
  }
}
