/*
 * State holder for the repeat-exit feedback screens, shared by the level-one and level-two views.
 * The screen fills titles, labels, tags and texts through setters and reads them back through
 * getters. It calls selectOption as the user taps, then submitFeedback to act on the chosen tag.
 * Level-one tags only move the view to level two. Level-two tags send payment feedback through the
 * API, post an urgent call-back chat message to the default consultation and move the view to
 * level three. The chat text joins the option text held statically on the two activity classes, so
 * those must be set before submitting.
 */
package com.quatevio.patients.app.screens.home.repeatExit;

import android.text.TextUtils;

import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.screens.home.repeatExit.level1.RepeatExitLevel1Activity;
import com.quatevio.patients.app.screens.home.repeatExit.level1.RepeatExitLevel1View;
import com.quatevio.patients.app.screens.home.repeatExit.level2.RepeatExitLevel2Activity;
import com.quatevio.patients.app.screens.home.repeatExit.level2.RepeatExitLevel2View;
import com.quatevio.patients.common.RestAPIUtilsV2;

public class RepeatExitViewModel {
    /**
     * In submitFeedback this is cast to RepeatExitLevel1View or RepeatExitLevel2View, depending on
     * the level of the selected tag.
     */
    public RepeatExitLevelView view;
    /**
     * Backs isEditTextVisible; it stays false until setEditTextVisible changes it.
     */
    public boolean enabled;
    /**
     * Null until an option is picked; while it is null, submitFeedback only shows a prompt.
     */
    public OptionTags selectedOption;
    public String[] optionTags, optionLabels;
    /**
     * messageSource is passed with every urgent chat message. The chat text uses the activities'
     * static selectedOptionText, not this field of the same name, and exitType is only stored.
     */
    public String messageSource, screenTitle, subtitle, selectedOptionText, exitType, hint, buttonText;

    public RepeatExitViewModel(RepeatExitLevelView view) {
        this.view = view;
        this.enabled = false;
    }

    /**
     * Returns true for any non-empty text, so a null or empty question stays hidden.
     */
    public boolean isQuesVisible(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Stores the tag, asks the view to redraw the options for the matching level, then refreshes.
     * LVL2_WANT_DIFF_DOCTOR_OTHER and LVL2_PAYMENT_PROBLEM have no case, so for them only refresh
     * runs.
     */
    public void selectOption(OptionTags optionTags) {
        selectedOption = optionTags;
        switch (optionTags) {
            case LVL1_WANT_DIFF_DOCTOR:
                view.showLevel1Options();
                break;
            case LVL1_PAYMENT_PROBLEM:
                view.showLevel1Options();
                break;
            case LVL1_OTHER:
                view.showLevel1Options();
                break;
            case LVL2_WANT_DIFF_DOCTOR:
                view.showLevel2Options();
                break;
            case LVL2_WANT_SAME_DOCTOR_AS_BEFORE:
                view.showLevel2Options();
                break;
            case LVL2_OTHER:
                view.showLevel2Options();
                break;
        }
        view.refresh();
    }

    public void submitFeedback(String doctorId, String patientId, String feedback, String mobileNumber) {

        if (selectedOption == null) {
            view.showMessage("Please select an option");
            return;
        } else {
            switch (selectedOption) {
                // Level-one tags require the view to be a RepeatExitLevel1View. Nothing is sent
                // for them; each opens level two through a different entry method.
                case LVL1_WANT_DIFF_DOCTOR:
                    ((RepeatExitLevel1View) view).openLevel2ByCta();
                    break;
                case LVL1_PAYMENT_PROBLEM:
                    ((RepeatExitLevel1View) view).openLevel2ByIssue();
                    break;
                case LVL1_OTHER:
                    ((RepeatExitLevel1View) view).openLevel2ByOption();
                    break;
                // For this tag and LVL2_WANT_SAME_DOCTOR_AS_BEFORE, feedback may be empty: the API
                // call and chat message are sent regardless, and only the level-three entry method
                // differs.
                case LVL2_WANT_DIFF_DOCTOR: {
                    // selectedOption.toString() yields the constant's name, for example
                    // LVL2_WANT_DIFF_DOCTOR, as the feedback type.
                    RestAPIUtilsV2.submitPaymentFeedback(doctorId, patientId, selectedOption.toString(), feedback, mobileNumber);

                    // With level-one text "A", level-two text "B" and feedback "late", the message
                    // reads "Urgent - A. B late. Please call me now to help me." A failure here is
                    // printed and skipped, so the view still moves to level three.
                    try {
                        // Send an urgent call-back request as a chat message
                        String consultRequestMessage = "Urgent - " + RepeatExitLevel1Activity.selectedOptionText + ". "
                                + RepeatExitLevel2Activity.selectedOptionText + " " + feedback + ". Please call me now to help me.";
                        Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                        MessageController.getInstance().sendSimpleMessage(consultRequestMessage, consultation, true, messageSource);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ((RepeatExitLevel2View) view).openLevel3ByIssue();
                }
                break;
                case LVL2_WANT_SAME_DOCTOR_AS_BEFORE: {
                    RestAPIUtilsV2.submitPaymentFeedback(doctorId, patientId, selectedOption.toString(), feedback, mobileNumber);

                    try {
                        // Send an urgent call-back request as a chat message
                        String consultRequestMessage = "Urgent - " + RepeatExitLevel1Activity.selectedOptionText + ". "
                                + RepeatExitLevel2Activity.selectedOptionText + " " + feedback + ". Please call me now to help me.";
                        Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                        MessageController.getInstance().sendSimpleMessage(consultRequestMessage, consultation, true, messageSource);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ((RepeatExitLevel2View) view).openLevel3();
                }
                break;
                // The remaining level-two tags require non-empty feedback; empty feedback only
                // shows a prompt, and no screen change follows.
                case LVL2_WANT_DIFF_DOCTOR_OTHER: {
                    if (!TextUtils.isEmpty(feedback)) {
                        RestAPIUtilsV2.submitPaymentFeedback(doctorId, patientId, selectedOption.toString(), feedback, mobileNumber);

                        try {

                            // Send an urgent call-back request as a chat message
                            String consultRequestMessage = "Urgent - " + RepeatExitLevel1Activity.selectedOptionText + ". "
                                    + RepeatExitLevel2Activity.selectedOptionText + " " + feedback + ". Please call me now to help me.";
                            Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                            MessageController.getInstance().sendSimpleMessage(consultRequestMessage, consultation, true, messageSource);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ((RepeatExitLevel2View) view).openLevel3ByBack();
                    } else {
                        view.showMessage("Please enter your feedback");
                    }
                }
                break;
                // Unlike the cases above, this text leaves out the level-two option text: with
                // level-one text "A" and feedback "late", it reads "Urgent - A. late. Please call
                // me now to help me."
                case LVL2_PAYMENT_PROBLEM: {
                    if (!TextUtils.isEmpty(feedback)) {
                        RestAPIUtilsV2.submitPaymentFeedback(doctorId, patientId, selectedOption.toString(), feedback, mobileNumber);

                        try {

                            // Send an urgent call-back request as a chat message
                            String consultRequestMessage = "Urgent - " + RepeatExitLevel1Activity.selectedOptionText + ". "
                                    + feedback + ". Please call me now to help me.";
                            Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                            MessageController.getInstance().sendSimpleMessage(consultRequestMessage, consultation, true, messageSource);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ((RepeatExitLevel2View) view).openLevel3ByNext();
                    } else {
                        view.showMessage("Please enter your feedback");
                    }
                }
                break;

                // Builds the same message as LVL2_PAYMENT_PROBLEM, but the view opens level three
                // by option.
                case LVL2_OTHER: {
                    if (!TextUtils.isEmpty(feedback)) {
                        RestAPIUtilsV2.submitPaymentFeedback(doctorId, patientId, selectedOption.toString(), feedback, mobileNumber);

                        try {

                            // Send an urgent call-back request as a chat message
                            String consultRequestMessage = "Urgent - " + RepeatExitLevel1Activity.selectedOptionText + ". "
                                    +  feedback + ". Please call me now to help me.";
                            Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                            MessageController.getInstance().sendSimpleMessage(consultRequestMessage, consultation, true, messageSource);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ((RepeatExitLevel2View) view).openLevel3ByOption();
                    } else {
                        view.showMessage("Please enter your feedback");
                    }
                }
                break;
            }
        }
    }

    public OptionTags getSelectedOption() {
        return selectedOption;
    }

    public boolean isEditTextVisible() {
        return enabled;
    }

    public String[] getTextList() {
        return optionLabels;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return screenTitle;
    }

    public String[] getTagList() {
        return optionTags;
    }

    public String getSelectedOptionText() {
        return selectedOptionText;
    }

    /**
     * Constant names double as the feedback type sent to the API through toString, so renaming a
     * constant changes the value sent.
     */
    public enum OptionTags {
        LVL1_WANT_DIFF_DOCTOR, LVL1_PAYMENT_PROBLEM, LVL1_OTHER,
        LVL2_WANT_SAME_DOCTOR_AS_BEFORE, LVL2_WANT_DIFF_DOCTOR, LVL2_WANT_DIFF_DOCTOR_OTHER,
        LVL2_PAYMENT_PROBLEM, LVL2_OTHER,
    }

    /**
     * Sets the tag without the view callbacks that selectOption triggers.
     */
    public void setSelectedOption(OptionTags selectedOption) {
        this.selectedOption = selectedOption;
    }

    public void setEditTextVisible(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelectedOptionText(String selectedOptionText) {
        this.selectedOptionText = selectedOptionText;
    }

    /**
     * Labels and tags are separate arrays, read by getTextList and getTagList; nothing here checks
     * that their lengths match.
     */
    public void setOptionLabels(String[] optionLabels) {
        this.optionLabels = optionLabels;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public void setOptionTags(String[] optionTags) {
        this.optionTags = optionTags;
    }

    public void setExitType(String exitType) {
        this.exitType = exitType;
    }

    public void setMessageSource(String messageSource) {
        this.messageSource = messageSource;
    }

    /** The issue box's hint and the submit button's text the layout shows. */
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
