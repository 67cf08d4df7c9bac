/*
 * Declares the interfaces for the doctor-consultation screen: a repository that delivers
 * consultations through a callback and returns ordering data, and a view that shows both. The
 * click listener interface declares no methods.
 */
package com.quatevio.patients.app.doctorConsultation.viewmodel;

import com.quatevio.patients.app.base.IBaseView;
import com.quatevio.patients.app.doctorConsultation.model.DoctorConsultationFirebaseData;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.ConsultationsFetchCompleted;
import com.quatevio.patients.app.objects.Consultation;

import java.util.ArrayList;

public class ConsultationContract {
    public interface DoctorConsultationItemClickListener {

    }

    public interface DoctorConsultationRepository {
        /**
         * Results arrive through the callback, not a return value, so an implementation can
         * deliver them after background work.
         */
        void fetchConsultations(ConsultationsFetchCompleted callback);

        DoctorConsultationFirebaseData getFirebaseData();
    }

    public interface DOctorConsultationView extends IBaseView {
        void showConsultations(ArrayList<Consultation> consultations);

        void showFirebaseData(DoctorConsultationFirebaseData data);
    }
}
