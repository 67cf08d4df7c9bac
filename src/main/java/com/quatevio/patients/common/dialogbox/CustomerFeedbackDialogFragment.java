/*
 * Runs a short customer feedback flow in bottom sheets, one screen per sheet, chosen by the static
 * screenIndex. createForScreen sets screenIndex and stores the screen name in the arguments.
 * onViewCreated binds the title, body, three buttons and comment box, restores the index from
 * those arguments and calls updateViews to set texts and visibility. onClick reads screenIndex at
 * tap time, reports an event and either opens the next screen as a new sheet or shows a toast,
 * then dismisses the current sheet. Screen 1 leads to 2 or 3, screen 3 to a toast or to 4, and
 * screen 4 submits the typed comments.
 */
package com.quatevio.patients.common.dialogbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.CustomGestaEditTextMedium;
import com.quatevio.patients.common.EventReporterUtilities;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CustomerFeedbackDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public TextView titleText,bodyText;

    /**
     * Static, so every instance reads and writes one shared value. Creating the next sheet in
     * onClick changes it before the current sheet is dismissed, and a click on any sheet is
     * handled by whichever index was set last.
     */
    public static int screenIndex;

    public Button firstButton, secondButton, thirdButton;

    public CustomGestaEditTextMedium commentsInput;



    /**
     * An unrecognised title leaves screenIndex unchanged, so the sheet renders whatever screen was
     * set last. The title is also stored in the arguments, and onViewCreated sets screenIndex
     * from it again, so a restored sheet shows its own screen.
     */
    public static CustomerFeedbackDialogFragment createForScreen(String title) {
        CustomerFeedbackDialogFragment fragment = new CustomerFeedbackDialogFragment();
        Bundle bundle = new Bundle();
        // A switch on a null String throws NullPointerException, so title must not be null here.
        switch(title){
            case "feedback_screen_one":
                screenIndex = 1;
                break;
            case "feedback_screen_two":
                screenIndex = 2;
                break;
            case "feedback_screen_three":
                screenIndex = 3;
                break;
            case "feedback_screen_four":
                screenIndex = 4;
                break;
        }
        bundle.putString("title", title);
        fragment.setArguments(bundle);

        return fragment;
    }



    @Override
    public void onClick(final View v) {
        // Each branch calls reportEvent with the event type, the patient id as info, a
        // screen-and-button label as element and ChatScreen as screen, in the same argument order
        // DAButtonClickListener uses.
        switch (screenIndex) {
            case 1:
                if (v.getId() == R.id.feedback_button_1) {
                    // The next sheet is shown before this one dismisses, and createForScreen has
                    // already switched screenIndex to the new screen by then.
                    createForScreen("feedback_screen_two").show(getFragmentManager(), "feedback_screen_two");
                    EventReporterUtilities.reportEvent("HelpChatCustomerFeedback",ApplicationValues.currentPatient.getId(),"FirstScreenFirstButton","ChatScreen");
                    dismiss();
                } else if (v.getId() == R.id.feedback_button_2) {
                    createForScreen("feedback_screen_three").show(getFragmentManager(), "feedback_screen_three");
                    EventReporterUtilities.reportEvent("HelpChatCustomerFeedback",ApplicationValues.currentPatient.getId(),"FirstScreenSecondButton","ChatScreen");
                    dismiss();
                }
                break;
            case 3:
                if (v.getId() == R.id.feedback_button_1) {
                    Toast.makeText(this.getContext(), getString(R.string.txt_feedback_nps), Toast.LENGTH_LONG).show();
                    EventReporterUtilities.reportEvent("HelpChatCustomerFeedback",ApplicationValues.currentPatient.getId(),"ThirdScreenFirstButton","ChatScreen");
                    dismiss();
                } else if (v.getId() == R.id.feedback_button_2) {
                    Toast.makeText(this.getContext(), getString(R.string.txt_feedback_nps), Toast.LENGTH_LONG).show();
                    EventReporterUtilities.reportEvent("HelpChatCustomerFeedback",ApplicationValues.currentPatient.getId(),"ThirdScreenSecondButton","ChatScreen");
                    dismiss();
                } else if (v.getId() == R.id.feedback_button_3) {
                    createForScreen("feedback_screen_four").show(getFragmentManager(), "feedback_screen_four");
                    EventReporterUtilities.reportEvent("HelpChatCustomerFeedback",ApplicationValues.currentPatient.getId(),"ThirdScreenThirdButton","ChatScreen");
                    dismiss();
                }
                break;
            case 4:
                if (v.getId() == R.id.feedback_button_1) {
                    Toast.makeText(this.getContext(), getString(R.string.txt_feedback_nps), Toast.LENGTH_LONG).show();
                    // Info joins the patient id and the typed comments. For example, id 42 with
                    // the text slow reply gives 42 : slow reply.
                    EventReporterUtilities.reportEvent("HelpChatCustomerFeedback",ApplicationValues.currentPatient.getId()+" : "+ commentsInput.getText(),"FourthScreenSubmitButton","ChatScreen");
                    dismiss();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the View
        View view = inflater.inflate(R.layout.fragment_customer_feedback, container);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleText = view.findViewById(R.id.tv_feedback_title);
        bodyText = view.findViewById(R.id.tv_feedback_text);

        firstButton = view.findViewById(R.id.feedback_button_1);
        firstButton.setOnClickListener(this);

        secondButton = view.findViewById(R.id.feedback_button_2);
        secondButton.setOnClickListener(this);

        thirdButton = view.findViewById(R.id.feedback_button_3);
        thirdButton.setOnClickListener(this);


        commentsInput = view.findViewById(R.id.txt_comments);

        // Must run before updateViews, which reads screenIndex. Otherwise a sheet recreated by the
        // framework would render whatever index another sheet set last.
        restoreScreenIndex();
        updateViews();
    }

    /**
     * Leaves screenIndex unchanged when the arguments, the title or a matching name is missing.
     * Unlike createForScreen, a null title returns early instead of reaching the switch.
     */
    private void restoreScreenIndex() {
        Bundle args = getArguments();
        String title = args != null ? args.getString("title") : null;
        if (title == null) {
            return;
        }
        switch(title){
            case "feedback_screen_one":
                screenIndex = 1;
                break;
            case "feedback_screen_two":
                screenIndex = 2;
                break;
            case "feedback_screen_three":
                screenIndex = 3;
                break;
            case "feedback_screen_four":
                screenIndex = 4;
                break;
        }
    }

    /**
     * Each case sets only the views it mentions. Any view a case leaves alone keeps its layout
     * default or its state from an earlier call; screen 1, for example, never touches the body
     * text, the third button or the comment box.
     */
    public final void updateViews(){
        switch(screenIndex){
            case 1:
                titleText.setText(getString(R.string.how_can_we_help_you_better));
                firstButton.setText(getString(R.string.i_still_have_a_problem_please_call_me_back));
                firstButton.setVisibility(View.VISIBLE);
                secondButton.setText(getString(R.string.i_don_t_need_help_anymore));
                secondButton.setVisibility(View.VISIBLE);
                break;
            case 2:
                titleText.setText(getString(R.string.we_will_call_you_soon));
                bodyText.setText(R.string.sorry_for_trouble_escalating_issue);
                bodyText.setVisibility(View.VISIBLE);
                // Screen 2 hides the first two buttons and onClick has no case 2, so taps on this
                // screen do nothing.
                firstButton.setVisibility(View.GONE);
                secondButton.setVisibility(View.GONE);
                break;
            case 3:
                titleText.setText(getString(R.string.how_can_we_be_better));
                bodyText.setVisibility(View.GONE);
                // Screen 3 takes its first two button labels from ApplicationValues.configValues
                // under these keys rather than from string resources.
                firstButton.setText(ApplicationValues.configValues.getString("CUSTOMER_FEEDBACK_BUTTON_ONE_TEXT"));
                firstButton.setVisibility(View.VISIBLE);
                secondButton.setText(ApplicationValues.configValues.getString("CUSTOMER_FEEDBACK_BUTTON_TWO_TEXT"));
                secondButton.setVisibility(View.VISIBLE);
                thirdButton.setText(R.string.something_else);
                thirdButton.setVisibility(View.VISIBLE);
                break;
            case 4:
                titleText.setText(getString(R.string.give_feedback_in_detail));
                // Only screen 4 makes the comment box visible, and onClick's case 4 reads its
                // text.
                commentsInput.setVisibility(View.VISIBLE);
                firstButton.setText(getString(R.string.submit_btn));
                firstButton.setVisibility(View.VISIBLE);
                secondButton.setVisibility(View.GONE);
                thirdButton.setVisibility(View.GONE);
                break;

        }
    }
}
