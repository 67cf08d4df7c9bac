/*
 * Retrofit callback for adding a family member. When the response body is non-null, it stores
 * data.id in the view model's familyId, then replaces the locally stored member that has the same
 * relation. A network failure changes nothing. Read or JSON errors are printed and stop the update
 * at the step where they occur.
 */
package com.quatevio.patients.app.familyFlow.viewmodel;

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

class AddMemberCallback implements Callback<ResponseBody> {

    FamilyQuestionViewModel viewModel;
    FamilyMember member;

    AddMemberCallback(FamilyQuestionViewModel viewModel, FamilyMember member) {
        this.viewModel = viewModel;
        this.member = member;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        try {
            if(response.body() == null) return;
            String body = response.body().string();

            JSONObject jsonObject = new JSONObject(body);
            JSONObject jsonDataObject = jsonObject.getJSONObject("data");
            // The id must be a JSON integer, since the cast does not convert strings or other
            // number types.
            viewModel.familyId = (int) jsonDataObject.get("id");

            // Removing by relation before adding replaces any earlier entry stored under that
            // relation.
            FamilyMemberManager.getInstance().removeFamilyMember(member.getRelation());
            FamilyMemberManager.getInstance().addProduct(member);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
