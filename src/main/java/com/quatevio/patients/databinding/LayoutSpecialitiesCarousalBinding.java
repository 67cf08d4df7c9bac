/*
 * Declares the typed view fields of the specialities carousel layout and the static inflate entry
 * points that create a data binding for it. A concrete subclass fills the two fields from the
 * inflated views through this constructor.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutSpecialitiesCarousalBinding extends ViewDataBinding {
  public final RecyclerView specialityRecyclerView;

  public final CustomSexyTextView txtSpecialities;

  public LayoutSpecialitiesCarousalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView specialityRecyclerView,
      CustomSexyTextView txtSpecialities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialityRecyclerView = specialityRecyclerView;
    this.txtSpecialities = txtSpecialities;
  }

  public static LayoutSpecialitiesCarousalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so this overload
    // equals the four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSpecialitiesCarousalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type; attachToRoot decides whether the new view is added to root.
    return (LayoutSpecialitiesCarousalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_specialities_carousal, root, attachToRoot, bindingComponent);
  }
}
