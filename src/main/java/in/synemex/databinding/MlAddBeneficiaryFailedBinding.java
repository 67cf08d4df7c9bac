/*
 * Typed entry point for the ml_add_beneficiary_failed layout, with no variables and no views
 * exposed by id. The inflate overloads create the view tree and the bind overloads attach to an
 * existing root. The forms without a component use DataBindingUtil.getDefaultComponent(), and the
 * others pass R.layout.ml_add_beneficiary_failed to ViewDataBinding to obtain the matching
 * subclass.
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

public abstract class MlAddBeneficiaryFailedBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since the layout exposes no view fields.
   */
  protected MlAddBeneficiaryFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MlAddBeneficiaryFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlAddBeneficiaryFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that ViewDataBinding maps to ml_add_beneficiary_failed.
    return ViewDataBinding.<MlAddBeneficiaryFailedBinding>inflateInternal(inflater, R.layout.ml_add_beneficiary_failed, root, attachToRoot, component);
  }

  @NonNull
  public static MlAddBeneficiaryFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlAddBeneficiaryFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is created detached and gets no parent layout params.
    return ViewDataBinding.<MlAddBeneficiaryFailedBinding>inflateInternal(inflater, R.layout.ml_add_beneficiary_failed, null, false, component);
  }

  public static MlAddBeneficiaryFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MlAddBeneficiaryFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ml_add_beneficiary_failed layout.
    return (MlAddBeneficiaryFailedBinding)bind(component, view, R.layout.ml_add_beneficiary_failed);
  }
}
