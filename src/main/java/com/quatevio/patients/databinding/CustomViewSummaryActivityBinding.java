/*
 * Declares an abstract data-binding base that holds final references to the views of a layout,
 * each supplied once through its constructor. A subclass passes in the views together with the
 * binding component, the root and the local field count, and those three go straight to
 * ViewDataBinding. Every field is assigned from the parameter of the same name, and nothing here
 * reads or changes the views.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import in.synemex.core.dyno.PageReadView;

/**
 * Being abstract, this class is only created through a subclass, and getRoot comes from
 * ViewDataBinding.
 */
public abstract class CustomViewSummaryActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a reference stays fixed for the
   * binding's lifetime, and a null argument leaves that field null.
   */
  public final CustomSexyTextView couponText;

  public final RelativeLayout headerLayout;

  public final CustomSexyTextView dateText;

  public final AppCompatImageView backButton;

  public final AppCompatTextView backLabel;

  /**
   * Back, close and info each come as a pair here: an AppCompatImageView for the button and an
   * AppCompatTextView for its label.
   */
  public final AppCompatImageView closeButton;

  public final AppCompatTextView closeLabel;

  public final AppCompatImageView infoButton;

  public final AppCompatTextView infoLabel;

  public final CustomSexyTextView doctorText;

  public final CustomSexyTextView discountLabel;

  public final CustomSexyTextView paymentText;

  public final CustomSexyTextView emptyText;

  public final CustomSexyTextView feeText;

  public final CustomSexyTextView taxText;

  public final ImageView bannerImage;

  public final CustomSexyTextView headerTitle;

  public final CustomSexyTextView headerSubtitle;

  public final LinearLayout buttonLayout;

  /**
   * PageReadView comes from the in.synemex.core.dyno package rather than from the Android or app
   * view classes.
   */
  public final PageReadView pageReadView;

  public final LinearLayout actionLayout;

  public final CardView summaryCard;

  public final ConstraintLayout contentLayout;

  public final LinearLayout detailsLayout;

  public final FrameLayout progressFrame;

  public final LinearLayout secondaryLayout;

  /**
   * primaryButton and secondaryButton share the CustomSexyButton type, so swapping their
   * constructor arguments would still compile.
   */
  public final CustomSexyButton primaryButton;

  public final LinearLayout footerLayout;

  public final CustomSexyButton secondaryButton;

  public final LinearLayout listLayout;

  public final ImageView thumbnailImage;

  public final CustomSexyTextView statusDetail;

  public final CustomSexyTextView discountText;

  public final CustomSexyTextView totalText;

  public final ImageView logoImage;

  /**
   * scrollView is a NestedScrollView, the only scrolling container type among these fields.
   */
  public final NestedScrollView scrollView;

  public final CustomSexyTextView totalLabel;

  /**
   * progressBar is the only ProgressBar field, and progressFrame is a FrameLayout held as a
   * separate reference.
   */
  public final ProgressBar progressBar;

  public final LinearLayout itemsLayout;

  /**
   * Holds another binding object rather than a view, so its views are reached through this field's
   * own members.
   */
  public final ToolbarBaseBindingBinding toolbarBinding;

  public final CustomSexyTextView timeText;

  public final CustomSexyTextView amountText;

  public final CustomSexyTextView amountLabel;

  public final CustomSexyTextView noteDetailText;

  public final CustomSexyTextView refundText;

  public final CustomSexyTextView reportText;

  public final CustomSexyTextView noteText;

  public final CustomSexyTextView noteFooterText;

  public final CustomSexyTextView helpText;

  public final CustomSexyTextView statusText;

  /**
   * Parameters are positional and many share the CustomSexyTextView type. A subclass that passes
   * two of them in the wrong order still compiles but binds the wrong views, so the order must
   * follow the parameter list.
   */
  public CustomViewSummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyTextView couponText, RelativeLayout headerLayout, CustomSexyTextView dateText,
      AppCompatImageView backButton, AppCompatTextView backLabel, AppCompatImageView closeButton,
      AppCompatTextView closeLabel, AppCompatImageView infoButton, AppCompatTextView infoLabel,
      CustomSexyTextView doctorText, CustomSexyTextView discountLabel, CustomSexyTextView paymentText,
      CustomSexyTextView emptyText, CustomSexyTextView feeText, CustomSexyTextView taxText,
      ImageView bannerImage, CustomSexyTextView headerTitle, CustomSexyTextView headerSubtitle,
      LinearLayout buttonLayout, PageReadView pageReadView, LinearLayout actionLayout,
      CardView summaryCard, ConstraintLayout contentLayout, LinearLayout detailsLayout,
      FrameLayout progressFrame, LinearLayout secondaryLayout, CustomSexyButton primaryButton,
      LinearLayout footerLayout, CustomSexyButton secondaryButton, LinearLayout listLayout,
      ImageView thumbnailImage, CustomSexyTextView statusDetail, CustomSexyTextView discountText,
      CustomSexyTextView totalText, ImageView logoImage, NestedScrollView scrollView,
      CustomSexyTextView totalLabel, ProgressBar progressBar, LinearLayout itemsLayout,
      ToolbarBaseBindingBinding toolbarBinding, CustomSexyTextView timeText,
      CustomSexyTextView amountText, CustomSexyTextView amountLabel, CustomSexyTextView noteDetailText,
      CustomSexyTextView refundText, CustomSexyTextView reportText, CustomSexyTextView noteText,
      CustomSexyTextView noteFooterText, CustomSexyTextView helpText, CustomSexyTextView statusText) {
    // Must come first, as Java requires. The three leading arguments are passed on unchanged, and
    // the rest are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order one for one, with no null checks or copies.
    this.couponText = couponText;
    this.headerLayout = headerLayout;
    this.dateText = dateText;
    this.backButton = backButton;
    this.backLabel = backLabel;
    this.closeButton = closeButton;
    this.closeLabel = closeLabel;
    this.infoButton = infoButton;
    this.infoLabel = infoLabel;
    this.doctorText = doctorText;
    this.discountLabel = discountLabel;
    this.paymentText = paymentText;
    this.emptyText = emptyText;
    this.feeText = feeText;
    this.taxText = taxText;
    this.bannerImage = bannerImage;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.buttonLayout = buttonLayout;
    this.pageReadView = pageReadView;
    this.actionLayout = actionLayout;
    this.summaryCard = summaryCard;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.progressFrame = progressFrame;
    this.secondaryLayout = secondaryLayout;
    this.primaryButton = primaryButton;
    this.footerLayout = footerLayout;
    this.secondaryButton = secondaryButton;
    this.listLayout = listLayout;
    this.thumbnailImage = thumbnailImage;
    this.statusDetail = statusDetail;
    this.discountText = discountText;
    this.totalText = totalText;
    this.logoImage = logoImage;
    this.scrollView = scrollView;
    this.totalLabel = totalLabel;
    this.progressBar = progressBar;
    this.itemsLayout = itemsLayout;
    this.toolbarBinding = toolbarBinding;
    this.timeText = timeText;
    this.amountText = amountText;
    this.amountLabel = amountLabel;
    this.noteDetailText = noteDetailText;
    this.refundText = refundText;
    this.reportText = reportText;
    this.noteText = noteText;
    this.noteFooterText = noteFooterText;
    this.helpText = helpText;
    this.statusText = statusText;
  }
}
