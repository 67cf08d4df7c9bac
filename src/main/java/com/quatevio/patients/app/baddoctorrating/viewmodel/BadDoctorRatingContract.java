/*
 * Pairs a view that receives a yes/no eligibility result with a repository that runs the
 * eligibility check and the tag update, each reporting back through the callback it is handed.
 */
package com.quatevio.patients.app.baddoctorrating.viewmodel;

import com.quatevio.patients.app.baddoctorrating.fragment.BadDoctorRatingBottomSheet;
import com.quatevio.patients.networkService.DANetworkInterface;

import org.json.JSONObject;

public class BadDoctorRatingContract {
    public interface BadDoctorRatingView {
        void showEligibility(boolean eligibility);
    }

    public interface BadDoctorRatingRepository{
        void checkEligibility(String providerHospitalMasId,DANetworkInterface callback);
        void updateTags(JSONObject jsonObject, BadDoctorRatingBottomSheet.OnTagsSubmitAPI callback );
    }
}
