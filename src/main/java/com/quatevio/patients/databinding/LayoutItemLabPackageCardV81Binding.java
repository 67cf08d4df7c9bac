/*
 * An abstract binding for layout_item_lab_package_card_v81 that exposes eleven views as final
 * fields and holds one bindable LabsHealthPackageModel. The views are fixed at construction. The
 * model goes through the subclass's setPackageModel and is read back by getPackageModel, which
 * returns the stored field unchanged. The static inflate overloads build the tree from the layout
 * and the bind overloads wrap an existing root, using DataBindingUtil's default component unless
 * one is passed.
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;
public abstract class LayoutItemLabPackageCardV81Binding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView btnBookTest;

  @NonNull
  public final CustomSexyTextView titleText;

  @NonNull
  public final LinearLayout goldPriceContainer;

  @NonNull
  public final ImageView imgLpdCatalogueThumb;

  @NonNull
  public final LinearLayout labPriceContainer;

  @NonNull
  public final CustomSexyTextView goldPriceText;

  @NonNull
  public final CustomSexyTextView labPriceText;

  @NonNull
  public final CustomSexyTextView packageIncludesText;

  @NonNull
  public final CustomSexyTextView txtLpdCatalogueOriginalPrice;

  @NonNull
  public final CustomSexyTextView txtLpdCatalogueOriginalPriceGold;

  @NonNull
  public final CustomSexyTextView usagesText;

  /**
   * The field is protected so that the subclass can store the model, and getPackageModel returns
   * it as stored.
   */
  @Bindable
  protected LabsHealthPackageModel packageModel;

  /**
   * Eight of the eleven parameters are CustomSexyTextView and two are LinearLayout, so only
   * position tells them apart. Swapping goldPriceText and labPriceText, for instance, compiles but
   * binds the wrong views.
   */
  protected LayoutItemLabPackageCardV81Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyTextView btnBookTest,
      CustomSexyTextView titleText,
      LinearLayout goldPriceContainer,
      ImageView imgLpdCatalogueThumb,
      LinearLayout labPriceContainer,
      CustomSexyTextView goldPriceText,
      CustomSexyTextView labPriceText,
      CustomSexyTextView packageIncludesText,
      CustomSexyTextView txtLpdCatalogueOriginalPrice,
      CustomSexyTextView txtLpdCatalogueOriginalPriceGold,
      CustomSexyTextView usagesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookTest = btnBookTest;
    this.titleText = titleText;
    this.goldPriceContainer = goldPriceContainer;
    this.imgLpdCatalogueThumb = imgLpdCatalogueThumb;
    this.labPriceContainer = labPriceContainer;
    this.goldPriceText = goldPriceText;
    this.labPriceText = labPriceText;
    this.packageIncludesText = packageIncludesText;
    this.txtLpdCatalogueOriginalPrice = txtLpdCatalogueOriginalPrice;
    this.txtLpdCatalogueOriginalPriceGold = txtLpdCatalogueOriginalPriceGold;
    this.usagesText = usagesText;
  }

  /**
   * The implementation must store the model in packageModel, because getPackageModel reads only
   * that field.
   */
  public abstract void setPackageModel(@Nullable LabsHealthPackageModel packageModel);

  @Nullable
  public LabsHealthPackageModel getPackageModel() {
    return packageModel;
  }

  @NonNull
  public static LayoutItemLabPackageCardV81Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is returned detached and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLabPackageCardV81Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLabPackageCardV81Binding>inflateInternal(inflater, R.layout.layout_item_lab_package_card_v81, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLabPackageCardV81Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLabPackageCardV81Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<LayoutItemLabPackageCardV81Binding>inflateInternal(inflater, R.layout.layout_item_lab_package_card_v81, null, false, component);
  }

  public static LayoutItemLabPackageCardV81Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLabPackageCardV81Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from layout_item_lab_package_card_v81, and the
    // returned binding is cast to this type.
    return (LayoutItemLabPackageCardV81Binding)bind(component, view, R.layout.layout_item_lab_package_card_v81);
  }
}
