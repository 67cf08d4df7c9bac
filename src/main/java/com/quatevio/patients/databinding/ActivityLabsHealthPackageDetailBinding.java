/*
 * Declares typed view references for the lab health package detail screen, plus the bindable
 * package model that fills them. The abstract class only stores references. Its constructor
 * receives every view, already cast, from a subclass and keeps a chosen subset in public final
 * fields that callers use directly. Two of those fields are bindings of included layouts, which
 * the constructor registers as contained so they are handled through this binding. On-screen text
 * comes from the packageModel field: setPackageModel sets it, and the subclass copies its strings
 * into views when bindings run.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Subclasses supply setPackageModel and pass the views in. Every field is final, so no reference
 * changes after construction.
 */
public abstract class ActivityLabsHealthPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCallCustomer;

  @NonNull
  public final LinearLayout containerLpdWhatWillIGet;

  @NonNull
  public final ImageButton fabCustomerCare;

  /**
   * Holds the view passed as goldUserLayout, not the one passed as goldOfferLayout. In the
   * subclass that is the view with id gold_user_layout.
   */
  @NonNull
  public final RelativeLayout goldLayout;

  @NonNull
  public final ImageView imgToolbarPackageDetail;

  /**
   * This is the binding of an included layout, not a view. Its views are reached through this
   * object, and the constructor marks it as contained by this binding.
   */
  @NonNull
  public final LayoutPackageCertificatesBinding layoutPackageCertificates;

  @NonNull
  public final LayoutLabPackageWhyBinding layoutLabPackageWhy;

  @NonNull
  public final LinearLayout layoutHowItHelps;

  @NonNull
  public final LinearLayout layoutHowItWorks;

  @NonNull
  public final LinearLayout layoutToolbarBack;

  @NonNull
  public final LinearLayout linearHealthHowItHelpsContainer;

  @NonNull
  public final LinearLayout linearLpdCtaBook;

  @NonNull
  public final LinearLayout linearLpdCtas;

  @NonNull
  public final LinearLayout linearLpdSectionTop;

  @NonNull
  public final LinearLayout linearLpdUserTestimonials;

  @NonNull
  public final LinearLayout linearLpdUserTestimonialsContainer;

  @NonNull
  public final LinearLayout linearLpdWhatWillIGet;

  @NonNull
  public final LinearLayout linearLpdWhySection;

  @NonNull
  public final LinearLayout llBlurLayout;

  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  @NonNull
  public final CustomSexyTextView tvContactUs;

  @NonNull
  public final CustomSexyTextView tvCta;

  @NonNull
  public final CustomSexyTextView tvNeedHelp;

  @NonNull
  public final CustomSexyTextView txtLpdDetailBook;

  /**
   * descriptionMedium shows the detail's descNew string, while descriptionSexy shows its desc
   * string. They hold two different texts, set in the subclass's executeBindings.
   */
  @NonNull
  public final CustomRobotoTextViewMedium descriptionMedium;

  @NonNull
  public final CustomSexyTextView descriptionSexy;

  @NonNull
  public final CustomRobotoTextViewMedium howItWorksText;

  @NonNull
  public final CustomSexyTextView noOfUsagesText;

  /**
   * The four price views get strings read straight from the model (labOriginalPrice, labPrice,
   * labPriceWithRuppe, goldPriceWithRupee), not from its detail object. So they still fill when
   * the model is set but its detail is null.
   */
  @NonNull
  public final CustomRobotoTextViewBold labOriginalPriceText;

  @NonNull
  public final CustomSexyTextView labPriceText;

  @NonNull
  public final CustomSexyTextView labPriceWithRuppeText;

  @NonNull
  public final CustomSexyTextView goldPriceText;

  /**
   * The five separator fields take the constructor's viewSep arguments under new names. For
   * example, separatorHowItHelps is assigned viewSepHealthHowItHelps and separatorLpdCertifs is
   * assigned viewSepLpdCertifs.
   */
  @NonNull
  public final View separatorLpdWhatWillIGet;

  @NonNull
  public final View separatorLpdWhy;

  @NonNull
  public final View separatorHowItHelps;

  @NonNull
  public final View separatorHowItWorks;

  @NonNull
  public final View separatorLpdCertifs;

  @Bindable
  protected LabsHealthPackageModel packageModel;

  /**
   * A subclass must pass arguments in exactly this order. Many share a type, such as the
   * CustomSexyTextView run, so a swapped pair still compiles but wires the wrong view to a field.
   */
  protected ActivityLabsHealthPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityLabsHealthPackageDetail, AppBarLayout appbarPackageDetail,
      ProgressBar blurProgress, CardView cardCallCustomer, CollapsingToolbarLayout collapsingToolbarPackageDetail,
      LinearLayout containerLpdWhatWillIGet, CustomRobotoTextViewMedium customRobotoTextViewMedium7,
      CustomRobotoTextViewMedium customRobotoTextViewMedium8, CustomSexyTextView customRobotoTextViewRegular,
      CustomSexyTextView customRobotoTextViewRegular2, CustomRobotoTextViewRegular customRobotoTextViewRegular3,
      ImageButton fabCustomerCare, RelativeLayout goldOfferLayout, RelativeLayout goldUserLayout,
      ImageView imgToolbarPackageDetail, LayoutPackageCertificatesBinding layoutPackageCertificates,
      LayoutLabPackageWhyBinding layoutLabPackageWhy, ImageView ivToolbarBack,
      LinearLayout layoutHowItHelps, LinearLayout layoutHowItWorks, LinearLayout layoutToolbarBack,
      RelativeLayout layoutToolbarHelp, LinearLayout linearHealthHowItHelpsContainer,
      LinearLayout linearLpdCtaBook, LinearLayout linearLpdCtas, LinearLayout linearLpdSectionTop,
      LinearLayout linearLpdUserTestimonials, LinearLayout linearLpdUserTestimonialsContainer,
      LinearLayout linearLpdWhatWillIGet, LinearLayout linearLpdWhySection, LinearLayout llBlurLayout,
      LinearLayout normalUserLayout, RelativeLayout relativeLayoutRoot, ProgressBar progress,
      RelativeLayout relativeLayoutFab, CustomSexyTextView sevenLakhTv, Toolbar toolbarSexy,
      CustomSexyTextView tvContactUs, CustomSexyTextView tvCta, CustomSexyTextView tvNeedHelp,
      CustomSexyTextView tvToolbarHelp, CustomSexyTextView tvToolbarHelpCounter,
      CustomSexyTextView tvToolbarTitle, CustomSexyTextView txtGoldOffer, CustomSexyTextView txtLpdDetailBook,
      CustomRobotoTextViewMedium descriptionMedium, CustomSexyTextView descriptionSexy,
      CustomRobotoTextViewMedium howItWorksText, CustomSexyTextView noOfUsagesText,
      CustomRobotoTextViewBold labOriginalPriceText, CustomSexyTextView labPriceText,
      CustomSexyTextView labPriceWithRuppeText, CustomSexyTextView goldPriceText,
      CustomSexyTextView txtRegularOffer, View viewSepHealthHowItHelps, View viewSepHowItWorks,
      View viewSepLpdCertifs, View viewSepLpdWhatWillIGet, View viewSepLpdWhy) {
    // The base class records the binding component, the root view and the number of observed local
    // fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCallCustomer = cardCallCustomer;
    this.containerLpdWhatWillIGet = containerLpdWhatWillIGet;
    this.fabCustomerCare = fabCustomerCare;
    this.goldLayout = goldUserLayout;
    this.imgToolbarPackageDetail = imgToolbarPackageDetail;
    this.layoutPackageCertificates = layoutPackageCertificates;
    // Registers the included binding as contained by this one. The subclass then invalidates it,
    // runs its bindings and passes it the lifecycle owner together with its own views.
    setContainedBinding(this.layoutPackageCertificates);
    this.layoutLabPackageWhy = layoutLabPackageWhy;
    setContainedBinding(this.layoutLabPackageWhy);
    this.layoutHowItHelps = layoutHowItHelps;
    this.layoutHowItWorks = layoutHowItWorks;
    this.layoutToolbarBack = layoutToolbarBack;
    this.linearHealthHowItHelpsContainer = linearHealthHowItHelpsContainer;
    this.linearLpdCtaBook = linearLpdCtaBook;
    this.linearLpdCtas = linearLpdCtas;
    this.linearLpdSectionTop = linearLpdSectionTop;
    this.linearLpdUserTestimonials = linearLpdUserTestimonials;
    this.linearLpdUserTestimonialsContainer = linearLpdUserTestimonialsContainer;
    this.linearLpdWhatWillIGet = linearLpdWhatWillIGet;
    this.linearLpdWhySection = linearLpdWhySection;
    this.llBlurLayout = llBlurLayout;
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.tvContactUs = tvContactUs;
    this.tvCta = tvCta;
    this.tvNeedHelp = tvNeedHelp;
    this.txtLpdDetailBook = txtLpdDetailBook;
    this.descriptionMedium = descriptionMedium;
    this.descriptionSexy = descriptionSexy;
    this.howItWorksText = howItWorksText;
    this.noOfUsagesText = noOfUsagesText;
    this.labOriginalPriceText = labOriginalPriceText;
    this.labPriceText = labPriceText;
    this.labPriceWithRuppeText = labPriceWithRuppeText;
    this.goldPriceText = goldPriceText;
    this.separatorLpdWhatWillIGet = viewSepLpdWhatWillIGet;
    this.separatorLpdWhy = viewSepLpdWhy;
    this.separatorHowItHelps = viewSepHealthHowItHelps;
    this.separatorHowItWorks = viewSepHowItWorks;
    this.separatorLpdCertifs = viewSepLpdCertifs;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind. Views change only on
   * that later pass, and null clears the texts.
   */
  public abstract void setPackageModel(@Nullable LabsHealthPackageModel packageModel);
}
