/*
 * Holds the views of one multiple-packages list item together with two bindable variables, a
 * position and a MultiplePackagesViewModel. Every static inflate overload ends in inflateInternal
 * with R.layout.item_multiple_packages, and the bind overloads attach to a view already inflated
 * from that layout. Both return a concrete subclass that supplies the setters. The four view
 * fields are fixed at construction, and the variable getters only read back what those setters
 * stored.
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

public abstract class ItemMultiplePackagesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddToCart;

  @NonNull
  public final android.widget.ImageView ivPickupType;

  @NonNull
  public final android.widget.TextView tvVendor;

  @NonNull
  public final android.widget.TextView tvamountoriginal;

  /**
   * Boxed so it can be null before a position is assigned; getPosition then returns null rather
   * than 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel mViewModel;

  protected ItemMultiplePackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAddToCart,
      android.widget.ImageView ivPickupType,
      android.widget.TextView tvVendor,
      android.widget.TextView tvamountoriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.ivPickupType = ivPickupType;
    this.tvVendor = tvVendor;
    this.tvamountoriginal = tvamountoriginal;
  }

  /**
   * Left to the subclass, which writes mPosition; getPosition reads the same field back.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel viewModel);

  @Nullable
  public com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiplePackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers pass only the parent and whether
    // to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiplePackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ItemMultiplePackagesBinding>inflateInternal(inflater, R.layout.item_multiple_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiplePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiplePackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until a container
    // adds it.
    return ViewDataBinding.<ItemMultiplePackagesBinding>inflateInternal(inflater, R.layout.item_multiple_packages, null, false, component);
  }

  public static ItemMultiplePackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiplePackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_multiple_packages, the id passed to the base
    // bind.
    return (ItemMultiplePackagesBinding)bind(component, view, R.layout.item_multiple_packages);
  }
}
