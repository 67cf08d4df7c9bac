/*
 * Binds a card-based list item layout with four cards, title, price, discount and subtitle texts,
 * a details block of four texts and four icons, an included header and button binding, and a
 * footer with an action layout and four texts. The static inflate methods create it: the short
 * form adds DataBindingUtil's default component, and the long form inflates
 * R.layout.layout_lab_test_vh through ViewDataBinding.inflateInternal. The protected constructor
 * receives views under one set of parameter names and stores them under position-based field
 * names, so the mapping must be read from the assignments.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutLabTestVhBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CustomSexyTextView titleText;

  @NonNull
  public final CustomSexyTextView priceText;

  @NonNull
  public final CustomSexyTextView discountText;

  @NonNull
  public final CustomSexyTextView subtitleText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CustomSexyTextView infoOne;

  @NonNull
  public final CustomSexyTextView infoTwo;

  @NonNull
  public final CustomSexyTextView infoThree;

  @NonNull
  public final CustomSexyTextView infoFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final LayoutItemHeaderBinding header;

  @NonNull
  public final LayoutButtonBinding button;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CustomSexyTextView footerTextOne;

  @NonNull
  public final CustomSexyTextView footerTextTwo;

  @NonNull
  public final CustomSexyTextView footerTextThree;

  @NonNull
  public final CustomSexyTextView footerTextFour;

  /**
   * The parameter order follows the layout, not the field names; a subclass must pass views in
   * exactly this order or each field will hold the wrong view.
   */
  protected LayoutLabTestVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardX, CardView cardW, CardView cardZ, CardView cardY, CustomSexyTextView name,
      CustomSexyTextView price, CustomSexyTextView disPrice, CustomSexyTextView desc,
      LinearLayout parameterLayout, CustomSexyTextView testHeartrate,
      CustomSexyTextView testMeasuringSugarLevel, CustomSexyTextView testParameter,
      CustomSexyTextView testmPara, ImageView iconWeight, ImageView imgMonitor,
      ImageView iconGender, ImageView iconBloodOxy, LayoutItemHeaderBinding header,
      LayoutButtonBinding rectView, LinearLayout footerLayout, LinearLayout packageLayout,
      CustomSexyTextView packageTexS, CustomSexyTextView txtCity, CustomSexyTextView descRead,
      CustomSexyTextView txtPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Cards map as cardX to cardOne, cardW to cardTwo, cardZ to cardThree and cardY to cardFour,
    // so the letters do not follow the field order.
    this.cardOne = cardX;
    this.cardTwo = cardW;
    this.cardThree = cardZ;
    this.cardFour = cardY;
    // The four top texts map as name to titleText, price to priceText, disPrice to discountText
    // and desc to subtitleText.
    this.titleText = name;
    this.priceText = price;
    this.discountText = disPrice;
    this.subtitleText = desc;
    // parameterLayout becomes detailsLayout, and the next four texts fill infoOne through infoFour
    // in parameter order, starting from testHeartrate.
    this.detailsLayout = parameterLayout;
    this.infoOne = testHeartrate;
    this.infoTwo = testMeasuringSugarLevel;
    this.infoThree = testParameter;
    this.infoFour = testmPara;
    // Icons map in parameter order: iconWeight to iconOne, imgMonitor to iconTwo, iconGender to
    // iconThree and iconBloodOxy to iconFour.
    this.iconOne = iconWeight;
    this.iconTwo = imgMonitor;
    this.iconThree = iconGender;
    this.iconFour = iconBloodOxy;
    this.header = header;
    // The header binding is registered as nested in this one right after its field is set.
    setContainedBinding(this.header);
    this.button = rectView;
    // The button binding comes from the rectView parameter and is registered as nested the same
    // way, so both included bindings belong to this binding.
    setContainedBinding(this.button);
    this.footerLayout = footerLayout;
    // packageLayout is stored as actionLayout; the four footer texts then map packageTexS,
    // txtCity, descRead and txtPackage to footerTextOne through footerTextFour.
    this.actionLayout = packageLayout;
    this.footerTextOne = packageTexS;
    this.footerTextTwo = txtCity;
    this.footerTextThree = descRead;
    this.footerTextFour = txtPackage;
  }

  @NonNull
  public static LayoutLabTestVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers get the default component through this overload and need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLabTestVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the returned object is a
    // subclass bound to layout_lab_test_vh.
    return ViewDataBinding.<LayoutLabTestVhBinding>inflateInternal(inflater, R.layout.layout_lab_test_vh, root, attachToRoot, component);
  }
}
