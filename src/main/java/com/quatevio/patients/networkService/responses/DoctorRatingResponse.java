/*
 * Gson model for a doctor-rating reply that adds the csatQuestions string list to the fields
 * inherited from DANetworkResponse, starting as an empty list.
 */
package com.quatevio.patients.networkService.responses;

import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DoctorRatingResponse extends DANetworkResponse {

    @SerializedName("csatQuestions")
    private List<String> csatQuestions = new ArrayList<>();

    public List getCsatQuestions() {
        return csatQuestions;
    }

    public void setCsatQuestions(List csatQuestions) {
        this.csatQuestions = csatQuestions;
    }

}
