/*
 * Wraps the add/edit beneficiary sheet layout fragment_hl_add_edit_beneficiary_bottomsheet,
 * holding final references to its image, text, edit-text, list and plain views. It also declares
 * two bindable variables: the HLAddEditBeneficiaryBottomSheet that owns the views and an
 * HLPatientDetailsViewModel. Every static inflate and bind overload reaches ViewDataBinding with
 * this layout id and returns the concrete subclass. Callers pass the sheet and view model through
 * the abstract setters, and the getters read back whatever was stored.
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

import in.synemex.ui.hcLabs.fragment.HLAddEditBeneficiaryBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;
public abstract class FragmentHlAddEditBeneficiaryBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView4;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView1;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView2;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView52;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView53;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView55;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView3;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView4;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView84;

  /**
   * editText1 and editText2 are the only input fields in this layout.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText editText1;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText editText2;

  /**
   * Declared as an AppCompatImageView, like textView6 and textView20, so only image-view methods
   * are available on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textView5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textView6;

  /**
   * Shows nothing until a caller gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRelationship;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textView20;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView7;

  @NonNull
  public final android.view.View view10;

  @NonNull
  public final android.view.View view11;

  @Bindable
  protected HLAddEditBeneficiaryBottomSheet mBottomSheet;

  /**
   * Typed as HLPatientDetailsViewModel, not the HLMemberDetailsViewModel used by the
   * member-details and profile bindings, so an instance of one cannot be passed in place of the
   * other.
   */
  @Bindable
  protected HLPatientDetailsViewModel mViewModel;

  protected FragmentHlAddEditBeneficiaryBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView1,
      androidx.appcompat.widget.AppCompatImageView imageView2,
      androidx.appcompat.widget.AppCompatImageView imageView3,
      androidx.appcompat.widget.AppCompatImageView imageView4,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView1,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView2,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView52,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView53,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView55,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView3,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView4,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView84,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText editText1,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText editText2,
      androidx.appcompat.widget.AppCompatImageView textView5,
      androidx.appcompat.widget.AppCompatImageView textView6,
      androidx.recyclerview.widget.RecyclerView rvRelationship,
      androidx.appcompat.widget.AppCompatImageView textView20,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView textView7,
      android.view.View view10,
      android.view.View view11) {
    // _localFieldCount tells ViewDataBinding how many observable values to track; each following
    // assignment stores one view once, and the fields are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.customSyneMexTextView52 = customSyneMexTextView52;
    this.customSyneMexTextView53 = customSyneMexTextView53;
    this.customSyneMexTextView55 = customSyneMexTextView55;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.customSyneMexTextView84 = customSyneMexTextView84;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.rvRelationship = rvRelationship;
    this.textView20 = textView20;
    this.textView7 = textView7;
    this.view10 = view10;
    this.view11 = view11;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies the body; the
   * annotation allows null.
   */
  public abstract void setBottomSheet(@Nullable HLAddEditBeneficiaryBottomSheet bottomSheet);

  @Nullable
  public HLAddEditBeneficiaryBottomSheet getBottomSheet() {
    // Returns the field as stored, which is null while unset; this constructor never sets it.
    return mBottomSheet;
  }

  /**
   * Abstract like setBottomSheet; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HLPatientDetailsViewModel viewModel);

  @Nullable
  public HLPatientDetailsViewModel getViewModel() {
    // A plain read with no side effects; it never creates a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHlAddEditBeneficiaryBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, or null if
    // none was registered. With attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHlAddEditBeneficiaryBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hl_add_edit_beneficiary_bottomsheet under root when root is given, so root
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentHlAddEditBeneficiaryBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hl_add_edit_beneficiary_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHlAddEditBeneficiaryBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHlAddEditBeneficiaryBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached anywhere and the
    // caller must place it.
    return ViewDataBinding.<FragmentHlAddEditBeneficiaryBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hl_add_edit_beneficiary_bottomsheet, null, false, component);
  }

  public static FragmentHlAddEditBeneficiaryBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHlAddEditBeneficiaryBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_hl_add_edit_beneficiary_bottomsheet; the
    // cast narrows the general result of the superclass.
    return (FragmentHlAddEditBeneficiaryBottomsheetBinding)bind(component, view, R.layout.fragment_hl_add_edit_beneficiary_bottomsheet);
  }
}
