/*
 * Declares the typed view handles and the two bindable variables of the upload-options layout. It
 * also provides static factories that inflate that layout or bind a view already inflated from it.
 * Every factory funnels into ViewDataBinding's inflateInternal or bind with the same layout id,
 * and the concrete subclass that comes back maps the views and applies the variables. The view
 * fields are final and set once in the constructor.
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

/**
 * Subclasses supply the two setters and the bind logic; callers get instances only through the
 * static factories.
 */
public abstract class FragmentUploadRxOptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout camera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconRetry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconSkip;

  /**
   * Declared as a text view despite its name; code that reaches it must treat it as a
   * CustomSexyTextView.
   */
  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView container;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView gallery;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView selectImage;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView textView8;

  @Bindable
  protected com.quatevio.patients.app.medicineSearchModule.UploadRxOptionsFragment mFragment;

  @Bindable
  protected com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel mViewModel;

  /**
   * The views must arrive in the order the subclass casts them from its slot array, or each field
   * would hold the wrong view.
   */
  protected FragmentUploadRxOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout camera,
      androidx.appcompat.widget.AppCompatImageView iconBack,
      androidx.appcompat.widget.AppCompatImageView iconNext,
      androidx.appcompat.widget.AppCompatImageView iconRetry,
      androidx.appcompat.widget.AppCompatImageView iconSkip,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView container,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView gallery,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView selectImage,
      android.widget.TextView textView7,
      android.widget.TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.iconBack = iconBack;
    this.iconNext = iconNext;
    this.iconRetry = iconRetry;
    this.iconSkip = iconSkip;
    this.container = container;
    this.gallery = gallery;
    this.selectImage = selectImage;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setFragment(@Nullable com.quatevio.patients.app.medicineSearchModule.UploadRxOptionsFragment fragment);

  @Nullable
  public com.quatevio.patients.app.medicineSearchModule.UploadRxOptionsFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel viewModel);

  @Nullable
  public com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadRxOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadRxOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentUploadRxOptionsBinding>inflateInternal(inflater, R.layout.fragment_upload_rx_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadRxOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadRxOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentUploadRxOptionsBinding>inflateInternal(inflater, R.layout.fragment_upload_rx_options, null, false, component);
  }

  public static FragmentUploadRxOptionsBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_upload_rx_options layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadRxOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, and its result is cast to this type.
    return (FragmentUploadRxOptionsBinding)bind(component, view, R.layout.fragment_upload_rx_options);
  }
}
