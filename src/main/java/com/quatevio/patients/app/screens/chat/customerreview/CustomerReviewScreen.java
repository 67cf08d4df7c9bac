/*
 * Runs a star-rating screen. It reads the review type, doctor id, topic, consultation id and
 * option JSON from the launching intent into a CustomerReviewViewModel, builds the views, and
 * picks one of four setups by type. If the type matches none of them, the screen closes at once.
 * Star changes go to the view model's applyRating, which calls back through CustomerReviewView to
 * recolor the hint, swap images and fill the reason list; the Send button goes to submitReview.
 * The layout reads its state from the view model through data binding, so each change ends with
 * refresh. After a send, the star count picks a thank-you, share, upsell, store-rating or referral
 * follow-up.
 */
package com.quatevio.patients.app.screens.chat.customerreview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.newreferral.ShouldReferDialog;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.rating.RateInPlayStoreConfirmDialog;
import com.quatevio.patients.app.screens.home.upsell.UpSellDialog;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Llm;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.dialogbox.WhatsAppShareDialog;
import com.quatevio.patients.databinding.CustomReviewActivityBinding;
import com.quatevio.patients.paytm.PaytmController;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

public class CustomerReviewScreen extends AppCompatActivity implements CustomerReviewView, View.OnClickListener, RatingBar.OnRatingBarChangeListener {

    /**
     * The four type strings are compared against the EXTRA_TYPE intent value here and in
     * CustomerReviewViewModel.applyRating to choose both the initial setup and how a rating is
     * handled.
     */
    public static String weightManagementType = "WeightManagement";
    public static String doctorConsultationType = "DoctorConsultation";
    public static String medsChatType = "MEDS_CHAT";
    public static String dynamicReviewType = "Dynamic Review Screen";
    CustomReviewActivityBinding binding;
    CustomerReviewViewModel viewModel;
    private OptionsAdapter optionsAdapter;
    /**
     * This is the same list instance the adapter holds. setOptions refills it in place,
     * OptionsAdapter writes checkbox state into its items, and getSelectedReasons reads them back.
     */
    private ArrayList<OptionItem> options;
    WhatsAppShareDialog shareDialog;
    /**
     * Cancelling the WhatsApp share dialog closes the screen.
     */
    DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            finish();
        }
    };

    private void showToast(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * A rating of zero never reaches the view model. For one star or more, the ticked reasons and
     * the typed comment go to CustomerReviewViewModel.submitReview, which runs its own reason
     * check.
     */
    private void submitReview() {
        if (viewModel.getRating() < 1) {
            showToast("Please tap a rating to submit");
            return;
        }
        viewModel.submitReview(getSelectedReasons(), binding.feedbackEditText.getText().toString());
    }

    /**
     * Dynamic reviews keep the title parsed from EXTRA_CONTENT_META and fall back to a default
     * only when none was set. They start with the chart, reason, comment, submit and title flags
     * off and stars disabled until a rating is applied.
     */
    private void initDynamicReview() {
        if(TextUtils.isEmpty(viewModel.getRatingTitle())){
            viewModel.setRatingTitle("Please Rate our Services");
        }

        viewModel.setChartVisible(false);
        viewModel.setStarsEnabled(false);
        viewModel.setReasonVisible(false);
        viewModel.setCommentVisible(false);
        viewModel.setSubmitVisible(false);
        viewModel.setTitleVisible(false);

        refresh();
    }

    private static final String[] ratingLabels = new String[]{"Very Bad", "Poor", "Average", "Good", "Excellent"};

    /**
     * Collects the labels of ticked options in list order. An empty or never-filled list gives an
     * empty result, which the view model rejects for ratings below four except in weight
     * management reviews.
     */
    private ArrayList<String> getSelectedReasons() {
        ArrayList<String> reasons = new ArrayList<>();
        if (options != null && options.size() > 0) {
            for (OptionItem item : options) {
                if (item.isChecked()) {
                    reasons.add(item.getText());
                }
            }
        }
        return reasons;
    }

    /**
     * Must run before any show* setup method, since those write to the bound views, and later
     * setOptions calls need the list and adapter created here.
     */
    private void initView() {
        binding.titleText.setTypeface(ApplicationValues.titleTypeface);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.doctorNameText.setTypeface(ApplicationValues.bodyTypeface);
        binding.doctorSpecialityText.setTypeface(ApplicationValues.bodyTypeface);

        binding.ratingBar.setOnRatingBarChangeListener(this);
        binding.ratingHintText.setTypeface(ApplicationValues.bodyTypeface);

        binding.ratingDialogNoDiet.setTypeface(ApplicationValues.linkTypeface);
        // Underlining the whole "Rate later" string makes it read as a link; tapping it goes
        // through onClick to the back path.
        SpannableString dietText = new SpannableString("Haven't seen diet chart? Rate later");
        dietText.setSpan(new UnderlineSpan(), 0, dietText.length(), 0);
        binding.ratingDialogNoDiet.setText(dietText);
        binding.ratingDialogNoDiet.setOnClickListener(this);

        LinearLayoutManager layoutManager = new Llm(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.optionsRecyclerView.setLayoutManager(layoutManager);
        options = new ArrayList<>();
        optionsAdapter = new OptionsAdapter(options);
        binding.optionsRecyclerView.setNestedScrollingEnabled(false);
        binding.optionsRecyclerView.setAdapter(optionsAdapter);

        binding.optionsTitleText.setTypeface(ApplicationValues.labelTypeface);
        binding.feedbackEditText.setTypeface(ApplicationValues.bodyTypeface);
        binding.feedbackEditText.setFocusable(false); // Can't focus at first
        // On a finger lift the field becomes focusable and takes focus, and 100 ms later the
        // scroll view jumps to the bottom of the form. Returning false leaves the normal touch
        // handling, such as cursor placement, to the EditText.
        binding.feedbackEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    binding.feedbackEditText.setFocusableInTouchMode(true);
                    binding.feedbackEditText.setFocusable(true);
                    binding.feedbackEditText.requestFocus();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 100);
                }
                return false;
            }
        });
        // Any later focus gain, not only one from a touch, gets the same delayed scroll to the
        // bottom.
        binding.feedbackEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 100);
                }
            }
        });

        binding.btnRatingDialogSendReview.setTypeface(ApplicationValues.titleTypeface);
        binding.btnRatingDialogSendReview.setOnClickListener(this);

        binding.thankYouText.setTypeface(ApplicationValues.titleTypeface);
        // The thank-you text stays hidden until onSubmitSuccess shows it.
        binding.thankYouText.setVisibility(View.GONE);
    }

    @Override
    public void setPositiveColor() {
        binding.ratingHintText.setTextColor(getResources().getColor(R.color.quatevio_green));
    }

    @Override
    public void setFiveStarImage() {
        binding.ratingImage.setImageResource(R.drawable.five_star);
    }

    @Override
    public void setNegativeColor() {
        binding.ratingHintText.setTextColor(getResources().getColor(R.color.quatevio_red));
    }

    /**
     * Reached for submitted ratings of one to three stars. It shows the thank-you text and a
     * toast, then closes the screen after 500 ms.
     */
    @Override
    public void onSubmitSuccess() {
        binding.thankYouText.setVisibility(View.VISIBLE);
        showToast("Thank you for your feedback!");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    public void scrollToBottom() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }, 100);
    }

    /**
     * Sets up a doctor review. When onCreate's database lookup found a doctor, its name and
     * speciality replace the topic that setTopic had copied into the speciality field, and the
     * photo loads only when an image location exists. Without a doctor, the speciality shows the
     * topic, or the constructor's placeholder if no topic extra was given.
     */
    public void showDoctorRating() {
        viewModel.setRatingTitle("Please Rate your doctor");

        if (viewModel.getDoctor() != null) {
            binding.doctorNameText.setText(viewModel.getDoctor().getName());
            binding.doctorSpecialityText.setText(viewModel.getDoctor().getSpeciality());
            viewModel.setDoctorName(viewModel.getDoctor().getName());
            viewModel.setDoctorSpeciality(viewModel.getDoctor().getSpeciality());
            if (!TextUtils.isEmpty(viewModel.getDoctor().getImageLocation())) {
                loadDoctorImage();
            }
        }

        viewModel.setChartReviewed(false);
        viewModel.setReasonVisible(false);
        viewModel.setCommentVisible(false);
        viewModel.setSubmitVisible(false);
        viewModel.setTitleVisible(false);



        refresh();
    }

    /**
     * Chooses the follow-up after a five-star send, checking in this order. The Pediatrics topic
     * gets the WhatsApp share dialog. Next comes an upsell offer when
     * UpSellDialog.shouldShowUpsell allows it. Then, with the STR_FLAG_SHOW_PLAYSTORE remote flag
     * on, users without the RatedUs preference get a store-rating prompt and the rest get the
     * share dialog. Otherwise the referral dialog shows. The upsell and store dialogs close the
     * screen when dismissed.
     */
    @Override
    public void showPostRatingDialog() {
        if (viewModel.getTopic().equalsIgnoreCase("Pediatrics")) {
            showWhatsAppShareDialog();
        } else if (UpSellDialog.shouldShowUpsell(viewModel.getTopic())) {
            Dialog upsellDialogBox = new UpSellDialog(this, viewModel.getDoctor(), viewModel.getTopic(), viewModel.getConsultationId());
            upsellDialogBox.show();
            upsellDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } else if (FirebaseRemoteConfig.getInstance().getBoolean("STR_FLAG_SHOW_PLAYSTORE")) {
            if (!SharedPrefApp.getBoolean("RatedUs", false)) {
                showPlayStoreDialog();
            } else {
                showWhatsAppShareDialog();
            }
        } else {
            new ShouldReferDialog(this).show();

        }
    }

    /**
     * Reuses the doctor name and speciality fields as the heading and description of a medicine
     * order review, with the prescription image in place of a doctor photo.
     */
    public void showMedicineRating() {
        viewModel.setRatingTitle("");
        viewModel.setDoctorName("Rate Medicine Order");
        viewModel.setDoctorSpeciality("Please let us know how was your medicine order experience with us.");

        setPrescriptionImage();

        viewModel.setChartVisible(true);
        viewModel.setStarsEnabled(true);
        viewModel.setChartReviewed(false);
        viewModel.setReasonVisible(false);
        viewModel.setCommentVisible(false);
        viewModel.setSubmitVisible(false);
        viewModel.setTitleVisible(false);

        refresh();
    }

    /**
     * A failed image load is only logged and does not stop the screen setup.
     */
    public void loadDoctorImage() {
        try {
            ImageHelpers.loadImage(this, viewModel.getDoctor().getImageLocation(), binding.ratingImage, R.drawable.ic_chat_doctor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPrescriptionImage() {
        binding.ratingImage.setImageResource(R.drawable.img_prescription_rating);
    }

    /**
     * Refills the shared list in place rather than replacing it, because the adapter keeps a
     * reference to that same list. Every new item starts unchecked, so earlier ticks are dropped
     * each time applyRating supplies options again.
     */
    @Override
    public void setOptions(String[] options) {
        ArrayList<OptionItem> optionItems = new ArrayList<>();
        for (String option : options) {
            optionItems.add(new OptionItem(option));
        }
        this.options.clear();
        this.options.addAll(optionItems);
        optionsAdapter.notifyDataSetChanged();
    }

    public void setChartImage() {
        binding.ratingImage.setImageResource(R.drawable.chart);
    }

    /**
     * Hands the activity the context returned by LocaleHelper.getLocalizedContext instead of the
     * plain base context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Used after four-star sends and on some five-star paths. Cancelling it closes the screen
     * through cancelListener.
     */
    public void showWhatsAppShareDialog() {
        shareDialog = new WhatsAppShareDialog(this);
        shareDialog.setOnCancelListener(cancelListener);
        shareDialog.setAutoDismiss(true);
        shareDialog.show();
    }

    @Override
    public void showInvalidRatingError() {
        showMessage("Please select a valid rating");
    }

    /**
     * Any dismissal of the store-rating prompt closes the screen.
     */
    public void showPlayStoreDialog() {
        Dialog dialog = new RateInPlayStoreConfirmDialog(this, "CustomerReviewScreen");
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        binding.btnRatingDialogSendReview.setEnabled(enabled);
    }

    /**
     * Weight management reviews start on the diet chart image with chartReviewed set, the chart
     * and stars flags off, and the reason, comment, submit and title sections hidden.
     */
    public void showDietChartRating() {
        viewModel.setRatingTitle("Please Rate your diet chart");
        setChartImage();

        viewModel.setChartReviewed(true);
        viewModel.setChartVisible(false);
        viewModel.setStarsEnabled(false);
        viewModel.setReasonVisible(false);
        viewModel.setCommentVisible(false);
        viewModel.setSubmitVisible(false);
        viewModel.setTitleVisible(false);

        refresh();
    }

    @Override
    public void setRatingEnabled(boolean enabled) {
        binding.ratingBar.setEnabled(enabled);
    }


    /**
     * Four-star sends skip the thank-you and go straight to the share dialog, which closes the
     * screen when cancelled.
     */
    @Override
    public void onFourStarRated() {

        showWhatsAppShareDialog();
    }

    /**
     * Logs a HardwareBackClicked event, ignoring any analytics failure, and then always finishes.
     * The toolbar back button and the "Rate later" link also end up here.
     */
    @Override
    public void onBackPressed() {
        try {
            Analytics.reportScreenEvent("CustomerReviewScreen", "HardwareBackClicked", PaytmController.trackingId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        finish();
    }

    /**
     * Only the send button and the "Rate later" link are registered here. The link logs
     * BackClicked and then runs onBackPressed, so one tap records both events before the screen
     * closes.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_rating_dialog_send_review) {
            submitReview();
        } else if (id == R.id.rating_dialog_no_diet) {
            try {
                Analytics.reportScreenEvent("CustomerReviewScreen", "BackClicked", PaytmController.trackingId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            onBackPressed();
        }
    }

    /**
     * Order matters here. The type is set before parseOptions, which only parses for the dynamic
     * type, and the doctor lookup and topic come before initView and the type-specific setup that
     * reads them. A missing EXTRA_TYPE defaults to a doctor consultation review.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.custom_review_activity);
        viewModel = new CustomerReviewViewModel(this);

        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("EXTRA_TYPE")) {
            viewModel.setType(extras.getString("EXTRA_TYPE"));
        } else {
            viewModel.setType(doctorConsultationType);
        }
        if (extras.containsKey(IntentConstants.doctorId)) {
            viewModel.setDoctorId(extras.getString(IntentConstants.doctorId));
        }

        if (extras.containsKey("EXTRA_CONTENT_META")) {
            viewModel.parseOptions(extras.getString("EXTRA_CONTENT_META"));
        }

        // Doctor ids "0", "1" and "2", like empty or absent ids, skip the local database lookup
        // and leave the doctor null.
        if (viewModel.getDoctorId() != null && !viewModel.getDoctorId().isEmpty() && !viewModel.getDoctorId().equalsIgnoreCase("0") && !viewModel.getDoctorId().equalsIgnoreCase("1") && !viewModel.getDoctorId().equalsIgnoreCase("2")) {
            viewModel.setDoctor(DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(viewModel.getDoctorId()));
        }

        if (extras.containsKey(IntentConstants.topic)) {
            viewModel.setTopic(extras.getString(IntentConstants.topic));

        }
        if (extras.containsKey(IntentConstants.consultationIdExtra)) {
            viewModel.setConsultationId(extras.getString(IntentConstants.consultationIdExtra));
        }

        initView();

        if (viewModel.getType() != null && viewModel.getType().equalsIgnoreCase(weightManagementType)) {
            showDietChartRating();
        } else if (viewModel.getType() != null && viewModel.getType().equalsIgnoreCase(doctorConsultationType)) {
            showDoctorRating();
        } else if (viewModel.getType() != null && viewModel.getType().equalsIgnoreCase(medsChatType)) {
            showMedicineRating();
        } else if (viewModel.getType() != null && viewModel.getType().equalsIgnoreCase(dynamicReviewType)) {
            initDynamicReview();
        } else {
            finish();
        }
        try {
            Analytics.logScreen("CustomerReviewScreen", PaytmController.trackingId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Binds the view model after setup has filled its fields, so the first layout pass shows
        // them.
        binding.setViewModel(viewModel);
    }


    /**
     * Fires for any rating change, since fromUser is not checked. It takes focus off the comment
     * field, then passes the stars to applyRating with any fraction truncated, e.g. 3.5 becomes 3.
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        try {
            binding.feedbackEditText.clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.applyRating((int) rating);
    }

    /**
     * The view model has no change notifications of its own, so setting it on the binding again is
     * what makes the layout re-read its getters.
     */
    @Override
    public void refresh() {
        binding.setViewModel(viewModel);
    }

    @Override
    public void setTwoStarImage() {
        binding.ratingImage.setImageResource(R.drawable.two_star);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
