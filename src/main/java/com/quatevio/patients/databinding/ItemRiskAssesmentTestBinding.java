/*
 * Holds the views of one risk-assessment test card and provides the inflate and bind entry points
 * for R.layout.item_risk_assesment_test. Unlike the other abstract bindings here, its constructor
 * takes no view parameters, so a subclass passes only the component, root and field count. The
 * inflate overloads pass a parent or null, plus the default component, down to inflateInternal.
 * The bind overloads wrap a view that is already inflated.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class ItemRiskAssesmentTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView testTitle;

  @NonNull
  public final TextView testDescription;

  @NonNull
  public final ImageView testIcon;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView riskResult;

  /**
   * The card's views are looked up from the root by id; the generated Impl maps only the root.
   */
  protected ItemRiskAssesmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from the ids they read. testTitle comes from riskTestName, and the three
    // button fields come from risk_test_start, risk_test_retest and risk_test_resume.
    this.testTitle = _root.findViewById(R.id.riskTestName);
    this.testDescription = _root.findViewById(R.id.riskTestText);
    this.testIcon = _root.findViewById(R.id.riskTestImage);
    // resultContainer is the LinearLayout with id layout_test_actions; the risk_test_result text
    // goes to riskResult instead.
    this.resultContainer = _root.findViewById(R.id.layout_test_actions);
    this.startButton = _root.findViewById(R.id.risk_test_start);
    this.detailsButton = _root.findViewById(R.id.risk_test_retest);
    this.actionButton = _root.findViewById(R.id.risk_test_resume);
    this.riskResult = _root.findViewById(R.id.risk_test_result);
  }

  @NonNull
  public static ItemRiskAssesmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskAssesmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed whatever root is passed, so the constructor's lookups always run
    // against this layout's views.
    return ViewDataBinding.<ItemRiskAssesmentTestBinding>inflateInternal(inflater, R.layout.item_risk_assesment_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiskAssesmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskAssesmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRiskAssesmentTestBinding>inflateInternal(inflater, R.layout.item_risk_assesment_test, null, false, component);
  }

  public static ItemRiskAssesmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiskAssesmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_risk_assesment_test.
    return (ItemRiskAssesmentTestBinding)bind(component, view, R.layout.item_risk_assesment_test);
  }
}
