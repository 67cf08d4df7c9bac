/*
 * Gathers references into a bottom sheet layout: a ConstraintLayout root returned by getRoot,
 * fourteen CustomSexyTextView fields for its texts, and a RelativeLayout content container. Every
 * field is public and mutable, with no constructor, so whatever code fills them must assign each
 * one before use; any field left unassigned stays null.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class GoldUpsellBottomsheetPostSingleConsultBinding implements ViewBinding {
  public ConstraintLayout rootView;

  /**
   * The text fields share one long prefix and differ by suffix: title, info, action, button and
   * offer, tax, today's payable, total payable, footer and link.
   */
  public CustomSexyTextView actionDoDScheduledProceedToGoldDdActionText;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdButtonOfferText;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdButtonText;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdFooterText;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdInfoText;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdTaxToInclude;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdTaxpriceText;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdTitleText;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdTodayPayableAmount;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdTodayPayablePrice;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdTotalAmountPayable;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdTotalAmountPayableText;

  public CustomSexyTextView actionDoDScheduledProceedToGoldDdmTaxToInclude;

  public CustomSexyTextView actionDoDScheduledProceedToGolddDLinkText;

  /**
   * The only non-text child held here, and a separate reference from rootView, which is what
   * getRoot returns.
   */
  public RelativeLayout contentContainer;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
