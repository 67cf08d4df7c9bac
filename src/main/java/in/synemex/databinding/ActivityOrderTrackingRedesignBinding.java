/*
 * Exposes the views of activity_order_tracking_redesign as typed final fields. These include five
 * CustomMBRadioButton views, the RadioGroup selectField, a FrameLayout container, a no-internet
 * panel with a retry button, and a PageReadView banner. Instances come from the inflate and bind
 * overloads, all of which hand R.layout.activity_order_tracking_redesign to ViewDataBinding. The
 * shorter forms fill in DataBindingUtil's default component. No bindable variables are declared,
 * so the binding only looks up views.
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

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton;
import in.synemex.core.dyno.PageReadView;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
public abstract class ActivityOrderTrackingRedesignBinding extends ViewDataBinding {
  @NonNull
  public final PageReadView bannerField;

  @NonNull
  public final CustomMBRadioButton btnConsults;

  @NonNull
  public final CustomMBRadioButton btnLabs;

  @NonNull
  public final CustomMBRadioButton btnMedicines;

  @NonNull
  public final CustomMBRadioButton btnOfflineConsults;

  @NonNull
  public final CustomMBRadioButton btnWeb;

  @NonNull
  public final FrameLayout fragmentContainerOrderTrackingRedesignID;

  @NonNull
  public final HorizontalScrollView horizontalScrollBarTrackOrderRedesignID;

  @NonNull
  public final LinearLayout linearLayoutBannerScrollBarContainerId;

  @NonNull
  public final Toolbar mToolBarTrackOrder;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView pandaNoInternet;

  @NonNull
  public final RadioGroup selectField;

  @NonNull
  public final CustomSyneMexTextView text;

  @NonNull
  public final CustomSyneMexButton tryAgain;

  /**
   * Five consecutive parameters are CustomMBRadioButton and two are ConstraintLayout. Since the
   * types cannot tell them apart, position alone decides which field each argument ends up in.
   */
  protected ActivityOrderTrackingRedesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageReadView bannerField,
      CustomMBRadioButton btnConsults,
      CustomMBRadioButton btnLabs,
      CustomMBRadioButton btnMedicines,
      CustomMBRadioButton btnOfflineConsults,
      CustomMBRadioButton btnWeb,
      FrameLayout fragmentContainerOrderTrackingRedesignID,
      HorizontalScrollView horizontalScrollBarTrackOrderRedesignID,
      LinearLayout linearLayoutBannerScrollBarContainerId,
      Toolbar mToolBarTrackOrder,
      ConstraintLayout noInternetLayout,
      ConstraintLayout rootLayout,
      AppCompatImageView pandaNoInternet,
      RadioGroup selectField,
      CustomSyneMexTextView text,
      CustomSyneMexButton tryAgain) {
    // Passes the root and local field count to ViewDataBinding; getRoot() later returns this root.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerField = bannerField;
    this.btnConsults = btnConsults;
    this.btnLabs = btnLabs;
    this.btnMedicines = btnMedicines;
    this.btnOfflineConsults = btnOfflineConsults;
    this.btnWeb = btnWeb;
    this.fragmentContainerOrderTrackingRedesignID = fragmentContainerOrderTrackingRedesignID;
    this.horizontalScrollBarTrackOrderRedesignID = horizontalScrollBarTrackOrderRedesignID;
    this.linearLayoutBannerScrollBarContainerId = linearLayoutBannerScrollBarContainerId;
    this.mToolBarTrackOrder = mToolBarTrackOrder;
    this.noInternetLayout = noInternetLayout;
    this.rootLayout = rootLayout;
    this.pandaNoInternet = pandaNoInternet;
    this.selectField = selectField;
    this.text = text;
    this.tryAgain = tryAgain;
  }

  /**
   * A non-null root lends its layout params, and attachToRoot true also adds the inflated view to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityOrderTrackingRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the component argument is forwarded unchanged.
    return ViewDataBinding.<ActivityOrderTrackingRedesignBinding>inflateInternal(inflater, R.layout.activity_order_tracking_redesign, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityOrderTrackingRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackingRedesignBinding>inflateInternal(inflater, R.layout.activity_order_tracking_redesign, null, false, component);
  }

  /**
   * The given view should be the root of an activity_order_tracking_redesign layout, since the
   * lookup is keyed by that layout id.
   */
  public static ActivityOrderTrackingRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackingRedesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the id-keyed lookup to this binding type.
    return (ActivityOrderTrackingRedesignBinding)bind(component, view, R.layout.activity_order_tracking_redesign);
  }
}
