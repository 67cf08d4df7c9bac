package com.quatevio.patients.app.familyFlow.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for saving the marital answer. On success it updates the stored rows, then
 * starts the fade-out that reports the answer to the parent.
 */
class FamilyMarriedQuestFragment$1 implements Callback<ResponseBody> {
    FamilyMember member;
    FamilyMarriedQuestFragment fragment;

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        // prompt an error message

                Toast.makeText(fragment.context, "Please select again", Toast.LENGTH_SHORT).show();
                // On failure a toast asks the user to choose again, using the context kept from
                // onAttach.
                fragment.progressBar.setVisibility(View.INVISIBLE);

                String failureMessage = "failue from add call, " + t.getMessage();
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                try {
                    // A missing body skips the updates and the fade-out, so the parent is never
                    // told the answer.
                    if (response.body() == null) {
                        return;
                    }
                    // The body can be read only once; string() consumes it.
                    String jsonString = response.body().string();
                    String responseMessage = "response from add call, " + jsonString;

                    JSONObject responseJson = new JSONObject(jsonString);
                    JSONObject dataJson = responseJson.getJSONObject("data");


                    int familyId = (int) dataJson.get("id");
                    String relation = (String) dataJson.get("relation");

                    String familyIdMessage = "familyId, " + familyId;
                    String dbSizeMessage = "Family mem db size, " + FamilyMemberManager.getInstance().getAllFamilyMem().size();

                    // The family id from the response goes to the myself row, and member's gender
                    // is applied to the relation the response names.
                    FamilyMemberManager.getInstance().updateFamilyMember(familyId, FamilyMember.Relation.MYSELF.toString());
                    FamilyMemberManager.getInstance().updateFamilyMemberGender(member.getGender().toUpperCase(),relation.toUpperCase());

                    // The progress bar is hidden only after both stored updates.
                    fragment.progressBar.setVisibility(View.INVISIBLE);

                    String removedDbSizeMessage = "Family mem after remove db size, " + FamilyMemberManager.getInstance().getAllFamilyMem().size();
                    if (FamilyMemberManager.getInstance().getAllFamilyMem().size() != 0) {

                        String firstMemberMessage = " mem first elem details, " + ((FamilyMember) FamilyMemberManager.getInstance().getAllFamilyMem().get(0)).getFamilyId()+ ((FamilyMember) FamilyMemberManager.getInstance().getAllFamilyMem().get(0)).getGender();
                    }

                    // start animation for fadeout
                    fragment.contentLayout.startAnimation(fragment.fadeOutAnimation);

                } catch (IOException e) {
                    // An IO or JSON error skips the fade-out and asks the user to choose again.
                    e.printStackTrace();
                    Toast.makeText(fragment.context, "Please select again", Toast.LENGTH_SHORT).show();
                    fragment.progressBar.setVisibility(View.INVISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(fragment.context, "Please select again", Toast.LENGTH_SHORT).show();
                    fragment.progressBar.setVisibility(View.INVISIBLE);
                }


            }

}
