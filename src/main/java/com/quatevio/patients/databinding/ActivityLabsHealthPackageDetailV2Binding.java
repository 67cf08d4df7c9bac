/*
 * Holds typed references to the views of a package detail screen with a collapsing app bar, a
 * CardView, two RecyclerViews, a ViewPager and an included how-does-it-work layout. A subclass
 * passes every view into the constructor already cast, and the class keeps a subset in public
 * final fields. The included layout's binding is registered as contained, so it is handled through
 * this binding. setPackageModel is abstract and no model field is declared here, so how the model
 * reaches the views rests with the subclass.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every field is final and set once in the constructor. Callers read views from these fields
 * directly.
 */
public abstract class ActivityLabsHealthPackageDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarPackageDetail;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CustomSexyTextView titleText;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * This is an included layout's binding, not a view. Its views are reached through this object.
   */
  @NonNull
  public final ViewHowDoesItWorkBinding howDoesItWorkBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout ctaLayout;

  @NonNull
  public final RelativeLayout fabLayout;

  @NonNull
  public final RecyclerView featuresRecycler;

  @NonNull
  public final RecyclerView testimonialsRecycler;

  @NonNull
  public final CustomSexyTextView priceText;

  @NonNull
  public final CustomSexyTextView oldPriceText;

  @NonNull
  public final CustomSexyTextView offerText;

  @NonNull
  public final CustomSexyTextView discountText;

  @NonNull
  public final CustomSexyTextView detailText;

  @NonNull
  public final CustomSexyTextView descriptionText;

  @NonNull
  public final CustomSexyTextView ctaText;

  @NonNull
  public final CustomSexyTextView bookText;

  @NonNull
  public final CustomSexyTextView footerText;

  @NonNull
  public final CustomSexyTextView helpText;

  @NonNull
  public final ViewPager packagePager;

  /**
   * A subclass must match this order exactly. The long CustomSexyTextView run shares one type, so
   * swapped arguments still compile but wire the wrong views to fields such as priceText and
   * oldPriceText.
   */
  protected ActivityLabsHealthPackageDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarPackageDetail, ImageView coverImage,
      ProgressBar progressBar, CustomSexyTextView titleText, CardView cardContainer,
      CollapsingToolbarLayout collapsingToolbar, TextView subtitleText, AppCompatImageView backArrowIcon,
      ImageView backIcon, ImageView helpIcon, ImageView shareIcon, ImageView callIcon,
      ImageView arrowIcon, ImageView badgeIcon, RelativeLayout headerLayout,
      ViewHowDoesItWorkBinding headerInfoLayout, RelativeLayout relativeLayout, LinearLayout contentLayout,
      CoordinatorLayout coordinatorRoot, ProgressBar progressIndicator, RelativeLayout bottomLayout,
      RelativeLayout ctaLayout, RelativeLayout fabLayout, RelativeLayout featuresLayout,
      RecyclerView featuresRecycler, RecyclerView testimonialsRecycler, Toolbar toolbar,
      CustomSexyTextView priceText, CustomSexyTextView oldPriceText, CustomSexyTextView offerText,
      CustomSexyTextView discountText, CustomSexyTextView detailText,
      CustomSexyTextView descriptionText, CustomSexyTextView ctaText, CustomSexyTextView bookText,
      CustomSexyTextView footerText, CustomSexyTextView helpText, ViewPager packagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPackageDetail = appBarPackageDetail;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.cardContainer = cardContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.subtitleText = subtitleText;
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.shareIcon = shareIcon;
    this.callIcon = callIcon;
    this.arrowIcon = arrowIcon;
    this.badgeIcon = badgeIcon;
    this.headerLayout = headerLayout;
    // The field named howDoesItWorkBinding takes the headerInfoLayout argument. The next line
    // registers it as contained by this binding.
    this.howDoesItWorkBinding = headerInfoLayout;
    setContainedBinding(this.howDoesItWorkBinding);
    this.contentLayout = contentLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.bottomLayout = bottomLayout;
    this.ctaLayout = ctaLayout;
    this.fabLayout = fabLayout;
    this.featuresRecycler = featuresRecycler;
    this.testimonialsRecycler = testimonialsRecycler;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.offerText = offerText;
    this.discountText = discountText;
    this.detailText = detailText;
    this.descriptionText = descriptionText;
    this.ctaText = ctaText;
    this.bookText = bookText;
    this.footerText = footerText;
    this.helpText = helpText;
    this.packagePager = packagePager;
  }

  public abstract void setPackageModel(@Nullable LabsHealthPackageModel packageModel);
}
