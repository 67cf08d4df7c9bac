/*
 * Declares the view fields for an answer-issue screen: three call-to-action controls, the
 * container of the third, a customer-care text, the issue title and detail texts, and an editable
 * text field. No variables are bindable, so the class only gives callers typed access to these
 * views. Its constructor receives them already looked up and stores them.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutActivityAnswerIssueBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyButton ctaButton1;

  @NonNull
  public final CustomSexyButton ctaButton2;

  /**
   * Filled from slot 14 (id btn_hsai_cta3) as a text view, while cta3Layout comes from slot 13 (id
   * rl_btn_hsai_cta3).
   */
  @NonNull
  public final CustomSexyTextView cta3Button;

  @NonNull
  public final RelativeLayout cta3Layout;

  @NonNull
  public final CustomSexyTextView callCustomerCareText;

  @NonNull
  public final CustomSexyTextView issueDetailText;

  @NonNull
  public final CustomSexyTextView issueTitleText;

  @NonNull
  public final CustomSexyEditText userIssueEditText;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, e.g.
   * ctaButton1 from slot 6 and userIssueEditText from slot 5. Reordering parameters here needs the
   * matching change there.
   */
  protected LayoutActivityAnswerIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSexyButton ctaButton1, CustomSexyButton ctaButton2,
      CustomSexyTextView cta3Button, LinearLayout helpBottomLayout, RelativeLayout cta3Layout,
      View separator, ScrollView helpScrollView, View toolbar,
      CustomSexyTextView callCustomerCareText, CustomSexyTextView issueDetailText,
      CustomSexyTextView issueTitleText, CustomSexyEditText userIssueEditText,
      CustomSexyTextView responseTimeText, CustomSexyTextView waitTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton1 = ctaButton1;
    this.ctaButton2 = ctaButton2;
    this.cta3Button = cta3Button;
    this.cta3Layout = cta3Layout;
    this.callCustomerCareText = callCustomerCareText;
    this.issueDetailText = issueDetailText;
    this.issueTitleText = issueTitleText;
    this.userIssueEditText = userIssueEditText;
  }
}
