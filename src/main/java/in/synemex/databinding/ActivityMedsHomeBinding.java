/*
 * Gives callers typed, final references to the views of the activity_meds_home layout, plus one
 * bindable MedsHomeViewModel slot, so widgets are reached as fields instead of by id lookups. A
 * concrete subclass, obtained through inflate or bind, passes each view to the protected
 * constructor, which stores it once and never reassigns it. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and forward to the overloads that
 * do, which hand the fixed layout id to ViewDataBinding. The view model is supplied after creation
 * through setViewModel, and getViewModel returns null until then.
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

public abstract class ActivityMedsHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDropdown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLocation;

  @NonNull
  public final android.widget.LinearLayout llNotification;

  @NonNull
  public final in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar medsErrorSnackBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView medsHomeRecycler;

  /**
   * This is a child binding for an included layout rather than a plain view, so the shimmer's own
   * views are read through this object's fields.
   */
  @NonNull
  public final in.synemex.databinding.ItemMedsHomeShimmerBinding shimmerBinding;

  @NonNull
  public final in.synemex.ui.pharmacy.utils.MedsCustomSnackbar medsSnackBar;

  /**
   * This is also a nested binding for an included toolbar layout, so toolbar widgets sit one level
   * deeper than the other fields.
   */
  @NonNull
  public final in.synemex.databinding.MedsHomeToolbarBinding toolbarBinding;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlSearchForMedicines;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCityPin;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotification;

  /**
   * Bindable gives the property an id in BR, which data binding uses to match variables by id; the
   * field stays null until a subclass stores a model in it.
   */
  @Bindable
  protected in.synemex.ui.pharmacy.model.MedsHomeViewModel mViewModel;

  protected ActivityMedsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView iconNotification,
      androidx.appcompat.widget.AppCompatImageView iconSearch,
      androidx.appcompat.widget.AppCompatImageView ivDropdown,
      androidx.appcompat.widget.AppCompatImageView ivLocation,
      androidx.constraintlayout.widget.ConstraintLayout layoutLocation,
      android.widget.LinearLayout llNotification,
      in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar medsErrorSnackBar,
      androidx.recyclerview.widget.RecyclerView medsHomeRecycler,
      in.synemex.databinding.ItemMedsHomeShimmerBinding shimmerBinding,
      in.synemex.ui.pharmacy.utils.MedsCustomSnackbar medsSnackBar,
      in.synemex.databinding.MedsHomeToolbarBinding toolbarBinding,
      androidx.constraintlayout.widget.ConstraintLayout rlSearchForMedicines,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCityPin,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotification) {
    // ViewDataBinding must be initialised first; _localFieldCount tells it how many observable
    // fields it tracks listeners for. Arguments are matched by position, so reordering same-typed
    // parameters such as the four image views would swap fields without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNotification = iconNotification;
    this.iconSearch = iconSearch;
    this.ivDropdown = ivDropdown;
    this.ivLocation = ivLocation;
    this.layoutLocation = layoutLocation;
    this.llNotification = llNotification;
    this.medsErrorSnackBar = medsErrorSnackBar;
    this.medsHomeRecycler = medsHomeRecycler;
    this.shimmerBinding = shimmerBinding;
    this.medsSnackBar = medsSnackBar;
    this.toolbarBinding = toolbarBinding;
    this.rlSearchForMedicines = rlSearchForMedicines;
    this.tvCityPin = tvCityPin;
    this.tvNotification = tvNotification;
  }

  /**
   * Abstract because storing the model and feeding it into rebinding is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.pharmacy.model.MedsHomeViewModel viewModel);

  @Nullable
  public in.synemex.ui.pharmacy.model.MedsHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The registered default component is supplied here; root provides layout params, and it
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflateInternal always inflates activity_meds_home and returns
    // its binding typed as this class.
    return ViewDataBinding.<ActivityMedsHomeBinding>inflateInternal(inflater, R.layout.activity_meds_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: it goes through the two-argument overload, which inflates with a
    // null root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree gets no parent layout params, so the
    // caller must add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityMedsHomeBinding>inflateInternal(inflater, R.layout.activity_meds_home, null, false, component);
  }

  public static ActivityMedsHomeBinding bind(@NonNull View view) {
    // Use this for a view tree that already exists instead of inflating a new one; the default
    // component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_meds_home tree, because the lookup uses that layout
    // id and the result is cast to this class.
    return (ActivityMedsHomeBinding)bind(component, view, R.layout.activity_meds_home);
  }
}
