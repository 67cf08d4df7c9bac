/*
 * Holds the views of a row with two CardView entries, blogOne and blogTwo, plus a header and a
 * button that are themselves bindings of included layouts. Each entry has matching One and Two
 * fields for title, text, image, author photo, author name, author description and a
 * blogShareWhatsapp image. All nineteen fields are set once in the constructor from parameters in
 * the same order. The static inflate and bind overloads route to R.layout.layout_blogs_vh, using
 * the default component unless one is given.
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

public abstract class LayoutBlogsVhBinding extends ViewDataBinding {
  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogAuthorDescriptionOne;

  /**
   * The second entry's description and text are AppCompatTextView, while the first entry's are
   * CustomSexyTextView, so code that fills both entries must not assume one type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blogAuthorDescriptionTwo;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogAuthorNameOne;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogAuthorNameTwo;

  /**
   * Both author photos are CircleImageView instances, not plain ImageViews.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView blogAuthorPhotoOne;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView blogAuthorPhotoTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blogImageOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blogImageTwo;

  @NonNull
  public final androidx.cardview.widget.CardView blogOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blogShareWhatsappOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blogShareWhatsappTwo;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogTextOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blogTextTwo;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogTitleOne;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogTitleTwo;

  @NonNull
  public final androidx.cardview.widget.CardView blogTwo;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * header and button are bindings of included layouts, so their views are reached through those
   * objects' own fields rather than directly here.
   */
  @NonNull
  public final com.quatevio.patients.databinding.LayoutItemHeaderBinding header;

  @NonNull
  public final com.quatevio.patients.databinding.LayoutButtonBinding button;

  /**
   * The parameter order must match the order in which a subclass passes its mapped views. Swapping
   * two of the same type, such as blogOne and blogTwo, would compile but fill the entries the
   * wrong way round.
   */
  protected LayoutBlogsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogAuthorDescriptionOne,
      androidx.appcompat.widget.AppCompatTextView blogAuthorDescriptionTwo,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogAuthorNameOne,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogAuthorNameTwo,
      de.hdodenhof.circleimageview.CircleImageView blogAuthorPhotoOne,
      de.hdodenhof.circleimageview.CircleImageView blogAuthorPhotoTwo,
      androidx.appcompat.widget.AppCompatImageView blogImageOne,
      androidx.appcompat.widget.AppCompatImageView blogImageTwo,
      androidx.cardview.widget.CardView blogOne,
      androidx.appcompat.widget.AppCompatImageView blogShareWhatsappOne,
      androidx.appcompat.widget.AppCompatImageView blogShareWhatsappTwo,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogTextOne,
      androidx.appcompat.widget.AppCompatTextView blogTextTwo,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogTitleOne,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogTitleTwo,
      androidx.cardview.widget.CardView blogTwo,
      android.widget.LinearLayout contentLayout,
      com.quatevio.patients.databinding.LayoutItemHeaderBinding header,
      com.quatevio.patients.databinding.LayoutButtonBinding button) {
    // _localFieldCount is passed unchanged to the base class, which uses it to size its tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blogAuthorDescriptionOne = blogAuthorDescriptionOne;
    this.blogAuthorDescriptionTwo = blogAuthorDescriptionTwo;
    this.blogAuthorNameOne = blogAuthorNameOne;
    this.blogAuthorNameTwo = blogAuthorNameTwo;
    this.blogAuthorPhotoOne = blogAuthorPhotoOne;
    this.blogAuthorPhotoTwo = blogAuthorPhotoTwo;
    this.blogImageOne = blogImageOne;
    this.blogImageTwo = blogImageTwo;
    this.blogOne = blogOne;
    this.blogShareWhatsappOne = blogShareWhatsappOne;
    this.blogShareWhatsappTwo = blogShareWhatsappTwo;
    this.blogTextOne = blogTextOne;
    this.blogTextTwo = blogTextTwo;
    this.blogTitleOne = blogTitleOne;
    this.blogTitleTwo = blogTitleTwo;
    this.blogTwo = blogTwo;
    this.contentLayout = contentLayout;
    this.header = header;
    this.button = button;
  }

  @NonNull
  public static LayoutBlogsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so a caller supplies only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlogsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters for it.
    return ViewDataBinding.<LayoutBlogsVhBinding>inflateInternal(inflater, R.layout.layout_blogs_vh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlogsVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlogsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the row's root element are not
    // applied until a container adds it.
    return ViewDataBinding.<LayoutBlogsVhBinding>inflateInternal(inflater, R.layout.layout_blogs_vh, null, false, component);
  }

  public static LayoutBlogsVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlogsVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_blogs_vh layout.
    return (LayoutBlogsVhBinding)bind(component, view, R.layout.layout_blogs_vh);
  }
}
