/*
 * Binds the content_medicine_search layout: two custom text views, two RecyclerViews and two
 * bindable variables, an activity and a view model. The getters here only read protected fields,
 * while the setters are abstract, so a concrete subclass decides how a set value is stored and
 * whether the views react. Static inflate and bind overloads build the binding; those without a
 * component argument pass DataBindingUtil's default component on.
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

public abstract class ContentMedicineSearchBinding extends ViewDataBinding {
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView subtitleView;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView titleView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView medicineList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestionList;

  /**
   * Protected so a subclass's setVariable and setters can write it; getActivity returns the last
   * stored value, null until one is set.
   */
  @Bindable
  protected in.synemex.ui.pharmacy.activity.MedicineSearchActivity mActivity;

  /**
   * Read back by getViewModel; null until setViewModel stores one.
   */
  @Bindable
  protected in.synemex.ui.pharmacy.viewmodel.MedicineSearchViewModel mViewModel;

  /**
   * The two RecyclerView arguments go by position: the third argument becomes medicineList and the
   * fourth becomes suggestionList, whatever the parameters are called.
   */
  protected ContentMedicineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView subtitleView,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView titleView,
      androidx.recyclerview.widget.RecyclerView viewModel,
      androidx.recyclerview.widget.RecyclerView activity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.medicineList = viewModel;
    this.suggestionList = activity;
  }

  /**
   * Abstract, so storing mActivity and any rebind that follows depend on the concrete subclass.
   */
  public abstract void setActivity(@Nullable in.synemex.ui.pharmacy.activity.MedicineSearchActivity activity);

  @Nullable
  public in.synemex.ui.pharmacy.activity.MedicineSearchActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity: the subclass stores mViewModel and decides whether views
   * refresh.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.pharmacy.viewmodel.MedicineSearchViewModel viewModel);

  @Nullable
  public in.synemex.ui.pharmacy.viewmodel.MedicineSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ContentMedicineSearchBinding>inflateInternal(inflater, R.layout.content_medicine_search, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give an unattached view with no layout parameters from a parent.
    return ViewDataBinding.<ContentMedicineSearchBinding>inflateInternal(inflater, R.layout.content_medicine_search, null, false, component);
  }

  public static ContentMedicineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMedicineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view came from; the base result is cast to this type.
    return (ContentMedicineSearchBinding)bind(component, view, R.layout.content_medicine_search);
  }
}
