/*
 * Retrofit callback for deleting a family member. A non-null response body marks the view model as
 * deleted and removes the locally stored member with the given relation. A network failure or a
 * null body changes nothing.
 */
package com.quatevio.patients.app.familyFlow.viewmodel;

import androidx.annotation.NonNull;

import com.quatevio.patients.app.ormlight.FamilyMemberManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DeleteMemberCallback implements Callback<ResponseBody> {

    FamilyQuestionViewModel viewModel;
    String relation;

    public DeleteMemberCallback(FamilyQuestionViewModel viewModel, String relation) {
        this.viewModel = viewModel;
        this.relation = relation;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        try {
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return;
            }
            // The body is read before any state changes, so an IOException here leaves deleted and
            // the local member as they were.
            String body = responseBody.string();
            viewModel.deleted = true;
            FamilyMemberManager.getInstance().removeFamilyMember(relation);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
