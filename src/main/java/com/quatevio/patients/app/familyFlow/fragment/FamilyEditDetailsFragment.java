/*
 * Lets the user edit one stored family member and shows inline field errors as input changes. The
 * fragment arguments name the member by list position, relation and name. onResume fills the form
 * from the matching row in the FamilyMemberManager store. Each validator marks a bad field with a
 * red tooltip error and moves focus to it. EditMemberCallback handles the reply to a save request:
 * it replaces the local row with one built from the form's current text, then reports the save to
 * the parent fragment through FamilyEditDetailFragInterface.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;
import com.quatevio.patients.common.ApplicationValues;
import com.github.florent37.viewtooltip.ViewTooltip;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyEditDetailsFragment extends Fragment {

    private View rootView;

    /**
     * Set in onAttach: "gold_store" when hosted by GoldBottomSheetActivity, otherwise the simple
     * class name of BottomSheetAddDetails.
     */
    String logTag;

    private String relation; // relation of  member i have edited
    /**
     * List index from the arguments, passed back unchanged as lastSelectedPos when a save is
     * reported.
     */
    int position;
    /**
     * Keeps the pre-edit name even after the name field changes. It is used to delete the old son
     * or daughter row and is reported as previousName.
     */
    String memberName; // name of  member i have edited

    CustomSexyEditText nameEditText;
    CustomSexyEditText phoneEditText;
    CustomSexyEditText emailEditText;
    CustomSexyEditText ageEditText;
    CustomSexyEditText addressEditText;
    CustomSexyButton maleButton;
    CustomSexyButton femaleButton;
    /**
     * Hidden again when a validation fails or a save reply arrives, so the busy indicator stops in
     * either case.
     */
    ProgressBar progressBar;


    /**
     * Set from the parent fragment in onAttach and cleared in onDetach; notifyDetailsSaved reads
     * it once before calling.
     */
    private FamilyEditDetailFragInterface listener;

    public interface FamilyEditDetailFragInterface {
        /**
         * EditMemberCallback calls this with the name field's text as code, the reply's relation
         * as name, the argument position and the member's pre-edit name.
         */
        void onDetailsSaved(String code, String name, int lastSelectedPos, String previousName);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the parent fragment to implement the interface; any other parent type
        // throws ClassCastException here. With no parent fragment, listener stays null and save
        // notifications are dropped.
        listener = (FamilyEditDetailFragInterface) getParentFragment();

        if (getActivity() instanceof GoldBottomSheetActivity) {
            this.logTag = "gold_store";
        } else {
            this.logTag = BottomSheetAddDetails.class.getSimpleName();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position stays 0 and relation and memberName stay null.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            relation = getArguments().getString("relation");
            memberName = getArguments().getString("name");

            String nameMessage = "name in edit, " + memberName;
            String positionMessage = "position on edit frag, " + position;
            String relationMessage = "relation in  edit fragment, " + relation;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_family_edit_details, container, false);
        nameEditText = rootView.findViewById(R.id.full_name_edit_text);
        ageEditText = rootView.findViewById(R.id.age_edit_text);
        phoneEditText = rootView.findViewById(R.id.phone_number_edit_text);
        emailEditText = rootView.findViewById(R.id.email_edit_text);
        addressEditText = rootView.findViewById(R.id.address_edit_text);

        if (getActivity() != null) {
            // The mode is set on the host activity's window, so the focused field is panned into
            // view rather than the layout being resized.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }


        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Age is checked after every edit, so an out-of-range value shows its error while
                // the user is still typing.
                validateAge();
            }
        });
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A save reply that arrives after detach still runs, but notifyDetailsSaved then finds no
        // listener and reports nothing.
        listener = null;
    }


    @Override
    public void onStart() {
        super.onStart();

    }


    /**
     * Dispatches each text change to the validator whose field id matches the watched view. Both
     * view and fragment must be assigned before it is registered, and any other id is ignored.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;
        FamilyEditDetailsFragment fragment;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            int id = this.view.getId();
            if (id == R.id.full_name_edit_text) {
                fragment.validateName();
            } else if (id == R.id.email_edit_text) {
                fragment.validateEmail();
            } else if (id == R.id.phone_number_edit_text) {
                fragment.validatePhone();
            } else if (id == R.id.age_edit_text) {
                fragment.validateAge();
            } else if (id == R.id.address_edit_text) {
                fragment.validateAddress();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

    }

    /**
     * Address is required; text that is only whitespace trims to empty and fails. The failure uses
     * the same error string as an empty name.
     */
    private boolean validateAddress() {
        if (addressEditText.getText().toString().trim().isEmpty()) {
            // Like the other validators on failure, it shows the tooltip, turns the text red and
            // makes the field focusable before requesting focus, so the cursor lands on the bad
            // field.
            addressEditText.setError(getString(R.string.empty_name_error), addressEditText, ViewTooltip.Position.BOTTOM);
            addressEditText.setTextColor(getResources().getColor(R.color.mc_red));
            addressEditText.setFocusableInTouchMode(true);
            addressEditText.setFocusable(true);
            addressEditText.requestFocus();
            progressBar.setVisibility(View.INVISIBLE);
            return false;
        } else {
            addressEditText.setError(null);
            addressEditText.setTextColor(getResources().getColor(R.color.tc_black));
        }
        return true;
    }

    /**
     * Age is optional, and empty input passes without clearing an earlier error. Otherwise the
     * value must be digits only, be under 4 characters and be at most 120. For example "45"
     * passes, "1000" fails the length check and "150" fails the range check.
     */
    private boolean validateAge() {
        // Untrimmed text is tested here, so "  " gets past this check, trims to "", and then fails
        // the digits pattern because \d+ needs at least one digit.
        if (!ageEditText.getText().toString().isEmpty()) {

            if (!ageEditText.getText().toString().trim().matches("\\d+")) {

                ageEditText.setError(getString(R.string.invalid_age_error), ageEditText, ViewTooltip.Position.BOTTOM);
                ageEditText.setTextColor(getResources().getColor(R.color.mc_red));
                ageEditText.setFocusableInTouchMode(true);
                ageEditText.setFocusable(true);
                ageEditText.requestFocus();
                return false;
            } else {
                // Length is measured on the untrimmed text. So "  99" (four characters) is
                // rejected even though its value is within range, while " 99" passes.
                if(ageEditText.getText().toString().length()>=4 || ageEditText.getText().toString().trim().isEmpty()){
                    ageEditText.setError(getString(R.string.invalid_age_error), ageEditText, ViewTooltip.Position.BOTTOM);
                    ageEditText.setTextColor(getResources().getColor(R.color.mc_red));
                    ageEditText.setFocusableInTouchMode(true);
                    ageEditText.setFocusable(true);
                    ageEditText.requestFocus();
                    return false;

                } else {
                    // At most three digits reach this parse, so it cannot overflow. "999" fails
                    // the range check here, and "007" parses to 7 and passes.
                    if(Integer.parseInt(ageEditText.getText().toString().trim())>120 || ageEditText.getText().toString().trim().isEmpty() ) {
                        ageEditText.setError(getString(R.string.invalid_age_error), ageEditText, ViewTooltip.Position.BOTTOM);
                        ageEditText.setTextColor(getResources().getColor(R.color.mc_red));
                        ageEditText.setFocusableInTouchMode(true);
                        ageEditText.setFocusable(true);
                        ageEditText.requestFocus();
                        if (progressBar != null) {
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                        return false;

                    }else {
                        ageEditText.setError(null);
                        ageEditText.setTextColor(getResources().getColor(R.color.tc_black));
                    }
                }
            }
        }
        return true;
    }

    /**
     * Accepts anything Double.parseDouble parses, such as "1e3", "NaN" or " 4 " (surrounding
     * whitespace is trimmed). Null is not a NumberFormatException, so it throws
     * NullPointerException instead of returning false.
     */
    public static boolean isNumeric(String text) {
        try {
            double d = Double.parseDouble(text);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Email is optional. Empty input clears any earlier error and passes; otherwise the trimmed
     * text must match Patterns.EMAIL_ADDRESS.
     */
    private boolean validateEmail() {

        String emailText = emailEditText.getText().toString().trim();

        if (!emailText.isEmpty()) {

            if (!isValidEmail(emailText)) {
                emailEditText.setError(getString(R.string.invalid_email_error), emailEditText, ViewTooltip.Position.BOTTOM);
                emailEditText.setTextColor(getResources().getColor(R.color.mc_red));
                emailEditText.setFocusableInTouchMode(true);
                emailEditText.setFocusable(true);
                emailEditText.requestFocus();
                progressBar.setVisibility(View.INVISIBLE);
                return false;
            } else {
                emailEditText.setError(null);
                emailEditText.setTextColor(getResources().getColor(R.color.tc_black));
            }
        } else {
            emailEditText.setError(null);
            return true;
        }
        return true;
    }

    private boolean validateName() {
        if (nameEditText.getText().toString().trim().isEmpty()) {
            nameEditText.setError(getString(R.string.empty_name_error), nameEditText, ViewTooltip.Position.BOTTOM);
            nameEditText.setTextColor(getResources().getColor(R.color.mc_red));
            nameEditText.setFocusableInTouchMode(true);
            nameEditText.setFocusable(true);
            nameEditText.requestFocus();
            progressBar.setVisibility(View.INVISIBLE);

            return false;
        } else {
            nameEditText.setError(null);
            nameEditText.setTextColor(getResources().getColor(R.color.tc_black));
        }
        return true;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so neither reaches the matcher.
     */
    private static boolean isValidEmail(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    /**
     * Reads listener into a local once, so the null check and the call use the same reference.
     */
    final void notifyDetailsSaved(String code, String name, int lastSelectedPos, String previousName) {
        FamilyEditDetailFragInterface localListener = listener;
        if (localListener != null) {
            localListener.onDetailsSaved(code, name, lastSelectedPos,previousName);
        }
    }

    /**
     * Phone is optional, but when given it must be exactly ten digits after trimming. "9876543210"
     * passes, while "+919876543210" fails on the plus sign and the length.
     */
    private boolean validatePhone() {

        String text = phoneEditText.getText().toString().trim();
        if (!text.trim().isEmpty()) {

            if (!(text.matches("\\d{10}"))) {

                phoneEditText.setError(getString(R.string.phone_error), phoneEditText, ViewTooltip.Position.BOTTOM);
                phoneEditText.setTextColor(getResources().getColor(R.color.mc_red));
                phoneEditText.setFocusableInTouchMode(true);
                phoneEditText.setFocusable(true);
                phoneEditText.requestFocus();
                progressBar.setVisibility(View.INVISIBLE);
                return false;
            } else {
                phoneEditText.setError(null);
                phoneEditText.setTextColor(getResources().getColor(R.color.tc_black));
            }
        } else {
            phoneEditText.setError(null);
            return true;
        }
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The size check passes relation as given, but the list is fetched with the uppercased
        // relation.
        if(FamilyMemberManager.getInstance().getFamilyDetail(relation).size()!=0) {

            List<FamilyMember> familyMemberList = FamilyMemberManager.getInstance().getFamilyDetail(relation.toUpperCase());
            String nameMessage = "name edit, " + memberName;

            for(int i = 0; i< familyMemberList.size(); i++) {
                // The name comparison ignores case. Every matching row refills the form, so with
                // duplicate names the last match wins.
                if (familyMemberList.get(i).getName().equalsIgnoreCase(memberName)) {

                    nameEditText.setText(familyMemberList.get(i).getName());

                    // Age is shown only when it is not the text "null", not empty and not -1. A
                    // stored age that passes the first two tests must be numeric, because
                    // Integer.valueOf parses it.
                    if (!familyMemberList.get(i).getAge().equalsIgnoreCase("null") && !familyMemberList.get(i).getAge().isEmpty() && !(Integer.valueOf(familyMemberList.get(i).getAge()) == -1)) {

                        ageEditText.setText(familyMemberList.get(i).getAge());
                    }
                    phoneEditText.setText(familyMemberList.get(i).getMobile());
                    emailEditText.setText(familyMemberList.get(i).getEmail());
                    addressEditText.setText(familyMemberList.get(i).getAddress());


                    if (maleButton == null || femaleButton == null) {
                        // The gender buttons are not bound in this form, so there is nothing to show.
                    } else if (familyMemberList.get(i).getGender().equalsIgnoreCase("male") || familyMemberList.get(i).getGender().equalsIgnoreCase("पुरुष")) {

                        // Matches the English word or its listed Devanagari form, ignoring case.
                        // Only the male button is restyled, and the female button's look is left
                        // as it was.
                        maleButton.setBackground(getResources().getDrawable(R.drawable.bg_gender_selected));
                        maleButton.setTextColor(getResources().getColor(R.color.white));

                    } else if (familyMemberList.get(i).getGender().equalsIgnoreCase("female") || familyMemberList.get(i).getGender().equalsIgnoreCase("स्त्री")) {

                        femaleButton.setBackground(getResources().getDrawable(R.drawable.bg_gender_selected));
                        femaleButton.setTextColor(getResources().getColor(R.color.white));

                    } else {
                        // Any gender value that matches neither word shows female as selected and
                        // resets the male button to the unselected look.
                        femaleButton.setTextColor(getResources().getColor(R.color.white));
                        femaleButton.setBackground(getResources().getDrawable(R.drawable.bg_gender_selected));
                        maleButton.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border));
                        maleButton.setTextColor(getResources().getColor(R.color.tc_black));


                    }
                }
            }
        }
    }

    /**
     * member and fragment must be set before the call is enqueued. member supplies the gender of
     * the rebuilt row, and fragment supplies every form field.
     */
    static class EditMemberCallback implements Callback<ResponseBody> {
        FamilyMember member;
        FamilyEditDetailsFragment fragment;

        /**
         * The error toast is skipped when the fragment is no longer attached to an activity. The
         * progress bar is still hidden.
         */
        @Override
        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

            // prompt an error message
            fragment.progressBar.setVisibility(View.INVISIBLE);

            String failureMessage = "failue from add call, " + t.getMessage();

            if (fragment.getActivity() != null) {
                Toast.makeText(fragment.getActivity(), "Unable to save details", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

            try {
                fragment.progressBar.setVisibility(View.INVISIBLE);
                // Retrofit leaves body null for a non-2xx reply, so such a reply shows the failure
                // toast and changes nothing locally.
                if (response.body() == null) {
                    if (fragment.getActivity() != null) {
                        Toast.makeText(fragment.getActivity(), "Unable to save details", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                // string() reads and consumes the body, so it can be read only this once.
                String jsonString = response.body().string();
                String responseMessage = "response from add call, " + jsonString;

                JSONObject responseJson = new JSONObject(jsonString);
                JSONObject dataJson = responseJson.getJSONObject("data");


                // The casts require id to be parsed as an Integer and relation, gender and name as
                // strings. Any other type throws ClassCastException, which the catch clauses below
                // do not cover.
                int familyId = (int) dataJson.get("id");
                String relation = (String) dataJson.get("relation");
                String gender = (String) dataJson.get("gender");
                String memberName = (String) dataJson.get("name");

                String nameMessage = "name, " + memberName;
                String genderMessage = "gender, " + gender;


                String familyIdMessage = "familyId, " + familyId;
                String dbSizeMessage = "Family mem db size, " + FamilyMemberManager.getInstance().getAllFamilyMem().size();

                int memId;

                // upadte the gender values by removing the existing row corresponding to the relation
                if (relation.equalsIgnoreCase(FamilyMember.Relation.FATHER.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.MOTHER.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString())) {

                    // Reached for father, mother, wife, husband or myself. An empty name in the
                    // reply shows a toast and returns before anything is stored or reported.
                    if(memberName.isEmpty()){

                        Toast.makeText(fragment.getActivity(), "Please Enter the name ",Toast.LENGTH_SHORT).show();
                        return;

                    }else {

                        FamilyMemberManager.getInstance().removeFamilyMember(relation.toUpperCase());

                        // For MYSELF, the image follows the reply's gender. A gender that is
                        // neither male nor female leaves imgId at 0.
                        int imgId = 0;
                        if (relation.equalsIgnoreCase(FamilyMember.Relation.FATHER.toString())) {
                            imgId = R.drawable.selector_family_father;
                        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.MOTHER.toString())) {
                            imgId = R.drawable.selector_family_mother;
                        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString())) {
                            imgId = R.drawable.selector_family_female;
                        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString())) {
                            imgId = R.drawable.selector_family_male;
                        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString()) && gender.equalsIgnoreCase(FamilyMember.Gender.FEMALE.toString())) {
                            imgId = R.drawable.selector_family_female;
                        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString()) && gender.equalsIgnoreCase(FamilyMember.Gender.MALE.toString())) {
                            imgId = R.drawable.selector_family_male;
                        }
                        // The new row takes its id from the current patient and its text from the
                        // form at reply time, not from the reply. Only the relation and familyId
                        // come from the server.
                        memId = Integer.valueOf(ApplicationValues.currentPatient.getId());

                        FamilyMember familyMember = new FamilyMember(memId, fragment.nameEditText.getText().toString(), fragment.ageEditText.getText().toString(), member.getGender().toUpperCase(), relation.toUpperCase(), imgId, fragment.phoneEditText.getText().toString(), fragment.emailEditText.getText().toString(), fragment.addressEditText.getText().toString(), true, 1, familyId);
                        FamilyMemberManager.getInstance().addProduct(familyMember);
                    }
                }

                else if (relation.equalsIgnoreCase(FamilyMember.Relation.SON.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString())) {

                    // Sons and daughters can share a relation, so the old row is removed by
                    // pre-edit name. A rename therefore deletes the old-name row and adds the new
                    // one. An empty reply name skips storing but still reports below.
                    if (!memberName.isEmpty()) {

                        int imgId = 0;
                        if (relation.equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString())) {
                            //relation is DAUGHTER
                            imgId = R.drawable.selector_family_daughter;

                        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.SON.toString())) {
                            //relation is SON
                            imgId = R.drawable.selector_family_son;

                        }

                        FamilyMemberManager.getInstance().removeFamilyMemberByName(fragment.memberName);
                        String removedDbSizeMessage = "Family mem db size, " + FamilyMemberManager.getInstance().getAllFamilyMem().size();

                        memId = Integer.valueOf(ApplicationValues.currentPatient.getId());
                        FamilyMember familyMember = new FamilyMember(memId, fragment.nameEditText.getText().toString(), fragment.ageEditText.getText().toString(), member.getGender().toUpperCase(), relation.toUpperCase(), imgId, fragment.phoneEditText.getText().toString(), fragment.emailEditText.getText().toString(), fragment.addressEditText.getText().toString(), true, 1, familyId);
                        FamilyMemberManager.getInstance().addProduct(familyMember);
                    }
                }

                // Every parsed reply reaches the notification, including relations outside both
                // groups, whose local rows stay untouched.
                String finalDbSizeMessage = "Family mem db size, " + FamilyMemberManager.getInstance().getAllFamilyMem().size();


                // notify this update
                fragment.notifyDetailsSaved(fragment.nameEditText.getText().toString(),relation,fragment.position, fragment.memberName);

            } catch (IOException e) {
                // On an IO or JSON error only the stack trace is printed and nothing is reported.
                // The progress bar was already hidden at the start of onResponse.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
