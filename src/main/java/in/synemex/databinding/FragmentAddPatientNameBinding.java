/*
 * Binds the patient-name entry layout: a title, a name input field, a cash-on-delivery label, a
 * continue button and their containers. Unlike the other bindings here, it declares no bindable
 * variables, so no setters or getters exist. Callers use the view fields directly after inflate or
 * bind.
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

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;
/**
 * Abstract. The inflate and bind factories return the subclass that matches this layout.
 */
public abstract class FragmentAddPatientNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView btnContinue;

  @NonNull
  public final RelativeLayout layoutPatientName;

  @NonNull
  public final RelativeLayout rvPatientName;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvCod;

  @NonNull
  public final CustomMedsEditText tvName;

  @NonNull
  public final CustomSyneMexTextView tvTitlePatientDetail;

  /**
   * Each view argument is stored in the field with the same name, in the order the views are
   * listed.
   */
  protected FragmentAddPatientNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView btnContinue,
      RelativeLayout layoutPatientName,
      RelativeLayout rvPatientName,
      AppCompatImageView textView20,
      CustomSyneMexTextView tvCod,
      CustomMedsEditText tvName,
      CustomSyneMexTextView tvTitlePatientDetail) {
    // The parent constructor must run first, since the field assignments below cannot precede it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.layoutPatientName = layoutPatientName;
    this.rvPatientName = rvPatientName;
    this.textView20 = textView20;
    this.tvCod = tvCod;
    this.tvName = tvName;
    this.tvTitlePatientDetail = tvTitlePatientDetail;
  }

  @NonNull
  public static FragmentAddPatientNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates with the given parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPatientNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root can provide layout parameters, and the inflated view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAddPatientNameBinding>inflateInternal(inflater, R.layout.fragment_add_patient_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPatientNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPatientNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the resulting hierarchy is detached; the caller must add
    // it to a container or return it from a fragment.
    return ViewDataBinding.<FragmentAddPatientNameBinding>inflateInternal(inflater, R.layout.fragment_add_patient_name, null, false, component);
  }

  public static FragmentAddPatientNameBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPatientNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (FragmentAddPatientNameBinding)bind(component, view, R.layout.fragment_add_patient_name);
  }
}
