/*
 * Binds the choose-speciality layout for offline consults to typed view references and to two
 * bindable variables, the activity and a doctor-list view model. The constructor stores the views
 * in final fields. The activity and view model are set through abstract setters that a concrete
 * subclass implements, and the getters read back the protected fields. The static inflate and bind
 * overloads build or wrap the view tree for activity_choose_speciality_offline_consults, supplying
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

public abstract class ActivityChooseSpecialityOfflineConsultsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rvHospitals;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout confirm;

  /**
   * An included layout comes as its own binding object, so its inner views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final in.synemex.databinding.LayoutErrorRewardsBinding layoutErrorRewards;

  @NonNull
  public final android.widget.ProgressBar loader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noInternetLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pandaNoInternet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout UNNAMED1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSpecialityList;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView text;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarOfflineConsult;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexButton tryAgain;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConfirm;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFragName;

  @Bindable
  protected in.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults mActivity;

  @Bindable
  protected in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel mViewModel;

  protected ActivityChooseSpecialityOfflineConsultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutErrorRewards,
      androidx.appcompat.widget.AppCompatImageView backButton,
      androidx.constraintlayout.widget.ConstraintLayout confirm,
      in.synemex.databinding.LayoutErrorRewardsBinding rvHospitals,
      android.widget.ProgressBar loader,
      androidx.constraintlayout.widget.ConstraintLayout noInternetLayout,
      androidx.appcompat.widget.AppCompatImageView pandaNoInternet,
      androidx.constraintlayout.widget.ConstraintLayout UNNAMED1,
      androidx.recyclerview.widget.RecyclerView rvSpecialityList,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView text,
      androidx.appcompat.widget.Toolbar toolbarOfflineConsult,
      in.synemex.ui.homescreen.customui.CustomSyneMexButton tryAgain,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConfirm,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFragName) {
    // The base constructor receives the component, the root view and the local field count before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHospitals = layoutErrorRewards;
    this.backButton = backButton;
    this.confirm = confirm;
    this.layoutErrorRewards = rvHospitals;
    this.loader = loader;
    this.noInternetLayout = noInternetLayout;
    this.pandaNoInternet = pandaNoInternet;
    this.UNNAMED1 = UNNAMED1;
    this.rvSpecialityList = rvSpecialityList;
    this.text = text;
    this.toolbarOfflineConsult = toolbarOfflineConsult;
    this.tryAgain = tryAgain;
    this.tvConfirm = tvConfirm;
    this.tvFragName = tvFragName;
  }

  /**
   * This is abstract, so the concrete binding subclass decides how a new activity reaches the
   * layout. Null is accepted.
   */
  public abstract void setActivity(@Nullable in.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults activity);

  /**
   * Returns the current mActivity, which is null until something assigns it.
   */
  @Nullable
  public in.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults getActivity() {
    return mActivity;
  }

  /**
   * Follows the same pattern as setActivity, for the view model, and null is accepted.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel viewModel);

  @Nullable
  public in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChooseSpecialityOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSpecialityOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSpecialityOfflineConsultsBinding>inflateInternal(inflater, R.layout.activity_choose_speciality_offline_consults, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSpecialityOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and it inflates with no parent and
   * without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseSpecialityOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSpecialityOfflineConsultsBinding>inflateInternal(inflater, R.layout.activity_choose_speciality_offline_consults, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static ActivityChooseSpecialityOfflineConsultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSpecialityOfflineConsultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base bind is cast to this type.
    return (ActivityChooseSpecialityOfflineConsultsBinding)bind(component, view, R.layout.activity_choose_speciality_offline_consults);
  }
}
