/*
 * Handles the server's reply to a family member delete and updates the local store to match. A son
 * or daughter is removed by name. Any other relation is removed by relation, and then the held
 * member is registered again through the fragment's saveFamilyMember. The four fields are set by
 * callers before the request is queued.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import androidx.annotation.NonNull;

import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DeleteMemberCallback implements Callback<ResponseBody> {
    String relation;
    FamilyMember member;
    String memberName;
    BottomSheetAddDetails outerFragment;

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        try {
            // With no body the local store is not changed.
            if (response.body() == null)
                return;
            // The body is read in full before the local store is changed.
            response.body().string();
            // Children are removed by name, other relations are replaced by the new member
            if(relation.equalsIgnoreCase("son") || relation.equalsIgnoreCase("daughter")) {
                FamilyMemberManager.getInstance().removeFamilyMemberByName(memberName);
            } else {
                FamilyMemberManager.getInstance().removeFamilyMember(relation);
                outerFragment.saveFamilyMember(member);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        // Nothing to do on failure
    }
}
