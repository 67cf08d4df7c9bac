/*
 * Connects the consultation view to DoctorConsultationRepositoryImpl. loadConsultations asks the
 * repository for consultations and passes them to the view from the callback. showFirebaseData
 * hands the repository's ordering data straight to the view. Both methods use the view field
 * inherited from BaseViewModel.
 */
package com.quatevio.patients.app.doctorConsultation.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.quatevio.patients.app.base.BaseViewModel;
import com.quatevio.patients.app.base.IBaseDataModel;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.ConsultationsFetchCompleted;
import com.quatevio.patients.app.objects.Consultation;

import java.util.ArrayList;

public class DoctorConsultationViewModel extends BaseViewModel<ConsultationContract.DOctorConsultationView> {
    private ConsultationContract.DoctorConsultationRepository repository;

    public DoctorConsultationViewModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        new MutableLiveData<>();
        repository = new DoctorConsultationRepositoryImpl();
    }

    @Override
    protected void onDataChanged(IBaseDataModel dataModel) {

    }
    @Override
    protected void setup() {

    }

    public void loadConsultations() {
        repository.fetchConsultations(new ConsultationsFetchCompleted() {
            @Override
            public void onConsultationsFetched(ArrayList<Consultation> consultations) {
                // This can run after a background refresh finishes, not only synchronously within
                // loadConsultations.
                view.showConsultations(consultations);
            }
        });
    }

    public void showFirebaseData() {
        view.showFirebaseData(repository.getFirebaseData());
    }
}
