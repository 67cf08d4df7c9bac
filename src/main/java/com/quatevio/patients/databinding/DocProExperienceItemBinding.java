/*
 * Abstract data-binding type for the doc_pro_experience_item layout, holding its
 * CustomSexyTextView child. The three-argument inflate fills in the default binding component and
 * hands off to the four-argument form, which inflates the layout and casts the result.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class DocProExperienceItemBinding extends ViewDataBinding {
  public final CustomSexyTextView tvExpDetail;

  public DocProExperienceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyTextView tvExpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpDetail = tvExpDetail;
  }

  public static DocProExperienceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DocProExperienceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast succeeds only when the binding built for this layout is this type or a subclass;
    // otherwise it throws a ClassCastException.
    return (DocProExperienceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.doc_pro_experience_item, parent, attachToParent, component);
  }
}
