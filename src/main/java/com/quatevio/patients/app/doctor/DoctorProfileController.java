package com.quatevio.patients.app.doctor;

import android.text.TextUtils;

import com.quatevio.patients.app.doctor.models.DoctorReviews;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.Gson;

import in.synemex.core.logs.Lg;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Doctor checks the consultation lists share.
 */
public class DoctorProfileController{

    private Doctor doctor;

    /**
     * The doctor whose profile this controller serves.
     */
    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    /**
     * True while the consultation has no doctor id yet.
     */
    public static boolean isDoctorYetToBeAssigned(Consultation consultation) {
        return consultation != null && TextUtils.isEmpty(consultation.getDoctor());
    }

    /**
     * Without a consultation there is nothing to pay for, so the profile hides its consult button.
     */
    public static boolean shouldHideConsultButton(Consultation consultation) {
        return consultation == null;
    }

    /**
     * Fetches the first page of the doctor's reviews and posts them on the event bus as
     * DoctorReviews, which the profile screen subscribes to.
     */
    public void loadReviews(String doctorId) {
        try {
            RestAPIUtilsV2.getDoctorReviews("", doctorId, 1, 10, "popularity", "",
                            LocaleHelper.getSelectedLanguage(ApplicationValues.appContext))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        DoctorReviews reviews = new Gson().fromJson(((DANetworkResponse) response).body, DoctorReviews.class);
                        if (reviews != null) {
                            App.getEventBus().post(reviews);
                        }
                    }, error -> Lg.logException((Throwable) error));
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
