package com.quatevio.patients.app.familyFlow.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.quatevio.patients.R;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;
import com.quatevio.patients.common.ApplicationValues;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for saving an edited member. On success it replaces the member's stored row
 * with one built from the form and notifies the parent fragment.
 */
class FamilyEditDetailsFragment$5 implements Callback<ResponseBody> {
    FamilyMember member;
    FamilyEditDetailsFragment fragment;

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

        // prompt an error message
        fragment.progressBar.setVisibility(View.INVISIBLE);

        // On failure the progress bar is hidden, and the toast is shown only while the fragment is
        // still attached.
        String failureMessage = "failue from add call, " + t.getMessage();

        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), "Unable to save details", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

        try {
            // A missing body, as with Retrofit's non-2xx responses, ends handling here with no
            // update and no notification.
            fragment.progressBar.setVisibility(View.INVISIBLE);
            if (response.body() == null) {
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), "Unable to save details", Toast.LENGTH_SHORT).show();
                }
                return;
            }

            // The body can be read only once; string() consumes it.
            String jsonString = response.body().string();
            String responseMessage = "response from add call, " + jsonString;

            JSONObject responseJson = new JSONObject(jsonString);
            JSONObject dataJson = responseJson.getJSONObject("data");


            // The data object must hold id, relation, gender and name. A missing key throws
            // JSONException, which is caught below, so nothing is stored and the parent is not
            // notified.
            int familyId = (int) dataJson.get("id");
            String relation = (String) dataJson.get("relation");
            String gender = (String) dataJson.get("gender");
            String memberName = (String) dataJson.get("name");

            String nameMessage = "name, " + memberName;
            String genderMessage = "gender, " + gender;


            String familyIdMessage = "familyId, " + familyId;
            String dbSizeMessage = "Family mem db size, " + FamilyMemberManager.getInstance().getAllFamilyMem().size();

            // Father, mother, wife, husband and myself are replaced by relation. Son and daughter
            // are replaced by the name the member had before editing.
            int memId;

            // upadte the gender values by removing the existing row corresponding to the relation
            if (relation.equalsIgnoreCase(FamilyMember.Relation.FATHER.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.MOTHER.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString())) {

                // An empty name in the response stops here with a toast and no notification.
                if(memberName.isEmpty()){

                    Toast.makeText(fragment.getActivity(), "Please Enter the name ",Toast.LENGTH_SHORT).show();
                    return;

                }else {

                    // The old row for this relation is removed first, so only one row per relation
                    // remains after the insert.
                    FamilyMemberManager.getInstance().removeFamilyMember(relation.toUpperCase());

                    // imgId stays 0 for myself with a gender other than male or female.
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
                    memId = Integer.valueOf(ApplicationValues.currentPatient.getId());

                    // Name, age, phone, email and address come from the form, not the response.
                    // Gender comes from member, and relation and family id come from the response.
                    FamilyMember familyMember = new FamilyMember(memId, fragment.nameEditText.getText().toString(), fragment.ageEditText.getText().toString(), member.getGender().toUpperCase(), relation.toUpperCase(), imgId, fragment.phoneEditText.getText().toString(), fragment.emailEditText.getText().toString(), fragment.addressEditText.getText().toString(), true, 1, familyId);
                    FamilyMemberManager.getInstance().addProduct(familyMember);
                }
            }

            else if (relation.equalsIgnoreCase(FamilyMember.Relation.SON.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString())) {

                if (!memberName.isEmpty()) {

                    int imgId = 0;
                    if (relation.equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString())) {
                        //relation is DAUGHTER
                        imgId = R.drawable.selector_family_daughter;

                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.SON.toString())) {
                        //relation is SON
                        imgId = R.drawable.selector_family_son;

                    }

                    // Removing by the pre-edit name lets a renamed son or daughter replace its old
                    // row instead of adding a second one.
                    FamilyMemberManager.getInstance().removeFamilyMemberByName(fragment.memberName);
                    String removedDbSizeMessage = "Family mem db size, " + FamilyMemberManager.getInstance().getAllFamilyMem().size();

                    memId = Integer.valueOf(ApplicationValues.currentPatient.getId());
                    FamilyMember familyMember = new FamilyMember(memId, fragment.nameEditText.getText().toString(), fragment.ageEditText.getText().toString(), member.getGender().toUpperCase(), relation.toUpperCase(), imgId, fragment.phoneEditText.getText().toString(), fragment.emailEditText.getText().toString(), fragment.addressEditText.getText().toString(), true, 1, familyId);
                    FamilyMemberManager.getInstance().addProduct(familyMember);
                }
            }

            // A relation outside both groups changes nothing locally, but the parent is still
            // notified.
            String finalDbSizeMessage = "Family mem db size, " + FamilyMemberManager.getInstance().getAllFamilyMem().size();


            // notify this update
            fragment.notifyDetailsSaved(fragment.nameEditText.getText().toString(),relation,fragment.position, fragment.memberName);

        } catch (IOException e) {
            // The progress bar is already hidden by now. An IO or JSON error only prints, and the
            // parent is not notified.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
