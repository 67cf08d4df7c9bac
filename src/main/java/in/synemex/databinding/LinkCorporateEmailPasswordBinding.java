/*
 * Holds the view references and the two bound variables, fragment and viewModel, for the corporate
 * email and password layout. LinkCorporateEmailPasswordBindingImpl passes the views in through the
 * constructor and implements the two setters. Each view field is final and assigned once in the
 * constructor, while fragment and viewModel stay null until their setters run.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.LinkCorporateFragment;

/**
 * Only stores references. Storing the variables, marking them dirty and scheduling a rebind is
 * left to the subclass's setFragment and setViewModel.
 */
public abstract class LinkCorporateEmailPasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction5;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel1;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel2;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etUsername;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPasswordToggle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction6;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel3;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel4;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.view.View viewBackground;

  /**
   * Written by setFragment in the subclass and read there on every click and text change; null
   * until that setter runs.
   */
  public in.synemex.ui.login.LinkCorporateFragment fragment;

  /**
   * Source of the five ObservableBoolean flags the subclass observes. While it is null, all of
   * those flags read as false.
   */
  public in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps; the subclass passes 5,
   * one for each flag it watches. The views arrive already cast from the subclass's bindings
   * array.
   */
  public LinkCorporateEmailPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAction1, AppCompatImageView ivAction2,
      AppCompatImageView ivAction3, AppCompatImageView ivAction4, AppCompatImageView ivAction5,
      CustomSyneMexTextView tvLabel1, CustomSyneMexTextView tvLabel2,
      CustomSyneMexEditText etUsername, CustomSyneMexEditText etPassword,
      AppCompatImageView ivPasswordToggle, AppCompatImageView ivAction6,
      CustomSyneMexTextView tvLabel3, CustomSyneMexTextView tvLabel4, View viewDivider,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivAction3 = ivAction3;
    this.ivAction4 = ivAction4;
    this.ivAction5 = ivAction5;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.etUsername = etUsername;
    this.etPassword = etPassword;
    this.ivPasswordToggle = ivPasswordToggle;
    this.ivAction6 = ivAction6;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.viewDivider = viewDivider;
    this.viewBackground = viewBackground;
  }

  /**
   * The subclass stores the value in fragment, sets dirty bit 0x20 and requests a rebind.
   */
  public abstract void setFragment(@Nullable LinkCorporateFragment fragment);

  /**
   * The subclass stores the value in viewModel and sets bit 0x40, which makes every flag be read
   * again from the new object.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
