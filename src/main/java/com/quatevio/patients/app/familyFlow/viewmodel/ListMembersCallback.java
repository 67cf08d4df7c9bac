/*
 * Retrofit callback that reads one relation's diagnoses from a member-list response. It appends
 * each active, non-null condition under data.<relation>.FamilyDiagnoses to the caller's list, then
 * makes the view model's conditions a copy of that list. Network failures are ignored, and read or
 * JSON errors are printed.
 */
package com.quatevio.patients.app.familyFlow.viewmodel;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ListMembersCallback implements Callback<ResponseBody> {

    String relation;
    FamilyQuestionViewModel viewModel;
    /**
     * The caller's list object itself, so this callback adds to it and keeps any entries it
     * already held.
     */
    ArrayList diagnoses;
    ListMembersCallback(FamilyQuestionViewModel viewModel,
                        ArrayList<String> diagnoses,
                        String relation) {
        this.viewModel = viewModel;
        this.diagnoses = diagnoses;
        this.relation = relation;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        if(response.body() == null) return;
        try {
            String body = response.body().string();
            JSONObject jsonObject = new JSONObject(body);

            JSONObject jsonDataObject = jsonObject.getJSONObject("data");

            // getJSONObject throws JSONException when the relation key is missing, so the error is
            // printed and conditions stay unchanged.
            JSONObject jsonRelationData = jsonDataObject.getJSONObject(relation);

            if(jsonRelationData != null) {
                JSONArray jsonArray = jsonRelationData.getJSONArray("FamilyDiagnoses");

                for(int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject jsonDiagnosis = jsonArray.getJSONObject(i);
                    // isActive must be a JSON boolean, because the cast does not convert strings.
                    boolean isActive = (boolean) jsonDiagnosis.get("isActive");
                    // isNull covers both an absent key and a JSON null. For example, entries
                    // {true,"Asthma"}, {false,"X"} and {true,null} add only "Asthma".
                    if(isActive && !jsonDiagnosis.isNull("condition")) {
                        String cond = (String) jsonDiagnosis.get("condition");
                        diagnoses.add(cond);
                    }
                }
            }
            // Clearing first makes conditions mirror diagnoses exactly, including entries the
            // caller added before this call.
            viewModel.conditions.clear();
            viewModel.conditions.addAll(diagnoses);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
