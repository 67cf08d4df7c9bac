/*
 * Supplies consultation data for the consultation screen from two sources. getFirebaseData reads a
 * remote-config JSON string and copies its "ordering" array into a DoctorConsultationFirebaseData,
 * and returns that object even when parsing fails. fetchConsultations reads the first page of
 * locally stored consultations and records in shared preferences whether any are unread. It then
 * hands the callback a copy of that page, or starts a background refresh task when nothing is
 * stored and forwards that task's result instead.
 */
package com.quatevio.patients.app.doctorConsultation.viewmodel;

import android.os.AsyncTask;

import com.quatevio.patients.app.asyncTasks.RefreshConsultsTask;
import com.quatevio.patients.app.doctorConsultation.model.DoctorConsultationFirebaseData;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.ConsultationsFetchCompleted;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.ConsultationPaginationHelper;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.constants.FirebaseConstants;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoctorConsultationRepositoryImpl implements ConsultationContract.DoctorConsultationRepository {
    @Override
    public DoctorConsultationFirebaseData getFirebaseData() {
        DoctorConsultationFirebaseData firebaseData = new DoctorConsultationFirebaseData();
        try {
            // If this value is not valid JSON, the constructor below throws and the catch logs it,
            // so setElements is skipped and the object comes back without elements.
            String jsonString = FirebaseRemoteConfig.getInstance().getString(FirebaseConstants.CONSULTATION_ORDERING_CONFIG);
            JSONObject responseObject = new JSONObject(jsonString);
            ArrayList<String> elements = new ArrayList<>();
            // A config without an "ordering" key still gets an empty element list rather than an
            // error.
            if (responseObject.has("ordering")) {
                JSONArray array = responseObject.getJSONArray("ordering");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        elements.add(array.getString(i));
                    }
                }
            }
            firebaseData.setElements(elements);
        } catch (Exception e) {
            Lg.logException(e);
        }
        return firebaseData;
    }

    @Override
    public void fetchConsultations(final ConsultationsFetchCompleted callback) {
        // Requests the first page, with CONSULT_PAGE_SIZE items, of the locally stored
        // consultations.
        ConsultationPaginationHelper consultationPaginationHelper = ConsultationDatabaseManager.getInstance().getAllConsultations_v2FromStartSorted(0, 0, 0,
                AppConstants.CONSULT_PAGE_SIZE);
        // The unread flag is computed from this first page only, and an empty page is passed as
        // null.
        SharedPrefApp.putBoolean("allConsultationUnread", ConsultationDatabaseManager.getInstance().isUnreadCount((consultationPaginationHelper.consultationList != null && consultationPaginationHelper.consultationList.size() > 0) ? consultationPaginationHelper.consultationList : null));
        if (consultationPaginationHelper.consultationList != null && consultationPaginationHelper.consultationList.size() > 0) {
            // The callback receives a new ArrayList, so changes it makes do not touch the helper's
            // list.
            callback.onConsultationsFetched(new ArrayList<>(consultationPaginationHelper.consultationList));
        } else {
            // Nothing stored locally yet, so refresh the consultations in the background.
            RefreshConsultsTask task = new RefreshConsultsTask();
            task.setCallback(new ConsultationsFetchCompleted() {
                @Override
                public void onConsultationsFetched(ArrayList<Consultation> consultations) {
                    callback.onConsultationsFetched(new ArrayList<>(consultations));
                }
            });
            // THREAD_POOL_EXECUTOR lets this refresh run in parallel with other AsyncTasks instead
            // of waiting on the default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
