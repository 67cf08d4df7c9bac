/*
 * Holds typed references to the views of the activity_live_classes layout and one bindable
 * variable, the activity. The constructor stores each view it receives. Static inflate and bind
 * methods create or attach the binding for that layout id; setActivity is left for the
 * library-chosen subclass to implement, while getActivity returns the stored field.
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
 * Abstract because setActivity has no body here, so each instance is of a subclass.
 */
public abstract class ActivityLiveClassesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGold;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mToolBar;

  @NonNull
  public final android.widget.RelativeLayout pbLoader;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAbout;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAboutDescription;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvActivateGold;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvActivateGoldButton;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvClassTitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLive;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTime;

  @NonNull
  public final android.view.View vDivider;

  /**
   * Nothing in this binding loads content into the WebView, so it stays blank until the caller
   * loads a page into it.
   */
  @NonNull
  public final android.webkit.WebView wvVideoContainer;

  @Bindable
  protected in.synemex.ui.homescreen.activity.LiveClassesActivity mActivity;

  /**
   * Views are matched to fields by position, so each argument must have the type of the field it
   * fills.
   */
  protected ActivityLiveClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clGold,
      androidx.appcompat.widget.Toolbar mToolBar,
      android.widget.RelativeLayout pbLoader,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAbout,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAboutDescription,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvActivateGold,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvActivateGoldButton,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvClassTitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLive,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTime,
      android.view.View vDivider,
      android.webkit.WebView wvVideoContainer) {
    // Must run first; _localFieldCount sizes the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clGold = clGold;
    this.mToolBar = mToolBar;
    this.pbLoader = pbLoader;
    this.tvAbout = tvAbout;
    this.tvAboutDescription = tvAboutDescription;
    this.tvActivateGold = tvActivateGold;
    this.tvActivateGoldButton = tvActivateGoldButton;
    this.tvClassTitle = tvClassTitle;
    this.tvLive = tvLive;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
    this.wvVideoContainer = wvVideoContainer;
  }

  /**
   * Implemented by the subclass; the getter below reads mActivity.
   */
  public abstract void setActivity(@Nullable in.synemex.ui.homescreen.activity.LiveClassesActivity activity);

  @Nullable
  public in.synemex.ui.homescreen.activity.LiveClassesActivity getActivity() {
    // Returns null while mActivity has not been set.
    return mActivity;
  }

  @NonNull
  public static ActivityLiveClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding mapped to
    // R.layout.activity_live_classes.
    return ViewDataBinding.<ActivityLiveClassesBinding>inflateInternal(inflater, R.layout.activity_live_classes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload with no parent and attachToRoot false, so the root is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveClassesBinding>inflateInternal(inflater, R.layout.activity_live_classes, null, false, component);
  }

  public static ActivityLiveClassesBinding bind(@NonNull View view) {
    // The view must be the root of an activity_live_classes tree; it is wrapped, not inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the base class finds for this layout id.
    return (ActivityLiveClassesBinding)bind(component, view, R.layout.activity_live_classes);
  }
}
