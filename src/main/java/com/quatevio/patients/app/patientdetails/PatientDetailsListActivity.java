/*
 * Collects the patient details for a lab order, lets the user pick a visit date and hourly time
 * slot, and then either goes to payment or books the slot on the server. The patient list comes
 * from the LabsDataHolder singleton. The user can add, edit and delete entries, and each change
 * copies the list back into a rebuilt holder. Tapping proceed opens a bottom sheet holding a
 * horizontal calendar and a row of slot chips. Tapping confirm calls proceedWithBooking, which
 * branches on DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT: inside the experiment it starts
 * the payment screen; otherwise it posts an order update. A sticky LabsPaymentEvent arriving over
 * the event bus opens the success screen.
 */
package com.quatevio.patients.app.patientdetails;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.LabsDataHolder;
import com.quatevio.patients.app.labsselfserve.utils.UtilsMethodsClass;
import com.quatevio.patients.app.patientdetails.models.LabPatientDetails;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.events.LabsPaymentEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabHealthPackageSuccess;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own click listener for the add-patient row and the proceed button. Both are
 * dispatched by view id in onClick.
 */
public class PatientDetailsListActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView confirmTextView;
    private RelativeLayout addPatientLayout;
    private RelativeLayout bottomLayoutTimeslot;
    private FlowLayout timeSlotLayout;
    private BottomSheetBehavior bottomSheetBehavior;
    private View disableScreenLayout;
    private int editPosition;
    private LabPatientDetailAdapter adapter;
    /**
     * The same list object is handed to LabPatientDetailAdapter. Changes made here are shown after
     * notifyDataSetChanged, with no need to pass a new list.
     */
    List<LabPatientDetails> patientDetailsList = new ArrayList<>();
    private CustomSexyButton proceedButton;
    /**
     * Both are written by the calendar and slot listeners and read when confirm is tapped.
     * selectedDate starts as the first selectable day. selectedTimeSlot starts as the first chip,
     * because setupCalendarAndTimeSlots clicks that chip programmatically.
     */
    private String selectedDate, selectedTimeSlot;
    /**
     * Zero means no stored order. It is filled from the "OrderId" preference only when proceed is
     * tapped with a complete patient list. Outside the experiment the sheet and the booking call
     * both depend on it being non-zero.
     */
    private long orderId;
    /**
     * Set once the exit dialog has been shown. After that, the next back press goes straight to
     * the default back handling, even if the dialog was cancelled.
     */
    private boolean exitDialogShown = false;
    /**
     * getStringExtra returns null when the intent lacks the "CouponCOde" extra, so this can become
     * null rather than empty. The value is passed unchanged to the add, edit and payment screens.
     */
    private String couponCode = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detailsview);
        initViews();
        // initViews calls finish when there is no LabsDataHolder instance and then binds no views.
        // Stopping here keeps the later setup steps from touching view fields that are still null.
        if (isFinishing()) {
            return;
        }
        setupToolbar();
        loadPatientDetailsFromHolder();
        setupRecyclerView();
        setupCalendarAndTimeSlots();
    }

    private void launchAddPatient() {
        // New patients can be added only while the list is shorter than the holder's count. With a
        // count of 2 and one entry, the add screen opens at index 1.
        if (this.patientDetailsList.size() < LabsDataHolder.getInstance().getCount()) {
            AddPatientDetailsActivity.start(this, LabsDataHolder.ModifyType.ADD, patientDetailsList.size(), couponCode);
        }
    }

    /**
     * Besides the size limit, the holder's labs type must be STORE. Every other type, RX included,
     * hides the add row.
     */
    private boolean shouldShowAddButton() {
        return LabsDataHolder.getInstance() != null
                && LabsDataHolder.getInstance().getLabsType() != LabsDataHolder.LabsType.RX
                && LabsDataHolder.getInstance().getLabsType() == LabsDataHolder.LabsType.STORE
                && patientDetailsList.size() < LabsDataHolder.getInstance().getCount();
    }

    /**
     * Appends the holder's patient entries to the local list. This runs before setupRecyclerView
     * creates the adapter, so in onCreate the adapter is still null and only the add-row
     * visibility is updated.
     */
    private void loadPatientDetailsFromHolder() {
        try {
            if (LabsDataHolder.getInstance() != null && LabsDataHolder.getInstance().getPatientDetails().size() > 0) {
                if (patientDetailsList == null) {
                    patientDetailsList = new ArrayList<>();
                }
                patientDetailsList.addAll(LabsDataHolder.getInstance().getPatientDetails());
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            // The visibility is refreshed even when the holder has no patients, so an empty list
            // on a STORE order shows the add row.
            updateAddButtonVisibility();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    // True once it is past 4 pm today
    private boolean isAfterCutoffTime() {
        Boolean isAfterCutoffTime = false;
        try {
            Calendar cutoffDate = Calendar.getInstance();
            cutoffDate.set(Calendar.HOUR_OF_DAY, 16);
            long currentTime = System.currentTimeMillis();
            if (currentTime > (cutoffDate.getTime()).getTime()) {
                isAfterCutoffTime = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        return isAfterCutoffTime;
    }

    /**
     * Binds the layout's views and wires the bottom sheet and its dimming overlay. If
     * LabsDataHolder has no instance, it only finishes the activity and leaves every view field
     * null.
     */
    private void initViews() {
        if (LabsDataHolder.getInstance() == null) {
            finish();
        } else {
            couponCode = getIntent() != null ? getIntent().getStringExtra("CouponCOde") : "";
            CustomSexyTextView tvaddpatient = (CustomSexyTextView) findViewById(R.id.tvaddpatient);
            addPatientLayout = (RelativeLayout) findViewById(R.id.rladdpatient);
            addPatientLayout.setOnClickListener(this);
            proceedButton = (CustomSexyButton) findViewById(R.id.btproceed);
            confirmTextView = (TextView) findViewById(R.id.btn_add_time_date_confirm);
            bottomLayoutTimeslot = (RelativeLayout) findViewById(R.id.bottom_layout_add_timeslot);
            proceedButton.setOnClickListener(this);
            timeSlotLayout = (FlowLayout) findViewById(R.id.select_time_slot);
            HorizontalCalendarView calendarView = (HorizontalCalendarView) findViewById(R.id.calendarView);
            // The bottom sheet holds the date and slot picker. It is expanded from onClick and
            // collapsed by the overlay or the confirm button.
            bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet_time_slot));
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    String bottomState = "Bottomstate - " + newState;
                    // The dimming overlay is hidden whenever the sheet ends up collapsed,
                    // including after a drag.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                        disableScreenLayout.setVisibility(View.GONE);
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            disableScreenLayout = findViewById(R.id.disableScreenLayout);
            // Tapping the dimmed background collapses the sheet. The state callback above then
            // hides this overlay.
            disableScreenLayout.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            });
        }
    }

    /**
     * The adapter callbacks keep editPosition in step with the row being changed. A delete removes
     * the row from the shared list, refreshes the add row and copies the list back into the
     * holder.
     */
    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView detailsView = (RecyclerView) findViewById(R.id.rvdetailsview);
        adapter = new LabPatientDetailAdapter(this, this.patientDetailsList, new PatientEditInterface() {
            @Override
            public void onDelete(int position) {
                // The size check only guards against an empty list. A position outside the list's
                // range would still make remove throw.
                if (patientDetailsList.size() > 0) {
                    editPosition = position;
                    patientDetailsList.remove(position);
                    adapter.notifyDataSetChanged();
                    updateAddButtonVisibility();
                    updateLabsDataHolder();
                }
            }

            @Override
            public void onEdit(int position) {
                editPosition = position;
                launchEditPatient(position);
            }
        });
        // When the list is not empty, the view scrolls to the last entry so the newest patient is
        // visible.
        detailsView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        detailsView.setLayoutManager(linearLayoutManager);
        try {
            if (this.patientDetailsList.size() > 0) {
                linearLayoutManager.scrollToPosition(this.patientDetailsList.size() - 1);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Sets the toolbar title and help text. The back arrow is shown and wired to onBackPressed
     * only for users in the labs payment-flow experiment; for everyone else it stays invisible but
     * keeps its space.
     */
    private void setupToolbar() {
        TextView toolbartitle = (CustomSexyTextView) findViewById(R.id.tv_toolbar_title);
        TextView tv_toolbar_help = (CustomSexyTextView) findViewById(R.id.tv_toolbar_help);
        LinearLayout backLayout = (LinearLayout) findViewById(R.id.layout_toolbar_back);
        tv_toolbar_help.setText(R.string.terms);
        toolbartitle.setText("Patient Details");
        if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
            backLayout.setVisibility(View.VISIBLE);
            backLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Analytics.reportScreenEvent("PatientDetails_LabsStore_Page", "BackClicked", "");
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    onBackPressed();
                }
            });
        } else {
            backLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden add row takes no space in the layout.
     */
    private void updateAddButtonVisibility() {
        if (shouldShowAddButton()) {
            addPatientLayout.setVisibility(View.VISIBLE);
        } else {
            addPatientLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the date strip and the slot chips, then wires the confirm button that starts booking.
     * Dates run from tomorrow up to one month from today. When isAfterCutoffTime is true, the
     * first date moves to the day after tomorrow.
     */
    private void setupCalendarAndTimeSlots() {

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);
        Calendar startDate = Calendar.getInstance();
        if (isAfterCutoffTime()) {
            startDate.add(Calendar.DATE, 2);

        } else {
            startDate.add(Calendar.DATE, 1);

        }
        // This "dd MMM, yyyy" format with an English locale is the date prefix that
        // proceedWithBooking joins with the slot hour to build the due date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        selectedDate = simpleDateFormat.format(startDate.getTime());
        final HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .build();
        // Called when the user picks a date. The stored selectedDate is re-formatted from the
        // picked day.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // Select the date without re-triggering this listener
                Calendar calendar = horizontalCalendar.getDateAt(position);
                horizontalCalendar.setCalendarListener(null);
                horizontalCalendar.selectDate(calendar, true);
                horizontalCalendar.setCalendarListener(this);
                selectedDate = simpleDateFormat.format(date.getTime());
            }
        });

        //Time Slot
        final ArrayList<String> list = new ArrayList<String>();
        // Eight fixed one-hour slots from 6 am to 2 pm. proceedWithBooking parses them by text
        // position, so each must start with the hour number followed by a space and "am" or "pm".
        list.add("6 am - 7 am");
        list.add("7 am - 8 am");
        list.add("8 am - 9 am");
        list.add("9 am - 10 am");
        list.add("10 am - 11 am");
        list.add("11 am - 12 pm");
        list.add("12 pm - 1 pm");
        list.add("1 pm - 2 pm");
        // A one-element array lets the anonymous listener update the current slot from inside its
        // callback.
        final String[] selectedSlot = {list.get(0)};
        timeSlotLayout.setGravity(Gravity.CENTER);
        timeSlotLayout.setWeightDefault(1);
        // Shared by every chip. The chip's tag is its index in the list, and the handler restyles
        // all chips so only the tapped one has the purple background.
        final View.OnClickListener flowClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags are set with setTag(i) below, so a tag of Integer 3 becomes the string "3"
                // and parses back to 3, which selects "9 am - 10 am".
                int pos = Integer.parseInt("" + v.getTag());
                selectedSlot[0] = list.get(pos);
                selectedTimeSlot = selectedSlot[0];
                for (int i = 0; i < timeSlotLayout.getChildCount(); i++) {
                    View view = timeSlotLayout.getChildAt(i);
                    if (i == pos) {
                        view.setBackgroundResource(R.drawable.rounded_corner_purple_bg);
                        ((CustomSexyTextView) view).setTextColor(PatientDetailsListActivity.this.getResources().getColor(R.color.tc_black));

                    } else {
                        view.setBackgroundResource(R.drawable.custom_button_black_outline_flexible);
                        ((CustomSexyTextView) view).setTextColor(PatientDetailsListActivity.this.getResources().getColor(R.color.greyish_black_text));
                    }
                }
            }
        };
        // Each chip is inflated without a parent and gets explicit wrap-content FlowLayout params,
        // a 30 px margin on each side, its slot text and its index as tag.
        for (int i = 0; i < list.size(); i++) {
            TextView button = (CustomSexyTextView) LayoutInflater.from(this).inflate(R.layout.custom_textview_border_layout, null);
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT,
                    FlowLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(30, 30, 30, 30);
            button.setLayoutParams(params);
            button.setText(list.get(i));
            // Vertical and horizontal padding are computed through two different helpers, 13 dp
            // and 15 dp.
            int padding = UtilsMethodsClass.convertDpToPx(this, 13f);
            int genericPadding = UtilsMethodsClass.dpToPx(this, 15);
            button.setPadding(genericPadding, padding, genericPadding, padding);
            button.setTag(i);
            button.setSelected(false);
            button.setOnClickListener(flowClickListener);
            timeSlotLayout.addView(button);
        }

        // The first chip is clicked programmatically so that one slot is always selected and
        // selectedTimeSlot is never left unset.
        if (timeSlotLayout.getChildCount() > 0) {
            View view = timeSlotLayout.getChildAt(0);
            view.performClick();
        }

        confirmTextView = (TextView) findViewById(R.id.btn_add_time_date_confirm);
        // Confirm reports a schedule event, collapses the sheet, and then starts booking.
        // Reporting failures are caught, so booking still runs even when the report fails.
        confirmTextView.setOnClickListener(new SingleClickListener() {
                                               @Override
                                               public void onSingleClick(View view) {
                                                   try {

                                                       String eventName = "Lab_patient_schedule";
                                                       String patId = ApplicationValues.patient.getId();
                                                       String phoneNo = ApplicationValues.patient.getPhonenumber();
                                                       String versionName = ApplicationValues.getVersionName();
                                                       String platForm = ApplicationValues.osName;
                                                       String relation = "";
                                                       String evType = GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold";
                                                       // The report reads only the first patient. With an
                                                       // empty list, get(0) throws and the catch skips the
                                                       // report, but the code after the catch still runs.
                                                       String pincode = patientDetailsList.get(0).getPincode();

                                                       String age = "";
                                                       String gender = "";
                                                       String email = "";
                                                       String address1 = "";
                                                       String selectedDate1 = selectedDate;
                                                       String timeSloat = selectedTimeSlot;
                                                       String packageName = LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null ? LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle() : "";
                                                       String patientId = "";


                                                       String patientPhoneNumber = patientDetailsList.get(0).getPhoneNo();

                                                       relation = patientDetailsList.get(0).getRelation();
                                                       patientId = patientDetailsList.get(0).getName();
                                                       age = patientDetailsList.get(0).getAge();
                                                       gender = patientDetailsList.get(0).getGender();
                                                       email = patientDetailsList.get(0).getEmail();
                                                       // The address is sent as "address city - pincode",
                                                       // the same shape used when proceedWithBooking stores
                                                       // the address in the package holder.
                                                       address1 = patientDetailsList.get(0).getAddress() + " " + patientDetailsList.get(0).getCity() + " - " + patientDetailsList.get(0).getPincode();


                                                       EventReporterUtilities.reportOrderEvent(eventName, patId, phoneNo, versionName, platForm,
                                                               evType, "", "", "",
                                                               "", pincode, "", "", "",
                                                               "", relation, patientId, age, gender, email, address1, "", selectedDate1, timeSloat, patientPhoneNumber, packageName, String.valueOf(LabsDataHolder.getInstance().getCount()), "", "", "", "");


                                                   } catch (Exception e) {
                                                       Lg.logException(e);
                                                   }
                                                   // The overlay is hidden here as well as in the state
                                                   // callback, so it disappears at once instead of
                                                   // waiting for the collapse to settle.
                                                   if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                                       bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                                       disableScreenLayout.setVisibility(View.GONE);

                                                   }
                                                   // In the experiment, booking always starts with
                                                   // order id 0 and waits 200 ms after the sheet starts
                                                   // collapsing. Outside it, booking starts only when
                                                   // onClick has loaded a non-zero stored order id.
                                                   if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
                                                       new Handler().postDelayed(new Runnable() {
                                                           @Override
                                                           public void run() {
                                                               proceedWithBooking(selectedTimeSlot, selectedDate, 0);
                                                           }
                                                       }, 200);
                                                   } else if (orderId != 0) {
                                                       proceedWithBooking(selectedTimeSlot, selectedDate, orderId);
                                                   }
                                               }
                                           }
        );
    }

    /**
     * Shows a centred, untitled confirmation dialog. Close dismisses the dialog and calls
     * onBackPressed again; because exitDialogShown is already true by then, that call leaves the
     * screen.
     */
    private void showExitConfirmationDialog() {
        try {
            final Dialog webAppDialog = new Dialog(PatientDetailsListActivity.this);
            webAppDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            webAppDialog.setContentView(R.layout.lab_exit_confirmation);
            TextView txt_close = (TextView) webAppDialog.findViewById(R.id.txt_close);
            TextView txt_cancel = (TextView) webAppDialog.findViewById(R.id.txt_cancel);
            txt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webAppDialog != null) {
                        webAppDialog.dismiss();
                    }
                    onBackPressed();
                }
            });

            // Cancel only dismisses the dialog. exitDialogShown stays true, so the next back press
            // exits without asking again.
            txt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webAppDialog != null) {
                        webAppDialog.dismiss();
                    }
                }
            });

            android.view.Window window = webAppDialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            android.view.WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            window.setAttributes(wlp);

            // The dialog is shown only while the activity is not finishing. exitDialogShown is set
            // only when it is actually shown.
            if (!PatientDetailsListActivity.this.isFinishing()) {
                webAppDialog.show();
                exitDialogShown = true;
            }
        } catch (Exception e) {
            Lg.logException(e);
            // If building the dialog fails, the screen falls back to the default back handling
            // instead of staying put.
            super.onBackPressed();
        }

    }

    /**
     * Copies every field of the current holder into a fresh builder, swaps in this screen's
     * patient list and calls build. An exception, such as a missing holder, is caught so a delete
     * never crashes the screen.
     */
    private void updateLabsDataHolder() {
        try {
            LabsDataHolder labsDataHolder = LabsDataHolder.getInstance();
            LabsDataHolder.LabsDataBuilder labsDataBuilder = new LabsDataHolder.LabsDataBuilder();
            labsDataBuilder
                    .setTestname(labsDataHolder.getTestname())
                    .setLeadid(labsDataHolder.getLeadid())
                    .setPaymentId(labsDataHolder.getPaymentId())
                    .setOrderId(labsDataHolder.getOrderId())
                    .setTopic(labsDataHolder.getTopic())
                    .setCount(labsDataHolder.getCount())
                    .setLabsType(labsDataHolder.getLabsType())
                    .setPincode(labsDataHolder.getPincode())
                    .setPatientDetails(patientDetailsList)
                    .setWalletApplied(labsDataHolder.getWalletApplied())
                    .setFailedMessage(labsDataHolder.getFailedMessage())
                    .setSuccessMessage(labsDataHolder.getSuccessMessage())
                    .setPaymentBundle(labsDataHolder.getPaymentBundle() != null ? labsDataHolder.getPaymentBundle() : new Bundle()).build("");
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    private void launchEditPatient(int position) {
        // The entry is posted as a sticky event before the edit screen starts, so a subscriber
        // that registers after the post still receives it.
        App.getEventBus().postSticky(patientDetailsList.get(position));
        AddPatientDetailsActivity.start(this, LabsDataHolder.ModifyType.EDIT, position, couponCode);
    }

    @Override
    public void onBackPressed() {
        // Back handling runs only for users in the labs payment-flow experiment. The first back
        // press shows the confirmation dialog, and later presses use the default behaviour. For
        // other users this override returns without calling super, so the back press does not
        // leave the screen.
        if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
            if (!exitDialogShown) {
                showExitConfirmationDialog();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.rladdpatient) {
            launchAddPatient();
        } else if (id == R.id.btproceed) {
            // Proceed needs exactly as many entries as the holder's count, and at least one. With
            // a count of 3 and two entries, only the toast below is shown.
            if (patientDetailsList != null && patientDetailsList.size() > 0 && patientDetailsList.size() == LabsDataHolder.getInstance().getCount()) {
                // The stored order id is read here and kept in the field, because the confirm
                // handler decides later whether booking may run.
                orderId = SharedPrefApp.getLong("OrderId", 0L);
                LabsDataHolder labsDataHolder = LabsDataHolder.getInstance();
                // The holder is rebuilt with the stored order id in place of its own, and with the
                // current patient list, before the slot sheet opens.
                LabsDataHolder.LabsDataBuilder labsDataBuilder = new LabsDataHolder.LabsDataBuilder();
                labsDataBuilder
                        .setTestname(labsDataHolder.getTestname())
                        .setLeadid(labsDataHolder.getLeadid())
                        .setPaymentId(labsDataHolder.getPaymentId())
                        .setOrderId(orderId)
                        .setTopic(labsDataHolder.getTopic())
                        .setCount(labsDataHolder.getCount())
                        .setLabsType(labsDataHolder.getLabsType())
                        .setPincode(labsDataHolder.getPincode())
                        .setPatientDetails(this.patientDetailsList)
                        .setWalletApplied(labsDataHolder.getWalletApplied())
                        .setFailedMessage(labsDataHolder.getFailedMessage())
                        .setSuccessMessage(labsDataHolder.getSuccessMessage())
                        .setPaymentBundle(labsDataHolder.getPaymentBundle() != null ? labsDataHolder.getPaymentBundle() : new Bundle()).build("");
                // Both branches open the slot sheet and report the same "Lab_patient" event.
                // Outside the experiment this happens only when an order id is stored; with zero
                // nothing visible happens.
                if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
                    bottomLayoutTimeslot.setVisibility(View.VISIBLE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    disableScreenLayout.setVisibility(View.VISIBLE);
                    try {
                        HashMap<String, Object> args = new HashMap<>();
                        args.put("PatientId", ApplicationValues.patient.getId());
                        args.put("Mobile", ApplicationValues.patient.getPhonenumber());
                        args.put("Version", ApplicationValues.getVersionName());
                        args.put("OS", ApplicationValues.osName);
                        String evType = GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold";
                        args.put("userType", evType);
                        args.put("SelectedPackage", LabsHealthPackageDataHolder.getInstance() != null ? LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle() : "");
                        String packageName = LabsHealthPackageDataHolder.getInstance() != null ? LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle() : "";
                        args.put("SelectedPackage", packageName);
                        args.put("email", ApplicationValues.patient.getEmail());
                        args.put("contactnumber", ApplicationValues.patient.getPhonenumber());
                        EventReporterUtilities.reportEvent("Lab_patient", args);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                } else if (orderId != 0) {
                    bottomLayoutTimeslot.setVisibility(View.VISIBLE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    disableScreenLayout.setVisibility(View.VISIBLE);
                    try {
                        HashMap<String, Object> args = new HashMap<>();
                        args.put("PatientId", ApplicationValues.patient.getId());
                        args.put("Mobile", ApplicationValues.patient.getPhonenumber());
                        args.put("Version", ApplicationValues.getVersionName());
                        args.put("OS", ApplicationValues.osName);
                        String evType = GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold";
                        args.put("userType", evType);
                        args.put("SelectedPackage", LabsHealthPackageDataHolder.getInstance() != null ? LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle() : "");
                        String packageName = LabsHealthPackageDataHolder.getInstance() != null ? LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle() : "";
                        args.put("SelectedPackage", packageName);
                        args.put("email", ApplicationValues.patient.getEmail());
                        args.put("contactnumber", ApplicationValues.patient.getPhonenumber());
                        EventReporterUtilities.reportEvent("Lab_patient", args);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            } else {
                Toast.makeText(this, "Add all patient details", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Receives payment results on the main thread. Because it is sticky, a result posted while
     * this screen was unregistered is delivered as soon as it registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final LabsPaymentEvent event) {
        if (event == null) {
            return;
        }
        // Only a SUCCESS status acts. The sticky event is removed after the success screen starts
        // so it is not delivered again on the next registration.
        if (event.getStatus().equals(LabsPaymentEvent.Status.SUCCESS)) {
            try {

                LabHealthPackageSuccess.startWithDetails(this, "source_detail", event.getPaymentResult() != null ? event.getPaymentResult().getMessage() : "", true);
                App.getEventBus().removeStickyEvent(event);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    /**
     * Unregistering on pause stops payment events from reaching this screen while it is in the
     * background. onStart or onResume registers it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * If the holder was cleared while the screen was away, it is restored before the user can
     * interact again. Registration is guarded by isRegistered, because onStart has usually
     * registered already.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (LabsDataHolder.getInstance() == null) {
            LabsDataHolder.restoreLabsData();
        }
        try {
            if (!App.getEventBus().isRegistered(this)) {
                App.getEventBus().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * EventBus throws when a subscriber registers twice. The catch absorbs that case if the screen
     * is still registered.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a slot and date into a due date, then either hands off to payment, in the experiment,
     * or posts an order update, outside it. The orderId parameter is used only by the order-update
     * branch. Parsing and request errors are caught, and with no network only a red snackbar is
     * shown.
     */
    public void proceedWithBooking(final String timeSlot, final String selectedDate, long orderId) {
        if (Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
            try {
                // For "10 am - 11 am", split("-")[0] is "10 am ", and its first two characters
                // give "10". For "6 am - 7 am" they are "6 ", which trims to "6".
                final String hourSlot = timeSlot.split("-")[0].substring(0, 2).trim();
                // Splitting "6 am " on spaces gives ["6", "am"], so the meridian is "am". The
                // combined date then reads like "dd MMM, yyyy 6:00:00 am".
                String meridian = timeSlot.split("-")[0].split(" ")[1];
                String text = hourSlot + ":00:00 " + meridian;
                String date = selectedDate + " " + text;
                if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
                    // The stored order, lead, payment, pincode and count values are reset to their
                    // starting values before payment starts, so a later visit does not pick up
                    // this order.
                    SharedPrefApp.putLong(ApplicationValues.appContext, "OrderId", 0L);
                    SharedPrefApp.putLong(ApplicationValues.appContext, "LeadId", 0L);
                    SharedPrefApp.putLong(ApplicationValues.appContext, "PaymentId", 0L);
                    SharedPrefApp.putString(ApplicationValues.appContext, "LabsPincode", "");
                    SharedPrefApp.putInt(ApplicationValues.appContext, "LabsCount", 1);

                    // Hour and minute are passed separately, the hour taken from the slot's first
                    // two characters, with minutes fixed at "00", as in the server payload below.
                    final LabTempPatientData labTempPatientData = new LabTempPatientData(date, timeSlot.substring(0, 2).trim(), "00");
                    LabsDataHolder labsDataHolder = LabsDataHolder.getInstance();
                    PaymentDataHolder paymentDataHolder = PaymentDataHolder.getInstance();
                    // A payment holder is built from the labs payment bundle only when none
                    // exists. getAmount below reads PaymentDataHolder.getInstance() again after
                    // this step.
                    if (paymentDataHolder == null) {
                        new PaymentDataHolder.PaymentDataBuilder().buildFromBundle(labsDataHolder != null ? labsDataHolder.getPaymentBundle() : new Bundle());
                    }
                    LabsDataHolder.LabsDataBuilder labsDataBuilder = new LabsDataHolder.LabsDataBuilder();
                    labsDataBuilder
                            .setTestname(labsDataHolder.getTestname())
                            .setLeadid(labsDataHolder.getLeadid())
                            .setPaymentId(labsDataHolder.getPaymentId())
                            .setOrderId(labsDataHolder.getOrderId())
                            .setTopic(labsDataHolder.getTopic())
                            .setCount(labsDataHolder.getCount())
                            .setLabsType(labsDataHolder.getLabsType())
                            .setPincode(labsDataHolder.getPincode())
                            .setPatientDetails(patientDetailsList)
                            .setLabTempPatientData(labTempPatientData)
                            .setWalletApplied(labsDataHolder.getWalletApplied())
                            .setFailedMessage(labsDataHolder.getFailedMessage())
                            .setSuccessMessage(labsDataHolder.getSuccessMessage())
                            .setPaymentBundle(labsDataHolder.getPaymentBundle() != null ? labsDataHolder.getPaymentBundle() : new Bundle()).build("");


                    // The package holder gets the first patient's address and the chosen date and
                    // hour, so the screens that follow can show them.
                    if (LabsHealthPackageDataHolder.getInstance() != null) {
                        String address = this.patientDetailsList.get(0).getAddress() + " " + this.patientDetailsList.get(0).getCity() + " - " + this.patientDetailsList.get(0).getPincode();
                        LabsHealthPackageDataHolder.getInstance().setAddress(address);
                        LabsHealthPackageDataHolder.getInstance().setDate(selectedDate);
                        LabsHealthPackageDataHolder.getInstance().setTime(hourSlot + " " + meridian);
                        LabsHealthPackageDataHolder.getInstance().setPurchaseDate(String.valueOf(Calendar.getInstance()));
                    }
                    // The two calls differ only in the eighth argument: false when the amount is
                    // zero or less, true otherwise.
                    if (PaymentDataHolder.getInstance().getAmount() <= 0.0) {
                        PaymentActivityUtil.startPaymentActivity(PatientDetailsListActivity.this, couponCode, "Pay Now",
                                labsDataHolder.getTopic(), labsDataHolder.getDoctorId(), "PatientDetailsList", false , false, true);
                    } else {
                        PaymentActivityUtil.startPaymentActivity(PatientDetailsListActivity.this, couponCode, "Pay Now",
                                labsDataHolder.getTopic(), labsDataHolder.getDoctorId(), "PatientDetailsList", false , true, true);

                    }
                } else {
                    // Each patient becomes a JSON object with name, age, gender, email and
                    // phonenumber. The array is sent as "otheruserinfo" and also attached to the
                    // tracking event on success.
                    JsonArray patientDetailslst = new JsonArray();
                    for (LabPatientDetails details : this.patientDetailsList) {
                        JsonObject patient = new JsonObject();
                        patient.addProperty("name", details.getName());
                        patient.addProperty("age", details.getAge());
                        patient.addProperty("gender", details.getGender());
                        patient.addProperty("email", details.getEmail());
                        patient.addProperty("phonenumber", details.getPhoneNo());
                        patientDetailslst.add(patient);
                    }
                    JsonObject parentObj = new JsonObject();
                    JsonObject updateObj = new JsonObject();

                    updateObj.addProperty("dueDate", date);
                    updateObj.addProperty("dateHour", timeSlot.substring(0, 2).trim());
                    updateObj.addProperty("dateMin", "00");
                    updateObj.add("otheruserinfo", patientDetailslst);
                    if (this.patientDetailsList != null && this.patientDetailsList.size() > 0) {
                        updateObj.addProperty("address", this.patientDetailsList.get(0).getAddress());
                        updateObj.addProperty("city", this.patientDetailsList.get(0).getCity());
                        updateObj.addProperty("pincode", this.patientDetailsList.get(0).getPincode());
                    }
                    // Payload shape: {"id": orderId, "patientId": ..., "update": {"dueDate",
                    // "dateHour", "dateMin", "otheruserinfo", and address, city and pincode from
                    // the first patient when the list is not empty}}.
                    parentObj.addProperty("id", orderId);
                    parentObj.addProperty("patientId", ApplicationValues.patient.getPatId());
                    parentObj.add("update", updateObj);

                    // The result is handled in onResponse2. onErrorCode shows a retry toast, and
                    // onResult takes no action.
                    App.getNetworkClient().postJson(RestAPIUtilsV2.UPDATE_LAB_ORDER, parentObj, new DANetworkInterface() {
                        @Override
                        public void onErrorCode(int code) {
                            String errorStatus = "onError: " + code;
                            Toast.makeText(PatientDetailsListActivity.this, "Unable to book the slot, please try again", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResult(int code, Object response) {
                            String successStatus = "onSuccess: " + response;
                        }

                        @Override
                        public void onResponse2(DANetworkResponse daNetworkResponse) {
                            String successStatus = "onSuccess: " + daNetworkResponse;
                            // Only status 1 counts as booked. Any other status leaves the screen
                            // as it is with no message; onError shows a short message.
                            if (daNetworkResponse.status == 1) {
                                // On a booked slot, the schedule event is reported first, then the
                                // package holder is filled and the stored order values are reset,
                                // as in the payment branch.
                                trackPatientSchedule(patientDetailslst);
                                String address = PatientDetailsListActivity.this.patientDetailsList.get(0).getAddress() + " " + PatientDetailsListActivity.this.patientDetailsList.get(0).getCity() + " - " + PatientDetailsListActivity.this.patientDetailsList.get(0).getPincode();

                                if (LabsHealthPackageDataHolder.getInstance() != null) {
                                    LabsHealthPackageDataHolder.getInstance().setAddress(address);
                                    LabsHealthPackageDataHolder.getInstance().setDate(selectedDate);
                                    LabsHealthPackageDataHolder.getInstance().setTime(hourSlot + " " + meridian);
                                    LabsHealthPackageDataHolder.getInstance().setPurchaseDate(String.valueOf(Calendar.getInstance()));
                                }
                                SharedPrefApp.putLong(ApplicationValues.appContext, "OrderId", 0L);
                                SharedPrefApp.putLong(ApplicationValues.appContext, "LeadId", 0L);
                                SharedPrefApp.putLong(ApplicationValues.appContext, "PaymentId", 0L);
                                SharedPrefApp.putString(ApplicationValues.appContext, "LabsPincode", "");
                                SharedPrefApp.putInt(ApplicationValues.appContext, "LabsCount", 1);

                                // The success screen starts before the experiment check. Outside
                                // the experiment this activity is then finished, so back from the
                                // success screen does not return here.
                                LabHealthPackageSuccess.start(PatientDetailsListActivity.this, "source_detail");
                                if (!DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
                                    finish();
                                }
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        } else {
            // The snackbar is anchored to the parent_layout view and given the error_red
            // background. No booking step runs in this case.
            Snackbar snackbar = Snackbar.make(this.findViewById(R.id.parent_layout), "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(getResources().getColor(R.color.error_red));
            snackbar.show();
        }
    }

    /**
     * Reports "Lab_patient_schedule" with the account holder's details and the patient JSON array.
     * Any exception while building the map is caught, so a booked order still continues to the
     * success screen.
     */
    private void trackPatientSchedule(JsonArray patientDetailslst) {
        try {
            String evType;
            HashMap<String, Object> args = new HashMap<>();
            args.put("PatientId", ApplicationValues.patient.getId());
            args.put("Mobile", ApplicationValues.patient.getPhonenumber());
            args.put("Version", ApplicationValues.getVersionName());
            args.put("OS", ApplicationValues.osName);
            evType = GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold";
            args.put("userType", evType);
            // Uses the label "NewLabsMyCartActivity" in place of a package title when no package
            // holder exists.
            String packageName = LabsHealthPackageDataHolder.getInstance() != null ? LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle() : "NewLabsMyCartActivity";
            args.put("SelectedPackage", packageName);
            args.put("email", ApplicationValues.patient.getEmail());
            args.put("patientdetails", patientDetailslst);
            args.put("contactnumber", ApplicationValues.patient.getPhonenumber());
            EventReporterUtilities.reportEvent("Lab_patient_schedule", args);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
