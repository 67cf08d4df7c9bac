/*
 * Gives typed, final access to the views of R.layout.fragment_family_records_main, either by
 * inflating that layout or by wrapping a root view that was already inflated. Both inflate paths
 * and both bind paths end in a four-argument form, which passes this layout id to ViewDataBinding
 * and returns the concrete subclass instance. The constructor stores each view once, so the
 * references stay fixed for the life of the binding. The class declares no bindable variables, so
 * no setter has to run before the views are used.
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

import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;
import com.quatevio.patients.databinding.LayoutFetchingDataFromSecureChannelBinding;
import com.quatevio.patients.databinding.LayoutNoInternetConnectionBinding;
import com.google.android.material.tabs.TabLayout;
public abstract class FragmentFamilyRecordsMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView addNewMember;

  @NonNull
  public final LinearLayout contentScreen;

  /**
   * Held as its own binding type rather than a View, so the widgets of that included layout are
   * reached through its fields; noInternetLayout and toolbarLayout below are held the same way.
   */
  @NonNull
  public final LayoutFetchingDataFromSecureChannelBinding loadingScreen;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternetLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarFamilyRecordsBinding toolbarLayout;

  /**
   * Shows no pages until a caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentFamilyRecordsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addNewMember,
      LinearLayout contentScreen,
      LayoutFetchingDataFromSecureChannelBinding loadingScreen,
      LayoutNoInternetConnectionBinding noInternetLayout,
      TabLayout tabLayout,
      ToolbarFamilyRecordsBinding toolbarLayout,
      ViewPager2 viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable values to track for this layout;
    // Java requires this call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewMember = addNewMember;
    this.contentScreen = contentScreen;
    this.loadingScreen = loadingScreen;
    this.noInternetLayout = noInternetLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFamilyRecordsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // is null if none was registered. With attachToRoot true the new view is added to root, and a
    // non-null root supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRecordsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyRecordsMainBinding>inflateInternal(inflater, R.layout.fragment_family_records_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyRecordsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRecordsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the layout's root layout_ attributes have no parent to
    // apply to and the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFamilyRecordsMainBinding>inflateInternal(inflater, R.layout.fragment_family_records_main, null, false, component);
  }

  public static FragmentFamilyRecordsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyRecordsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_family_records_main; the cast narrows the
    // general ViewDataBinding that the superclass returns.
    return (FragmentFamilyRecordsMainBinding)bind(component, view, R.layout.fragment_family_records_main);
  }
}
