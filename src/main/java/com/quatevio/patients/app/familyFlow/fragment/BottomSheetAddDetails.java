/*
 * A bottom sheet where the user enters a family member's name, age and relation, and registers the
 * member with the server. The name and age text watchers and the relation radio group all feed the
 * shared gender and field state into updateSubmitButtonStatus, which sets the submit button's
 * enabled state and look. Choosing a relation also picks the gender tile. saveFamilyMember sends
 * the member through RetrofitRequest, reads the id and relation the server returns, stores a local
 * FamilyMember through FamilyMemberManager, and then notifies the parent fragment through
 * BottomSheetAddDetailsInterface.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity;
import com.quatevio.patients.app.familyFlow.RetrofitRequest;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.github.florent37.viewtooltip.ViewTooltip;

import java.io.IOException;
import java.util.List;
import java.util.ListIterator;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetAddDetails extends BaseRoundedBottomSheet {
    CustomSexyEditText nameEditText;
    CustomSexyEditText ageEditText;
    LinearLayout maleLayout;
    LinearLayout femaleLayout;
    CustomSexyTextView maleLabel;
    CustomSexyTextView femaleLabel;
    /**
     * Set in onCreate to "gold_store" when hosted by GoldBottomSheetActivity, otherwise to the
     * class's simple name; sent as the last argument of the save event.
     */
    String logTag;
    public RadioGroup familyRadioGroup;
    Button submitButton;
    /**
     * Text of the last checked relation button, empty until one is checked; it keeps its old value
     * when the checked id maps to no child.
     */
    private String selectedRelation = "";
    /**
     * Child position of the checked relation button in the group, -1 before any check.
     */
    int selectedIndex = -1;
    private LifecycleRegistry lifecycleRegistry;
    private View rootView;
    private BottomSheetAddDetailsInterface listener;
    /**
     * "Male", "Female" or empty; empty keeps the submit button disabled.
     */
    private String gender = "";

    /**
     * Returns a new fragment on each call, with no arguments set.
     */
    public static BottomSheetAddDetails getInstance() {
        return new BottomSheetAddDetails();
    }

    /**
     * Returns the fragment's own lifecycle, which exists from construction and follows its states.
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        if (getActivity() instanceof GoldBottomSheetActivity) {
            logTag = "gold_store";
        } else {
            logTag = BottomSheetAddDetails.class.getSimpleName();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.bottom_sheet_add_family_details, container, false);
        nameEditText = rootView.findViewById(R.id.full_name_edit_text);
        ageEditText = rootView.findViewById(R.id.age_edit_text);
        maleLayout = rootView.findViewById(R.id.lin_male);
        femaleLayout = rootView.findViewById(R.id.lin_female);
        maleLabel = rootView.findViewById(R.id.tv_male);
        femaleLabel = rootView.findViewById(R.id.tv_female);
        familyRadioGroup = rootView.findViewById(R.id.rg_family_relation);
        submitButton = rootView.findViewById(R.id.submit_button);
        // Pan mode moves the window to keep the focused field above the keyboard instead of
        // resizing the layout.
        if (getActivity() != null)
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The field is emptied before any watcher is attached, so this does not trigger a button
        // update.
        nameEditText.getText().clear();
        nameEditText.setText("");
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change rechecks the button, so clearing the name disables it.
                updateSubmitButtonStatus();
            }
        });
        // The parent fragment must implement BottomSheetAddDetailsInterface or this cast throws
        // ClassCastException; with no parent fragment the listener is null and the save callbacks
        // are skipped.
        listener = (BottomSheetAddDetailsInterface) getParentFragment();
        ageEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field rather than the callback's sequence, so an age above 99, for
                // example "100", shows a toast and a tooltip error below the field, while "99"
                // does not.
                String strEnteredVal = ageEditText.getText().toString();
                if (!strEnteredVal.equals("")) {
                    if (Integer.parseInt(strEnteredVal) > 99) {
                        Toast.makeText(getActivity(), R.string.enter_correct_age_toast, Toast.LENGTH_SHORT).show();
                        updateSubmitButtonStatus();
                        ageEditText.setError(getResources().getString(R.string.enter_correct_age_toast), ageEditText, ViewTooltip.Position.BOTTOM);
                    } else {
                        updateSubmitButtonStatus();
                    }
                } else {
                    updateSubmitButtonStatus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Wires the relation group last, after both fields and their watchers exist.
        setupfamilyselection();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a save response arriving after detach stores the member but calls
        // neither callback.
        this.listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Returns true only when the relation is son or daughter and a stored member of that relation
     * has the same non-empty name, ignoring case. For example, a stored son "Alex" makes ("SON",
     * "alex") true. Any other relation gives false without a lookup.
     */
    private boolean isDuplicateRelationAndName(String relation, String name) {
        boolean isDuplicate = false;
        if(relation.equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString())) {
            List<FamilyMember> listDaughter = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.DAUGHTER.toString());
            for (ListIterator<FamilyMember> it = listDaughter.listIterator(); it.hasNext(); ) {
                FamilyMember familyMember = it.next();
                if (!familyMember.getName().isEmpty() && familyMember.getName().equalsIgnoreCase(name)) {
                    return true;
                }
            }
        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.SON.toString())) {
            List<FamilyMember> listSon = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.SON.toString());
            for (ListIterator<FamilyMember> it = listSon.listIterator(); it.hasNext(); ) {
                FamilyMember familyMember = it.next();
                if (!familyMember.getName().isEmpty() && familyMember.getName().equalsIgnoreCase(name)) {
                    return true;
                }
            }
        }
        return isDuplicate;
    }

    /**
     * Highlights the male tile, greys the female tile, records "Male" and rechecks the submit
     * button.
     */
    private void selectMale() {
        maleLabel.setTextColor(getContext().getResources().getColor(R.color.white));
        maleLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_purple_cornered_sexy));
        femaleLabel.setTextColor(getContext().getResources().getColor(R.color.tc_black));
        femaleLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        gender = "Male";
        updateSubmitButtonStatus();
    }

    /**
     * Mirror of selectMale: highlights the female tile, greys the male tile and records "Female".
     */
    private void selectFemale() {
        femaleLabel.setTextColor(getContext().getResources().getColor(R.color.white));
        femaleLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_purple_cornered_sexy));
        maleLabel.setTextColor(getContext().getResources().getColor(R.color.tc_black));
        maleLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        gender = "Female";
        updateSubmitButtonStatus();
    }

    /**
     * Maps each checked relation to a gender so that the user never picks the gender directly.
     */
    private void setupfamilyselection() {
        familyRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This will get the radiobutton that has changed in its check state
                View radioButton = familyRadioGroup.findViewById(checkedId);
                // When the checked id matches no child, the index is -1, getChildAt returns null
                // and selectedRelation keeps its earlier value.
                int index = familyRadioGroup.indexOfChild(radioButton);
                selectedIndex = index;
                RadioButton btn = (RadioButton) familyRadioGroup.getChildAt(selectedIndex);
                if (btn != null) {
                    selectedRelation = (String) btn.getText().toString();
                }
                // Labels are compared, ignoring case, with the same string resources the buttons
                // show, so the mapping follows the displayed text.
                if(selectedRelation.equalsIgnoreCase(getString(R.string.familylist_daughter)) || selectedRelation.equalsIgnoreCase(getString(R.string.familylist_mother)) || selectedRelation.equalsIgnoreCase(getString(R.string.familylist_sister)) || selectedRelation.equalsIgnoreCase(getString(R.string.familylist_wife))) {
                    selectFemale();
                } else if(selectedRelation.equalsIgnoreCase(getString(R.string.familylist_father)) || selectedRelation.equalsIgnoreCase(getString(R.string.familylist_husband)) || selectedRelation.equalsIgnoreCase(getString(R.string.familylist_son)) || selectedRelation.equalsIgnoreCase(getString(R.string.familylist_brother))) {
                    selectMale();
                } else if (selectedRelation.equalsIgnoreCase(getString(R.string.familylist_me))) {
                    // For "me" the logged-in patient's gender is used: "Male" in any case selects
                    // male, and any other non-null value selects female. A null gender leaves the
                    // previous tiles and gender in place.
                    if(ApplicationValues.patient.getGender()!=null){
                        if(ApplicationValues.patient.getGender().equalsIgnoreCase("Male")) {
                            selectMale();
                        } else {
                            selectFemale();
                        }
                    }
                } else {
                    // Any other relation clears the gender, which disables submit until a mapped
                    // relation is chosen.
                    unselectGender();
                }
            }
        });
    }

    /**
     * Greys both tiles and clears the gender.
     */
    private void unselectGender() {
        maleLabel.setTextColor(getContext().getResources().getColor(R.color.tc_black));
        femaleLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        femaleLabel.setTextColor(getContext().getResources().getColor(R.color.tc_black));
        maleLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));
        gender = "";
        updateSubmitButtonStatus();
    }

    private void updateSubmitButtonStatus() {
        try {
            // Watchers and callbacks can fire while the fragment is detached, and getResources
            // would then throw IllegalStateException.
            if (!isAdded()) return;
            // Submit is enabled only when a gender is set and both the name and the age are
            // non-empty. The age check is on length alone, so a warned value such as "150" still
            // counts.
            if (!gender.equalsIgnoreCase("") && ageEditText.getText().length() > 0 && (nameEditText.getText().toString().length() > 0)) {
                submitButton.setEnabled(true);
                submitButton.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_sexy));
            } else {
                submitButton.setBackground(getResources().getDrawable(R.drawable.bg_grayfill_sexy));
                submitButton.setEnabled(false);
            }
        } catch (Exception e) {
            // Any exception is logged and the button keeps its earlier state.
            Lg.logException(e);
        }
    }

    private void showSaveFailure() {
        if (getActivity() != null)
            Toast.makeText(getActivity(), "Failure to add details", Toast.LENGTH_SHORT).show();
    }

    public void saveFamilyMember(FamilyMember familyMember) {
        // Disabled for the length of the request to stop a second submit; both callbacks enable it
        // again.
        submitButton.setEnabled(false);
        RetrofitRequest.getInstance().registerMember(familyMember,new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                submitButton.setEnabled(true);
                try {
                    // With no body nothing is saved, the user is shown a failure toast, the
                    // listener is not told and the fields keep their text.
                    if (response.body() == null) {
                        showSaveFailure();
                        return;
                    }
                    // The body can be read only once, so it is read into a string here and parsed
                    // from that string.
                    String json = response.body().string();
                    // Expects an object whose "data" holds an integer "id" and a string
                    // "relation"; a missing key raises JSONException and shows the failure toast.
                    JSONObject jsonObject = new JSONObject(json).getJSONObject("data");
                    int familyId = (int) jsonObject.get("id");
                    String relation = (String) jsonObject.get("relation");
                    EventReporterUtilities.sendEvent("SaveDetailFamilyMember", ageEditText.getText().toString(), nameEditText.getText().toString(), logTag);
                    // The stored member is built from the current field text, the tile gender, the
                    // upper-cased server relation and the server id. From the argument only the
                    // gender is used, to pick the image.
                    FamilyMember familyMem = new FamilyMember(Integer.valueOf(ApplicationValues.patient.getId()), nameEditText.getText().toString(), ageEditText.getText().toString(), gender, relation.toUpperCase(), FamilyMemberImages.getImageRes(relation, familyMember.getGender(), false), "", "", "", true, 0, familyId);
                    // Only one member is kept per relation other than son or daughter
                    if (!relation.equalsIgnoreCase("son") && !relation.equalsIgnoreCase("daughter")) {
                        // The existing member is removed before the new one is added, so for
                        // example a second "MOTHER" replaces the first.
                        if (FamilyMemberManager.getInstance().getFamilyDetail(relation.toUpperCase()).size() != 0) {
                            FamilyMemberManager.getInstance().removeFamilyMember(relation.toUpperCase());
                        }
                    }

                    if (relation.equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.SON.toString())) {
                        // When a son or daughter with the same name is already stored, nothing is
                        // added and no callback runs, but the fields below are still cleared.
                        if (!isDuplicateRelationAndName(relation, familyMem.getName())) {
                            FamilyMemberManager.getInstance().addProduct(familyMem);
                            if (listener != null) {
                                // onMemberAdded always runs before onSaveFinished, and both run
                                // only after the local store has the member.
                                listener.onMemberAdded(familyMem);
                            }
                            if (listener != null) {
                                listener.onSaveFinished();
                            }
                        }
                    } else {
                        FamilyMemberManager.getInstance().addProduct(familyMem);
                        if (listener != null) {
                            listener.onMemberAdded(familyMem);
                        }
                        if (listener != null) {
                            listener.onSaveFinished();
                        }
                    }
                    // Clearing the name fires its watcher, which disables submit until a new name
                    // is typed.
                    nameEditText.setText("");
                    ageEditText.setText("");
                } catch (IOException e) {
                    e.printStackTrace();
                    showSaveFailure();
                } catch (JSONException e) {
                    e.printStackTrace();
                    showSaveFailure();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                submitButton.setEnabled(true);
                showSaveFailure();
            }
        });
    }

    /**
     * Implemented by the parent fragment and told about each stored member.
     */
    public interface BottomSheetAddDetailsInterface {
        void onMemberAdded(FamilyMember familyMember);

        void onSaveFinished();
    }
}
