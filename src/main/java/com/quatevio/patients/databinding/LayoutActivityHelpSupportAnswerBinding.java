/*
 * Declares typed access to a help answer screen: four call-to-action controls, the container of
 * the third, a customer-care text, and the issue title and detail texts. No variables are
 * declared, so the class only hands callers these views once the subclass has looked them up.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutActivityHelpSupportAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyButton ctaButton1;

  @NonNull
  public final CustomSexyButton ctaButton2;

  /**
   * Filled from slot 13 (id btn_hsa_cta3) as a text view, while cta3Layout comes from slot 12 (id
   * rl_btn_hsai_cta3).
   */
  @NonNull
  public final CustomSexyTextView cta3Button;

  @NonNull
  public final CustomSexyButton cta4Button;

  @NonNull
  public final RelativeLayout cta3Layout;

  @NonNull
  public final CustomSexyTextView callCustomerCareText;

  @NonNull
  public final CustomSexyTextView issueDetailText;

  @NonNull
  public final CustomSexyTextView issueTitleText;

  /**
   * The parameter order is fixed by the subclass's call, e.g. cta4Button comes from slot 4 and
   * issueTitleText from slot 2. Changing the order here needs the same change there.
   */
  protected LayoutActivityHelpSupportAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSexyButton ctaButton1, CustomSexyButton ctaButton2,
      CustomSexyTextView cta3Button, CustomSexyButton cta4Button, LinearLayout helpBottomLayout,
      RelativeLayout cta3Layout, View separator, View toolbar,
      CustomSexyTextView callCustomerCareText, CustomSexyTextView issueDetailText,
      CustomSexyTextView issueTitleText, CustomSexyTextView responseTimeText,
      CustomSexyTextView waitTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton1 = ctaButton1;
    this.ctaButton2 = ctaButton2;
    this.cta3Button = cta3Button;
    this.cta4Button = cta4Button;
    this.cta3Layout = cta3Layout;
    this.callCustomerCareText = callCustomerCareText;
    this.issueDetailText = issueDetailText;
    this.issueTitleText = issueTitleText;
  }
}
