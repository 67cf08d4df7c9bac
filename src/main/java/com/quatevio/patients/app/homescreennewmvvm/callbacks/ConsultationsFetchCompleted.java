package com.quatevio.patients.app.homescreennewmvvm.callbacks;

import com.quatevio.patients.app.objects.Consultation;

import java.util.ArrayList;

/**
 * Receives the consultations a repository fetched.
 */
public interface ConsultationsFetchCompleted {
    void onConsultationsFetched(ArrayList<Consultation> consultations);
}
