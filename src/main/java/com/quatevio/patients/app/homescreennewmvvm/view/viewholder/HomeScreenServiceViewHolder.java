/*
 * Shows the home screen's row of four service tabs for labs, doctor queries, medicines and gold.
 * The constructor captures the first tab's default state from the inflated layout and wires one
 * click handler to all four tabs. bind first sets the gold tab from the user's gold status and
 * then shows the two counts. It then applies the labs and medicines subtexts from a remote-config
 * JSON. setCounts only stores values, so counts reach the screen on the next bind.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.databinding.LayoutQuatevioServiceVhBinding;

import org.json.JSONObject;

public class HomeScreenServiceViewHolder extends BaseViewHolder {
    private LayoutQuatevioServiceVhBinding binding;
    private HomeScreenNewContract.HomeScreenItemClickListener itemClickListener = null;
    /**
     * The counts are strings, and a count of "0" hides its badge. Both must be non-null, because
     * bind calls equalsIgnoreCase on them.
     */
    private String firstCount = "0",secondCount="0";
    /**
     * These three defaults are captured before any bind changes the views, so updateGoldStatus can
     * restore the layout's original state for non-gold users.
     */
    private final int defaultFirstTabVisibility;
    private final CharSequence defaultFirstLabel;
    private final int defaultSecondLabelVisibility;

    public HomeScreenServiceViewHolder(LayoutQuatevioServiceVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        defaultFirstTabVisibility = binding.navTabsBinding.tabFirst.getVisibility();
        defaultFirstLabel = binding.navTabsBinding.labelFirst.getText();
        defaultSecondLabelVisibility = binding.navTabsBinding.labelSecond.getVisibility();
        if (binding.getRoot().getContext() instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            itemClickListener = (HomeScreenNewContract.HomeScreenItemClickListener) binding.getRoot().getContext();
        }
        setupClickListeners(binding);
    }

    /**
     * The remote-config value must be a JSON object keyed by the selected language, each holding
     * MEDS_BUTTON_SUBTEXT and LABS_BUTTON_SUBTEXT. Both are read before any view changes, so a
     * missing key throws, is logged, and leaves the tabs as they were. If either text is
     * non-empty, both tabs and both subtext labels are made visible. Only non-empty texts replace
     * label text. This method never hides these views again.
     */
    private void bindLabsMedsCta() {
        try {
            JSONObject jsonObject = new JSONObject(ApplicationValues.remoteConfig.getString("LABS_MEDS_CTA_SUBTEXT"));
            String meds = jsonObject.getJSONObject(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)).getString("MEDS_BUTTON_SUBTEXT");
            String labs = jsonObject.getJSONObject(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)).getString("LABS_BUTTON_SUBTEXT");
            if (!TextUtils.isEmpty(meds) || !TextUtils.isEmpty(labs)) {
                binding.navTabsBinding.tabThird.setVisibility(View.VISIBLE);
                binding.navTabsBinding.tabSecond.setVisibility(View.VISIBLE);
                binding.navTabsBinding.labelFifth.setVisibility(View.VISIBLE);
                binding.navTabsBinding.labelFourth.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(meds))
                binding.navTabsBinding.labelFifth.setText(meds);
            if (!TextUtils.isEmpty(labs))
                binding.navTabsBinding.labelFourth.setText(labs);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Nothing is redrawn here; the holder must be bound again to show new counts.
     */
    public void setCounts(String firstCount, String secondCount) {
        this.firstCount = firstCount;
        this.secondCount=secondCount;
    }
    private void setupClickListeners(LayoutQuatevioServiceVhBinding binding) {
        SingleClickListener singleClickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Taps are ignored when the context does not implement the click contract.
                // Otherwise the view id picks the callback, and an unmatched id does nothing.
                if (itemClickListener != null) {
                    int resId = view.getId();
                    if (resId == R.id.lin_lab_test) {
                        try {
                            // The lab tap reports patient, app and gold-status fields, with the
                            // rest passed as empty strings. A failure is logged and onLabsClicked
                            // still runs.
                            EventReporterUtilities.reportEvent("Lab_icon", ApplicationValues.patient.getId(),
                                    ApplicationValues.patient.getPhonenumber(), ApplicationValues.getAppVersion(), ApplicationValues.osName,
                                    (GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold"), "", "", "", "", "", "", "", "",
                                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
                        } catch (Exception e) {
                            Lg.logException(e);
                        }

                        itemClickListener.onLabsClicked();
                    } else if (resId == R.id.lin_talk_to_doctor) {
                        itemClickListener.onAskQueryClicked();
                    } else if (resId == R.id.lin_medicine) {
                        itemClickListener.onMedicinesClicked();
                    } else if (resId == R.id.lin_get_gold) {
                        itemClickListener.onGoldClicked();
                    }
                }
            }
        };
        binding.navTabsBinding.tabSecond.setOnClickListener(singleClickListener);
        binding.navTabsBinding.tabFourth.setOnClickListener(singleClickListener);
        binding.navTabsBinding.tabThird.setOnClickListener(singleClickListener);
        binding.navTabsBinding.tabFirst.setOnClickListener(singleClickListener);
    }

    @Override
    public void bind(Object genericIconGridHolderModel) {
        updateGoldStatus();

        if(firstCount.equalsIgnoreCase("0")){
            binding.navTabsBinding.labelThird.setVisibility(View.GONE);
        }else{
            binding.navTabsBinding.labelThird.setVisibility(View.VISIBLE);
            // The count is shown as given. For example, "3" shows "3", and any non-"0" string,
            // even a non-number, makes the badge visible.
            binding.navTabsBinding.labelThird.setText(String.valueOf(firstCount));
        }

        if(secondCount.equalsIgnoreCase("0")){
            binding.navTabsBinding.labelSixth.setVisibility(View.GONE);
        }else{
            binding.navTabsBinding.labelSixth.setVisibility(View.VISIBLE);
            binding.navTabsBinding.labelSixth.setText(String.valueOf(secondCount));
        }
        bindLabsMedsCta();
    }

    private void updateGoldStatus() {
        // Gold, gold-access and expired users hide the gold tab; INVISIBLE keeps its space.
        // Other users get back the tab, label and icon state captured from the layout at
        // construction.
        if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold() || GoldUserTypeController.isExpiredUser()) {
            binding.navTabsBinding.tabFirst.setVisibility(View.INVISIBLE);
            // Expired users see the second label until the renew prompt has been seen, and the
            // first label reads the renew-gold string. Other gold users get the your-gold string
            // with the second label hidden.
            if (GoldUserTypeController.isExpiredUser()) {
                if (!GoldPreferences.isRenewPromptSeen())
                    binding.navTabsBinding.labelSecond.setVisibility(View.VISIBLE);
                else binding.navTabsBinding.labelSecond.setVisibility(View.GONE);

                binding.navTabsBinding.labelFirst.setText(binding.getRoot().getContext().getResources().getString(R.string.renew_gold));

            } else {
                binding.navTabsBinding.labelFirst.setText(binding.getRoot().getContext().getResources().getString(R.string.your_gold));
                binding.navTabsBinding.labelSecond.setVisibility(View.GONE);
            }

        } else {
            binding.navTabsBinding.tabFirst.setVisibility(defaultFirstTabVisibility);
            binding.navTabsBinding.labelFirst.setText(defaultFirstLabel);
            binding.navTabsBinding.labelSecond.setVisibility(defaultSecondLabelVisibility);
        }

    }
}
