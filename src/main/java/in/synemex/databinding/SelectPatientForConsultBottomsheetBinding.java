/*
 * Exposes the seven views of the select_patient_for_consult_bottomsheet layout and the standard
 * inflate and bind factories for it. The two-parameter and one-parameter inflate and the
 * one-parameter bind fetch DataBindingUtil's default component, then delegate to the overload that
 * takes it. Only those delegated overloads call into ViewDataBinding with the layout id, which
 * builds the concrete binding and feeds the views to the protected constructor.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
/**
 * Abstract; obtain it through inflate or bind.
 */
public abstract class SelectPatientForConsultBottomsheetBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing; the reference lets code inspect or adjust the constraint it computes
   * from its referenced views.
   */
  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final AppCompatImageView ivBottomsheetLine;

  /**
   * The binding attaches no adapter or layout manager, so the caller must set both before any
   * patient rows appear.
   */
  @NonNull
  public final RecyclerView rvPatients;

  @NonNull
  public final CustomMBTextView tvDescription;

  @NonNull
  public final CustomMBTextView tvSeperator;

  /**
   * Typed as CustomSexyButton, not a text view, despite its prefix.
   */
  @NonNull
  public final CustomSexyButton tvStartConsult;

  @NonNull
  public final CustomMBTextView tvTitle;

  /**
   * Stores each argument in its same-named field; _localFieldCount goes to ViewDataBinding to size
   * its observed-field table.
   */
  protected SelectPatientForConsultBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierName,
      AppCompatImageView ivBottomsheetLine,
      RecyclerView rvPatients,
      CustomMBTextView tvDescription,
      CustomMBTextView tvSeperator,
      CustomSexyButton tvStartConsult,
      CustomMBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierName = barrierName;
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.rvPatients = rvPatients;
    this.tvDescription = tvDescription;
    this.tvSeperator = tvSeperator;
    this.tvStartConsult = tvStartConsult;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the sheet to root; false only borrows root's layout params.
   */
  @NonNull
  public static SelectPatientForConsultBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPatientForConsultBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component reaches binding adapters that are instance methods; inflateInternal returns
    // the binding bound to the new root.
    return ViewDataBinding.<SelectPatientForConsultBottomsheetBinding>inflateInternal(inflater, R.layout.select_patient_for_consult_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply.
   */
  @NonNull
  public static SelectPatientForConsultBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPatientForConsultBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectPatientForConsultBottomsheetBinding>inflateInternal(inflater, R.layout.select_patient_for_consult_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SelectPatientForConsultBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPatientForConsultBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, which makes this cast match.
    return (SelectPatientForConsultBottomsheetBinding)bind(component, view, R.layout.select_patient_for_consult_bottomsheet);
  }
}
