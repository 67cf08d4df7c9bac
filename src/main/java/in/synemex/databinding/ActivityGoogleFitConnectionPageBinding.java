/*
 * Binds the connection page layout, activity_google_fit_connection_page, to typed references for
 * its icons, cards, step texts and dividers. It also declares two bindable variables: the page
 * activity and a step-tracker view model. The constructor stores each view in a final field, while
 * the activity and view model go through abstract setters that a concrete subclass implements,
 * with getters reading the protected fields back. The static inflate overloads create the tree
 * from the layout and the bind overloads wrap an existing one, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import in.synemex.ui.stepathon.activity.GoogleFitConnectionPage;
public abstract class ActivityGoogleFitConnectionPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView activityIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView activityIcon2;

  @NonNull
  public final androidx.appcompat.widget.Toolbar connectionPageToolbar;

  @NonNull
  public final androidx.cardview.widget.CardView cvConnect;

  @NonNull
  public final androidx.cardview.widget.CardView cvNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fitIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icBackIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLocation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStep2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView locationIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tickIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tickIcon1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tickIcon2;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvActivity1;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvActivity2;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConnectionTxt;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFragName;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationTxt;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep1;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep1Description;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep2;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep2Description;

  /**
   * Plain View fields such as the two dividers offer no widget methods beyond View's own.
   */
  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final android.view.View vDivider2;

  @Bindable
  protected GoogleFitConnectionPage mActivity;

  /**
   * Works the same as mActivity, for the step-tracker view model, and is also null by default.
   */
  @Bindable
  protected in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel mViewModel;

  /**
   * Twenty-five views follow the component, the root and the local field count, and each is stored
   * in the field of the same name, in the order listed. Adding a view to the layout therefore
   * needs a new field, a new parameter and a new assignment, all in matching position.
   */
  protected ActivityGoogleFitConnectionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView activityIcon,
      androidx.appcompat.widget.AppCompatImageView activityIcon2,
      androidx.appcompat.widget.Toolbar connectionPageToolbar,
      androidx.cardview.widget.CardView cvConnect,
      androidx.cardview.widget.CardView cvNote,
      androidx.appcompat.widget.AppCompatImageView fitIcon,
      androidx.appcompat.widget.AppCompatImageView icBackIcon,
      androidx.constraintlayout.widget.ConstraintLayout layout1,
      androidx.constraintlayout.widget.ConstraintLayout layoutLocation,
      androidx.constraintlayout.widget.ConstraintLayout layoutStep2,
      androidx.appcompat.widget.AppCompatImageView locationIcon,
      androidx.appcompat.widget.AppCompatImageView tickIcon,
      androidx.appcompat.widget.AppCompatImageView tickIcon1,
      androidx.appcompat.widget.AppCompatImageView tickIcon2,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvActivity1,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvActivity2,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConnectionTxt,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFragName,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationTxt,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep1,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep1Description,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep2,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStep2Description,
      android.view.View vDivider,
      android.view.View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIcon = activityIcon;
    this.activityIcon2 = activityIcon2;
    this.connectionPageToolbar = connectionPageToolbar;
    this.cvConnect = cvConnect;
    this.cvNote = cvNote;
    this.fitIcon = fitIcon;
    this.icBackIcon = icBackIcon;
    this.layout1 = layout1;
    this.layoutLocation = layoutLocation;
    this.layoutStep2 = layoutStep2;
    this.locationIcon = locationIcon;
    this.tickIcon = tickIcon;
    this.tickIcon1 = tickIcon1;
    this.tickIcon2 = tickIcon2;
    this.tvActivity1 = tvActivity1;
    this.tvActivity2 = tvActivity2;
    this.tvConnectionTxt = tvConnectionTxt;
    this.tvFragName = tvFragName;
    this.tvLocationTxt = tvLocationTxt;
    this.tvStep1 = tvStep1;
    this.tvStep1Description = tvStep1Description;
    this.tvStep2 = tvStep2;
    this.tvStep2Description = tvStep2Description;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  /**
   * This is abstract, so the concrete subclass decides how the activity reaches the layout. Null
   * is allowed.
   */
  public abstract void setActivity(@Nullable GoogleFitConnectionPage activity);

  /**
   * Returns mActivity as it currently stands, which may be null.
   */
  @Nullable
  public GoogleFitConnectionPage getActivity() {
    return mActivity;
  }

  /**
   * Works like setActivity, for the view model, and null is allowed.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel viewModel);

  /**
   * Returns mViewModel, which is null until assigned.
   */
  @Nullable
  public in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoogleFitConnectionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload names the component. It and every other inflate overload here end in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityGoogleFitConnectionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleFitConnectionPageBinding>inflateInternal(inflater, R.layout.activity_google_fit_connection_page, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so use the overload with a root when parent layout
   * parameters matter.
   */
  @NonNull
  public static ActivityGoogleFitConnectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleFitConnectionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleFitConnectionPageBinding>inflateInternal(inflater, R.layout.activity_google_fit_connection_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityGoogleFitConnectionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleFitConnectionPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to this type.
    return (ActivityGoogleFitConnectionPageBinding)bind(component, view, R.layout.activity_google_fit_connection_page);
  }
}
