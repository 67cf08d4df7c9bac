/*
 * Declares the binding for a testimonial card: it exposes the name and description text views and
 * holds the TestimonialData variable whose name and description are shown in them. Callers get it
 * through inflate, which inflates item_testimonial and returns the concrete binding. They then set
 * the testimonial, and the subclass writes both texts on the next binding pass.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.chat.TestimonialData;

public abstract class ItemTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView nameText;

  @NonNull
  public final CustomSexyTextView descriptionText;

  /**
   * Written by setTestimonial in the subclass and read during its binding pass. Null is allowed
   * and leaves both texts empty.
   */
  @Bindable
  protected TestimonialData mTestimonial;

  protected ItemTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgQuote, CardView lnrLytDoc, CustomSexyTextView nameText,
      CustomSexyTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }

  public abstract void setTestimonial(@Nullable TestimonialData testimonial);

  @Nullable
  public TestimonialData getTestimonial() {
    return mTestimonial;
  }

  @NonNull
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root. With
    // attachToRoot false the view is not added to root, but root still supplies the layout params.
    return ViewDataBinding.<ItemTestimonialBinding>inflateInternal(inflater, R.layout.item_testimonial, root, attachToRoot, component);
  }
}
