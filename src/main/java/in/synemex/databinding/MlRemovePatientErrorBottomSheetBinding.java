/*
 * Holds typed references to the views of the ml_remove_patient_error_bottom_sheet layout, plus
 * static factories that inflate that layout or wrap a root already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * matching overload that takes one. Those overloads hand
 * R.layout.ml_remove_patient_error_bottom_sheet to ViewDataBinding, which returns the binding for
 * the root. The concrete binding passes the eight views to the constructor, which stores each one
 * once in a final field.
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
 * Abstract, so callers get instances from inflate or bind rather than by constructing one.
 */
public abstract class MlRemovePatientErrorBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTrackProfile;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBeneficiaryRemove;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBeneficiaryRemoveNo;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTestCount;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTrackProfileAge;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTrackProfileName;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvtitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields; the view arguments are positional and land in the field of the same name.
   */
  protected MlRemovePatientErrorBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consProfile,
      androidx.appcompat.widget.AppCompatImageView ivTrackProfile,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBeneficiaryRemove,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBeneficiaryRemoveNo,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTestCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTrackProfileAge,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTrackProfileName,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consProfile = consProfile;
    this.ivTrackProfile = ivTrackProfile;
    this.tvBeneficiaryRemove = tvBeneficiaryRemove;
    this.tvBeneficiaryRemoveNo = tvBeneficiaryRemoveNo;
    this.tvTestCount = tvTestCount;
    this.tvTrackProfileAge = tvTrackProfileAge;
    this.tvTrackProfileName = tvTrackProfileName;
    this.tvtitle = tvtitle;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated sheet to root, while false uses
   * root only for layout params.
   */
  @NonNull
  public static MlRemovePatientErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal, which supplies it to binding adapters
   * during binding; a null component means adapters get no component instance.
   */
  @NonNull
  @Deprecated
  public static MlRemovePatientErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MlRemovePatientErrorBottomSheetBinding>inflateInternal(inflater, R.layout.ml_remove_patient_error_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static MlRemovePatientErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlRemovePatientErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MlRemovePatientErrorBottomSheetBinding>inflateInternal(inflater, R.layout.ml_remove_patient_error_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a sheet's content root; it uses the
   * default component.
   */
  public static MlRemovePatientErrorBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MlRemovePatientErrorBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast to this type because the layout id fixes which
    // binding class is created.
    return (MlRemovePatientErrorBottomSheetBinding)bind(component, view, R.layout.ml_remove_patient_error_bottom_sheet);
  }
}
