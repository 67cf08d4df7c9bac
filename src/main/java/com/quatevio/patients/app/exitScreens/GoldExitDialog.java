/*
 * Full-screen exit dialog for the gold store that shows one of three sections, chosen by
 * GoldDialogType: a price comparison, a benefits list, or a free-text feedback form. onCreate
 * inflates the data-bound layout, shows or hides the sections and starts any async load. The fetch
 * callbacks fill the section or hide it on failure. The close controls finish the host activity,
 * while back press and feedback submit only dismiss the dialog.
 */
package com.quatevio.patients.app.exitScreens;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.gold.store.goldpurchase.model.BenefitsModel_v80;
import com.quatevio.patients.app.gold.store.goldpurchase.model.PriceComparisonModel;
import com.quatevio.patients.app.gold.store.goldpurchase.view.BenefitsViewHolder_v80;
import com.quatevio.patients.app.gold.store.goldpurchase.view.PriceComparisonViewHolder;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.CustomGoldExitDialogBinding;

public class GoldExitDialog extends Dialog {

    private Activity activity;
    CustomGoldExitDialogBinding binding;
    /**
     * Fixed at construction; it selects the visible section, the tracking tag suffix and whether
     * submit sends feedback.
     */
    GoldDialogType dialogType;
    PriceComparisonViewHolder priceComparisonHolder;
    /**
     * Feedback is sent only for GOLD_USEFUL with non-blank text, under the "not useful" label with
     * rating "0", and a thank-you toast follows. Blank text, or any other type, just dismisses the
     * dialog.
     */
    View.OnClickListener feedbackSubmitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (dialogType.equals(GoldDialogType.GOLD_USEFUL)) {
                String feedback = ((EditText) GoldExitDialog.this.findViewById(R.id.feedback_comments)).getText().toString();
                if (feedback != null && !feedback.trim().equals("")) {
                    RestAPIUtilsV2.submitFeedback("package", "0", activity.getResources().getString(R.string.not_useful), feedback, "EXIT_GOLD_1");
                    Toast.makeText(activity, activity.getResources().getString(R.string.txt_feedback_nps), Toast.LENGTH_SHORT).show();
                }
            }
            GoldExitDialog.this.dismiss();
        }
    };
    /**
     * The exit text and the header close button share this listener, which runs the shared exit
     * handling and then finishes the host activity.
     */
    View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utilities.handleDialogExit(activity);
            activity.finish();
        }
    };

    public enum GoldDialogType {
        GOLD_COSTLY,
        GOLD_BENEFITS,
        GOLD_USEFUL
    }

    public GoldExitDialog(Activity activity, GoldDialogType dialogType) {
        super(activity, R.style.full_screen_dialog);
        this.activity = activity;
        this.dialogType = dialogType;
    }

    /**
     * Must run after setContentView, because the callback looks up the price section in the
     * dialog's view tree. The language flag asks for Hindi content when the selected locale is
     * "hi".
     */
    void loadPriceComparison() {
        GoldStoreController.fetchPriceComparison(new GoldStoreController.DataFetchedCallback<PriceComparisonModel>() {
            @Override
            public void onDataFetched(PriceComparisonModel model) {
                try {
                    Animation slideAnimation = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                    // The fade-in duration is forced to 1000 ms whatever the animation resource
                    // sets.
                    slideAnimation.setDuration(1000);
                    priceComparisonHolder = new PriceComparisonViewHolder(findViewById(R.id.ll_price), activity, false)
                            .bindPriceComparison(activity, model, slideAnimation);
                } catch (Exception e) {
                    // A binding failure hides the price section instead of leaving it partly
                    // filled.
                    findViewById(R.id.ll_price).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure() {
                // Failure to fetch hides the price section, and an error from that lookup is
                // ignored.
                try {
                    findViewById(R.id.ll_price).setVisibility(View.GONE);
                } catch (Exception e) {
                    //skippable exception
                }
            }
        }, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"));
    }

    /**
     * Back press dismisses only the dialog and leaves the host activity open, unlike the close
     * controls.
     */
    @Override
    public void onBackPressed() {
        Utilities.trackDialogBackPressed("TrustSystemDialog" + this.dialogType.toString());
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_gold_exit_dialog, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            // The tracking tag is the fixed prefix plus the enum name, for example
            // "TrustSystemDialogGOLD_COSTLY".
            Utilities.trackDialogShown("TrustSystemDialog" + this.dialogType.toString());
            switch (this.dialogType) {
                case GOLD_COSTLY:
                    EventReporterUtilities.reportEvent("exit_dialog_gold_store_option", ApplicationValues.patient.getPatId(), "costly", "GoldStoreActivity");
                    loadPriceComparison();
                    binding.benefitsContainer.setVisibility(View.GONE);
                    findViewById(R.id.sv_price).setVisibility(View.VISIBLE);
                    findViewById(R.id.sv_feedback).setVisibility(View.GONE);
                    break;
                case GOLD_USEFUL:
                    EventReporterUtilities.reportEvent("exit_dialog_gold_store_option", ApplicationValues.patient.getPatId(), "useful", "GoldStoreActivity");
                    findViewById(R.id.sv_feedback).setVisibility(View.VISIBLE);
                    findViewById(R.id.sv_price).setVisibility(View.GONE);
                    binding.benefitsContainer.setVisibility(View.GONE);
                    break;
                // The benefits container is not hidden in this case, so it shows its layout state
                // until loadBenefits fills it or hides it.
                case GOLD_BENEFITS:
                    EventReporterUtilities.reportEvent("exit_dialog_gold_store_option", ApplicationValues.patient.getPatId(), "benefits", "GoldStoreActivity");
                    loadBenefits();
                    findViewById(R.id.sv_feedback).setVisibility(View.GONE);
                    findViewById(R.id.sv_price).setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        // The listeners are set for every dialog type, so the submit button behaves per the type
        // check in its listener.
        try {
            binding.submitFeedbackButton.setOnClickListener(feedbackSubmitListener);
            binding.exitText.setOnClickListener(closeListener);
            binding.headerLayout.closeButton.setOnClickListener(closeListener);
            binding.exitText.setPaintFlags(binding.exitText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs like loadPriceComparison: on success the data goes to showBenefits, and on failure the
     * benefits container is hidden.
     */
    void loadBenefits() {
        GoldStoreController.fetchBenefits(new GoldStoreController.DataFetchedCallback<BenefitsModel_v80>() {
            @Override
            public void onDataFetched(BenefitsModel_v80 model) {
                try {
                    showBenefits(model);
                } catch (Exception e) {
                    binding.benefitsContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure() {
                try {
                    binding.benefitsContainer.setVisibility(View.GONE);
                } catch (Exception e) {
                    //skippable exception
                }
            }
        }, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"));
    }

    /**
     * Errors are caught here, and a bind failure hides the container.
     */
    void showBenefits(BenefitsModel_v80 model) {
        try {
            Animation slideAnimation = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
            slideAnimation.setDuration(1000);
            new BenefitsViewHolder_v80(binding.benefitsContainer).bindBenefits(activity, model, slideAnimation, false);
        } catch (Exception e) {
            binding.benefitsContainer.setVisibility(View.GONE);
        }
    }
}
