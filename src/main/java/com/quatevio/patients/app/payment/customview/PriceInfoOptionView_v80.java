/*
 * Builds one pricing-option row for a payment screen. createView inflates a layout that holds both
 * a gold card and an individual card, binds its child views, fills whichever card matches the
 * option's slug, hides the other, and wires the click handlers. The row keeps references to the
 * views of the last inflated layout, so bindViews must run before any bind, select or listener
 * method, and rupeeSymbol must be set before bindPrices. Choosing the row, either radio button, or
 * a default option goes through select, which reports the option to the listener and then
 * highlights the matching card.
 */
package com.quatevio.patients.app.payment.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.DoctorProfileController;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.payment.models.PricingInfoBullet;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;

public class PriceInfoOptionView_v80 {
    LinearLayout priceInfoOption;
    private TextView goldTitle, individualTitle, goldSubtitle, individualSubtitle, goldOriginalAmount,
            goldDiscountedAmount, individualOriginalAmount, individualDiscountedAmount;
    private TextView individualBulletText,goldBulletText;
    private View goldKnowMore;
    private RadioButton individualRadio, goldRadio;
    private View individualCard,goldCard;
    LinearLayout goldBullets, individualBullets,extraSubtitles;
    String rupeeSymbol;
    Context context;
    OnPriceInfoOptionClickListener listener;
    String screenName;
    String consultId;
    Consultation consultation;

    public PriceInfoOptionView_v80(Context context, String screenName, OnPriceInfoOptionClickListener listener, String consultId, Consultation consultation) {
        this.context = context;
        this.listener = listener;
        this.screenName = screenName;
        this.consultId = consultId;
        this.consultation = consultation;
    }

    /**
     * Builds one row per bullet from item_pricing_bullet and appends it to the container, which is
     * shown only when the option has at least one bullet. A null or empty bullet array hides the
     * container. A bullet with an empty image URL hides its icon instead of loading the
     * placeholder.
     */
    private void addBullets(PricingOption option, LayoutInflater inflater, LinearLayout bulletContainer, TextView bulletTxt) {
        if(option.getBullets()!=null && option.getBullets().length>0){
            bulletContainer.setVisibility(View.VISIBLE);
            final PricingInfoBullet[] options = option.getBullets();
            for (PricingInfoBullet bulletoBeAdded : options) {

                // With a null parent, the root LayoutParams of the bullet layout are dropped, so
                // addView gives the row the container's default layout params.
                final View consultationPricingOptionView = inflater.inflate(R.layout.item_pricing_bullet, null);
                TextView inflatedBullet = (TextView) consultationPricingOptionView.findViewById(R.id.tv_bullet_title);
                ImageView inflatedBulletImage = (ImageView) consultationPricingOptionView.findViewById(R.id.ic_bullet);
                inflatedBullet.setText(bulletoBeAdded.getText());
                if (!TextUtils.isEmpty(bulletoBeAdded.getImg())) {
                    ImageHelpers.loadImage(context, bulletoBeAdded.getImg(), inflatedBulletImage, R.drawable.ic_doctor_placeholder);
                } else inflatedBulletImage.setVisibility(View.GONE);
                bulletContainer.addView(consultationPricingOptionView);
            }
        }
        else {
            bulletContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only the slug "quatevio-gold", in any letter case, counts as gold. A null or empty slug makes
     * the option individual.
     */
    private boolean isGoldOption(PricingOption option) {
        // The empty check comes first, so a null slug returns false instead of throwing.
        return !TextUtils.isEmpty(option.getSlugName()) && option.getSlugName().equalsIgnoreCase("quatevio-gold");
    }

    private boolean isIndividualOption(PricingOption option) {
        return !isGoldOption(option);
    }

    /**
     * The row and both radio buttons share one handler: each logs the same event and calls select
     * with userAction true. The event label is the slug, or "single_consultation" when the slug is
     * empty.
     */
    void setClickListeners(PricingOption option) {
        priceInfoOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventReporterUtilities.logEvent("choose_price_in_price_card_v3",
                        TextUtils.isEmpty(option.getSlugName()) ? "single_consultation" : option.getSlugName(), "", "");
                select(option, true);
            }
        });
        goldRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventReporterUtilities.logEvent("choose_price_in_price_card_v3",
                        TextUtils.isEmpty(option.getSlugName()) ? "single_consultation" : option.getSlugName(), "", "");
                select(option, true);
            }
        });
        individualRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventReporterUtilities.logEvent("choose_price_in_price_card_v3",
                        TextUtils.isEmpty(option.getSlugName()) ? "single_consultation" : option.getSlugName(), "", "");
                select(option, true);
            }
        });

        goldKnowMore.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    // Know-more opens the gold screen for the gold slug and a package detail
                    // screen for any other slug and type. The context is cast to Activity, and any
                    // exception thrown here, including from that cast, is caught and dropped.
                    if (!TextUtils.isEmpty(option.getSlugName()) && option.getSlugName().toLowerCase().equals("quatevio-gold")) {
                        GoldActivity.launch((Activity) context);
                        EventReporterUtilities.logEvent("clickKnowMoreGold_NewPriceCard_v3", option.getPackageName() +" , consultId: "+consultId, screenName, "PriceInfoOptions");
                    } else {
                        LabsHealthPackageDetailActivity.launch((Activity) context, option.getSlugName(), option.getSlugType(), "PricingOptions");
                        EventReporterUtilities.logEvent("clickKnowMoreGold_NewPriceCard_v3",option.getPackageName(), screenName, "PriceInfoOptions");
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Resolves every child view of the inflated layout into fields. The other methods read these
     * fields, so it has to run before them.
     */
    void bindViews(View view) {
        priceInfoOption = (LinearLayout) view.findViewById(R.id.rl_price_info_option);

        individualRadio = (RadioButton) view.findViewById(R.id.indiRadioButton);
        goldRadio = (RadioButton) view.findViewById(R.id.goldRadioButton);

        goldTitle = (TextView) view.findViewById(R.id.goldTitle);
        goldSubtitle = (TextView) view.findViewById(R.id.goldSubtitle);
        goldBulletText = (TextView) view.findViewById(R.id.goldBulletText);
        goldBullets = (LinearLayout) view.findViewById(R.id.goldBullets);

        individualTitle = (TextView) view.findViewById(R.id.indiTitle);
        individualSubtitle = (TextView) view.findViewById(R.id.indiSubTitle);
        individualBulletText = (TextView) view.findViewById(R.id.indiBulletText);
        individualBullets = (LinearLayout) view.findViewById(R.id.indiBullets);

        goldOriginalAmount = (TextView) view.findViewById(R.id.goldOriginalAmount);
        goldDiscountedAmount = (TextView) view.findViewById(R.id.goldDiscountedAmount);

        individualOriginalAmount = (TextView) view.findViewById(R.id.indiOriginalAmount);
        individualDiscountedAmount = (TextView) view.findViewById(R.id.indiDiscountedAmount);

        goldKnowMore = view.findViewById(R.id.goldKnowMore);

        goldCard = view.findViewById(R.id.card_gold);
        individualCard = view.findViewById(R.id.card_individual);

        view.findViewById(R.id.goldUpsellFinal);

        extraSubtitles =  view.findViewById(R.id.extraSubtitles);
    }

    /**
     * Unchecks the radio and restores the shadow background on the card of the other kind than the
     * given option. A gold option resets the individual card, and any other option resets the gold
     * card.
     */
    public void deselect(PricingOption option) {
        if (isGoldOption(option)) {
            individualRadio.setChecked(false);
            individualCard.setBackground(context.getResources().getDrawable(R.drawable.bg_shadow));
        } else {
            goldRadio.setChecked(false);
            goldCard.setBackground(context.getResources().getDrawable(R.drawable.bg_shadow));
        }
    }

    /**
     * Returns right away for a gold option after hiding this card. Otherwise it hides the gold
     * card, so the row shows only the individual card.
     */
    void bindIndividualCard(PricingOption option, LayoutInflater inflater) {
        if (isGoldOption(option)) {
            individualCard.setVisibility(View.GONE);
            return;
        }
        goldCard.setVisibility(View.GONE);
        individualCard.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(option.getTitle())) {
            // The option's title is replaced by the local one_consultation string only when three
            // things hold: checkConsultation passes, the consultation has no accepted
            // consultation, and the title contains one of two fixed phrases. Any other title is
            // shown as sent.
            if (DoctorProfileController.checkConsultation(consultation) && consultation.getAcceptedConsultation() == null &&
                    (option.getTitle().contains("1 Consultation with") || option.getTitle().contains("1 परामर्श डॉक्टर"))){
                individualTitle.setText(individualTitle.getContext().getString(R.string.one_consultation));
            } else {
                individualTitle.setText(option.getTitle());
            }
            individualTitle.setVisibility(View.VISIBLE);
        } else individualTitle.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(option.getSubTitle())) {
            individualSubtitle.setText(option.getSubTitle());
            individualSubtitle.setVisibility(View.VISIBLE);
        } else individualSubtitle.setVisibility(View.GONE);

        bindPrices(option, individualDiscountedAmount, individualOriginalAmount);
        bindBullets(option, inflater, individualBullets, individualBulletText);
    }

    /**
     * The order matters here: bindViews fills the fields, both bind calls then show exactly one
     * card, and the default is selected before the listeners are attached. A gold option is filled
     * by bindGoldCard, and any other option by bindIndividualCard.
     */
    public View createView(PricingOption option) {
        View view;
        rupeeSymbol = context.getResources().getString(R.string.icon_rupee);

        LayoutInflater inflater = (LayoutInflater) (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        view = inflater.inflate(R.layout.item_price_info_option_v80, null);
        try {
            bindViews(view);

            bindGoldCard(option,inflater);

            bindIndividualCard(option,inflater);

            // A default option is reported with userAction false, so the listener can tell a
            // preselection from a tap.
            if (option.getIsDefault()) {
                select(option, false);
            }

            setClickListeners(option);
        }catch (Exception e){
            Lg.logException(e);
        }
        finally {
            // The return in finally hands back the view even when a bind step has thrown and been
            // logged, so the caller may get a partly filled row.
            return view;
        }
    }

    /**
     * The listener is notified before the radio and border change. Only the matching card is
     * highlighted, and clearing the other card is left to deselect.
     */
    private void select(PricingOption option, boolean userAction) {
        listener.onOptionClick(option, userAction);
        if (isGoldOption(option)) {
            goldRadio.setChecked(true);
            goldCard.setBackground(context.getResources().getDrawable(R.drawable.bg_greenborder));
        } else {
            individualRadio.setChecked(true);
            individualCard.setBackground(context.getResources().getDrawable(R.drawable.bg_greenborder));
        }
    }

    /**
     * Always hides the bullet container. addBullets, called right after, shows it again only if
     * bullets exist. The bullet text line is shown on its own whenever the option has bulletsTxt.
     */
    private void bindBulletText(PricingOption option, LinearLayout bullets, TextView bulletText) {
        bullets.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(option.getBulletsTxt())){
            bulletText.setText(option.getBulletsTxt());
            bulletText.setVisibility(View.VISIBLE);
        } else
            bulletText.setVisibility(View.GONE);

    }
    void bindBullets(PricingOption option, LayoutInflater inflater, LinearLayout bullets, TextView bulletText) {
         bindBulletText(option, bullets, bulletText);
         addBullets(option,inflater,bullets, bulletText);
    }
    /**
     * Returns early for any option that is not gold. For the gold slug it shows only the gold
     * card, fills the title, subtitle and extra subtitles, and makes know-more visible.
     */
    void bindGoldCard(PricingOption option, LayoutInflater inflater) {
        if (isIndividualOption(option)) {
            goldCard.setVisibility(View.GONE);
            return;
        }
        individualCard.setVisibility(View.GONE);
        goldCard.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(option.getTitle())) {
            goldTitle.setText(option.getTitle());
            goldTitle.setVisibility(View.VISIBLE);
        } else goldTitle.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(option.getSubTitle())) {
            goldSubtitle.setText(option.getSubTitle());
            goldSubtitle.setVisibility(View.VISIBLE);
        } else goldSubtitle.setVisibility(View.GONE);

        if (option.getSubTitleList()!=null && option.getSubTitleList().length>0){
            extraSubtitles.setVisibility(View.VISIBLE);
            // Old subtitle rows are cleared before refilling, so binding again does not duplicate
            // them. Each string in the array becomes one inflated item_subtitle_list row.
            extraSubtitles.removeAllViews();
            final String[] options = option.getSubTitleList();
            for (String optionToBeAdded : options) {
                final View subTitleView = inflater.inflate(R.layout.item_subtitle_list, null);
                TextView subTitleTxt = subTitleView.findViewById(R.id.extraSubtitle);
                subTitleTxt.setText(optionToBeAdded);
                extraSubtitles.addView(subTitleView);

            }
        }else {
            extraSubtitles.setVisibility(View.GONE);
        }
        goldKnowMore.setVisibility(View.VISIBLE);
        bindPrices(option, goldDiscountedAmount, goldOriginalAmount);
        bindBullets(option, inflater, goldBullets, goldBulletText);
    }

    /**
     * The discounted view always shows the symbol, a space and the amount, so an amount of 499
     * becomes the rupee symbol followed by " 499". The original price is shown struck through only
     * when fakePrice is non-null. OR-ing the strike flag keeps the paint flags already set.
     */
    void bindPrices(PricingOption option, TextView discountedAmountTV, TextView originalAmountTV) {
        discountedAmountTV.setText(rupeeSymbol + " " + option.getAmount());
        if (option.getFakePrice() == null) {
            originalAmountTV.setVisibility(View.GONE);
        } else {
            originalAmountTV.setVisibility(View.VISIBLE);
            originalAmountTV.setText(rupeeSymbol + " " + option.getFakePrice());
            originalAmountTV.setPaintFlags(originalAmountTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Called from select with the chosen option and whether the user tapped it or it was a default
     * preselection.
     */
    public interface OnPriceInfoOptionClickListener {
        public void onOptionClick(PricingOption option, boolean userAction);
    }
}
