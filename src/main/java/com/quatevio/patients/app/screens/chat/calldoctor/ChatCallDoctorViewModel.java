/*
 * Holds the texts, visibility flags and current step of the call-doctor dialog, and moves between
 * steps. It starts in ENQUIRE; advance goes to CONFIRM for a paid user or to NOT_PAID otherwise,
 * and from CONFIRM to REQUESTING, each time updating its fields, reporting an analytics event and
 * posting a ChatCallDoctorEvent on the app event bus. cancel only reports and posts the cancel
 * event for the current step, leaving the step unchanged. The dialog reads the getters through
 * data binding and is the one that acts on the posted events.
 */
package com.quatevio.patients.app.screens.chat.calldoctor;

import com.quatevio.patients.R;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

public class ChatCallDoctorViewModel {
    /**
     * Set once by the constructor and consulted in advance only when ChatScreen.isPaid is false at
     * that moment.
     */
    boolean paid;
    String title, message, positiveText, negativeText, countryCode, phoneNumber;
    /**
     * The layout reads these through the is-getters; each step in advance sets all four.
     */
    boolean inputVisible, buttonsVisible, positiveEnabled, negativeEnabled;
    State state;
    /**
     * The step the dialog is on; cancel and advance both switch on it.
     */
    enum State {
        ENQUIRE, NOT_PAID, CONFIRM, REQUESTING
    }

    /**
     * Needs ApplicationValues.context to be set, since every default text comes from string
     * resources. The country code is fixed to +91, and the number starts as the one passed in.
     */
    public ChatCallDoctorViewModel(boolean paid, String mobileNumber) {
        this.paid = paid;
        this.state = State.ENQUIRE;
        this.title = ApplicationValues.context.getApplicationContext().getString(R.string.confirm_call_consultation);
        this.message = ApplicationValues.context.getApplicationContext().getString(R.string.are_you_sure_call_consultation);
        this.positiveText = ApplicationValues.context.getResources().getString(R.string.yes_call);
        this.negativeText = ApplicationValues.context.getResources().getString(R.string.call_cancel);
        this.countryCode = "+91";
        this.phoneNumber = mobileNumber;
        this.inputVisible = true;
        this.buttonsVisible = false;
        this.positiveEnabled = true;
        this.negativeEnabled = true;
    }

    /**
     * Each step sets every shown field before posting its event, so the dialog's rebind after
     * handling the event shows the new step.
     */
    void advance() {
        switch (state) {
            case ENQUIRE:
                // Two identical branches: a paid chat according to ChatScreen.isPaid, read now, or
                // the paid flag from construction both lead to CONFIRM. Example: isPaid false with
                // a gold user built with paid true still reaches CONFIRM.
                if(ChatScreen.isPaid){
                    this.title = ApplicationValues.context.getResources().getString(R.string.confirm_phone_number);
                    this.message = "";
                    this.positiveText = ApplicationValues.context.getResources().getString(R.string.call_confirm);
                    this.negativeText = ApplicationValues.context.getResources().getString(R.string.call_cancel_smallletter);
                    this.positiveEnabled = true;
                    this.negativeEnabled = true;
                    this.inputVisible = false;
                    this.buttonsVisible = true;
                    this.state = State.CONFIRM;
                }else if (paid) {
                    this.title = ApplicationValues.context.getResources().getString(R.string.confirm_phone_number);
                    this.message = "";
                    this.positiveText = ApplicationValues.context.getResources().getString(R.string.call_confirm);
                    this.negativeText = ApplicationValues.context.getResources().getString(R.string.call_cancel_smallletter);
                    this.positiveEnabled = true;
                    this.negativeEnabled = true;
                    this.inputVisible = false;
                    this.buttonsVisible = true;
                    this.state = State.CONFIRM;
                } else {
                    this.title = ApplicationValues.context.getResources().getString(R.string.not_paid);
                    this.message = ApplicationValues.context.getResources().getString(R.string.please_payment_call_consultation);
                    this.positiveText = ApplicationValues.context.getResources().getString(R.string.call_pay_now);
                    this.negativeText = ApplicationValues.context.getResources().getString(R.string.call_cancel_smallletter);
                    this.positiveEnabled = true;
                    this.negativeEnabled = true;
                    this.inputVisible = true;
                    this.buttonsVisible = false;
                    this.state = State.NOT_PAID;
                }
                // If reporting throws, it is tried once more with an empty detail value.
                try {
                    EventReporterUtilities.reportEvent("event_call_doctor_enquire_yes", String.valueOf(paid), "", "ChatCallDoctorDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                    EventReporterUtilities.reportEvent("event_call_doctor_enquire_yes", "", "", "ChatCallDoctorDialog");
                }
                // The dialog has no step-specific handling for this event and only rebinds.
                App.getEventBus().post(new ChatCallDoctorEvent(ChatCallDoctorEvent.Event.ENQUIRE_YES));
                break;
            case CONFIRM:
                // This resource title shows only until the dialog's first countdown tick replaces
                // it through setTitle, one second later.
                this.title = ApplicationValues.context.getResources().getString(R.string.Requesting_call_in_4_sec);
                // Uses the number the dialog stored just before calling advance, so the confirmed
                // number is what appears here.
                this.message = "+91 - " + phoneNumber;
                this.positiveText = "";
                this.negativeText = ApplicationValues.context.getResources().getString(R.string.call_cancel_smallletter);
                this.buttonsVisible = false;
                this.inputVisible = true;
                this.positiveEnabled = false;
                this.negativeEnabled = true;
                this.state = State.REQUESTING;
                try {
                    EventReporterUtilities.reportEvent("event_call_doctor_confirm_yes", phoneNumber, ApplicationValues.patient.getPhonenumber(), "ChatCallDoctorDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // CONFIRM_YES is what starts the dialog's countdown; the step is already
                // REQUESTING, so a secondary tap during the countdown cancels the request.
                App.getEventBus().post(new ChatCallDoctorEvent(ChatCallDoctorEvent.Event.CONFIRM_YES));
                break;
            case NOT_PAID:
                // The step stays NOT_PAID; the dialog opens payment and closes.
                App.getEventBus().post(new ChatCallDoctorEvent(ChatCallDoctorEvent.Event.NOT_PAID_YES));
                break;
            // REQUESTING has no forward step, so a primary tap then does nothing here.
            default:
                break;
        }
    }

    /**
     * Only reports and posts; the dialog decides whether to dismiss or to stop the countdown.
     */
    void cancel() {
        switch (state) {
            case ENQUIRE:
                EventReporterUtilities.reportEvent("event_call_doctor_enquire_cancel", "", "", "ChatCallDoctorDialog");
                App.getEventBus().post(new ChatCallDoctorEvent(ChatCallDoctorEvent.Event.ENQUIRE_CANCEL));
                break;
            case CONFIRM:
                EventReporterUtilities.reportEvent("event_call_doctor_confirm_cancel", "", "", "ChatCallDoctorDialog");
                App.getEventBus().post(new ChatCallDoctorEvent(ChatCallDoctorEvent.Event.CONFIRM_CANCEL));
                break;
            case NOT_PAID:
                EventReporterUtilities.reportEvent("event_call_doctor_not_paid_cancel", "", "", "ChatCallDoctorDialog");
                App.getEventBus().post(new ChatCallDoctorEvent(ChatCallDoctorEvent.Event.NOT_PAID_CANCEL));
                break;
            case REQUESTING:
                EventReporterUtilities.reportEvent("event_call_doctor_request_cancel", "", "", "ChatCallDoctorDialog");
                // The title changes before the post, so the dialog's rebind after the event can
                // show it.
                title = ApplicationValues.context.getResources().getString(R.string.cancelling_request);
                App.getEventBus().post(new ChatCallDoctorEvent(ChatCallDoctorEvent.Event.REQUESTING_CANCEL));
                break;
            default:
                break;
        }
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public State getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }
    public boolean isPositiveEnabled() {
        return positiveEnabled;
    }
    public boolean isNegativeEnabled() {
        return negativeEnabled;
    }
    public boolean isInputVisible() {
        return inputVisible;
    }
    public boolean isButtonsVisible() {
        return buttonsVisible;
    }
    /**
     * Called from setupButtons, which runs once when the dialog is created.
     */
    void reportShown() {
        EventReporterUtilities.reportEvent("event_call_doctor_shown", "", "", "ChatCallDoctorDialog");
    }

    /**
     * Used by the countdown every second and overwrites the title set by advance.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * In the shown code, called only with a number that passed the dialog's check in the confirm
     * step.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
