/*
 * Shows a FAQ screen with three sections, plus a button that either starts a payment or closes the
 * screen. Commonly asked questions and payment/privacy questions come from JSON assets, and
 * treated issues come from a string array resource. onCreate first saves payment details from the
 * launching intent, then binds views. It then picks the Hindi or English lists from the parsed
 * JSON according to the selected language, and gives each list to an adapter set on a
 * FAQContainer. attachBaseContext applies the chosen language before any resource is read, so
 * titles and the issue array come out localized.
 */
package com.quatevio.patients.app.faq.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.faq.adapter.CommonlyAskedQuestionAdapter;
import com.quatevio.patients.app.faq.adapter.IssuesTreatedOnlineAdapter;
import com.quatevio.patients.app.faq.adapter.PaymentPrivacyQuesnAdapter;
import com.quatevio.patients.app.faq.model.CommonQuesModel;
import com.quatevio.patients.app.faq.model.CommonlyAskedQuesModel;
import com.quatevio.patients.app.faq.model.PaymentPrivacyQuesModel;
import com.quatevio.patients.app.faq.model.PaymentQuesnModel;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FAQActivity extends AppCompatActivity {
    private FAQContainer commonQuestionsContainer;
    private FAQContainer treatedOnlineContainer;
    private FAQContainer privacyContainer;
    LinearLayout backLayout;
    Button startConsultationButton;

    /**
     * These empty lists are replaced in onCreate, which always sets both from the parsed JSON for
     * one of the two languages.
     */
    private ArrayList<CommonlyAskedQuesModel> commonQuestionItems = new ArrayList<>();
    private ArrayList<PaymentPrivacyQuesModel> privacyQuestionItems = new ArrayList<>();
    CommonQuesModel commonQuesData;
    PaymentQuesnModel paymentQuesnData;
    /**
     * Intent extras saved for the button's click listener: amount decides whether a payment
     * starts, consultId picks the payment type, and the rest are passed on to the payment screen
     * and the event reports.
     */
    String amount;
    String consultId;
    String consultationRef;
    String paymentSource;
    String referrer;

    private void bindViews() {
        commonQuestionsContainer = findViewById(R.id.faq_common_questions);
        treatedOnlineContainer = findViewById(R.id.faq_treated_online);
        privacyContainer = findViewById(R.id.faq_privacy);

        backLayout = findViewById(R.id.layout_toolbar_back);
        TextView toolbarHeadingTextView = findViewById(R.id.tv_toolbar_title);
        toolbarHeadingTextView.setText(getString(R.string.faq_sexology));
        startConsultationButton = findViewById(R.id.btn_start_consultation);

    }

    /**
     * Sizes a buffer from available(), fills it with one read, and decodes the bytes as UTF-8; on
     * an IOException the trace is printed and null is returned.
     */
    public String readCommonQuestionsJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("common_sexology_quesn.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Same steps as readCommonQuestionsJson, applied to the privacy questions asset.
     */
    public String readPrivacyQuestionsJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("privacy_quesn.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the selected language, so getString and getStringArray in this
        // activity resolve to that language's resources.
        super.attachBaseContext(LocaleHelper.createContextForLanguage(newBase, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        amount = getIntent().getStringExtra(IntentConstants.AMOUNT);
        consultId = getIntent().getStringExtra(IntentConstants.CONSULT_ID);
        consultationRef = getIntent().getStringExtra(IntentConstants.CONSULTATION_REF);
        paymentSource = getIntent().getStringExtra(IntentConstants.PAYMENT_SOURCE);
        referrer = getIntent().getStringExtra(IntentConstants.REFERRER);

        bindViews();
        String language;
        // Only the code "hi", in any letter case, selects Hindi; every other language falls back
        // to the English lists.
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
            language = "Hindi";
        } else {
            language = "English";
        }

        Gson gson = new Gson();

        commonQuesData = gson.fromJson(readCommonQuestionsJson(), CommonQuesModel.class);
        paymentQuesnData = gson.fromJson(readPrivacyQuestionsJson(), PaymentQuesnModel.class);

        // The casts need the getters to return ArrayList instances, which Gson builds by default
        // for List fields; any other List type would throw ClassCastException here.
        switch (language) {
            case "Hindi":
                commonQuestionItems = (ArrayList<CommonlyAskedQuesModel>) commonQuesData.getHindiQuestions();
                privacyQuestionItems = (ArrayList<PaymentPrivacyQuesModel>) paymentQuesnData.getHindiQuestions();
                break;

            case "English":
                commonQuestionItems = (ArrayList<CommonlyAskedQuesModel>) commonQuesData.getEnglishQuestions();
                privacyQuestionItems = (ArrayList<PaymentPrivacyQuesModel>) paymentQuesnData.getEnglishQuestions();
                break;
        }

        // The issue array is split into two per row by its adapter, so 7 entries give 4 rows.
        String[] issuesTreatedOnlineText = getResources().getStringArray(R.array.faq_issues_sexology);
        CommonlyAskedQuestionAdapter commonQuestionsAdapter = new CommonlyAskedQuestionAdapter(commonQuestionItems);
        PaymentPrivacyQuesnAdapter privacyQuestionsAdapter = new PaymentPrivacyQuesnAdapter(privacyQuestionItems);
        IssuesTreatedOnlineAdapter treatedOnlineAdapter = new IssuesTreatedOnlineAdapter(issuesTreatedOnlineText);

        // Each call also installs a fresh LinearLayoutManager on the section's RecyclerView before
        // attaching the adapter.
        commonQuestionsContainer.setRecyclerViewAdapter(commonQuestionsAdapter);
        treatedOnlineContainer.setRecyclerViewAdapter(treatedOnlineAdapter);
        privacyContainer.setRecyclerViewAdapter(privacyQuestionsAdapter);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back area acts the same as the system back action.
                onBackPressed();
            }
        });

        startConsultationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty amount skips the payment path and only closes the screen.
                if (!TextUtils.isEmpty(amount)) {
                    try{
                        String paymentAmount = String.valueOf(amount);
                        PaymentDataHolder.PaymentType paymentType;
                        // Example: a null, empty or "12" consultId gives CONSULTATION; only the
                        // exact string "0" gives NONCONSULT.
                        if (TextUtils.isEmpty(consultId) || !consultId.equals("0"))
                            paymentType = PaymentDataHolder.PaymentType.CONSULTATION;
                        else
                            paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
                        // The one amount string fills the original, net paid and discounted
                        // amounts, with zero cashback and zero discount. Double.valueOf throws
                        // NumberFormatException for a non-numeric amount, and the catch below
                        // turns that into a toast.
                        new PaymentDataHolder.PaymentDataBuilder()
                                .setOriginalAmount(paymentAmount)
                                .setAmount(Double.valueOf(paymentAmount))
                                .setNetPaidAmount(paymentAmount)
                                .setDiscountedAmount(paymentAmount)
                                .setWalletAmount("")
                                .setCashbackAmount("0")
                                .setDiscountPercent("0")
                                .setConsultId(consultId)
                                .setPaymentType(paymentType)
                                .build("FAQActivity");
                        // The holder is built before this call. The FAQ screen finishes only after
                        // the payment screen is launched and the click is reported, so it is not
                        // left on the back stack.
                        PaymentActivityUtil.startPaymentActivity(FAQActivity.this, "", "Pay Now", consultationRef, paymentSource, "FAQActivity", false);
                        EventReporterUtilities.reportEvent("clickStartConsultationCTA", referrer, consultationRef, "FAQActivity");
                        finish();
                    }catch (Exception e){
                        // failures while starting the payment are shown to the user and the screen stays open
                        e.printStackTrace();
                        Toast.makeText(FAQActivity.this, "Unable to start payment. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    finish();
                }
            }
        });
        // Reported on every onCreate, including when the activity is recreated after a
        // configuration change.
        EventReporterUtilities.reportEvent("ScreenOpened", referrer, consultationRef, "FAQActivity");

    }
}
