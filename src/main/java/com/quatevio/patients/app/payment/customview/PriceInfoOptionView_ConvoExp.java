/*
 * Builds one pricing card in a conversion-experiment price list and reports picks to a listener.
 * createView picks a currency symbol by region and inflates the card. It then binds, in order, the
 * views, the title and subtitle, the prices and the taps, and finally selects a default option
 * without counting it as a user pick. Taps log an analytics event and go through selectOption.
 * selectOption checks the radio, writes the choice into ChatScreen's static checkout state,
 * broadcasts the amount in-app and passes the listener the position stored by setSelectedPosition.
 * Clearing the radio is left to the caller through uncheck.
 */
package com.quatevio.patients.app.payment.customview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

public class PriceInfoOptionView_ConvoExp {

  /**
   * Stays -1 until setSelectedPosition is called, and is handed to the listener unchanged as
   * oldSelectedPosition.
   */
  public int selectedPosition = -1;
  public TextView titleText;
  public AppCompatRadioButton checkRadio;
  public TextView subtitleText;
  public TextView actualPriceText;
  public TextView finalPriceText;
  public ImageView goldIcon;
  public final Context context;
  public ConstraintLayout priceInfoLayout, paymentPlansLayout;
  public View view, dividerTop, dividerTopSecond, dividerBottom;
  public OnPriceInfoOptionClickListener listener;
  public final String consultationType;
  public final String source;
  public String currencySymbol;
  public Consultation consultation;

  public interface OnPriceInfoOptionClickListener {
    void onPriceOptionSelected(PricingOption option, boolean isNewSelected, int oldSelectedPosition);
  }
  public PriceInfoOptionView_ConvoExp(Context context, String consultationType,
      OnPriceInfoOptionClickListener listener,
      String source, Consultation consultation) {
    this.context = context;
    this.listener = listener;
    this.consultationType = consultationType;
    this.source = source;
    this.consultation = consultation;

  }

  /**
   * All binding sits in one try block, so an exception in any step is logged and every later step,
   * including the click listeners, is skipped; the view is still returned.
   */
  public View createView(PricingOption pricingOption) {
    if (Utilities.isIndiaRegion()) {
      currencySymbol = context.getResources().getString(R.string.icon_rupee);
    }
    else{
      currencySymbol = context.getResources().getString(R.string.icon_dollar);
    }

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    view = inflater.inflate(R.layout.new_pricing_card_conversion_exp, null);
    try {

      // bindViews must come first, because the later steps read the fields it fills.
      bindViews(view);
      bindTitleAndSubtitle(pricingOption);
      bindPriceDetails(pricingOption);
      bindClickListeners(pricingOption);

      // The default selection passes checked=false so the listener can tell it apart from a tap.
      // It is skipped while a call is active or the consult is paid.
      if (!ChatScreen.isCallActive && !ChatScreen.consultPaid && pricingOption.getIsDefault()) {
        selectOption(pricingOption, false);
      }

    } catch (Exception e) {
      Lg.logException(e);
    }

    return view;
  }

  public final void bindViews(View view) {

    titleText = view.findViewById(R.id.tv_title);
    checkRadio = view.findViewById(R.id.ic_check);
    subtitleText = view.findViewById(R.id.tv_subtitle);
    actualPriceText = view.findViewById(R.id.tv_actual_price);
    finalPriceText = view.findViewById(R.id.tv_final_price);
    goldIcon = view.findViewById(R.id.iv_gold_icon_banner);
    priceInfoLayout = view.findViewById(R.id.cl_price_info_option);
    dividerTop = view.findViewById(R.id.div_top);
    dividerBottom = view.findViewById(R.id.div_bottom);
    dividerTopSecond = view.findViewById(R.id.div_top_second);
    paymentPlansLayout=view.findViewById(R.id.payment_planns);
  }
  /**
   * Slug tests ignore case and return false when the slug is null.
   */
  public final boolean isGoldBasic(PricingOption pricingOption) {
    return (pricingOption.getSlugName() != null
        && pricingOption.getSlugName().equalsIgnoreCase("quatevio-gold-basic"));
  }
  public final boolean isGold(PricingOption pricingOption) {
    return (pricingOption.getSlugName() != null
        && pricingOption.getSlugName().equalsIgnoreCase("quatevio-gold"));
  }
  /**
   * A null or empty slug is reported as "single_consultation". onCheckClick does exactly the same;
   * the two differ only in which view was tapped.
   */
  public final void onChooseClick(final  PricingOption pricingOption,View view){
    String param=pricingOption.getSlugName();
    if(TextUtils.isEmpty(param)){
      param="single_consultation";
    }
    EventReporterUtilities.reportEvent("choose_price_in_price_card",param,"","");
    selectOption(pricingOption, true);
  }
  public final void onCheckClick(final PricingOption pricingOption,View view ){
    String param=pricingOption.getSlugName();
    if(TextUtils.isEmpty(param)){
      param="single_consultation";
    }
    EventReporterUtilities.reportEvent("choose_price_in_price_card",param,"","");
    selectOption(pricingOption, true);
  }
  public final void bindPriceDetails(PricingOption pricingOption) {
    try {
      if (pricingOption.getGoldBenefitsImage() != null) {
        goldIcon.setVisibility(View.VISIBLE);
        Glide.with(this.context).load(pricingOption.getGoldBenefitsImage()).into(goldIcon);
      } else goldIcon.setVisibility(View.GONE);

      if (pricingOption.getSaveText() != null && !pricingOption.getSaveText().isEmpty()) {
        // The save text is split on spaces and the symbol is inserted before the second word, so
        // "Save 200" becomes "Save " + symbol + "200". Text with a single word throws here and the
        // empty catch leaves actualPriceText unchanged.
        String splitTextInfo[] = pricingOption.getSaveText().split(" ");
        actualPriceText.setText(splitTextInfo[0]+" "+currencySymbol+splitTextInfo[1]);
        actualPriceText.setVisibility(View.VISIBLE);
      } else {
        actualPriceText.setVisibility(View.GONE);
      }
    } catch (Exception ignored) {
    }
    // This block sits outside the try and runs last, so it decides actualPriceText's final state.
    // Hidden amounts hide both prices; otherwise the fake price is shown when present and struck
    // through, and hidden when absent.
    if (pricingOption.isAmountShouldBeHidden()) {
      finalPriceText.setVisibility(View.GONE);
      actualPriceText.setVisibility(View.GONE);
    }else {
      finalPriceText.setText(currencySymbol+" " + pricingOption.getAmount() + "/-");

      if (pricingOption.getFakePrice() == null) actualPriceText.setVisibility(View.GONE);
      else {
        actualPriceText.setVisibility(View.VISIBLE);
        actualPriceText.setText(currencySymbol+" " + pricingOption.getFakePrice() + "/-");
      }
      actualPriceText.setPaintFlags(actualPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
  }

  public final void bindTitleAndSubtitle(PricingOption pricingOption) {
    // Amounts are stored only when the slug matches with exact case, whereas isGold and
    // isGoldBasic ignore case.
    if (pricingOption.getSlugName() != null && pricingOption.getSlugName().equals("quatevio-gold")) {
      SharedPrefApp.setString("pricing_gold",pricingOption.getAmount());
    }
    if (pricingOption.getSlugName() != null && pricingOption.getSlugName().equals("quatevio-gold-basic")) {
      SharedPrefApp.setString("pricing_gold_basic",pricingOption.getAmount());
    }
    if (!TextUtils.isEmpty(pricingOption.getTitle())) {
      titleText.setText(pricingOption.getTitle());
      titleText.setVisibility(View.VISIBLE);
    } else titleText.setVisibility(View.GONE);

    // Gold shows the top divider and gold basic the bottom one. Other cards use INVISIBLE, so the
    // dividers still take up space.
    if (isGold(pricingOption)) {
      dividerTop.setVisibility(View.VISIBLE);
      dividerBottom.setVisibility(View.GONE);
      dividerTopSecond.setVisibility(View.GONE);
    } else if (isGoldBasic(pricingOption)) {
      dividerTop.setVisibility(View.GONE);
      dividerBottom.setVisibility(View.VISIBLE);
      dividerTopSecond.setVisibility(View.GONE);
    } else {
      dividerTop.setVisibility(View.INVISIBLE);
      dividerBottom.setVisibility(View.INVISIBLE);
      dividerTopSecond.setVisibility(View.INVISIBLE);
    }

    // Package cards get a fixed title and a subtitle of "For next " plus the title, with its last
    // word dropped and the two words before it in bold. Example: the title "3 months" gives the
    // words For, next, 3, months; the builder holds "For next 3" (length 10); fromIndex = 10 - 1 -
    // 1 - 4 = 4, so "next 3" is bold. With two or fewer words the subtitle is left empty. The
    // early return skips the bullet subtitle below.
    if (pricingOption.getPackageId() != null) {
      titleText.setText(context.getResources().getString(R.string.synemex_gold));
      String subTitleString = "For next " + pricingOption.getTitle();
      // Set subtitle with bold text
      String words[] = subTitleString.split(" ");
      SpannableStringBuilder builder = new SpannableStringBuilder();
      if (words.length > 2) {
        int fromIndex;
        for (int i = 0; i < words.length - 1; i++) {
          builder.append(words[i]);
          if (i < words.length - 2) builder.append(" ");
        }
        fromIndex =
            builder.length() - words[words.length - 2].length() - 1 - words[words.length - 3].length();
        builder.setSpan(new StyleSpan(Typeface.BOLD), fromIndex, builder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      subtitleText.setText(builder);
      return;
    }
    // The first bullet's text becomes the subtitle when that entry exists and is non-empty;
    // otherwise the subtitle is hidden.
    if (pricingOption.getBullets().length > 0 && pricingOption.getBullets()[0]
        != null && !TextUtils.isEmpty(pricingOption.getBullets()[0].getText())) {
      subtitleText.setText(pricingOption.getBullets()[0].getText());
      subtitleText.setVisibility(View.VISIBLE);
    } else {
      subtitleText.setVisibility(View.GONE);
    }
  }


  /**
   * Clears only the radio. Nothing is broadcast, the listener is not called, and ChatScreen's
   * static selection stays as it was.
   */
  public void uncheck() {
    checkRadio.setChecked(false);
  }

  /**
   * checked is forwarded as isNewSelected: true for taps and false for the default selection made
   * in createView.
   */
  public final void selectOption(PricingOption pricingOption, boolean checked) {
    checkRadio.setChecked(true);
    // Broadcast the checkout amount
    ChatScreen.checkoutAmount = pricingOption.getAmount();
    ChatScreen.selectedPricingOption = pricingOption;
    // The Intent is limited to this app's package and delivered through LocalBroadcastManager to
    // in-process receivers registered for consultPriceUpdatedAction.
    Intent intent = new Intent(Utilities.consultPriceUpdatedAction);
    intent.putExtra("checkoutAmount", pricingOption.getAmount());
    intent.setPackage(GlobalValues.application.getPackageName());
    LocalBroadcastManager.getInstance(GlobalValues.application).sendBroadcast(intent);

    listener.onPriceOptionSelected(pricingOption, checked, this.selectedPosition);
  }

  public void setSelectedPosition(int position) {
    this.selectedPosition = position;
  }

  /**
   * Listeners are attached only when no call is active and the consult is unpaid; otherwise the
   * card, the plan area and the radio are disabled and get no listener here. Only
   * paymentPlansLayout and checkRadio take taps; priceInfoLayout is enabled but gets no listener.
   */
  public void bindClickListeners(final PricingOption pricingOption) {
    if (!ChatScreen.isCallActive && !ChatScreen.consultPaid) {
      priceInfoLayout.setEnabled(true);
      paymentPlansLayout.setEnabled(true);
      paymentPlansLayout.setOnClickListener(view -> {
        onChooseClick(pricingOption, view);
      });
    } else {
      priceInfoLayout.setEnabled(false);
      paymentPlansLayout.setEnabled(false);
    }

    if (!ChatScreen.isCallActive && !ChatScreen.consultPaid) {
      checkRadio.setEnabled(true);
      checkRadio.setOnClickListener(view -> {
        onCheckClick(pricingOption,view);
      });
    } else {
      checkRadio.setEnabled(false);
    }

  }
}
