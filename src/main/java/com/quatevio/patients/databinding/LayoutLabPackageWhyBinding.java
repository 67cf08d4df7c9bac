/*
 * Exposes five icon image views of a lab package layout as typed fields. The layout binds no data,
 * so the binding only locates the views for callers. Each field is set once in the constructor
 * from a view that the subclass found by id.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;

public abstract class LayoutLabPackageWhyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alcoholIcon;

  @NonNull
  public final ImageView familyIcon;

  @NonNull
  public final ImageView overweightIcon;

  @NonNull
  public final ImageView stressIcon;

  @NonNull
  public final ImageView weaknessIcon;

  /**
   * The parameters come in a different order from the fields, so the subclass must pass each view
   * in its matching position.
   */
  protected LayoutLabPackageWhyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRobotoTextViewMedium titleText, ImageView alcoholIcon, ImageView familyIcon,
      ImageView overweightIcon, ImageView stressIcon, ImageView weaknessIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alcoholIcon = alcoholIcon;
    this.familyIcon = familyIcon;
    this.overweightIcon = overweightIcon;
    this.stressIcon = stressIcon;
    this.weaknessIcon = weaknessIcon;
  }
}
