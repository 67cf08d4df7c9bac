/*
 * Describes layout R.layout.item_meds_past_order_status: twenty-five views held as final fields
 * plus four binding variables, two ObservableBooleans, an int and an ObservableInt. The variables
 * change through abstract setters that a concrete subclass implements and are read back through
 * getters that return the protected fields. A getter therefore returns null, or 0 for status,
 * until the subclass stores a value. Static inflate and bind factories forward to
 * ViewDataBinding.inflateInternal or bind with the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemMedsPastOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnBlueButton;

  /**
   * btnAction is typed as CustomSyneMexButton, unlike btnBlueButton and btnWhiteButton, which are
   * CustomSyneMexTextView.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexButton btnAction;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnWhiteButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clExpanded;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMedicineDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWrappper;

  @NonNull
  public final androidx.cardview.widget.CardView cvExpectedDelivery;

  @NonNull
  public final androidx.cardview.widget.CardView cvOrderRemarks;

  /**
   * cvOrderStatus is a ConstraintLayout, not a CardView like cvExpectedDelivery, cvOrderRemarks,
   * cvRightArrow and cvRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvOrderStatus;

  @NonNull
  public final androidx.cardview.widget.CardView cvRightArrow;

  @NonNull
  public final androidx.cardview.widget.CardView cvRoot;

  /**
   * loader is the only ProgressBar and recyclerMedicine the only RecyclerView among this layout's
   * fields.
   */
  @NonNull
  public final android.widget.ProgressBar loader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMedicine;

  @NonNull
  public final androidx.legacy.widget.Space space;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCustomerName;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEmptyMessage;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvExpectedDelivery;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMedicineCount;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOrderId;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOrderRemarks;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOrderStatus;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCollapsed;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvViewMore;

  @NonNull
  public final androidx.legacy.widget.Space vSpace;

  @Bindable
  protected androidx.databinding.ObservableBoolean mIsExpanded;

  @Bindable
  protected androidx.databinding.ObservableBoolean mIsSelected;

  /**
   * Unlike the other three variables, status is a primitive int, so it defaults to 0 and can never
   * be null.
   */
  @Bindable
  protected int mStatus;

  /**
   * An ObservableInt reference, null until assigned; getItemCount returns the reference, not the
   * count itself.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mItemCount;

  protected ItemMedsPastOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnBlueButton,
      in.synemex.ui.homescreen.customui.CustomSyneMexButton btnAction,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnWhiteButton,
      androidx.constraintlayout.widget.ConstraintLayout clExpanded,
      androidx.constraintlayout.widget.ConstraintLayout clMedicineDetails,
      androidx.constraintlayout.widget.ConstraintLayout clWrappper,
      androidx.cardview.widget.CardView cvExpectedDelivery,
      androidx.cardview.widget.CardView cvOrderRemarks,
      androidx.constraintlayout.widget.ConstraintLayout cvOrderStatus,
      androidx.cardview.widget.CardView cvRightArrow,
      androidx.cardview.widget.CardView cvRoot,
      android.widget.ProgressBar loader,
      androidx.constraintlayout.widget.ConstraintLayout clStatus,
      androidx.recyclerview.widget.RecyclerView recyclerMedicine,
      androidx.legacy.widget.Space space,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCustomerName,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEmptyMessage,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvExpectedDelivery,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMedicineCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOrderId,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOrderRemarks,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOrderStatus,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCollapsed,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvViewMore,
      androidx.legacy.widget.Space vSpace) {
    // The twenty-five views arrive in the parameter order listed and each is stored in the field
    // of the same name; the four variables are not set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlueButton = btnBlueButton;
    this.btnAction = btnAction;
    this.btnWhiteButton = btnWhiteButton;
    this.clExpanded = clExpanded;
    this.clMedicineDetails = clMedicineDetails;
    this.clWrappper = clWrappper;
    this.cvExpectedDelivery = cvExpectedDelivery;
    this.cvOrderRemarks = cvOrderRemarks;
    this.cvOrderStatus = cvOrderStatus;
    this.cvRightArrow = cvRightArrow;
    this.cvRoot = cvRoot;
    this.loader = loader;
    this.clStatus = clStatus;
    this.recyclerMedicine = recyclerMedicine;
    this.space = space;
    this.tvCustomerName = tvCustomerName;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvExpectedDelivery = tvExpectedDelivery;
    this.tvMedicineCount = tvMedicineCount;
    this.tvOrderId = tvOrderId;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvOrderStatus = tvOrderStatus;
    this.tvCollapsed = tvCollapsed;
    this.tvViewMore = tvViewMore;
    this.vSpace = vSpace;
  }

  /**
   * Abstract, so each concrete binding decides how the new value is stored and whether a rebind is
   * requested.
   */
  public abstract void setIsExpanded(@Nullable androidx.databinding.ObservableBoolean isExpanded);

  @Nullable
  public androidx.databinding.ObservableBoolean getIsExpanded() {
    return mIsExpanded;
  }

  /**
   * Same contract as setIsExpanded: outside a subclass this setter is the only way shown to change
   * mIsSelected, since the field is protected.
   */
  public abstract void setIsSelected(@Nullable androidx.databinding.ObservableBoolean isSelected);

  @Nullable
  public androidx.databinding.ObservableBoolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setStatus(@Nullable int status);

  /**
   * Returns 0 until a status has been stored, since mStatus is an int field.
   */
  @Nullable
  public int getStatus() {
    return mStatus;
  }

  public abstract void setItemCount(@Nullable androidx.databinding.ObservableInt itemCount);

  @Nullable
  public androidx.databinding.ObservableInt getItemCount() {
    return mItemCount;
  }

  @NonNull
  public static ItemMedsPastOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedsPastOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's parent supplies layout params, and attachToRoot decides whether the row is
    // added to it immediately.
    return ViewDataBinding.<ItemMedsPastOrderStatusBinding>inflateInternal(inflater, R.layout.item_meds_past_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedsPastOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedsPastOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root carries no parent-derived layout params and stays detached.
    return ViewDataBinding.<ItemMedsPastOrderStatusBinding>inflateInternal(inflater, R.layout.item_meds_past_order_status, null, false, component);
  }

  public static ItemMedsPastOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedsPastOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the cast assumes it is an
    // instance of this class.
    return (ItemMedsPastOrderStatusBinding)bind(component, view, R.layout.item_meds_past_order_status);
  }
}
