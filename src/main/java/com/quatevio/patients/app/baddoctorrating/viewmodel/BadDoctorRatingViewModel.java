/*
 * Sits between a bottom sheet and the rating repository. It builds the request payload, starts the
 * calls, and turns replies into a boolean shown on whichever view is attached. A view must be
 * attached with attachView before results can appear. Replies that arrive after detachView are
 * dropped by the null checks. Exceptions thrown while starting a call are logged and not rethrown.
 */
package com.quatevio.patients.app.baddoctorrating.viewmodel;

import androidx.lifecycle.ViewModel;

import com.quatevio.patients.app.baddoctorrating.fragment.BadDoctorRatingBottomSheet;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import in.synemex.core.logs.Lg;

import org.json.JSONException;
import org.json.JSONObject;

public class BadDoctorRatingViewModel extends ViewModel {
    public final BadDoctorRatingContract.BadDoctorRatingRepository repository;
    /**
     * This is null until attachView and again after detachView, so every callback checks it before
     * use.
     */
    public BadDoctorRatingContract.BadDoctorRatingView view;

    public BadDoctorRatingViewModel() {
        repository = new BadDoctorRatingRepositoryImpl();

    }

    public void attachView(BadDoctorRatingContract.BadDoctorRatingView view) {
        this.view = view;
    }

    public void detachView(BadDoctorRatingContract.BadDoctorRatingView view) {
        // Clears the reference whatever view is passed in; the argument is never compared with the
        // attached view.
        this.view = null;
    }

    /**
     * Builds the update body from the current patient id and the given values, with updateTags
     * fixed to true. If a put fails, the failure is logged and the partly filled object is still
     * returned and sent.
     */
    public final JSONObject buildUpdateTagsPayload(String consultationId, String tags, String otherText) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", ApplicationValues.currentPatient.getId());
            jsonObject.put("consultationId", consultationId);
            jsonObject.put("tags", tags);
            jsonObject.put("updateTags", true);
            jsonObject.put("othersText", otherText);
        } catch (JSONException e) {
            Lg.logException(e);
        }
        return jsonObject;
    }

    public void checkEligibility(String doctorId) {
        try {
            repository.checkEligibility(doctorId, new DANetworkInterface() {

                @Override
                public void onResult(int statusCode, Object obj) {

                    if (view!=null){
                        // Only a status of exactly 200 counts as eligible. Any other status,
                        // including another 2xx such as 204, shows not eligible.
                        if (statusCode==200){
                            view.showEligibility(true);
                        }else {
                            view.showEligibility(false);
                        }
                    }
                }

                @Override
                public void onResponse2(DANetworkResponse darNetworkResponse) {

                }

                @Override
                public void onErrorCode(int code) {
                    if (view!=null){
                        view.showEligibility(false);
                    }
                    // The failure event is reported even when no view is attached.
                    EventReporterUtilities.reportEvent("EligibilityAPIFail", ApplicationValues.currentPatient.getId(), "", BadDoctorRatingBottomSheet.TAG);

                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public void submitTags(String consultationId, String tags, String otherText, BadDoctorRatingBottomSheet.OnTagsSubmitAPI callback) {
        try {
            repository.updateTags(buildUpdateTagsPayload(consultationId, tags, otherText), callback);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }


}
