/*
 * Shows the doctor consultation screen as a RecyclerView whose rows come from a list shared with
 * the adapter. On creation it clears the stored all-consultations unread flag and sets up the
 * toolbar and the list. It then calls the view model's showFirebaseData, and this view's
 * showFirebaseData callback turns element type strings into placeholder rows in list order. Each
 * onResume asks the view model to load consultations, and showConsultations either swaps the
 * loaded list into the consultations row or appends one. The view type int stored in each model
 * picks the adapter's holder.
 */
package com.quatevio.patients.app.doctorConsultation.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseActivity;
import com.quatevio.patients.app.base.IBaseView;
import com.quatevio.patients.app.doctorConsultation.model.ConsultationScreenDataModel;
import com.quatevio.patients.app.doctorConsultation.model.DoctorConsultationFirebaseData;
import com.quatevio.patients.app.doctorConsultation.view.adapter.ConsultScreenAdapter;
import com.quatevio.patients.app.doctorConsultation.viewmodel.ConsultationContract;
import com.quatevio.patients.app.doctorConsultation.viewmodel.DoctorConsultationViewModel;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenElementType;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.databinding.ActivityDoctorConsultationBinding;

import java.util.ArrayList;
import java.util.List;

public class DoctorConsultationActivity extends BaseActivity implements ConsultationContract.DOctorConsultationView, ConsultationContract.DoctorConsultationItemClickListener {
    /**
     * Same list instance the adapter holds, so rows added or replaced here show up after the
     * matching notify call.
     */
    private List<ConsultationScreenDataModel> dataModels = new ArrayList<>();
    private ConsultScreenAdapter adapter;
    /**
     * Starts true and is handed to the adapter once in setupAdapter; showConsultations later sets
     * the adapter's flag to false directly without changing this field.
     */
    private boolean unread = true;
    ActivityDoctorConsultationBinding binding;
    private SelfHelpController selfHelpController;

    private DoctorConsultationViewModel viewModel;

    @Override
    protected Class getViewModelClass() {
        return DoctorConsultationViewModel.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_consultation);
        initialize();
    }


    private void initialize() {
        viewModel = ViewModelProviders.of(this).get(DoctorConsultationViewModel.class);
        // Cleared in shared preferences every time the screen is created, before any consultation
        // is loaded.
        SharedPrefApp.putBoolean("allConsultationUnread", false);
        selfHelpController = new SelfHelpController(this);

        setupToolbar();
        setupRecyclerView();
        setupAdapter();
    }

    private void setupToolbar() {
        Toolbar toolbar = binding.toolbar;
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setTitle("Doctor Consultation");
        toolbar.setTitleTextColor(Color.WHITE);

    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvHomeScreen.setLayoutManager(layoutManager);
        // Tells RecyclerView that its own size does not depend on adapter content, so item changes
        // need not re-measure the list itself.
        binding.rvHomeScreen.setHasFixedSize(true);
    }

    private void setupAdapter() {
        adapter = new ConsultScreenAdapter(dataModels, selfHelpController, this);
        binding.rvHomeScreen.setAdapter(adapter);
        // The adapter is attached first because showFirebaseData ends with
        // adapter.notifyDataSetChanged and needs a non-null adapter.
        viewModel.showFirebaseData();
        adapter.setUnread(unread);
    }

    @Override
    public void showFirebaseData(DoctorConsultationFirebaseData data) {
        List<String> types = new ArrayList<>();
        // A null payload or a null element list leaves types empty, so no rows are added but the
        // adapter is still refreshed.
        if (data != null && data.getElements() != null) {
            types.addAll(data.getElements());
        }


        // view types: 117 = doctor consult top cards, 102 = consultations
        for (String type : types) {
            // The null check guards the switch, which throws a NullPointerException on a null enum
            // value. Unknown strings and recognized types other than the two cases are skipped.
            // Rows are appended without clearing, so a second call adds another set.
            if (type != null && HomeScreenElementType.get(type) != null)
                switch (HomeScreenElementType.get(type)) {
                    case DOCTOR_CONSULT_TOP_CARDS:
                        dataModels.add(new ConsultationScreenDataModel(117, "DOCTOR_CONSULT_TOP_CARDS"));
                        break;
                    case CONSULTATIONS:
                        // Starts with an empty list; showConsultations later replaces this row in
                        // place.
                        dataModels.add(new ConsultationScreenDataModel(102, new ArrayList<Consultation>()));
                        break;
                }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected IBaseView getBaseView() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so consultations are reloaded each time the
        // screen is shown.
        if (viewModel != null)
            viewModel.loadConsultations();
    }

    /**
     * Replaces the first row with this view type and refreshes only that position; with no such
     * row it appends one at the end and refreshes everything. Example: rows [117, 102] with
     * viewType 102 replace index 1, while rows [117] get a new row at index 1.
     */
    private synchronized void updateOrAddItem(int viewType, ArrayList<?> data) {
        int index = indexOfType(viewType);
        if (index > -1) {
            dataModels.set(index, null);
            dataModels.set(index, new ConsultationScreenDataModel(viewType, data));
            adapter.notifyItemChanged(index);
        } else {
            dataModels.add(new ConsultationScreenDataModel(viewType, data));
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Returns the index of the first item with the given view type, or -1 if there is none.
     */
    public int indexOfType(int type) {
        // Only the first match is returned, so if Firebase listed CONSULTATIONS twice, only the
        // first 102 row receives loaded consultations.
        for (int i = 0; i < dataModels.size(); i++) {
            if (dataModels.get(i).getViewType() == type) {
                return i;
            }
        }

        return -1;
    }


    @Override
    public void showConsultations(ArrayList<Consultation> consultations) {
        // Set before updateOrAddItem so that the notify it triggers binds the consultations row
        // with the flag already false.
        adapter.setUnread(false);
        // 102 is the consultations view type
        updateOrAddItem(102, consultations);
    }

}
