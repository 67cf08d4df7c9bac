/*
 * Abstract data-binding base for the cancel-order tracking layout that holds final references to
 * ten views and a CancelOrderTrackingFragment variable. The constructor passes the binding
 * component, the root and the observable-field count to ViewDataBinding, then stores each view.
 * setFragment is left to a subclass, which decides how a new fragment is stored and bound.
 * getFragment returns mFragment, which is null until some code assigns it.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.fragment.CancelOrderTrackingFragment;

public abstract class FragmentCancelOrderTrackingBinding extends ViewDataBinding {
  /**
   * Public and not final, so a subclass's setFragment can assign it; getFragment returns whatever
   * was stored last.
   */
  public CancelOrderTrackingFragment mFragment;

  @NonNull
  public final CustomSyneMexTextView cancelText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CustomSyneMexEditText reasonEditText;

  @NonNull
  public final RecyclerView reasonsRecyclerView;

  @NonNull
  public final CustomSyneMexTextView dateText;

  @NonNull
  public final CustomSyneMexTextView amountText;

  @NonNull
  public final CustomSyneMexTextView statusText;

  @NonNull
  public final CustomSyneMexTextView titleText;

  @NonNull
  public final CustomSyneMexTextView totalText;

  public FragmentCancelOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CustomSyneMexTextView cancelText, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull CustomSyneMexEditText reasonEditText,
      @NonNull RecyclerView reasonsRecyclerView, @NonNull CustomSyneMexTextView dateText,
      @NonNull CustomSyneMexTextView amountText, @NonNull CustomSyneMexTextView statusText,
      @NonNull CustomSyneMexTextView titleText, @NonNull CustomSyneMexTextView totalText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // views are stored after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.reasonEditText = reasonEditText;
    this.reasonsRecyclerView = reasonsRecyclerView;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  /**
   * Implemented by a subclass, which decides whether setting the fragment also triggers a rebind.
   */
  public abstract void setFragment(@Nullable CancelOrderTrackingFragment fragment);

  @Nullable
  public CancelOrderTrackingFragment getFragment() {
    // Returns null until a fragment has been stored in mFragment.
    return mFragment;
  }
}
