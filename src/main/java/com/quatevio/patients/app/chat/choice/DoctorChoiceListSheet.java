/*
 * Shows a bottom sheet that lists alternative doctors for a consultation and reassigns the
 * consultation to the doctor the patient picks. The arguments built by newInstance are read on
 * attach, which at once requests the doctor list. The response refills the doctors list that the
 * adapter shows and sets the header text. Tapping a doctor sends an assign request; a successful
 * reply closes this sheet and the filter sheet beneath it, then starts the consult through the
 * registered callback. Both API callbacks are held in fields that are set to null on detach and
 * destroy, so responses that arrive later do nothing.
 */
package com.quatevio.patients.app.chat.choice;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseApiResponse;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.chat.adapter.DoctorChoiceAdapter;
import com.quatevio.patients.app.chat.model.ConsultNowLaterActionCallBack;
import com.quatevio.patients.app.chat.model.DoctorAssignApiResponseCallBack;
import com.quatevio.patients.app.chat.model.DoctorAssignRequest;
import com.quatevio.patients.app.chat.model.DoctorChoice;
import com.quatevio.patients.app.chat.model.DoctorChoiceApiResponseCallBack;
import com.quatevio.patients.app.chat.model.DoctorChoiceRequestBody;
import com.quatevio.patients.app.chat.model.DoctorChoiceResponseModel;
import com.quatevio.patients.app.idealFlow.IdealDocProfileActivity;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.DaToast;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class DoctorChoiceListSheet extends BaseRoundedBottomSheet {

    public Context context;
    public CustomMBTextView toolbarText;
    /**
     * The adapter is built over this same list instance, so the response handler changes it in
     * place with clear and addAll. Assigning a new list here would leave the adapter showing the
     * old one.
     */
    public List<DoctorChoice> doctors = new ArrayList<>();
    public ImageView backButton;
    public RecyclerView recyclerView;
    public DoctorChoiceAdapter adapter;
    public CustomMBTextView noDoctorFoundText;
    public CustomMBTextView mostPopularDoctorText;
    public AppCompatImageView crossButton;
    public LinearLayout choiceToolbar;
    /**
     * The three ids and the topic stay empty unless readArguments finds their keys in the bundle.
     * assignDoctor parses both ids with Long.valueOf, so they must hold numeric strings by the
     * time a doctor is tapped.
     */
    public String consultationId="";
    public String topic="";
    public String oldDoctorId="";
    /**
     * Read in onDismiss: when true, the filter sheet is dismissed too; when false, the filter
     * sheet's view is made visible again. Only the cross button and a successful assignment set
     * it.
     */
    public boolean dismissParentSheet=false;
    public ConsultNowLaterActionCallBack consultNowLaterCallback=null;

    /**
     * Set from the tapped doctor in onItemClicked and passed later to startConsult in the assign
     * success handler. If the doctor has no type, the value from an earlier tap is kept, and it
     * starts out empty.
     */
    public String consultationType="";

public  static final String CLASS_NAME =
            DoctorChoiceListSheet.class.getName();

    /**
     * Each handler checks this field rather than a local flag. onDetach and onDestroy set the
     * field to null, so a reply that arrives after the fragment has gone shows no toast and
     * touches no views.
     */
    public DoctorChoiceApiResponseCallBack choiceCallback =new DoctorChoiceApiResponseCallBack() {
        @Override
        public void onApiHitFailure(int errorCode, DoctorChoiceResponseModel errorResponse) {
            if(choiceCallback!=null)
            {
                // A toast appears only when the error body says the call did not succeed. Either
                // way the empty state is shown.
                if(errorResponse!=null && errorResponse.getSuccess()!=1)
                {
                    DaToast.show(errorResponse.getMessage(), context);
                }
                showNoDoctorsFound();
            }
        }

        @Override
        public void onFailure(int responseCode, String errorMessage) {
            if(choiceCallback!=null)
            {
                // A 404 from the shared REST helper is shown to the user as a connection problem;
                // every other code gets the generic retry message.
                if(responseCode==404)
                {
                    DaToast.show(context.getResources().getString( R.string.check_internet_connection),context);
                }
                else
                {
                    DaToast.show("Something went wrong , please try again",context);
                }
                showNoDoctorsFound();
            }
        }

        @Override
        public void onSuccess(int responseCode, DoctorChoiceResponseModel response) {
            {

                if(choiceCallback!=null && response!=null)
                {
                    // When the response has no doctor list, nothing changes: neither the empty
                    // state nor the header is updated, and no analytics event is sent.
                    if(response.getDoctorList()!=null && doctors!=null) {
                        doctors.clear();
                        doctors.addAll(response.getDoctorList());
                        if (doctors.size() > 0) {

                            // A non-empty list goes through updateHeader, and its flag picks the
                            // header text. An empty list shows the no-doctors state instead. Both
                            // paths end in trackDoctorListEvent.
                            updateHeader(response.isMostPopularDoctor());
                        } else {
                        showNoDoctorsFound();
                        }
                    }

                }


            }
        }
    };
    /**
     * Handles the reply to the doctor reassignment request. It is null-guarded through its own
     * field in the same way as choiceCallback.
     */
    public DoctorAssignApiResponseCallBack assignCallback=new DoctorAssignApiResponseCallBack() {
        @Override
        public void onApiHitFailure(Response<BaseApiResponse> responseCallback) {
            if(assignCallback!=null && responseCallback.body()!=null)
            {
                DaToast.show(responseCallback.body().getMessage(), context);
            }
        }

        @Override
        public void onFailure(int responseCode, String errorMessage) {
            {
                if(assignCallback!=null)
                {
                    if(responseCode==404)
                    {
                        DaToast.show(context.getResources().getString( R.string.check_internet_connection),context);
                    }
                    else
                    {
                        DaToast.show("Something went wrong , please try again",context);
                    }
                }
            }
        }

        @Override
        public void onSuccess(int responseCode, BaseApiResponse response) {
            {
                if(assignCallback!=null)
                {
                    // The flag is set before dismissSheet so that onDismiss also closes the filter
                    // sheet. startConsult runs after the dismiss call. With no consult callback
                    // registered, a successful reply leaves the sheet open and shows nothing.
                    if(response!=null && response.getSuccess()==1)
                    {
                        if(consultNowLaterCallback!=null)
                        {
                            dismissParentSheet=true;
                            DoctorChoiceListSheet.this.dismissSheet();
                            consultNowLaterCallback.startConsult(consultationType);
                        }
                    }
                    else if(response!=null)
                    {
                        DaToast.show(response.getMessage(), context);
                    }
                }
            }
        }
    };

    /**
     * The argument keys used here must match the keys readArguments checks. A key that is missing
     * leaves the field's default empty string in place.
     */
    public static DoctorChoiceListSheet newInstance(DoctorChoiceRequestBody requestBody, String oldConsultationId, String oldDoctorId, String topic) {

        Bundle args = new Bundle();
        args.putParcelable("REQUEST",requestBody);
        args.putString("CONSULTATION_ID",oldConsultationId);
        args.putString("DOCTOR_ID",oldDoctorId);
        args.putString("TOPIC",topic);
        DoctorChoiceListSheet fragment = new DoctorChoiceListSheet();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The doctor list request starts here, before any view exists. The analytics event is
        // sent once the response has been handled.
        readArguments();
    }

    /**
     * Must run once the dialog exists, so it is called from onViewCreated rather than onAttach.
     */
    private void setupBottomSheetBehavior() {
        try {
            if (getDialog() != null) {
                // When the dialog is shown, the peek height is set to the sheet's full measured
                // height so it opens fully expanded. Making it not hideable stops a downward drag
                // from hiding it. Layout is then requested again so these values take effect. Any
                // exception is logged, and the sheet keeps its default behavior.
                getDialog().setOnShowListener(dialog -> {
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                    FrameLayout bottomSheet =
                            bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setPeekHeight(bottomSheet.getHeight());
                    behavior.setHideable(false);
                    coordinatorLayout.getParent().requestLayout();
                });
            }
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }

    }

    @Override
    public int getTheme() {
        // Supplies the dialog theme used for this sheet.
        return R.style.CustomBottomSheetDialogThemeWithoutPeek;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.doctor_choice_list, container, false);
    }

    /**
     * These calls must run in this order: the views must be bound before listeners and initial
     * visibility can be set on them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBottomSheetBehavior();
        bindViews(view);
        setClickListeners();
        setupViews();
    }

    private void bindViews(View view) {
        toolbarText = view.findViewById(R.id.toolbar_text);
        backButton =  view.findViewById(R.id.back_btn);
        recyclerView =  view.findViewById(R.id.recycler_view);
        noDoctorFoundText =  view.findViewById(R.id.no_doc_found_tv);
        mostPopularDoctorText =  view.findViewById(R.id.most_populart_doctor_tv);
        crossButton =  view.findViewById(R.id.cross_btn);
        choiceToolbar =  view.findViewById(R.id.choice_toolbar);

        // Clicks arrive through the OnAdapterItemClicked interface declared at the bottom of this
        // class.
        adapter = new DoctorChoiceAdapter(doctors, context, new OnAdapterItemClicked() {
            @Override
            public void onItemClicked(int position, DoctorChoice doctor) {
                try {
                    if(doctor.getConsultationType()!=null)
                    {
                        consultationType=doctor.getConsultationType();
                    }
                    // assignDoctor throws NumberFormatException if either stored id is not
                    // numeric. The outer catch then logs it, so no request is sent and no
                    // selection event is tracked.
                    assignDoctor(consultationType,doctor.getDoctorId());
                    consultationType.equalsIgnoreCase("consult_now");
                    // The analytics step has its own try, so a tracking failure does not undo the
                    // assign request that was already sent.
                    try {
                        HashMap<String, Object> properties = new HashMap<>();
                        properties.put("consultationId", consultationId);
                        properties.put("parentDoctorId", oldDoctorId);
                        properties.put("doctorId", doctor.getDoctorId());
                        properties.put("topic", topic);
                        CleverTapEvents.getInstance().trackUserEvent("CF_SelectDoctor", properties);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }

            @Override
            public void onViewProfileClicked(int position, DoctorChoice doctor) {
                try {
                    try {
                        HashMap<String, Object> properties = new HashMap<>();
                        properties.put("click", "viewProfile In ChangeDoctor");
                        properties.put("contentId", ChatScreen.contentId);
                        // The topic is looked up from the local consultation store using
                        // ChatScreen's static content id. If that lookup fails, only this event is
                        // skipped, and the profile screen still opens.
                        properties.put("topic", ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(ChatScreen.contentId).getTopic());
                        CleverTapEvents.getInstance().trackSupersetEvent("CF_DoctorProfilePage", properties);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    IdealDocProfileActivity.Companion companion = IdealDocProfileActivity.Companion;
                    // requireActivity throws if the fragment is no longer attached. The outer
                    // catch logs it, and the profile screen is not started.
                    FragmentActivity activity = requireActivity();
                    // The profile screen opens for the tapped doctor and the current consultation.
                    // CLASS_NAME is passed along and an empty map is given as its last argument.
                    companion.start(
                            activity,
                            String.valueOf(doctor.getDoctorId()),
                            consultationId,
                            false,
                            CLASS_NAME,
                            new HashMap<>());


                } catch (Exception e) {
                    Lg.logException(e);
                }

            }
        });

    }

    private void trackDoctorListEvent() {
        // Which analytics event is sent depends on whether the fetched doctor list is empty.
        if (doctors.isEmpty()) {
            try {
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("topic", topic);
                CleverTapEvents.getInstance().trackSupersetEvent("CF_ChangeNoDoctorFound", properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("topic", topic);
                CleverTapEvents.getInstance().trackSupersetEvent("CF_DoctorOptionsPopUp", properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both notice texts start hidden. They are shown later by showNoDoctorsFound or updateHeader
     * once the list request returns.
     */
    private void setupViews() {
        toolbarText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        toolbarText.setText(getResources().getString(R.string.search_doctor));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        noDoctorFoundText.setVisibility(View.GONE);
        mostPopularDoctorText.setVisibility(View.GONE);

    }

    public final void setClickListeners() {

        backButton.setOnClickListener((v) -> onBackClick(v));
        choiceToolbar.setOnClickListener((v) -> onToolbarClick(v));
        crossButton.setOnClickListener((v) -> onCrossClick(v));




    }


    /**
     * Back and the toolbar close only this sheet, leaving dismissParentSheet false, so the filter
     * sheet becomes visible again.
     */
    public final void onBackClick(View v) {
        dismissSheet();
    }




    public final void onToolbarClick(View v) {
        dismissSheet();
    }

    /**
     * Cross closes the whole flow: the flag makes onDismiss dismiss the filter sheet as well.
     */
    public final void onCrossClick(View v) {
        dismissParentSheet=true;
        dismissSheet();
    }

    /**
     * Runs from onAttach. Without an arguments bundle no request is made, and the list stays
     * empty.
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            DoctorChoiceRequestBody choiceRequestBody=null;
            if(bundle.containsKey("REQUEST"))
            {
                // If the bundle has no REQUEST key, fetchDoctorChoices is still called, with a
                // null body.
                choiceRequestBody= bundle.getParcelable("REQUEST");
            }
            if (bundle.containsKey("DOCTOR_ID"))
                this.oldDoctorId = bundle.getString("DOCTOR_ID");
            if(bundle.containsKey("CONSULTATION_ID"))
                this.consultationId=bundle.getString("CONSULTATION_ID");
            if(bundle.containsKey(("TOPIC")))
                this.topic=bundle.getString("TOPIC");


            // Any exception thrown while starting the request is logged. The sheet then opens with
            // an empty list and no header change.
            try {
                fetchDoctorChoices(choiceRequestBody);
            } catch (Exception e) {
                Lg.logException(e);
            }

        }
    }
    public final void fetchDoctorChoices(DoctorChoiceRequestBody choiceRequestBody) {
        RestAPIUtilsV2.fetchDoctorChoice(choiceRequestBody,choiceCallback);
    }

    public void dismissSheet() {
         dismiss();
    }

    /**
     * Uses the views bound in bindViews and the adapter. It is reached from the response handlers
     * and the empty-list branch of onSuccess.
     */
    public final void showNoDoctorsFound() {
        toolbarText.setText(getResources().getString( R.string.no_doctors_found));
        noDoctorFoundText.setVisibility(View.VISIBLE);
        adapter.setExpanded(true);
        trackDoctorListEvent();
    }

    /**
     * When the flag is true, the header names the list as preferred doctors and both notices are
     * hidden. When it is false, the no-doctors header and both notices are shown, while the list
     * still holds the returned doctors.
     */
    public final void updateHeader(boolean mostPopularDoctor) {
        if (mostPopularDoctor) {
            toolbarText.setText(getString(R.string.showing_prefferd_doctor));
            noDoctorFoundText.setVisibility(View.GONE);
            mostPopularDoctorText.setVisibility(View.GONE);
        } else {
            toolbarText.setText(getString(R.string.no_doctors_found));
            noDoctorFoundText.setVisibility(View.VISIBLE);
            mostPopularDoctorText.setVisibility(View.VISIBLE);
        }
        adapter.setExpanded(true);
        trackDoctorListEvent();
    }

    public void setConsultNowLaterCallback(ConsultNowLaterActionCallBack consultNowLaterCallback)
    {
        this.consultNowLaterCallback=consultNowLaterCallback;
    }

    /**
     * The request carries the previous doctor, the consultation, the current patient and the
     * topic. The consultation time is the current epoch time in milliseconds, sent as a string.
     * For example, oldDoctorId "42" and consultationId "1001" become the longs 42 and 1001.
     */
    public final void assignDoctor(String consultationType, long selectedDocId) {
        DoctorAssignRequest assignRequest=new DoctorAssignRequest();
        assignRequest.setOldDoctorid(Long.valueOf(oldDoctorId));
        assignRequest.setConsultastionTyoe(consultationType);
        assignRequest.setConsultationTime(String.valueOf(System.currentTimeMillis()));
        assignRequest.setConsultationId(Long.valueOf(consultationId));
        assignRequest.setDoctorId(selectedDocId);
        assignRequest.setPatientId(Long.valueOf(ApplicationValues.currentPatient.getId()));
        assignRequest.setTopicName(topic);

        RestAPIUtilsV2.assignNewDoctor2(assignRequest,consultationId,selectedDocId,assignCallback);
    }


    /**
     * Clearing the callback fields here and in onDestroy makes the null checks inside them stop
     * any pending API reply from touching this fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        consultNowLaterCallback=null;
        choiceCallback =null;
        assignCallback=null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        consultNowLaterCallback=null;
        choiceCallback =null;
        assignCallback=null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Close the filter sheet as well, or make it visible again
        if(dismissParentSheet)
        {
            // The filter sheet is found through the fragment manager by tag. It is null when no
            // fragment with that tag is present, and then only this sheet closes.
            BottomSheetDialogFragment filterSheet = findFilterSheet();
            if(filterSheet!=null)
            {
                filterSheet.dismiss();
            }
        }
        else
        {
            Fragment fragment = findFilterSheet();
            if(fragment!=null && fragment.getView()!=null)
            {
                fragment.getView().setVisibility(View.VISIBLE);
            }
        }
        super.onDismiss(dialog);
    }

    /**
     * Finds the filter sheet by its simple class name, so it matches only if the filter sheet was
     * added under that tag. Returns null when the fragment manager is not available.
     */
    public final DoctorChoiceFilterSheet findFilterSheet()
    {
        if(getFragmentManager()!=null) {
         return   (DoctorChoiceFilterSheet) getFragmentManager()
                    .findFragmentByTag(DoctorChoiceFilterSheet.class.getSimpleName());
        }
        return null;
    }

/**
 * Implemented anonymously in bindViews and handed to DoctorChoiceAdapter. One method handles
 * selecting a doctor, the other opening that doctor's profile.
 */
public interface OnAdapterItemClicked {
     void onItemClicked(int position, DoctorChoice doctor);
     void onViewProfileClicked(int position, DoctorChoice doctor);
}
}
