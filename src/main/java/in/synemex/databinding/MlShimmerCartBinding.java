/*
 * Binds the ml_shimmer_cart layout: it keeps fourteen view references, each typed only as View,
 * and exposes inflate and bind entry points that resolve through ViewDataBinding with
 * R.layout.ml_shimmer_cart. Overloads that lack a component argument fetch DataBindingUtil's
 * default component and delegate. The component-taking overloads do the actual inflation or
 * binding. The constructor receives the views in parameter order and assigns each to the field of
 * the same name.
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
 * Instances come only from the static factories, because the class is abstract and its constructor
 * protected.
 */
public abstract class MlShimmerCartBinding extends ViewDataBinding {
  /**
   * Every field is declared as View, not as a widget subclass, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final android.view.View csAddMorePatients;

  @NonNull
  public final android.view.View csAddMoreTests;

  @NonNull
  public final android.view.View csCartDelete;

  @NonNull
  public final android.view.View csCartItem1;

  @NonNull
  public final android.view.View csCartItem2;

  @NonNull
  public final android.view.View csCartItem3;

  @NonNull
  public final android.view.View csCartItems;

  @NonNull
  public final android.view.View csCartPatientName;

  @NonNull
  public final android.view.View csDeleteItem1;

  @NonNull
  public final android.view.View csDeleteItem2;

  @NonNull
  public final android.view.View csDeleteItem3;

  @NonNull
  public final android.view.View csPatientImage;

  @NonNull
  public final android.view.View csPatientImageAddMore;

  @NonNull
  public final android.view.View csVisitType;

  /**
   * All fourteen view parameters share one type, so swapping two arguments still compiles and
   * would silently point each field at the other view.
   */
  protected MlShimmerCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View csAddMorePatients,
      android.view.View csAddMoreTests,
      android.view.View csCartDelete,
      android.view.View csCartItem1,
      android.view.View csCartItem2,
      android.view.View csCartItem3,
      android.view.View csCartItems,
      android.view.View csCartPatientName,
      android.view.View csDeleteItem1,
      android.view.View csDeleteItem2,
      android.view.View csDeleteItem3,
      android.view.View csPatientImage,
      android.view.View csPatientImageAddMore,
      android.view.View csVisitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csAddMorePatients = csAddMorePatients;
    this.csAddMoreTests = csAddMoreTests;
    this.csCartDelete = csCartDelete;
    this.csCartItem1 = csCartItem1;
    this.csCartItem2 = csCartItem2;
    this.csCartItem3 = csCartItem3;
    this.csCartItems = csCartItems;
    this.csCartPatientName = csCartPatientName;
    this.csDeleteItem1 = csDeleteItem1;
    this.csDeleteItem2 = csDeleteItem2;
    this.csDeleteItem3 = csDeleteItem3;
    this.csPatientImage = csPatientImage;
    this.csPatientImageAddMore = csPatientImageAddMore;
    this.csVisitType = csVisitType;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static MlShimmerCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id to inflateInternal, which inflates it and returns the binding attached
   * to the new root.
   */
  @NonNull
  @Deprecated
  public static MlShimmerCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MlShimmerCartBinding>inflateInternal(inflater, R.layout.ml_shimmer_cart, root, attachToRoot, component);
  }

  /**
   * Passes null as the parent, so no container layout params apply to the root.
   */
  @NonNull
  public static MlShimmerCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlShimmerCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MlShimmerCartBinding>inflateInternal(inflater, R.layout.ml_shimmer_cart, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated ml_shimmer_cart layout; it uses the default
   * component.
   */
  public static MlShimmerCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MlShimmerCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (MlShimmerCartBinding)bind(component, view, R.layout.ml_shimmer_cart);
  }
}
