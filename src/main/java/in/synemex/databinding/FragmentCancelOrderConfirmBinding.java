/*
 * Binds the cancel-order confirmation layout: a reasons list, a free-text reason input, two
 * ConstraintLayout Groups, a Guideline and several text views. It holds one bindable variable, the
 * CancelOrderConfirmFragment, which the layout can reference. Callers inflate or bind through the
 * static factories, then call setFragment so the layout expressions can reach the fragment.
 * getFragment returns whatever setFragment last stored.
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

import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import in.synemex.ui.pharmacy.fragment.CancelOrderConfirmFragment;
/**
 * Abstract. Only the subclass returned by the factories implements setFragment.
 */
public abstract class FragmentCancelOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText edReason;

  /**
   * gCancel and gReasons are ConstraintLayout Groups, so setting visibility on one applies it to
   * every view the Group lists in the layout.
   */
  @NonNull
  public final Group gCancel;

  @NonNull
  public final Group gReasons;

  /**
   * A Guideline is a positioning aid that other views in the layout constrain to; it is not a
   * visible widget.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReasons;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvShowContent;

  /**
   * Backing field for the fragment variable. It stays null until an implementation of setFragment
   * assigns it.
   */
  @Bindable
  protected CancelOrderConfirmFragment mFragment;

  protected FragmentCancelOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edReason,
      Group gCancel,
      Group gReasons,
      Guideline guideline9,
      RecyclerView rvReasons,
      TextView textView10,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvReasons,
      TextView tvNegative,
      TextView tvShowContent) {
    // The parent constructor runs first, as Java requires, and then each view argument is copied
    // into its same-named final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.edReason = edReason;
    this.gCancel = gCancel;
    this.gReasons = gReasons;
    this.guideline9 = guideline9;
    this.rvReasons = rvReasons;
    this.textView10 = textView10;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvReasons = tvReasons;
    this.tvNegative = tvNegative;
    this.tvShowContent = tvShowContent;
  }

  /**
   * Null is accepted and clears the variable.
   */
  public abstract void setFragment(@Nullable CancelOrderConfirmFragment fragment);

  @Nullable
  public CancelOrderConfirmFragment getFragment() {
    // Returns the stored fragment reference unchanged.
    return mFragment;
  }

  @NonNull
  public static FragmentCancelOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Applies DataBindingUtil's default component before delegating to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater's rules: the view is attached only when root is
    // non-null and the flag is true.
    return ViewDataBinding.<FragmentCancelOrderConfirmBinding>inflateInternal(inflater, R.layout.fragment_cancel_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentCancelOrderConfirmBinding>inflateInternal(inflater, R.layout.fragment_cancel_order_confirm, null, false, component);
  }

  public static FragmentCancelOrderConfirmBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for this layout id to this binding type.
    return (FragmentCancelOrderConfirmBinding)bind(component, view, R.layout.fragment_cancel_order_confirm);
  }
}
