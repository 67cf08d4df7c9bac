/*
 * Runs the help and support flow. On creation it applies the localized context, reads the user's
 * consultation info and adds a level-1 help fragment to the fragment holder. Fragments report taps
 * back through onSupportAction. A non-null call-to-action opens a consultation, opens the answer
 * screen with text built from string resources, launches speciality selection or shows a level-3
 * fragment; with no call-to-action, an item that has sections pushes a level-2 fragment. Fragment
 * swaps are replaced in with animations and added to the back stack, so Back returns one level at
 * a time. After routing, any non-empty issue text is turned into an analytics key and reported.
 */
package com.quatevio.patients.app.screens.supportHelp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.HelpSectionLevel1;
import com.quatevio.patients.app.screens.BaseCompatActivity;
import com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity;
import com.quatevio.patients.app.screens.supportHelp.answer.HelpSupportAnswerIssueActivity;
import com.quatevio.patients.app.screens.supportHelp.answer.HelpSupportAnswerIssueActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;

public class HelpSupportActivity extends BaseCompatActivity implements OnFragmentInteractionListener {


    public enum IssueSource {
        ConsultHelpScreen,
        HelpScreen
    }
    /**
     * Read once in onCreate from the global user object. It is then handed to the level-1 and
     * level-2 fragments and decides the paid or unpaid prefix of the analytics key.
     */
    ConsultationInfo consultationInfo;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap happens before super runs, so every resource this activity resolves comes from
        // the localized context. That covers the toolbar title, the answer texts and the strings
        // that onSupportAction compares postToSupport against.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_section);
        setupToolbar();
        // This must be set before the first fragment is built, because the fragment receives it
        // and onSupportAction dereferences it later when reporting.
        consultationInfo = ApplicationValues.user.getConsultationInfo();

        HelpSectionLevel1Fragment fragment = HelpSectionLevel1Fragment.newInstance(consultationInfo);
        fragment.setInteractionListener(this);
        // The first level is added without a back stack entry. Pressing Back at level 1 therefore
        // finds an empty fragment back stack and leaves the activity.
        getSupportFragmentManager().beginTransaction().add(R.id.helpsectionfragmentholder, fragment).commit();
    }

    /**
     * The toolbar's back area calls onBackPressed, so it pops fragment levels exactly as the
     * system Back key does.
     */
    private void setupToolbar(){
        // If some one clicks on left most back option
        LinearLayout toolbarLayout = (LinearLayout) findViewById(R.id.layout_toolbar_back);
        toolbarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView titleTxtVw = (TextView) findViewById(R.id.tv_toolbar_title);
        titleTxtVw.setText(getApplicationContext().getResources().getString(R.string.help_support_toolbar_title));
    }
    
    @Override
    public void onSupportAction(HelpSectionLevel1 actionItem, SupportHelpUtil.SupportCta supportCta, String message, String issueId, String postToSupport ) {
        // A non-null call-to-action takes priority and actionItem is ignored. The analytics step
        // further down runs whichever branch is taken.
        if(supportCta != null) {
            // The answer screen receives the simple class name, "HelpSupportActivity", as its
            // screen name.
            String screenName = HelpSupportActivity.class.getSimpleName();
            switch (supportCta) {
                case CTA_ISSUE_CURRENT_CONSULT:
                    // getTopic is called directly on the result, so a default consultation must
                    // exist when this action fires.
                    Consultation convert =  ConsultationController.getInstance().getDefaultConsultation();
                    ConsultationController.getInstance().openConsultation(this, convert.getTopic());
                    break;
                case CTA_HOW_TO_PAY:
                    // The India region gets its own payment text; every other region gets the
                    // global one.
                    String body = Utilities.isIndiaRegion() ?
                            getResources().getString(R.string.txt_payment_support) : getResources().getString(R.string.txt_payment_support_global);
                    HelpSupportAnswerIssueActivity.start(this,
                            getResources().getString(R.string.help_support_title),
                            getResources().getString(R.string.help_support_how_do_i_pay),
                            body,
                            getResources().getString(R.string.help_support_call_us),
                            postToSupport, screenName);
                    break;
                case CTA_HELP_SUPPORT:
                    // Unlike the payment answer, this answer has an empty body and a submit
                    // button, so the user writes the issue themselves.
                    HelpSupportAnswerIssueActivity.start(this,
                            getResources().getString(R.string.help_support_title),
                            getResources().getString(R.string.help_support_talk_to_support),
                            "",
                            getResources().getString(R.string.submit_btn),
                            postToSupport,screenName);
                    break;
                case CTA_TALK_TO_DOC:
                    NewSelectSpecialityActivity.launch(this, "HelpSupportActivity_CTA_TALK_TO_DOC",false);
                    break;
                case CTA_OTHER:
                case CTA_ALL_PAID:
                case CTA_OTHER_CONSULT_ISSUE:
                case CTA_DIET_OLDCONSULT_PAID:
                    // All four actions share the level-3 fragment and receive the action type and
                    // message, so one screen serves several issue groups.
                    showLevel3Fragment(supportCta, message);
                    break;
                // postToSupport is compared with each localized question string in turn. These are
                // separate ifs rather than else-ifs, so every check is evaluated, and text that
                // matches none opens nothing but is still reported below. equals is called on
                // postToSupport, so it must be non-null for this action.
                case CTA_SUPPORT_ANSWER:
                    // The body joins the two resource strings directly, with no separator between
                    // them.
                    if(postToSupport.equals(getResources().getString(R.string.help_support_chats_got_deleted))){
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_chats_got_deleted),
                                getResources().getString(R.string.help_support_cannot_retrieve_after_delete)+
                                        getResources().getString(R.string.help_support_is_there_anything_else),
                                "Go back to homepage",
                                postToSupport, screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_delete_chats))){
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_delete_chats),
                                getResources().getString(R.string.help_support_how_to_delete),
                                "Go back to homepage",
                                postToSupport, screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_how_do_i_pay))){
                        // The India region lists card, netbanking and two wallets; other regions
                        // list only card. Lines are joined with "\n", so the global text is "ways
                        // to pay\ncard\nhow to make payment".
                        String info = Utilities.isIndiaRegion() ?
                                getResources().getString(R.string.help_support_ways_to_pay) + "\n"+
                                        getResources().getString(R.string.help_support_credit_or_debit_card) + "\n"+
                                        getResources().getString(R.string.help_support_netbanking) + "\n"+
                                        getResources().getString(R.string.help_support_paytm_wallet) + "\n"+
                                        getResources().getString(R.string.help_support_phone_pe) + "\n"+
                                        getResources().getString(R.string.help_support_how_to_make_payment)
                                :
                                        getResources().getString(R.string.help_support_ways_to_pay) + "\n"+
                                                getResources().getString(R.string.help_support_credit_or_debit_card) + "\n"+
                                                getResources().getString(R.string.help_support_how_to_make_payment);

                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_how_do_i_pay),
                                info,
                                "Go back to homepage",
                                postToSupport, screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_tried_payment_failed))){
                        // Like the payment list, except some joins use " \n", which leaves a
                        // trailing space on those lines.
                        String info = Utilities.isIndiaRegion() ?
                                getResources().getString(R.string.help_support_check_internt) + "\n"+
                                        getResources().getString(R.string.help_support_if_internet_pay_again) + "\n"+
                                        getResources().getString(R.string.help_support_try_different_payment_method) + " \n"+
                                        getResources().getString(R.string.help_support_credit_or_debit_card) + " \n"+
                                        getResources().getString(R.string.help_support_netbanking) + " \n"+
                                        getResources().getString(R.string.help_support_paytm_wallet) + " \n"+
                                        getResources().getString(R.string.help_support_phone_pe) : getResources().getString(R.string.help_support_check_internt) + "\n"+
                                getResources().getString(R.string.help_support_if_internet_pay_again) + "\n"+
                                getResources().getString(R.string.help_support_try_different_payment_method) + " \n"+
                                getResources().getString(R.string.help_support_credit_or_debit_card);

                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_tried_payment_failed),
                                info ,
                                "Go back to homepage",
                                postToSupport, screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_issue_with_referral))){
                        // The three strings are concatenated with no separator, so any spacing has
                        // to come from the resources themselves.
                        String info = getResources().getString(R.string.help_support_send_details_of_friends)+
                                getResources().getString(R.string.help_support_team_will_get_back_in)+
                                getResources().getString(R.string.help_support_spend_atleast_10_from_not_wallet);

                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_issue_with_referral),
                                info,
                                "Go back to homepage",
                                postToSupport, screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_already_paid))){
                        String info = getResources().getString(R.string.help_support_sorry_for_inconvenience)+ "\n"+
                                getResources().getString(R.string.help_support_please_upload_screenshot);

                        // The heading shown is the money-deducted string rather than the matched
                        // text, and the button invites an image upload instead of a submit.
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_money_deducted),
                                info,
                                getResources().getString(R.string.help_support_upload_image),
                                postToSupport, screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_diet_chart_not_opening))){
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_diet_chart_not_opening),
                                "",
                                getResources().getString(R.string.submit_btn),
                                postToSupport,screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_not_happy_with_diet_chart))){
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_not_happy_with_diet_chart),
                                "",
                                getResources().getString(R.string.submit_btn),
                                postToSupport,screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_want_different_doctor))){
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_want_different_doctor),
                                "",
                                getResources().getString(R.string.submit_btn),
                                postToSupport,screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_doc_not_replying))){
                        // The doctor-not-replying and doctor-not-called answers share the same
                        // explanation text.
                        String reason = getResources().getString(R.string.help_support_doctor_maybe_busy_with_emergency);
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_doc_not_replying),
                                reason,
                                getResources().getString(R.string.submit_btn),
                                postToSupport,screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_doc_not_called))){
                        String reason = getResources().getString(R.string.help_support_doctor_maybe_busy_with_emergency);
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_doc_not_called),
                                reason,
                                getResources().getString(R.string.submit_btn),
                                postToSupport,screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_doc_no_prescription))){
                        String reason = getResources().getString(R.string.help_support_doc_will_send_prescription);
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_doc_no_prescription),
                                reason,
                                getResources().getString(R.string.submit_btn),
                                postToSupport,screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_about_old_consultations))){
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_about_old_consultations),
                                "",
                                getResources().getString(R.string.submit_btn),
                                postToSupport,screenName);
                    }
                    if(postToSupport.equals(getResources().getString(R.string.help_support_not_happy_with_answers ))){
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_not_happy_with_answers),
                                "",
                                getResources().getString(R.string.submit_btn),
                                postToSupport,screenName);
                    }
                    if (postToSupport.equals(getResources().getString(R.string.help_support_doubt_about_labs))){
                        // Lab and medicine doubts skip the answer screen and open a chat by a
                        // fixed topic string.
                        HomeScreenNewActivity.openChatByTopic(this, "Book a Lab Test");
                    }
                    if (postToSupport.equals(getResources().getString(R.string.help_support_doubts_about_medicine))){
                        ConsultationController.getInstance().openConsultation(this, "Buy Medicines & Health Products");
                    }
                    break;

                case CTA_HELP_LABS:
                    // Outside the India region this action opens nothing, but the issue is still
                    // reported below.
                    if (Utilities.isIndiaRegion()) {
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_doubts_about_labs),
                                "",
                                getResources().getString(R.string.submit_btn),
                                postToSupport, screenName);
                    }
                    break;

                case CTA_HELP_MEDICINE:
                    if (Utilities.isIndiaRegion()) {
                        HelpSupportAnswerIssueActivity.start(this,
                                getResources().getString(R.string.help_support_title),
                                getResources().getString(R.string.help_support_doubts_about_medicine),
                                "",
                                getResources().getString(R.string.submit_btn),
                                postToSupport, screenName);
                    }
                    break;

            }
        }else if(actionItem != null && actionItem.getSections() != null) {
            HelpSectionLevel2Fragment fragment = HelpSectionLevel2Fragment.newInstance(consultationInfo, actionItem);
            fragment.setInteractionListener(this);
            // The check stops a fragment transaction from being committed while the activity is
            // finishing.
            if(!isFinishing()) {
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.enter_from_left,
                                R.anim.exit_to_right,
                                R.anim.enter_from_right,
                                R.anim.exit_to_left)
                        .replace(R.id.helpsectionfragmentholder, fragment)
                        .addToBackStack(PaymentSupportFragment.class.getSimpleName()).commit();
            }
        }
        // Runs after navigation for either branch, and only when there is issue text to report.
        if(!TextUtils.isEmpty(postToSupport)){
            // Turn the issue text into an analytics event key
            String key = postToSupport;
            // Any issue containing the talk-to-support text is folded into the single other-issues
            // key.
            if(key.contains(getResources().getString(R.string.help_support_talk_to_support))){
                key = getResources().getString(R.string.help_support_other_issues);
            }
            // The following steps normalise the text into a key. For example, "Can't pay, help.
            // Now?" becomes "Can't pay, help Now", then loses "?" and "," to give "Can't pay help
            // Now", then becomes "Can't_pay_help_Now", and is finally lowercased to
            // "can't_pay_help_now".
            key = key.replaceAll("\\. ", " ");
            key = key.replaceAll("\\?", "");
            key = key.replaceAll(",", "");
            key = key.replaceAll(" ", "_");
            key = key.toLowerCase();
            // When the key equals the talk-to-support string, ignoring case, it is split by
            // whether a doctor is available. consultationInfo must be non-null at this point.
            if(key.equalsIgnoreCase(getResources().getString(R.string.help_support_talk_to_support))){
                if(consultationInfo.isDocAvailable()){
                    key = "paid_"+key;
                }else {
                    key = "unpaid_"+key;
                }
            }
            String sentEvent = key+" ScreenName: "+issueId+ " Message: "+ message;
            // The event is reported under the key with the user id and the issue id. The message
            // argument is not part of what is sent.
            EventReporterUtilities.reportEvent(key, ApplicationValues.user.getId(), "", issueId);
        }

    }

    /**
     * Replaces the current level with a level-3 fragment for the action and message, passing an
     * empty third argument. The same animations and back stack label are used, so Back returns to
     * the previous level.
     */
    private void showLevel3Fragment(SupportHelpUtil.SupportCta ctaType, String ctaMessage) {
        HelpSectionLevel3Fragment fragment = HelpSectionLevel3Fragment.newInstance(ctaType, ctaMessage, "");
        fragment.setInteractionListener(this);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_left,
                        R.anim.exit_to_right,
                        R.anim.enter_from_right,
                        R.anim.exit_to_left)
                .replace(R.id.helpsectionfragmentholder, fragment)
                .addToBackStack(PaymentSupportFragment.class.getSimpleName())
                .commit();
    }
}
