/*
 * Gives typed references to the views of the activity_home layout, so callers reach them as fields
 * instead of looking each one up. The static inflate methods create that layout and return a
 * binding whose concrete subclass the data binding library picks for R.layout.activity_home, while
 * bind wraps a tree that was already inflated. Each shorter factory fills in DataBindingUtil's
 * default component and forwards to a deprecated overload, which supplies the layout id. The
 * layout declares no variables, so the class has only view fields and no setters or getters.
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
 * Abstract with a protected constructor, so code in other packages gets instances from inflate or
 * bind rather than from new.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Hosts Compose content inside this view layout; it draws nothing until content is set on it.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView bottomBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTryAgain;

  @NonNull
  public final android.widget.TextView callCustomerSupport;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPleaseWait;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUpdate;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView89;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView dismiss;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout firebaseErrorView;

  @NonNull
  public final android.widget.FrameLayout flHomeFragmentHolderHome;

  @NonNull
  public final android.widget.LinearLayout fmProgressBar;

  @NonNull
  public final android.widget.FrameLayout fragmentReminderHolder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClock;

  @NonNull
  public final android.widget.LinearLayout llServerError;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressBar;

  @NonNull
  public final android.widget.ProgressBar progressBarDialog;

  @NonNull
  public final android.widget.LinearLayout rvContainerHomeScreen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeScreen;

  @NonNull
  public final android.widget.TextView serverMsg;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView slowInternetMsg;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textMsg;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView topBar;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInstall;

  @NonNull
  public final android.widget.TextView tvInternetConnectionState;

  /**
   * Stores each argument unchanged in the field of the same name, so the caller must pass the
   * views in this exact order and with these types; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView bottomBar,
      androidx.appcompat.widget.AppCompatButton btnTryAgain,
      android.widget.TextView callCustomerSupport,
      androidx.constraintlayout.widget.ConstraintLayout clPleaseWait,
      androidx.constraintlayout.widget.ConstraintLayout clUpdate,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView89,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView dismiss,
      androidx.constraintlayout.widget.ConstraintLayout firebaseErrorView,
      android.widget.FrameLayout flHomeFragmentHolderHome,
      android.widget.LinearLayout fmProgressBar,
      android.widget.FrameLayout fragmentReminderHolder,
      androidx.appcompat.widget.AppCompatImageView imgClock,
      android.widget.LinearLayout llServerError,
      androidx.coordinatorlayout.widget.CoordinatorLayout mainContent,
      androidx.constraintlayout.widget.ConstraintLayout progressBar,
      android.widget.ProgressBar progressBarDialog,
      android.widget.LinearLayout rvContainerHomeScreen,
      androidx.recyclerview.widget.RecyclerView rvHomeScreen,
      android.widget.TextView serverMsg,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView slowInternetMsg,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView textMsg,
      androidx.compose.ui.platform.ComposeView topBar,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInstall,
      android.widget.TextView tvInternetConnectionState) {
    // Java requires the base constructor to run first; it records the root view and sizes its
    // observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnTryAgain = btnTryAgain;
    this.callCustomerSupport = callCustomerSupport;
    this.clPleaseWait = clPleaseWait;
    this.clUpdate = clUpdate;
    this.customSyneMexTextView89 = customSyneMexTextView89;
    this.dismiss = dismiss;
    this.firebaseErrorView = firebaseErrorView;
    this.flHomeFragmentHolderHome = flHomeFragmentHolderHome;
    this.fmProgressBar = fmProgressBar;
    this.fragmentReminderHolder = fragmentReminderHolder;
    this.imgClock = imgClock;
    this.llServerError = llServerError;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.progressBarDialog = progressBarDialog;
    this.rvContainerHomeScreen = rvContainerHomeScreen;
    this.rvHomeScreen = rvHomeScreen;
    this.serverMsg = serverMsg;
    this.slowInternetMsg = slowInternetMsg;
    this.textMsg = textMsg;
    this.topBar = topBar;
    this.tvInstall = tvInstall;
    this.tvInternetConnectionState = tvInternetConnectionState;
  }

  /**
   * With attachToRoot true the new tree is added to root, which then must not be null; with false,
   * root only supplies layout parameters, so inflate(inflater, container, false) returns a binding
   * whose getRoot() is not yet inside container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class inflates through the library, so the object returned is already the layout's
   * binding; the generic argument only fixes the return type, and component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Goes through the overload below with no parent and attachToRoot false, so the root comes back
   * detached, which is the form setContentView takes.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_home; nothing new is inflated, and
   * the existing views are wrapped.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id with the given component, and the cast
    // narrows the result to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
