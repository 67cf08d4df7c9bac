/*
 * Bottom sheet for an existing Consultation passed through newInstance. onCreate reads the
 * consultation from the arguments, loads its doctor from the local database on a background
 * thread, takes the department from the doctor's profile language data or the default, and posts
 * bindData back to the view. Close dismisses the sheet and finishes the host activity. Submit
 * opens a chat or price-card screen with the consultation's extras and also finishes the host. The
 * sheet dismisses itself when there is no consultation, no doctor, or the lookup throws.
 */
package com.quatevio.patients.app.screens.askquery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.doctorPriceCard.DoctorPriceCardActivity;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.databinding.BottomSheetConsultedDoctorBinding;

public class ConsultedDoctorBottomSheet extends BaseRoundedBottomSheet {

    /**
     * Sent as the screen name with every event this sheet reports.
     */
    private final String tag = ConsultedDoctorBottomSheet.class.getSimpleName();
    private BottomSheetConsultedDoctorBinding binding;
    private Consultation consultation;
    private Doctor doctor;


    private SingleClickListener clickListener = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            switch (v.getId()) {
                // Closing also finishes the host activity unless it is already finishing.
                case R.id.button_close:
                    dismiss();
                    if(getActivity() != null && !getActivity().isFinishing()){
                        getActivity().finish();
                    }
                    break;
                case R.id.button_submit:
                    openChat();
                    break;
            }
        }
    };

    /**
     * Can run twice: once from onViewCreated, possibly before the doctor is loaded, and again when
     * posted after the background lookup. The image is loaded only for a non-empty image location;
     * otherwise the layout's own image stays.
     */
    private void bindData() {
        if (doctor != null && !TextUtils.isEmpty(doctor.getImageLocation())) {
            ImageHelpers.loadImageWithPlaceholder(getActivity(), doctor.getImageLocation(), binding.imageDoctor, R.drawable.img_doctor_support);
        }
        // The listener and the doctor are handed to the data-binding layout, which reads the
        // doctor's fields itself.
        binding.setClickListener(clickListener);
        binding.setDoctor(doctor);
    }

    private void openChat() {
        if (getActivity() != null) {
            reportEvent("abuse_clicked_ongoing", null);
            Intent intent = new Intent(getActivity(), ChatScreen.class);
            // The experiment check on the topic swaps the target to DoctorPriceCardActivity. The
            // extras are added after the swap, so both targets receive the same keys.
            if(DAExperimentController.iBelongToCombineDocPriceCardExperiment(consultation.getTopic())){
                intent =  new Intent(getActivity(), DoctorPriceCardActivity.class);
            }
            intent.putExtra("topic", consultation.getTopic());
            intent.putExtra("age", consultation.getAge());
            intent.putExtra("sex", consultation.getGender());
            // The local id is sent as a String by concatenating it onto an empty string.
            intent.putExtra("localConsultationId", "" + consultation.getLocalConsultationId());
            intent.putExtra("consultationId", consultation.getConsultationId());
            intent.putExtra("speciality_name", consultation.getTopic());
            getActivity().startActivity(intent);
            // dismiss reports its own event before the host activity is finished.
            dismiss();
            getActivity().finish();
        }
    }

    @Override
    public void dismiss() {
        // Every dismissal reports this event, including the automatic ones from onCreate, provided
        // a consultation is set, since reportEvent needs it.
        reportEvent("abuse_dismiss_bottomSheet", null);
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // consultation stays null when the argument is absent, which leads to the immediate
        // dismiss below.
        if (getArguments() != null && getArguments().containsKey("param_1")) {
            consultation = (Consultation) getArguments().getSerializable("param_1");

        }

        if (consultation != null) {
            // The database read runs off the main thread; doctor is assigned there and read later
            // by bindData and onResume.
            AppExecutors.getInstance().backgroundThread().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(consultation.getDoctor());
                    } catch (Exception e) {
                        dismiss();
                        Lg.logException(e);
                        return;
                    }
                    if (doctor != null) {
                        try {
                            DoctorLanguageData doctorProfileObject = doctor.getDoctorProfileObject();
                            DoctorLanguageData defaultLanguageData = doctor.getDefaultLanguageData();
                            DoctorLanguageData doctorLanguageData;
                            // The profile language data is preferred and the default is used when
                            // it is null. If both are null, getDepartment throws, and the catch
                            // below only logs the error.
                            if (doctorProfileObject != null) {
                                doctorLanguageData = doctorProfileObject;
                            } else {
                                doctorLanguageData = defaultLanguageData;
                            }

                            doctor.setDepartment(doctorLanguageData.getDepartment());
                            // If the view does not exist yet, nothing is posted. onViewCreated
                            // then calls bindData and picks up the already loaded doctor.
                            if (binding != null) {
                                // post runs bindData on the main thread, where view updates must
                                // happen.
                                binding.getRoot().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        bindData();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Lg.logException(e);
                        }
                    } else {
                        dismiss();
                    }
                }
            });

        } else {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, and the root is returned as the fragment's view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_consulted_doctor, null, false);
        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A topic equal to the psychiatry string, ignoring case, gets a fixed uppercase
            // "PSYCHIATRIST" label. Otherwise the department is shown when present. If the doctor
            // has not loaded yet, neither branch applies.
            if (doctor != null && doctor.getTopic() != null && doctor.getTopic().equalsIgnoreCase(getString(R.string.text_psychiatry))) {
                binding.speciality.setText("Psychiatrist".toUpperCase());
                binding.description.setText(getString(R.string.str_consulted_doc_summary, "Psychiatrist"));
            } else if (doctor != null && doctor.getDepartment() != null) {
                binding.speciality.setText(doctor.getDepartment());
                binding.description.setText(getString(R.string.str_consulted_doc_summary, doctor.getDepartment()));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The viewed event fires each time the view is created.
        reportEvent("abuse_viewed_bottomSheet", null);
        bindData();
    }


    /**
     * With a null or empty eventName, the value becomes forwhom and topic joined by ", ". For
     * example, "self" and "Dermatology" give "self, Dermatology". Nothing is reported without a
     * consultation.
     */
    private void reportEvent(String event, @Nullable String eventName) {
        if (consultation != null) {
            String eventValue = eventName;
            if (TextUtils.isEmpty(eventName)) {
                eventValue = consultation.getForwhom() + ", " + consultation.getTopic();
            }

            Event event1 = new Event();
            event1.setEventName(event);
            event1.setEventValue(eventValue);
            event1.setScreenName(tag);
            EventReporterUtilities.reportEvent(event1);
        }
    }

    /**
     * Stores the consultation as a Serializable under "param_1", the key onCreate reads back.
     */
    public static ConsultedDoctorBottomSheet newInstance(Consultation consultation) {
        Bundle args = new Bundle();
        args.putSerializable("param_1", consultation);
        ConsultedDoctorBottomSheet fragment = new ConsultedDoctorBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }
}
