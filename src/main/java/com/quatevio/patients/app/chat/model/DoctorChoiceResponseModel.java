package com.quatevio.patients.app.chat.model;

import com.quatevio.patients.app.base.BaseApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The doctors a patient may choose for a consultation, and whether the list is headed as the
 * most popular doctors.
 */
public class DoctorChoiceResponseModel extends BaseApiResponse {

    @SerializedName("doctorList")
    private List<DoctorChoice> doctorList;

    @SerializedName("isMostPopularDoctor")
    private boolean isMostPopularDoctor;

    public List<DoctorChoice> getDoctorList() {
        return doctorList;
    }

    public boolean isMostPopularDoctor() {
        return isMostPopularDoctor;
    }
}
