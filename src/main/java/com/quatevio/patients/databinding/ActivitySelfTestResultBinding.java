/*
 * Maps the activity_self_test_result layout onto twenty-five typed fields: text views, cards,
 * dividers, a NestedScrollView, a CustomSexyButton and the binding of an included toolbar layout.
 * A caller builds it by inflating the layout or by binding to a view inflated from it. In both
 * cases ViewDataBinding does the work with R.layout.activity_self_test_result and, unless one is
 * given, the default component. Once the constructor has run, the fields are fixed.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class ActivitySelfTestResultBinding extends ViewDataBinding {
  /**
   * Despite its name this is an ordinary field; the view ViewDataBinding treats as root is the
   * _root constructor argument, which may or may not be this same view.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyButton btnStartConsultation;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView countText;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView countTextThree;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView countTextTwo;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View dividerTwo;

  @NonNull
  public final android.widget.LinearLayout firstCard;

  @NonNull
  public final android.widget.RelativeLayout linearCta;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollViewSelfTestResult;

  @NonNull
  public final android.widget.LinearLayout secondCard;

  /**
   * Unlike its neighbours, this field holds a binding, not a view; the included toolbar's own
   * views are reached through toolbarBinding's fields, and its root through
   * toolbarBinding.getRoot().
   */
  @NonNull
  public final com.quatevio.patients.databinding.ToolbarBaseBindingBinding toolbarBinding;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultContent;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultHelp;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultHelpDesc;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultInfo;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultMeaning;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultNext;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultScore;

  /**
   * Two fields use CustomRobotoTextViewBold and CustomRobotoTextViewRegular from
   * common.customViews rather than CustomSexyTextView, so code that handles every
   * txtSelfTestResult field as one type has to account for them.
   */
  @NonNull
  public final com.quatevio.patients.common.customViews.CustomRobotoTextViewBold txtSelfTestResultScoreDesc;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultScoreMain;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultScoreTotal;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultTestimony;

  @NonNull
  public final com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular txtSelfTestResultTestimonyDesc;

  @NonNull
  public final android.widget.LinearLayout userTestimonials;

  /**
   * The twenty-five view arguments follow field order exactly; many share CustomSexyTextView, so a
   * reordering that still compiles would store views in the wrong fields.
   */
  protected ActivitySelfTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rootLayout,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyButton btnStartConsultation,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView countText,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView countTextThree,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView countTextTwo,
      android.view.View divider,
      android.view.View dividerTwo,
      android.widget.LinearLayout firstCard,
      android.widget.RelativeLayout linearCta,
      androidx.core.widget.NestedScrollView scrollViewSelfTestResult,
      android.widget.LinearLayout secondCard,
      com.quatevio.patients.databinding.ToolbarBaseBindingBinding toolbarBinding,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultContent,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultHelp,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultHelpDesc,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultInfo,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultMeaning,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultNext,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultScore,
      com.quatevio.patients.common.customViews.CustomRobotoTextViewBold txtSelfTestResultScoreDesc,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultScoreMain,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultScoreTotal,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtSelfTestResultTestimony,
      com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular txtSelfTestResultTestimonyDesc,
      android.widget.LinearLayout userTestimonials) {
    // Hands _localFieldCount to ViewDataBinding, which keeps that many observer slots for
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.btnStartConsultation = btnStartConsultation;
    this.countText = countText;
    this.countTextThree = countTextThree;
    this.countTextTwo = countTextTwo;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.firstCard = firstCard;
    this.linearCta = linearCta;
    this.scrollViewSelfTestResult = scrollViewSelfTestResult;
    this.secondCard = secondCard;
    this.toolbarBinding = toolbarBinding;
    this.txtSelfTestResultContent = txtSelfTestResultContent;
    this.txtSelfTestResultHelp = txtSelfTestResultHelp;
    this.txtSelfTestResultHelpDesc = txtSelfTestResultHelpDesc;
    this.txtSelfTestResultInfo = txtSelfTestResultInfo;
    this.txtSelfTestResultMeaning = txtSelfTestResultMeaning;
    this.txtSelfTestResultNext = txtSelfTestResultNext;
    this.txtSelfTestResultScore = txtSelfTestResultScore;
    this.txtSelfTestResultScoreDesc = txtSelfTestResultScoreDesc;
    this.txtSelfTestResultScoreMain = txtSelfTestResultScoreMain;
    this.txtSelfTestResultScoreTotal = txtSelfTestResultScoreTotal;
    this.txtSelfTestResultTestimony = txtSelfTestResultTestimony;
    this.txtSelfTestResultTestimonyDesc = txtSelfTestResultTestimonyDesc;
    this.userTestimonials = userTestimonials;
  }

  @NonNull
  public static ActivitySelfTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so a component registered through
    // DataBindingUtil.setDefaultComponent is applied without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; with attachToRoot true the tree
    // becomes a child of root, but the returned binding still describes the inflated layout.
    return ViewDataBinding.<ActivitySelfTestResultBinding>inflateInternal(inflater, R.layout.activity_self_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: the tree is not attached anywhere and the root element's layout_
    // attributes are dropped, so the caller attaches the view with its own parameters.
    return ViewDataBinding.<ActivitySelfTestResultBinding>inflateInternal(inflater, R.layout.activity_self_test_result, null, false, component);
  }

  public static ActivitySelfTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // When view already carries a binding, that binding is returned unchanged; otherwise one is
    // created for the layout id, and the cast throws ClassCastException if the binding is of
    // another class.
    return (ActivitySelfTestResultBinding)bind(component, view, R.layout.activity_self_test_result);
  }
}
