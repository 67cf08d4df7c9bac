/*
 * Builds a family plan recommendation screen. On view creation it sets a shared-preference flag
 * and reads the CTA text and price from the host activity's intent. It then collects the
 * specialities of every stored diagnosis to pick a tiered price, fill localized text and show up
 * to four speciality tiles. It fetches the gold package through a callback, and only that fetch's
 * success binds the CTA button. Tapping the button puts the fetched package, priced at the CTA
 * price, into the shared package holder and opens payment. The benefit line shows the tier price
 * minus the CTA price.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.familyFlow.model.HealthItem;
import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.controller.GoldDataSourceController;
import com.quatevio.patients.app.gold.controller.GoldDataUtils;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.ormlight.DiagnosisDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendedPlanForFamilyFragment extends Fragment {

    View rootView;

    /**
     * ctaText is a format string whose single %s receives "₹" plus the price. Both values come
     * from intent extras and stay null when the intent has none.
     */
    String ctaText, ctaPrice;

    LinearLayout itemsContainer;
    TextView ctaButton;

    private String labPrice;
    /**
     * Static, so every instance of this fragment shares the same preferences handle and editor.
     */
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor prefsEditor;
    /**
     * The package from the last successful fetch. It is null until onSuccess runs, and
     * startPayment copies it into the shared holder.
     */
    LabsPackageItem labItem;

    TextView benefitText;



    /**
     * Creates the fragment with an empty argument bundle. Its inputs come from the host activity's
     * intent, which onCreateView reads.
     */
    public static RecommendedPlanForFamilyFragment newInstance(String param1) {
        RecommendedPlanForFamilyFragment fragment = new RecommendedPlanForFamilyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public RecommendedPlanForFamilyFragment() {
        // Required empty public constructor
    }

    /**
     * Requires rootView, benefitText and ctaPrice to be set, so it runs last in onCreateView. The
     * set removes duplicates, so several diagnoses of one speciality count once. Seeding "General
     * Medicine" makes the count at least 1.
     */
    private void bindPlanDetails() {
        ArrayList<HealthItem> items = DiagnosisDatabaseManager.getInstance().getAllProducts();
        HashSet<String> speciality = new HashSet<>();
        speciality.add("General Medicine");
        for (HealthItem h : items) {
            speciality.add(Utilities.getSpeciality(h.getDiagnosis()));
        }

        TextView content = rootView.findViewById(R.id.content);
        TextView indiPricetv = rootView.findViewById(R.id.indi_price);
        TextView goldPricetv = rootView.findViewById(R.id.gold_price);

        String contentText, goldPrice;
        // The language picks the experiment key suffix. The returned text is a format string that
        // receives the speciality count.
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi")) {
            contentText = GoldExperimentController.getExperimentValue("txt_your_family_" + "hi");
        } else {
            contentText = GoldExperimentController.getExperimentValue("txt_your_family_" + "en");
        }
        content.setText(Html.fromHtml(String.format(contentText, speciality.size())));

        String value = ApplicationValues.config.getString("GOLD_FINAL_PRICE");
        // Tier price: a count below 2 gives 1500, each further speciality adds 500 up to 5, and 6
        // or more give 4000. For example, {General Medicine, Cardiology, Dermatology} has size 3
        // and gives 2500. Some tiers carry a trailing space, which the parse below strips.
        if (speciality.size() < 2) {
            value = "1500";
        } else if (speciality.size() == 2) {
            value = "2000 ";
        } else if (speciality.size() == 3) {
            value = "2500";
        } else if (speciality.size() == 4) {
            value = "3000 ";
        } else if (speciality.size() == 5) {
            value = "3500 ";
        } else {
            value = "4000";
        }
        goldPrice = value;
        try {
            EventReporterUtilities.reportEvent("family_flow_personlized_gold_benefits_from_gold", ApplicationValues.patient.getPatId(), "Rs" + goldPrice, "GoldStoreActivity");
            indiPricetv.setText(Html.fromHtml(GoldDataUtils.getIndividualPriceText()));
            goldPricetv.setText(ctaPrice);
            indiPricetv.setText("Rs. " + goldPrice);

            // Adds at most four tiles, and the fourth (ctr 3) becomes a summary tile in
            // addImageItem. HashSet iteration order is unspecified, so which specialities appear
            // first is not fixed.
            int ctr = 0;
            Iterator<String> iterator = speciality.iterator();
            while (iterator.hasNext() && ctr < 4) {
                String s = iterator.next();
                addImageItem(Utilities.getSpecialityImageUrl(s), s, ctr, speciality.size());
                ctr++;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        fetchGoldItem();
        try {
            // Removing whitespace lets "2000 " parse. If ctaPrice is null or not numeric, the
            // exception is logged and the benefit text keeps its layout value. For example, tier
            // 2500 and CTA "999" show 1501.
            int a = Integer.parseInt(goldPrice.replaceAll("\\s+", "")), b = Integer.parseInt(ctaPrice.replaceAll("\\s+", ""));
            int res = a-b;
            if(LocaleHelper.getSelectedLanguage(getContext()).equals("hi")){
                String hindiContent = "रखें परिवार को स्वस्थ, करें समय और ₹ %s + की बचत";
                benefitText.setText(String.format(hindiContent, res));
            }else {
                String englishContent = "Protect your Family,  Save your precious Time and Rs. %s +";
                benefitText.setText(String.format(englishContent, res));
            }
        }catch (Exception e){Lg.logException(e);}
    }

    /**
     * Runs only from a successful package fetch. With no ctaText extra, it falls back to a fixed
     * English label with the raw price and no currency sign.
     */
    private void bindCtaButton() {
        ctaButton.setVisibility(View.VISIBLE);
        if (ctaText != null) {
            ctaButton.setText(String.format(ctaText, "₹" + ctaPrice));
        } else {
            ctaButton.setText("Buy Gold For 1 Year @" + ctaPrice);
        }
        ctaButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                EventReporterUtilities.reportEvent("buy_gold_cta_clicked_family_flow", GoldStoreController.getReportingId(null, "", ""), "", "gold_store");
                startPayment();
            }
        });
    }

    /**
     * Parses the callback data as a JSON string into a package item and stores it both in labItem
     * and in the shared holder before binding the button. A JSONException is logged and the button
     * stays unbound. onFailure takes no action.
     */
    void fetchGoldItem() {

        GoldDataSourceController.fetchGoldPackages(new GoldCallbacks.GoldInterface() {
            @Override
            public void onSuccess(Object data) {
                try {
                    labItem = LabsPackageItem.getToLabItem(new JSONObject((String) data));
                    labPrice = labItem.getLabPrice();
                    LabsHealthPackageDataHolder.getInstance().setItem(labItem);
                    bindCtaButton();
                } catch (JSONException e) {
                    Lg.logException(e);
                }
            }

            @Override
            public void onFailure() {

            }
        }, false);

    }

    /**
     * Proceeds only when the shared holder already has an item. It swaps in labItem, overwrites
     * the price with ctaPrice and sets package type 2. Original, amount, net and discounted
     * amounts then all equal that one price. Double.valueOf needs that price to be numeric.
     */
    void startPayment() {
        if (LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) {
            LabsHealthPackageDataHolder.getInstance().setItem(labItem);
            String couponCode = GoldDataSourceController.getGoldExperimentValue("coupon_code");
            LabsHealthPackageDataHolder.getInstance().getItem().setLabPrice(ctaPrice);
            LabsHealthPackageDataHolder.getInstance().getItem().setPackageType(2);
            String ctaText = "Pay Now";
            new PaymentDataHolder.PaymentDataBuilder()
                    .setOriginalAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                    .setAmount(Double.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice()))
                    .setNetPaidAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                    .setDiscountedAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                    .setCashbackAmount("0")
                    .setDiscountPercent("0")
                    .setWalletAmount("")
                    .setConsultId("0")
                    .setContentId("0")
                    .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                    .setPackageId(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getId()))
                    .setPackageName(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getTopic()))
                    .setpackageDesc(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabDesc()))
                    .setPackageType("health")
                    .build("gold_store 512");

            // The coupon code from the experiment and the "Pay Now" label go to the payment
            // screen. A launch exception is only logged.
            try {
                PaymentActivityUtil.startPaymentActivity(getActivity(), couponCode, ctaText, "topic", "0", "gold_store", false);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_recommended_plan_view, container, false);
        itemsContainer = rootView.findViewById(R.id.items_container);
        ctaButton = rootView.findViewById(R.id.cta_button);
        benefitText = rootView.findViewById(R.id.benefit_text);
        // Without an attached activity, no flag is written, no extras are read and nothing is
        // bound, so the inflated layout is returned as is.
        if(getActivity()!=null)
        {
            sharedPreferences = getActivity().getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);
            prefsEditor = sharedPreferences.edit();
            prefsEditor.putBoolean("IsFamilyDetail", true);
            // commit writes the flag synchronously before the method continues.
            prefsEditor.commit();
            // Extras are read before bindPlanDetails because the benefit text and the CTA use
            // ctaPrice.
            Bundle b = getActivity().getIntent().getExtras();
            if (b != null) {
                ctaText = b.getString("CTA_TEXT");
                ctaPrice = b.getString("CTA_PRICE");
            }
            bindPlanDetails();
        }
        return rootView;
    }

    /**
     * Tiles 0–2 show the speciality's image and name. Tile 3 shows a fixed group image instead.
     * Any ctr above 3 adds nothing.
     */
    void addImageItem(String url, String text, int ctr, int size) {
        if (ctr > 3) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
        View view = inflater.inflate(R.layout.item_image_text_vert, itemsContainer, false);
        if (ctr <= 2) {
            ImageHelpers.loadImage(rootView.getContext(), url, view.findViewById(R.id.iv));
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(text);
            itemsContainer.addView(view);
        } else {
            String url2 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/gold%2Fstore%2Fgroup.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            String text2 = "";
            // The label counts the specialities that have no tile of their own. For example, size
            // 6 at ctr 3 gives "3 more..", covering the fourth to sixth entries.
            if (size != 3) {
                text2 = "" + (size - ctr) + " more..";
            } else {
                text2 = text;
            }
            ImageHelpers.loadImage(rootView.getContext(), url2, view.findViewById(R.id.iv));
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(text2);
            itemsContainer.addView(view);
        }
    }

}
