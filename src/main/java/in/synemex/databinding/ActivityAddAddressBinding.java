/*
 * Binds the add-address screen's layout, activity_add_address, to typed references for its text
 * fields, containers, radio buttons, toolbar and titles. The concrete subclass passes each view
 * into the constructor, which stores it in a final field so callers reach views without lookups.
 * The static inflate overloads create the view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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
 * No bindable variables are declared, so this binding only exposes views.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddLine1;

  @NonNull
  public final android.widget.EditText etAddLine2;

  @NonNull
  public final android.widget.EditText etCity;

  @NonNull
  public final android.widget.EditText etLandmark;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPincode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout layoutAddLine1;

  @NonNull
  public final android.widget.LinearLayout layoutAddLine2;

  @NonNull
  public final android.widget.LinearLayout layoutAddressType;

  @NonNull
  public final android.widget.LinearLayout layoutCity;

  @NonNull
  public final android.widget.LinearLayout layoutLandmark;

  @NonNull
  public final android.widget.LinearLayout layoutMobile;

  @NonNull
  public final android.widget.LinearLayout layoutName;

  @NonNull
  public final android.widget.LinearLayout layoutPincode;

  @NonNull
  public final android.widget.RadioButton radioHome;

  @NonNull
  public final android.widget.RadioGroup radioTypeAdd;

  @NonNull
  public final android.widget.RadioButton radioWork;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUploadPres;

  /**
   * The base constructor gets the binding component, the root view and the count of observed local
   * fields. Each later argument is stored in the field of the same name, so the argument order
   * must match the field list the subclass passes.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAddLine1,
      android.widget.EditText etAddLine2,
      android.widget.EditText etCity,
      android.widget.EditText etLandmark,
      android.widget.EditText etMobile,
      android.widget.EditText etName,
      android.widget.EditText etPincode,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.LinearLayout layoutAddLine1,
      android.widget.LinearLayout layoutAddLine2,
      android.widget.LinearLayout layoutAddressType,
      android.widget.LinearLayout layoutCity,
      android.widget.LinearLayout layoutLandmark,
      android.widget.LinearLayout layoutMobile,
      android.widget.LinearLayout layoutName,
      android.widget.LinearLayout layoutPincode,
      android.widget.RadioButton radioHome,
      android.widget.RadioGroup radioTypeAdd,
      android.widget.RadioButton radioWork,
      android.widget.LinearLayout toolbar,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUploadPres) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddLine1 = etAddLine1;
    this.etAddLine2 = etAddLine2;
    this.etCity = etCity;
    this.etLandmark = etLandmark;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPincode = etPincode;
    this.ivBack = ivBack;
    this.layoutAddLine1 = layoutAddLine1;
    this.layoutAddLine2 = layoutAddLine2;
    this.layoutAddressType = layoutAddressType;
    this.layoutCity = layoutCity;
    this.layoutLandmark = layoutLandmark;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.layoutPincode = layoutPincode;
    this.radioHome = radioHome;
    this.radioTypeAdd = radioTypeAdd;
    this.radioWork = radioWork;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvUploadPres = tvUploadPres;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller pick the binding component, which is passed on to
   * inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_address, using the default component.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
