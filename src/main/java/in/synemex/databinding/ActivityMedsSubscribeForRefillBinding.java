/*
 * Gives typed final references to the views of the activity_meds_subscribe_for_refill layout.
 * Unlike the other meds bindings, it declares no Bindable variable and no setter or getter, so it
 * carries only view references and no model or activity. Instances come from the static inflate or
 * bind methods, and the resulting subclass hands every view to the protected constructor, which
 * stores each one once. The factories without a component argument forward to the deprecated
 * component-taking overloads, supplying DataBindingUtil's default component. Code that drives this
 * screen must set text, visibility and listeners directly on these fields, since no binding
 * expressions are declared here to update them.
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

public abstract class ActivityMedsSubscribeForRefillBinding extends ViewDataBinding {
  /**
   * An image view rather than a button, so any close behaviour has to be attached by the caller
   * with a click listener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final androidx.cardview.widget.CardView cardMedicinesLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlSubHeader;

  /**
   * Both dividers, and viewMedsDivider below, are plain Views, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.widget.ImageView imvEditMedicineSelection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvMedicinesSelectedTick;

  /**
   * This is one of three CardViews for the first, second and third month options. Each pairs by
   * name with a tvFirstMonth, tvSecondMonth or tvThirdMonth label further down.
   */
  @NonNull
  public final androidx.cardview.widget.CardView layoutFirstMonth;

  @NonNull
  public final android.widget.LinearLayout layoutInterval;

  @NonNull
  public final androidx.cardview.widget.CardView layoutSecondMonth;

  @NonNull
  public final androidx.cardview.widget.CardView layoutThirdMonth;

  /**
   * Despite its name, the declared type is a RelativeLayout, not a ProgressBar, so ProgressBar
   * methods such as setProgress are not available on it.
   */
  @NonNull
  public final android.widget.RelativeLayout progressBar;

  @NonNull
  public final android.widget.RelativeLayout rlvDurationLayout;

  /**
   * A RecyclerView needs an adapter and a layout manager from the caller before it shows any rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicineNames;

  /**
   * The three day-count labels are independent TextViews; nothing in this class ties them to the
   * month cards or to each other.
   */
  @NonNull
  public final android.widget.TextView tv30Days;

  @NonNull
  public final android.widget.TextView tv45Days;

  @NonNull
  public final android.widget.TextView tv60Days;

  @NonNull
  public final android.widget.TextView tvConfirmSubscription;

  @NonNull
  public final android.widget.TextView tvDurationTitle;

  @NonNull
  public final android.widget.TextView tvFirstMonth;

  @NonNull
  public final android.widget.TextView tvForTheNext;

  /**
   * The numbered suffixes, here and on tvSubscriptionTime2 and tvSubscriptionTime3, distinguish
   * separate views that share one type; they do not form an array.
   */
  @NonNull
  public final android.widget.TextView tvPeriodType;

  @NonNull
  public final android.widget.TextView tvPeriodType2;

  @NonNull
  public final android.widget.TextView tvPeriodType3;

  @NonNull
  public final android.widget.TextView tvReceiveCall;

  @NonNull
  public final android.widget.TextView tvSecondMonth;

  @NonNull
  public final android.widget.TextView tvSelectedMedsTitle;

  /**
   * A plain TextView; any click behaviour is attached by the caller.
   */
  @NonNull
  public final android.widget.TextView tvSkipSubscription;

  @NonNull
  public final android.widget.TextView tvSubscribeHead;

  @NonNull
  public final android.widget.TextView tvSubscriptionTime;

  @NonNull
  public final android.widget.TextView tvSubscriptionTime2;

  @NonNull
  public final android.widget.TextView tvSubscriptionTime3;

  @NonNull
  public final android.widget.TextView tvThirdMonth;

  @NonNull
  public final android.view.View viewMedsDivider;

  /**
   * Every parameter after _localFieldCount is a view and is matched to its field by position. Most
   * share the TextView type, so swapping two, such as tvPeriodType2 and tvPeriodType3, would
   * compile but bind the wrong views.
   */
  protected ActivityMedsSubscribeForRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnClose,
      androidx.cardview.widget.CardView cardMedicinesLayout,
      androidx.constraintlayout.widget.ConstraintLayout ctlSubHeader,
      android.view.View divider1,
      android.view.View divider2,
      android.widget.ImageView imvEditMedicineSelection,
      androidx.appcompat.widget.AppCompatImageView imvMedicinesSelectedTick,
      androidx.cardview.widget.CardView layoutFirstMonth,
      android.widget.LinearLayout layoutInterval,
      androidx.cardview.widget.CardView layoutSecondMonth,
      androidx.cardview.widget.CardView layoutThirdMonth,
      android.widget.RelativeLayout progressBar,
      android.widget.RelativeLayout rlvDurationLayout,
      androidx.recyclerview.widget.RecyclerView rvMedicineNames,
      android.widget.TextView tv30Days,
      android.widget.TextView tv45Days,
      android.widget.TextView tv60Days,
      android.widget.TextView tvConfirmSubscription,
      android.widget.TextView tvDurationTitle,
      android.widget.TextView tvFirstMonth,
      android.widget.TextView tvForTheNext,
      android.widget.TextView tvPeriodType,
      android.widget.TextView tvPeriodType2,
      android.widget.TextView tvPeriodType3,
      android.widget.TextView tvReceiveCall,
      android.widget.TextView tvSecondMonth,
      android.widget.TextView tvSelectedMedsTitle,
      android.widget.TextView tvSkipSubscription,
      android.widget.TextView tvSubscribeHead,
      android.widget.TextView tvSubscriptionTime,
      android.widget.TextView tvSubscriptionTime2,
      android.widget.TextView tvSubscriptionTime3,
      android.widget.TextView tvThirdMonth,
      android.view.View viewMedsDivider) {
    // The base constructor must run before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardMedicinesLayout = cardMedicinesLayout;
    this.ctlSubHeader = ctlSubHeader;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imvEditMedicineSelection = imvEditMedicineSelection;
    this.imvMedicinesSelectedTick = imvMedicinesSelectedTick;
    this.layoutFirstMonth = layoutFirstMonth;
    this.layoutInterval = layoutInterval;
    this.layoutSecondMonth = layoutSecondMonth;
    this.layoutThirdMonth = layoutThirdMonth;
    this.progressBar = progressBar;
    this.rlvDurationLayout = rlvDurationLayout;
    this.rvMedicineNames = rvMedicineNames;
    this.tv30Days = tv30Days;
    this.tv45Days = tv45Days;
    this.tv60Days = tv60Days;
    this.tvConfirmSubscription = tvConfirmSubscription;
    this.tvDurationTitle = tvDurationTitle;
    this.tvFirstMonth = tvFirstMonth;
    this.tvForTheNext = tvForTheNext;
    this.tvPeriodType = tvPeriodType;
    this.tvPeriodType2 = tvPeriodType2;
    this.tvPeriodType3 = tvPeriodType3;
    this.tvReceiveCall = tvReceiveCall;
    this.tvSecondMonth = tvSecondMonth;
    this.tvSelectedMedsTitle = tvSelectedMedsTitle;
    this.tvSkipSubscription = tvSkipSubscription;
    this.tvSubscribeHead = tvSubscribeHead;
    this.tvSubscriptionTime = tvSubscriptionTime;
    this.tvSubscriptionTime2 = tvSubscriptionTime2;
    this.tvSubscriptionTime3 = tvSubscriptionTime3;
    this.tvThirdMonth = tvThirdMonth;
    this.viewMedsDivider = viewMedsDivider;
  }

  @NonNull
  public static ActivityMedsSubscribeForRefillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The registered default component is supplied; root is the parent only when attachToRoot is
    // true, and otherwise it only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsSubscribeForRefillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload still does the inflation for every root-taking call, always with the
    // activity_meds_subscribe_for_refill layout id.
    return ViewDataBinding.<ActivityMedsSubscribeForRefillBinding>inflateInternal(inflater, R.layout.activity_meds_subscribe_for_refill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedsSubscribeForRefillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot(), for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsSubscribeForRefillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree without parent layout params.
    return ViewDataBinding.<ActivityMedsSubscribeForRefillBinding>inflateInternal(inflater, R.layout.activity_meds_subscribe_for_refill, null, false, component);
  }

  public static ActivityMedsSubscribeForRefillBinding bind(@NonNull View view) {
    // Use this for a tree that already exists; it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedsSubscribeForRefillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_meds_subscribe_for_refill tree, because the result
    // is cast to this class.
    return (ActivityMedsSubscribeForRefillBinding)bind(component, view, R.layout.activity_meds_subscribe_for_refill);
  }
}
