/*
 * Binds the views of fragment_m_l_provider_flow_filters_bottom_sheet to typed fields and holds a
 * single layout variable, a MLProviderFlowFiltersBottomSheet. The inflate overloads and the bind
 * overloads all pass the fixed layout id to ViewDataBinding, which returns the binding with each
 * view passed through the constructor. The bottom sheet is written by an abstract setter that a
 * subclass implements and read back by a getter that returns the protected field.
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
 * Abstract, so every instance is a subclass that supplies setBottomSheet.
 */
public abstract class FragmentMLProviderFlowFiltersBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewHorizontal;

  @NonNull
  public final android.view.View viewVertical;

  /**
   * Typed CustomMBRadioButton from the com.quatevio package, as is btnReset, so button logic must
   * use that class's API.
   */
  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton btnApply;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton btnReset;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView crossBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCloseBottomSheet;

  @NonNull
  public final android.widget.LinearLayout llResetApply;

  /**
   * A RecyclerView shows nothing until a caller sets an adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemsFilterBottomSheet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchImg;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFilter;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocation;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMedicalCenter;

  /**
   * An AppCompatEditText, so its text is read through getText(), which can return null.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references and draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier verticalBarrier;

  @Bindable
  protected in.synemex.ui.mergedLabs.fragment.MLProviderFlowFiltersBottomSheet mBottomSheet;

  /**
   * Takes the root and every child view already resolved; _localFieldCount is forwarded to the
   * base for its observed-field tracking.
   */
  protected FragmentMLProviderFlowFiltersBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewHorizontal,
      android.view.View viewVertical,
      com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton btnApply,
      com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton btnReset,
      androidx.constraintlayout.widget.ConstraintLayout clSearchBar,
      androidx.appcompat.widget.AppCompatImageView crossBtn,
      androidx.appcompat.widget.AppCompatImageView ivCloseBottomSheet,
      android.widget.LinearLayout llResetApply,
      androidx.recyclerview.widget.RecyclerView rvItemsFilterBottomSheet,
      androidx.appcompat.widget.AppCompatImageView searchImg,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFilter,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocation,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMedicalCenter,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      androidx.constraintlayout.widget.Barrier verticalBarrier) {
    // Java requires the base constructor first; it keeps the component and root that getRoot
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.clSearchBar = clSearchBar;
    this.crossBtn = crossBtn;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.llResetApply = llResetApply;
    this.rvItemsFilterBottomSheet = rvItemsFilterBottomSheet;
    this.searchImg = searchImg;
    this.tvFilter = tvFilter;
    this.tvLocation = tvLocation;
    this.tvMedicalCenter = tvMedicalCenter;
    this.etSearch = etSearch;
    this.verticalBarrier = verticalBarrier;
  }

  public abstract void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.MLProviderFlowFiltersBottomSheet bottomSheet);

  @Nullable
  public in.synemex.ui.mergedLabs.fragment.MLProviderFlowFiltersBottomSheet getBottomSheet() {
    // Returns the held instance itself, not a copy, or null if none was set.
    return mBottomSheet;
  }

  /**
   * Adds DataBindingUtil's default component and forwards; with attachToRoot true the new root is
   * also added to root, with false it only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentMLProviderFlowFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMLProviderFlowFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_m_l_provider_flow_filters_bottom_sheet; the explicit type
    // argument returns this type without a cast.
    return ViewDataBinding.<FragmentMLProviderFlowFiltersBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_m_l_provider_flow_filters_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMLProviderFlowFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMLProviderFlowFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentMLProviderFlowFiltersBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_m_l_provider_flow_filters_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of fragment_m_l_provider_flow_filters_bottom_sheet, since the layout
   * id passed on is fixed.
   */
  public static FragmentMLProviderFlowFiltersBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMLProviderFlowFiltersBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result down to this type, relying on the layout id mapping to this class.
    return (FragmentMLProviderFlowFiltersBottomSheetBinding)bind(component, view, R.layout.fragment_m_l_provider_flow_filters_bottom_sheet);
  }
}
