/*
 * Retrofit callback for submitting a blood request. An HTTP success makes the details sheet show
 * the success sheet, while a server error or a failed call shows a generic error message.
 */
package com.quatevio.patients.app.screens.bloodgroup.fragments;

import com.quatevio.patients.R;
import com.quatevio.patients.app.screens.bloodgroup.model.BloodGroupOutput;
import com.quatevio.patients.common.UiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RequestBloodGroupCallback implements Callback<BloodGroupOutput> {
    /**
     * Must be assigned before the call completes, because both handlers dereference it. Messages
     * are only shown while the sheet has an activity, since getResources needs one.
     */
    AddDetailsForRequestBloodGroupBottomSheet sheet;

    @Override
    public void onResponse(Call<BloodGroupOutput> call, Response<BloodGroupOutput> response) {
        if (response.isSuccessful()) {
            sheet.showSuccessSheet();
        } else {
            if (sheet.getActivity() != null)
                UiUtils.showMessage(sheet.getResources().getString(R.string.something_went_wrong));

        }
    }

    @Override
    public void onFailure(Call<BloodGroupOutput> call, Throwable t) {
        if (sheet.getActivity() != null)
            UiUtils.showMessage(sheet.getResources().getString(R.string.something_went_wrong));
    }
}
