/*
 * Retrofit callback for saving the chosen blood group. On an HTTP success it stores the choice
 * through the sheet, confirms, and closes the sheet; a server error or a failed call shows a
 * generic error message.
 */
package com.quatevio.patients.app.screens.bloodgroup.fragments;

import com.quatevio.patients.R;
import com.quatevio.patients.app.screens.bloodgroup.model.BloodGroupOutput;
import com.quatevio.patients.common.UiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AddBloodGroupCallback implements Callback<BloodGroupOutput> {
    /**
     * Must be set before the call completes, because each handler dereferences it.
     */
    AddBloodGroupBottomSheet sheet;

    @Override
    public void onResponse(Call<BloodGroupOutput> call, Response<BloodGroupOutput> response) {
        if (response.isSuccessful()) {
            sheet.saveSelectedBloodGroup();
            // getResources needs an attached fragment, so the message is only shown while the
            // sheet has an activity.
            if (sheet.getActivity() != null)
                UiUtils.showMessage(sheet.getResources().getString(R.string.changes_saved));
            sheet.dismiss();
        } else {
            if (sheet.getActivity() != null)
                UiUtils.showMessage(sheet.getResources().getString(R.string.something_went_wrong));

        }
    }

    @Override
    public void onFailure(Call<BloodGroupOutput> call, Throwable t) {

        String str =  AddBloodGroupBottomSheet.TAG;
        if (sheet.getActivity() != null)
            UiUtils.showMessage(sheet.getResources().getString(R.string.something_went_wrong));
    }
}
