/*
 * Shows the lab tests quoted for a consultation and takes the patient from that list to a cart
 * checked against a serviceable pincode. onCreate reads the consultation, message and patient
 * details from the intent, and loadCartQuote fetches the quote that showCartDetails renders and
 * wires to the continue button. Continue either opens city selection or, when the pincode-flow
 * experiment is on, starts a location flow. That flow gets a pincode from a saved value, from
 * LocationHelper, or from a Play services last location reverse-geocoded off the main thread, and
 * each of these sources ends in validatePincode. A serviceable code opens the cart screen; denied
 * permission, cancelled settings or a rejected code fall back to a manual pincode sheet that feeds
 * validatePincode again.
 */
package com.quatevio.patients.app.labsselfserve.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.labsselfserve.adapter.TestsListAdapter;
import com.quatevio.patients.app.labsselfserve.dependency.permissionFragments.RationaleDialogFragment;
import com.quatevio.patients.app.labsselfserve.models.MyCartModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartRequestBodyModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.labsselfserve.network.APIClient;
import com.quatevio.patients.app.labsselfserve.network.LabsApiClient;
import com.quatevio.patients.app.labsselfserve.network.RetrofitException;
import com.quatevio.patients.app.labsselfserve.utils.StringManipulationUtils;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.locationUtils.LocationHelper;
import com.quatevio.patients.common.locationUtils.OnLocationUpdateListener;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.logging.UserData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the permission, GoogleApiClient connection and LocationListener callbacks itself, so
 * permission answers, connection events and location updates all arrive on this activity and
 * continue its location flow.
 */
public class LabTestsSummaryActivity extends BaseActivity implements TestsListAdapter.OnItemClickListener, RequestPermissionFragment.PermissionCallBack, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private static final String TAG = LabTestsSummaryActivity.class.getSimpleName();
    /**
     * Request code handed to startResolutionForResult when location settings need a system dialog;
     * onActivityResult matches it to resume the flow or fall back to manual entry.
     */
    private static final int REQ_GPS_SENSOR = 1000;
    private RecyclerView testsRecyclerView;
    private TextView testCountText;
    private TextView continueButton;
    private TextView testTitleText;
    private TextView instructionsText;
    private TestsListAdapter testsAdapter;
    private String consultationId;
    /**
     * Read from the serializable extra "content_id" and possibly null; when null, the cart request
     * sends an empty message id and onBackPressed skips its summary-back event.
     */
    private Message message;
    /**
     * Kept only so that an open sheet is reused; showPincodeDialog builds a new one whenever this
     * is null or not showing, and onStop dismisses and clears it.
     */
    private BottomSheetDialog pincodeDialog;
    private ProgressBar progressBar;
    /**
     * Built in onCreate but connected only when the location flow asks; fetchLastLocation and
     * startLocationUpdates pass it to the fused location and settings APIs.
     */
    private GoogleApiClient googleApiClient;
    private String patientName, patientAge, patientGender;

    /**
     * Filled by fetchLastLocation from the fused provider's last known fix; null means no fix was
     * available and the flow stops with a toast.
     */
    private Location lastLocation;
    private LocationRequest locationRequest;
    /**
     * Millisecond values used by startLocationUpdates as the normal and fastest update intervals
     * of its LocationRequest.
     */
    private long updateInterval = 10000;  // 10 seconds
    private long fastestInterval = 2000; // 2 seconds

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cart_summary);
        // This activity is registered as both connection and failure listener, so a later
        // connect() ends in onConnected, which calls fetchLastLocation.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();

        setupToolbar();


        // These keys match the extras written by start(); both values must be read before
        // loadCartQuote, which puts them in the request body.
        consultationId = getIntent().getStringExtra("consultation_id");
        message = (Message) getIntent().getSerializableExtra("content_id");

        // getStringExtra gives null for a missing key rather than throwing, so the empty-string
        // defaults apply only if reading the intent throws; the three values are only passed on to
        // the cart screen in openCart.
        try {
            patientName = getIntent().getStringExtra("name");
            patientAge = getIntent().getStringExtra("age");
            patientGender = getIntent().getStringExtra("gender");
        } catch (Exception e) {
            Lg.logException(e);
            patientName = "";
            patientAge = "";
            patientGender = "";
        }

        progressBar = findViewById(R.id.progress);
        testTitleText = findViewById(R.id.txt_test_title);
        instructionsText = findViewById(R.id.txt_instructions);
        testsRecyclerView = findViewById(R.id.recyclerview_tests);
        // A vertical, non-reversed list, one row per quoted test.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        testsRecyclerView.setLayoutManager(layoutManager);
        testCountText = findViewById(R.id.txt_num_tests);
        continueButton = findViewById(R.id.btn_continue);
        // Runs last so every view that showCartDetails touches has already been looked up when the
        // response arrives.
        loadCartQuote();
    }

    /**
     * The custom back row routes through onBackPressed, so leaving by the toolbar reports the same
     * summary-back event as the system back button.
     */
    public void setupToolbar() {
        CustomSexyTextView toolbar_title = findViewById(R.id.tv_toolbar_title);
        LinearLayout back_layout = findViewById(R.id.layout_toolbar_back);
        toolbar_title.setText(R.string.summary);
        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Builds the request from gold status, current user id, consultation id and the message's
     * server id, or an empty id with no message. Every callback hides the progress bar. Status 1
     * with data renders the quote. Status 1 with missing or empty data leaves without a toast,
     * since showErrorAndGoBack gets an empty string. Any other status toasts the server message
     * and leaves. A null response only hides progress and stays on this screen.
     */
    private void loadCartQuote() {
        showProgress();
        MyCartRequestBodyModel myCartRequestBodyModel = new MyCartRequestBodyModel();
        myCartRequestBodyModel.setGoldUser(GoldUserTypeController.isUserGold());
        myCartRequestBodyModel.setPatientId(ApplicationValues.user.getId());
        myCartRequestBodyModel.setConsultationId(consultationId);
        myCartRequestBodyModel.setMessageId(message != null ? message.getServerMessageId() : "");
        LabsApiClient.createCart2(myCartRequestBodyModel, new APIClient.ReactiveErrorNetWorkResponse<MyCartResponseModel>() {
            @Override
            public void onError2(RetrofitException e) {
                hideProgress();
                showErrorAndGoBack("Could not fetch quote. Please try later.");
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            public void onNext(MyCartResponseModel response) {
                hideProgress();
                if (response != null) {
                    if (response.getStatus() == 1) {
                        if (response.getData() == null || response.getData().isEmpty()) {
                            showErrorAndGoBack("");
                        } else {
                            showCartDetails(response.getData());
                        }
                    } else {
                        showErrorAndGoBack(response.message);
                    }
                }
            }

            @Override
            public void onSubscribe(DisposableObserver observer) {

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * The title reads "for you" when the quote is for the patient, names the relation otherwise,
     * and is hidden when there is no relation. The instructions block shows only with at least one
     * instruction. Continue is enabled only with at least one test.
     */
    private void showCartDetails(MyCartModel quote) {
        if (quote.getRelation() != null) {
            testTitleText.setVisibility(View.VISIBLE);
            if (quote.isSelf())
                testTitleText.setText(getResources().getString(R.string.tests_prescribed_for_you));
            else
                testTitleText.setText(getResources().getString(R.string.tests_prescribed_for_your, quote.getRelation()));
        } else
            testTitleText.setVisibility(View.GONE);
        if (quote.getInstructions() != null && quote.getInstructions().size() > 0) {
            findViewById(R.id.instructions_container).setVisibility(View.VISIBLE);
            showInstructions(quote.getInstructions());
        } else
            findViewById(R.id.instructions_container).setVisibility(View.GONE);
        setContinueEnabled(quote.getTests() != null && quote.getTests().size() > 0);
        // With a null test list the adapter is not replaced, so setAdapter receives whatever
        // testsAdapter already holds, which is null on a first load.
        if (quote.getTests() != null)
            testsAdapter = new TestsListAdapter(quote.getTests(), this, this);
        testsRecyclerView.setAdapter(testsAdapter);
        int testCount = quote.getTests() != null ? quote.getTests().size() : 0;
        // The count both picks the plural form and fills the text; for example 3 tests selects the
        // plural form for 3 and shows 3, and a null list counts as 0.
        testCountText.setText(getResources().getQuantityString(R.plurals.no_of_test, testCount, testCount));
        continueButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    // Reporting sits in its own try so an exception there does not stop the
                    // navigation that follows.
                    EventReporterUtilities.logLabEvent("Rx_lab_continue", ApplicationValues.user.getId(), ApplicationValues.user.getPhonenumber(), ApplicationValues.getAppVersion(), ApplicationValues.osName, GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", consultationId,
                            "", "", "", "", "",
                            "", "", "", "", "",
                            "", "", "", "", "",
                            "", "", "", "", "",
                            "", "", "", "", "");
                } catch (Exception e) {
                    Lg.logException(e);
                }
                try {
                    // The experiment flag picks the path: the location-based pincode flow, or city
                    // selection with the consultation, message and selected test names.
                    if (GlobalExperimentController.isPincodeFlowEnabled()) {
                        startLocationFlow();
                    } else {

                        // Falls back to an empty list when no quote has created an adapter yet.
                        ArrayList<String> testNames = testsAdapter != null ? testsAdapter.getSelectedTestNames() : new ArrayList<>();
                        SelectCityActivity.start(LabTestsSummaryActivity.this, consultationId, message, testNames);
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

            }
        });
    }

    /**
     * Sets both flags so that, with no tests, the button neither looks active nor takes clicks.
     */
    private void setContinueEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
        continueButton.setClickable(enabled);
    }

    /**
     * Joins the instructions with newlines into one string, then calls applySpan once per
     * instruction on a builder over that joined text. For example, "Fast 8 hours" and "Drink
     * water" become "Fast 8 hours\nDrink water" with two applySpan calls. The cast requires the
     * quote to supply an ArrayList; any other List type throws ClassCastException here.
     */
    private void showInstructions(List<String> instructions) {
        ArrayList<String> instructionList = (ArrayList<String>) instructions;
        String instructionsText = TextUtils.join("\n", instructionList);
        SpannableStringBuilder builder = new SpannableStringBuilder(instructionsText);

        for (int i = 0; i < instructionList.size(); i++) {
            StringManipulationUtils.applySpan(builder, instructionsText, instructionList.get(i));
        }
        // Qualified with this because the local String instructionsText shadows the TextView
        // field.
        this.instructionsText.setText(builder);
    }

    /**
     * On a network error, reports a manual-pincode event with the code and "No", then shows a
     * full-screen sheet. That sheet's update button reopens manual entry, and its cancel button
     * leaves the screen. A reply with status 1 opens the cart. Any other reply only hides the
     * progress bar and leaves the user on the summary.
     */
    private void validatePincode(String pincode) {
        // The check takes the pincode as a number. A code with letters or spaces (as a geocoder
        // may give) can't be checked, so the user types it instead.
        if (TextUtils.isEmpty(pincode) || !TextUtils.isDigitsOnly(pincode)) {
            showPincodeDialog();
            return;
        }
        showProgress();
        // The pincode reaches the service as an int, and TAG is passed along with it.
        APIClient.checkPincodeServiceable(Integer.parseInt(pincode), TAG, new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>() {
            @Override
            public void onError2(RetrofitException e) {
                hideProgress();
                try {
                    EventReporterUtilities.logLabEvent("Rx_pincode_manual", ApplicationValues.user.getId(), ApplicationValues.user.getPhonenumber(), ApplicationValues.getAppVersion(), ApplicationValues.osName, GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", consultationId,
                            "", "", pincode, "No",
                            "", "", "", "", "",
                            "", "", "", "", "",
                            "", "", "", "", "",
                            "", "", "", "", "",
                            "");
                } catch (Exception ex) {
                    Lg.logException(ex);
                }
                // A new sheet is built for each failure; the window is made full width and height,
                // pinned to the top and given a transparent background.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(LabTestsSummaryActivity.this, R.style.FullHeightDialog);
                bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                bottomSheetDialog.setContentView(R.layout.dialog_nonserviceable_pincode_layout);

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                if (bottomSheetDialog.getWindow() != null) {
                    layoutParams.copyFrom(bottomSheetDialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.gravity = Gravity.TOP;
                    bottomSheetDialog.getWindow().setAttributes(layoutParams);
                    bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                // A final copy so the anonymous click listeners below can dismiss this sheet.
                final BottomSheetDialog finalBottomSheetDialog = bottomSheetDialog;
                bottomSheetDialog.findViewById(R.id.update_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens manual entry first, then closes this sheet, so the user goes
                        // straight to typing a new code.
                        showPincodeDialog();

                        finalBottomSheetDialog.dismiss();
                    }
                });

                bottomSheetDialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel reports its own event, closes the sheet and leaves the summary
                        // through onBackPressed, which also reports the back event.
                        try {
                            EventReporterUtilities.logLabEvent("Rx_pincode_manual_cancel", ApplicationValues.user.getId(), ApplicationValues.user.getPhonenumber(), ApplicationValues.getAppVersion(), ApplicationValues.osName, GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", consultationId,
                                    "", "", "", "", "",
                                    "", "", "", "", "",
                                    "", "", "", "", "",
                                    "", "", "", "", "",
                                    "", "", "", "", "");
                        } catch (Exception ex) {
                            Lg.logException(ex);
                        }
                        finalBottomSheetDialog.dismiss();
                        onBackPressed();
                    }
                });
                bottomSheetDialog.show();
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            public void onNext(PincodeResultModel result) {
                hideProgress();
                // Only status 1 counts as serviceable; a null result or another status leaves the
                // user here with no message.
                if (result != null && result.getStatus() == 1) {
                    openCart(pincode);
                }
            }

            @Override
            public void onSubscribe(DisposableObserver d) {

            }
        });
    }

    /**
     * Passes the checked pincode, the consultation, the message, the selected test names and the
     * patient details to the cart screen, along with the fixed "" and true arguments.
     */
    private void openCart(String pincode) {
        ArrayList<String> testNames = testsAdapter != null ? testsAdapter.getSelectedTestNames() : new ArrayList<>();
        startActivity(NewLabsMyCartActivity.createIntent(this, pincode, "", true, consultationId, message, testNames, patientName, patientAge, patientGender));
    }

    /**
     * An empty message skips the toast but still leaves the screen, which is how loadCartQuote
     * exits silently on empty data.
     */
    private void showErrorAndGoBack(String error) {
        if (!TextUtils.isEmpty(error))
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    private void showProgress() {
        // The null check lets network callbacks call this even when the layout has no progress
        // view.
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Does nothing with a null context. FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the
     * task and finishes the activities above it. The extra keys must match those read in onCreate.
     */
    public static void start(Context ctx, String consultationId, Message message, String patientName, String patientAge, String patientGender) {
        if (ctx != null) {
            Intent i = new Intent(ctx, LabTestsSummaryActivity.class);
            i.putExtra("consultation_id", consultationId);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("content_id", message);
            i.putExtra("name", patientName);
            i.putExtra("age", patientAge);
            i.putExtra("gender", patientGender);
            ctx.startActivity(i);
        }
    }

    /**
     * Builds and shows the sheet only when none is showing, so repeated fallbacks from
     * permissions, settings or errors do not stack sheets. Save is enabled or disabled as the text
     * changes, validates the typed code, then closes the sheet.
     */
    public void showPincodeDialog() {
        if (pincodeDialog == null || !pincodeDialog.isShowing()) {
            pincodeDialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
            pincodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pincodeDialog.setContentView(R.layout.dialog_enter_pincode_layout);

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (pincodeDialog.getWindow() != null) {
                layoutParams.copyFrom(pincodeDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.TOP;
                pincodeDialog.getWindow().setAttributes(layoutParams);
                pincodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // Looked up on the sheet itself, since the field lives in the dialog layout and not
            // the activity's.
            final CustomSexyEditText pincodeEditText = pincodeDialog.findViewById(R.id.edit_pincode);
            pincodeEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Save is enabled only at exactly six digits, as validation parses the text
                    // with Integer.parseInt.
                    if (pincodeEditText.getText().toString().length() == 6 && TextUtils.isDigitsOnly(pincodeEditText.getText())) {
                        pincodeDialog.findViewById(R.id.save).setEnabled(true);
                    } else {
                        pincodeDialog.findViewById(R.id.save).setEnabled(false);
                    }
                }
            });

            // The handler reads the field at click time; validatePincode starts the check and its
            // results arrive after this sheet has been dismissed.
            pincodeDialog.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pincode = pincodeEditText.getText().toString();
                    validatePincode(pincode);
                    pincodeDialog.dismiss();
                }
            });

            // Skips showing a window for an activity that is already finishing.
            if (!isFinishing())
                pincodeDialog.show();
        }
    }

    @Override
    public void onPermissionGranted(ArrayList permissionsList, int flag) {
        try {
            Fragment requestPermissionFragment = getSupportFragmentManager().findFragmentByTag(RequestPermissionFragment.class.getSimpleName());
            if (requestPermissionFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(requestPermissionFragment).commit();// remove now
            }
            if (GlobalExperimentController.isLocationHelperEnabled())
                requestPincodeFromLocation();
            else
                googleApiClient.connect();
        } catch (Exception e) {
            Lg.logException(e);
        }
        EventReporterUtilities.logEvent(new Event("UserLocation", UserData.getUserLocation(this), "", TAG));
    }

    @Override
    public void onPermissionDenied(ArrayList permissionsList, int flag) {
        showPincodeDialog();
    }

    @Override
    public void onResult(ArrayList permissionsList, int flag, int numberOfTimesDenied) {
    }

    @Override
    public void onBackPressed() {
        if (testsAdapter != null && message != null) {
            try {
                EventReporterUtilities.logLabEvent("Rx_lab_summary_back", ApplicationValues.user.getId(), ApplicationValues.user.getPhonenumber(), ApplicationValues.getAppVersion(), ApplicationValues.osName, GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", consultationId,
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", "", "");
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        fetchLastLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {
        googleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * With the LocationHelper experiment on, a pincode saved under "pref_home_page_pincode" skips
     * location entirely. Without one, the flow asks for permission or goes straight to
     * requestPincodeFromLocation. With the experiment off, the same permission check applies, and
     * a granted state fetches the location now if the client is connected or connects it so
     * onConnected can continue.
     */
    public void startLocationFlow() {
        if (GlobalExperimentController.isLocationHelperEnabled()) {
            String pincode = SharedPrefApp.getString("pref_home_page_pincode", "");
            if (!TextUtils.isEmpty(pincode)) {
                validatePincode(pincode);
            } else {
                // Runtime permissions exist only from API 23. Missing either coarse or fine
                // location asks for both, and the answer arrives in onPermissionGranted or
                // onPermissionDenied.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (!Utilities.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                || !Utilities.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))) {
                    RequestPermissionFragment requestPermissionFragment =
                            RequestPermissionFragment.Builder.newBuilder()
                                    .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                    .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                    .setTag(TAG)
                                    .build();
                    getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, RequestPermissionFragment.class.getSimpleName()).commit();

                } else {
                    requestPincodeFromLocation();

                }
            }
        } else {
            // Same check as above; once granted, onPermissionGranted takes the client-connect path
            // because the experiment is off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (!Utilities.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                            || !Utilities.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))) {
                RequestPermissionFragment requestPermissionFragment =
                        RequestPermissionFragment.Builder.newBuilder()
                                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                .setTag(TAG)
                                .build();
                getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, RequestPermissionFragment.class.getSimpleName()).commit();

            } else {
                if (googleApiClient.isConnected()) {
                    fetchLastLocation();
                } else {
                    googleApiClient.connect();
                }
            }
        }
    }

    /**
     * Shows a non-cancelable rationale dialog only when neither location permission is granted,
     * then carries on. It starts updates and takes the fused provider's last fix. A fix is
     * reverse-geocoded on the network executor, and no fix ends with a toast.
     */
    public void fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            DialogFragment dialogFragment = RationaleDialogFragment.newInstance(3);
            dialogFragment.setCancelable(false);
            dialogFragment.show(getSupportFragmentManager(), RationaleDialogFragment.class.getSimpleName());
        }
        startLocationUpdates();
        lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        if (lastLocation == null) {
            startLocationUpdates();
        }

        if (lastLocation != null) {
            // Copied into locals so the background lambda does not read the shared lastLocation
            // field.
            double latitude = lastLocation.getLatitude();
            double longitude = lastLocation.getLongitude();
            // The geocoder looks the place up over the network, so the lookup runs off the main
            // thread; the code it finds is handled back on the main thread.
            AppExecutors.getInstance().networkIO().execute(() -> {
                try {
                    reverseGeocodeLocation(this, latitude, longitude);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        } else
            Toast.makeText(this, "Location not Detected", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a high-accuracy request from the two interval fields and shows the rationale dialog
     * if neither permission is held. It then checks the device settings with setAlwaysShow(true),
     * so the resolution can appear as a dialog. RESOLUTION_REQUIRED launches the system dialog,
     * whose answer comes back in onActivityResult under REQ_GPS_SENSOR. Updates are then requested
     * for this activity as listener.
     */
    protected void startLocationUpdates() {
        // Create the location request
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(updateInterval)
                .setFastestInterval(fastestInterval);
        // Request location updates

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            DialogFragment dialogFragment = RationaleDialogFragment.newInstance(3);
            dialogFragment.setCancelable(false);
            if (!this.isFinishing())
                dialogFragment.show(getSupportFragmentManager(), RationaleDialogFragment.class.getSimpleName());

        }

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                // states is read but not used; only the status code selects the branch.
                final Status status = result.getStatus();
                final LocationSettingsStates states = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(
                                    LabTestsSummaryActivity.this,
                                    REQ_GPS_SENSOR);
                        } catch (IntentSender.SendIntentException e) {
                            Lg.logException(e);
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        break;
                }
            }
        });
        // Updates are delivered to onLocationChanged of this activity, using locationRequest's
        // intervals.
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1110 is handled the same as REQ_GPS_SENSOR. Activity.RESULT_CANCELED
        // falls back to manual pincode entry. Activity.RESULT_OK reruns the whole location
        // flow so the newly enabled settings are picked up.
        if (requestCode == REQ_GPS_SENSOR || requestCode == 1110) {
            if (resultCode == Activity.RESULT_CANCELED) {
                showPincodeDialog();
            } else if (resultCode == Activity.RESULT_OK)
                startLocationFlow();

        }
    }

    /**
     * Runs on the network executor, so the validation and the toast are posted back with
     * runOnUiThread. For example, if the first address has no postal code and the second does, the
     * second address's code is used and the loop stops there.
     */
    public void reverseGeocodeLocation(Context context, double latitude, double longitude) throws IOException {
        Geocoder gcd = new Geocoder(context, Locale.getDefault());
        // Up to 5 addresses are requested. The first one with a postal code wins, and its code is
        // validated. If none has a postal code, nothing happens and no fallback dialog is shown.
        // getFromLocation blocks and can throw IOException, which fetchLastLocation catches; it
        // calls this off the main thread.
        List<Address> addresses = gcd.getFromLocation(latitude, longitude, 5);
        if (addresses != null && addresses.size() > 0) {
            for (int j = 0; j < addresses.size(); j++) {
                Address address = addresses.get(j);
                if (address.getPostalCode() != null) {
                    Address pincodeAddress = address;
                    String pincode = pincodeAddress.getPostalCode();
                    runOnUiThread(() -> {
                        validatePincode(pincode);
                        try {
                            Toast.makeText(this,
                                    getString(R.string.auto_pincode_captured_msg, pincode),
                                    Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    });
                    // Returning after the first posted code means at most one validation starts
                    // per lookup.
                    return;
                }
            }
        }
    }

    @Override
    public void onStop() {
        try {
            if (pincodeDialog != null) {
                pincodeDialog.dismiss();
                pincodeDialog = null;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        super.onStop();
    }

    /**
     * LocationHelper reports either an error, shown as a toast before manual entry opens, or an
     * area and pincode, where the toast shows the code and the code is validated; the area and the
     * address callback are not used.
     */
    private void requestPincodeFromLocation() {
        new LocationHelper(this, new OnLocationUpdateListener() {
            @Override
            public void onError(String error) {
                // Concatenating with "" turns a null error into the text "null" instead of passing
                // null to makeText.
                Toast.makeText(LabTestsSummaryActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                showPincodeDialog();
            }

            @Override
            public void onLocationUpdated(String area, String pincode) {
                try {
                    Toast.makeText(LabTestsSummaryActivity.this,
                            getString(R.string.auto_pincode_captured_msg, pincode),
                            Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Lg.logException(e);
                }
                validatePincode(pincode);
            }

            @Override
            public void onAddressUpdated(Address locationResult) {

            }
        });
    }
}
