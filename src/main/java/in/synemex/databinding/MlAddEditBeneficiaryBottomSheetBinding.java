/*
 * Typed handle for the ml_add_edit_beneficiary_bottom_sheet layout. It exposes nine of the
 * layout's views as final fields and two bindable variables, bottomSheet and viewModel. The
 * subclass looks the views up and passes them to the constructor in a fixed order, and it
 * implements both setters; the getters here return whatever was last stored. The static inflate
 * and bind factories resolve to that subclass through the layout id, and the short overloads
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class MlAddEditBeneficiaryBottomSheetBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and marked non-null. btnSave,
   * designBottomSheet and tvMemberTitle are typed as plain View, so anything more specific needs a
   * cast.
   */
  @NonNull
  public final android.view.View btnSave;

  @NonNull
  public final android.view.View designBottomSheet;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView etRelation;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.view.View tvMemberTitle;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvChangePatient;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRelation;

  /**
   * Backing field for the bottomSheet variable; the subclass's setter writes it and getBottomSheet
   * reads it.
   */
  @Bindable
  protected in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAddEditBeneficiaryBottomSheet mBottomSheet;

  /**
   * Backing field for the viewModel variable, returned by getViewModel.
   */
  @Bindable
  protected in.synemex.ui.mergedLabs.viewmodel.MLBeneficiaryViewModel mViewModel;

  /**
   * The parameter order must match the positional arguments the subclass passes from its bindings
   * array. Several neighbours share a type, so swapping two TextView parameters would still
   * compile but point the fields at the wrong views.
   */
  protected MlAddEditBeneficiaryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnSave,
      android.view.View designBottomSheet,
      android.widget.EditText etName,
      android.widget.TextView etRelation,
      android.widget.TextView tvCancel,
      android.view.View tvMemberTitle,
      android.widget.TextView tvSave,
      android.widget.TextView tvChangePatient,
      androidx.recyclerview.widget.RecyclerView rvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.designBottomSheet = designBottomSheet;
    this.etName = etName;
    this.etRelation = etRelation;
    this.tvCancel = tvCancel;
    this.tvMemberTitle = tvMemberTitle;
    this.tvSave = tvSave;
    this.tvChangePatient = tvChangePatient;
    this.rvRelation = rvRelation;
  }

  /**
   * Reached from the subclass's setVariable when BR.bottomSheet is passed.
   */
  public abstract void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAddEditBeneficiaryBottomSheet bottomSheet);

  @Nullable
  public in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAddEditBeneficiaryBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  /**
   * Reached from the subclass's setVariable when BR.viewModel is passed.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLBeneficiaryViewModel viewModel);

  @Nullable
  public in.synemex.ui.mergedLabs.viewmodel.MLBeneficiaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MlAddEditBeneficiaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlAddEditBeneficiaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete class by R.layout.ml_add_edit_beneficiary_bottom_sheet.
    return ViewDataBinding.<MlAddEditBeneficiaryBottomSheetBinding>inflateInternal(inflater, R.layout.ml_add_edit_beneficiary_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MlAddEditBeneficiaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlAddEditBeneficiaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null here, so the new view is not attached and receives no parent layout params.
    return ViewDataBinding.<MlAddEditBeneficiaryBottomSheetBinding>inflateInternal(inflater, R.layout.ml_add_edit_beneficiary_bottom_sheet, null, false, component);
  }

  public static MlAddEditBeneficiaryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MlAddEditBeneficiaryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (MlAddEditBeneficiaryBottomSheetBinding)bind(component, view, R.layout.ml_add_edit_beneficiary_bottom_sheet);
  }
}
