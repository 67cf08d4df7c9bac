/*
 * An activity where the user picks a city for lab tests, then either returns that city to its
 * caller or goes on to a pincode check and the cart. Cities come from the local city database; if
 * it has none, they are fetched from the network and saved for next time. Popular cities fill a
 * three-column table and the rest fill a list. A tap on the toolbar title opens a search screen,
 * and a tap on the pick-location row runs permission check, client connect, last known location,
 * then a geocoder lookup for a postal code. The fromHomePage flag, set once in onCreate, picks
 * which path a chosen city takes. The fields selectedCity and cartRedirectPending are shared by
 * the tap, dialog, geocoder and network callbacks.
 */
package com.quatevio.patients.app.labsselfserve.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.FontUtils;
import com.quatevio.patients.app.labsselfserve.LabsEvents;
import com.quatevio.patients.app.labsselfserve.adapter.CityListAdapter;
import com.quatevio.patients.app.labsselfserve.db.city.City;
import com.quatevio.patients.app.labsselfserve.db.city.CityDatabaseManager;
import com.quatevio.patients.app.labsselfserve.dependency.permissionFragments.RationaleDialogCallBack;
import com.quatevio.patients.app.labsselfserve.dependency.permissionFragments.RationaleDialogFragment;
import com.quatevio.patients.app.labsselfserve.dependency.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.app.labsselfserve.models.CitiesModel;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.labsselfserve.network.APIClient;
import com.quatevio.patients.app.labsselfserve.network.RetrofitException;
import com.quatevio.patients.app.labsselfserve.utils.UtilsMethodsClass;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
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
 * Besides being the screen, the activity is the listener for list taps, for the permission
 * fragment and rationale dialog, and for Google API client connection and location events, so all
 * of these callbacks come back to the fields below.
 */
public class SelectCityActivity extends AppCompatActivity implements
        CityListAdapter.OnItemClickListener,
        RequestPermissionFragment.PermissionCallBack,
        RationaleDialogCallBack,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Request code for the city search screen opened from the toolbar title; onActivityResult
     * matches it to read the "CityChosen" extra.
     */
    private static final int REQUEST_CITY_PICKER = 101;
    /**
     * Request code passed to startResolutionForResult when the location settings check asks the
     * user to change settings.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1000;
    private RecyclerView recyclerView;
    private CityListAdapter cityListAdapter;
    private Toolbar toolbar;
    private TableLayout popularCitiesTable;
    private RelativeLayout pickLocationLayout;
    private GoogleApiClient googleApiClient;
    private Location lastLocation;
    private LocationRequest locationRequest;
    private Message message;
    private String consultationId;
    private ArrayList<String> testNames;
    private ProgressBar progressBar;
    private boolean fromHomePage;
    private CustomSexyTextView selectedCityView;
    /**
     * Intervals in milliseconds for the location request built in startLocationUpdates: updates
     * about every 10 s, and never faster than every 2 s.
     */
    private long locationUpdateInterval = 10000;
    private long fastestLocationInterval = 2000;
    /**
     * Names of popular then other cities, appended in populateCityViews and handed to the search
     * screen when the title is tapped. It is only added to, never cleared.
     */
    private ArrayList<String> allCityNames = new ArrayList<>();
    /**
     * The city currently chosen, set by a table tap, a list tap, a search result or a geocoded
     * locality, and passed to MyCartActivity with the pincode.
     */
    private String selectedCity = "";
    /**
     * Set by the pick-location tap and by the pincode Save button, and cleared once a serviceable
     * response has opened the cart, so that response opens it only once.
     */
    private boolean cartRedirectPending = false;
    CityDatabaseManager cityDatabaseManager = CityDatabaseManager.getInstance();

    /**
     * Builds the launch intent for the consultation flow. It never sets "from_home_page", so the
     * started screen reads these three extras in onCreate. A null context starts nothing.
     */
    public static void start(Context context, String consultationId, Message message, ArrayList<String> testNames) {
        if (context != null) {
            Intent intent = new Intent(context, SelectCityActivity.class);
            intent.putExtra("consultation_id", consultationId);
            intent.putExtra("content_id", message);
            intent.putExtra("test_names", testNames);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        // The toolbar is set up first because it also wires the title tap that opens city search.
        setupToolbar(View.VISIBLE, getResources().getString(R.string.search_city_title), R.layout.toolbar_select_city_layout);

        if (getIntent() != null) {
            // The home-page flow only returns a chosen city to its caller through setResult. The
            // consultation extras are read only in the other flow, which logs events against its
            // Message when one is given.
            if (getIntent().getBooleanExtra("from_home_page", false)) {
                fromHomePage = true;
            } else {
                consultationId = getIntent().getStringExtra("consultation_id");
                message = (Message) getIntent().getSerializableExtra("content_id");
                testNames = getIntent().getStringArrayListExtra("test_names");
            }
        }
        // Tapping the pick-location row clears the stored serviceability flag, marks a cart
        // redirect as wanted and starts the location path, which may need permission and a client
        // connection first.
        pickLocationLayout = findViewById(R.id.ll_pick_location);
        pickLocationLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                SharedPrefApp.putBoolean("ispincodeservicable", false);
                cartRedirectPending = true;
                requestLocationOrConnect();
            }
        });
        popularCitiesTable = findViewById(R.id.table_popular_cities);
        recyclerView = findViewById(R.id.recyclerview_cities);
        progressBar = findViewById(R.id.progress);
        // A vertical list with divider lines; setHasFixedSize(false) lets it resize as the
        // adapter's data changes.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL));
        // The client is only built here, not connected. It connects from requestLocationOrConnect
        // or after permission is granted, and onConnected then runs detectLocation.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // Runs last, once the table, list and progress views are bound, because both the database
        // path and the network path fill them.
        loadCities();
    }

    @Override
    public void onBackPressed() {
        // The go_back event is only logged in the consultation flow; with no Message the event
        // gets an empty id.
        if (!fromHomePage)
            LabsEvents.logEvent("go_back", consultationId, message!=null?message.getServerMessageId():"", SelectCityActivity.class);
        super.onBackPressed();
    }

    private void showProgress() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Reads the cities from the database first and splits them by their popular flag into a
     * CitiesModel. A null manager or an empty or null result falls through to the network fetch,
     * whose onNext both saves the cities and shows them, so the next visit takes the database
     * path.
     */
    private void loadCities() {
        ArrayList<City> cities;
        showProgress();
        if (cityDatabaseManager != null)
            cities = cityDatabaseManager.getAllCities();
        else
            cities = new ArrayList<>();
        // For example, 3 stored cities with 1 flagged popular give a table holding 1 name and a
        // list holding 2.
        if (cities != null && cities.size() > 0) {
            List<String> popularCityList = new ArrayList<>();
            List<String> otherCityList = new ArrayList<>();
            CitiesModel citiesModel = new CitiesModel();
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getPopular())
                    popularCityList.add(cities.get(i).getCityName());
                else
                    otherCityList.add(cities.get(i).getCityName());
            }
            citiesModel.setPopularCities(popularCityList);
            citiesModel.setOtherCities(otherCityList);
            hideProgress();
            populateCityViews(citiesModel);
        } else
            APIClient.fetchAllCities2(new APIClient.ReactiveErrorNetWorkResponse<CitiesModel>() {
                @Override
                public void onError2(RetrofitException retrofitException) {
                    hideProgress();
                    Toast.makeText(SelectCityActivity.this, getString(R.string.error_please_check_internet), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete() {
                    hideProgress();
                }

                @Override
                public void onSubscribe(DisposableObserver reviews1) {

                }

                @Override
                public void onNext(CitiesModel citiesModel) {
                    // A null model leaves the views empty and saves nothing.
                    hideProgress();
                    if (citiesModel != null) {
                        saveCitiesToDb(citiesModel);
                        populateCityViews(citiesModel);
                    }
                }
            });
    }

    /**
     * Flattens the model into City rows: popular names get true, other names get false, and every
     * row gets the same "0" third value. A null list is skipped, and rows are saved one at a time.
     */
    private void saveCitiesToDb(CitiesModel citiesModel) {
        List<City> cities = new ArrayList<>();
        if (citiesModel.getPopularCities() != null) {
            for (int i = 0; i < citiesModel.getPopularCities().size(); i++) {
                cities.add(new City(citiesModel.getPopularCities().get(i), true, "0"));
            }
        }
        if (citiesModel.getOtherCities() != null) {
            for (int i = 0; i < citiesModel.getOtherCities().size(); i++) {
                cities.add(new City(citiesModel.getOtherCities().get(i), false, "0"));
            }
        }
        for (City city : cities) {
            if (cityDatabaseManager != null)
                cityDatabaseManager.saveCity(city);
        }
    }

    /**
     * Fills the popular-cities table three cells per row, then gives the other cities to the list
     * adapter.
     */
    private void populateCityViews(CitiesModel citiesModel) {
        ArrayList<String> mCities = new ArrayList<>();
        mCities.addAll(citiesModel.getPopularCities());
        // three cities per row
        int rowCount = mCities.size() >= 3 ? mCities.size() / 3 + (mCities.size() % 3 == 0 ? 0 : 1) : 1;
        // k is the running index into the city list across all rows. It goes up for every cell,
        // including blank ones, so each name lands in exactly one cell in order.
        for (int i = 0, k = 0; i < rowCount; i++) {
            TableRow tableRow = new TableRow(this);
            tableRow.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT));
            tableRow.setShowDividers(TableRow.SHOW_DIVIDER_MIDDLE);
            tableRow.setDividerDrawable(getResources().getDrawable(R.drawable.divider));
            for (int j = 0; j < 3; j++) {
                CustomSexyTextView cityView = new CustomSexyTextView(this);
                cityView.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1));
                int padding = UtilsMethodsClass.dpToPx(this, 14);
                cityView.setPadding(padding, padding, padding, padding);
                cityView.setGravity(Gravity.CENTER);
                // Cells past the end of the list, or holding a null name, get a blank text and no
                // tag. The click handler ignores untagged cells, so they can't be selected.
                if (k < mCities.size() && mCities.get(k) != null) {
                    cityView.setText(mCities.get(k));
                    cityView.setTag(mCities.get(k));
                    cityView.setBackgroundResource(R.drawable.bg_grey_border_rectangle_shape_sexy);
                    cityView.setTextColor(ContextCompat.getColor(cityView.getContext(), R.color.tc_black));
                    FontUtils.setTextViewCustomTypeFace(this, Typeface.NORMAL, cityView);
                } else {
                    cityView.setText(" ");
                }
                cityView.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (v.getTag() != null) {
                            // Only one table cell is highlighted at a time: the last one chosen is
                            // reset to the grey border and black text before the new one is
                            // highlighted.
                            if (selectedCityView != null) {
                                selectedCityView.setBackgroundResource(R.drawable.bg_grey_border_rectangle_shape_sexy);
                                selectedCityView.setTextColor(ContextCompat.getColor(selectedCityView.getContext(), R.color.tc_black));
                            }
                            selectedCityView = cityView;
                            selectedCityView.setBackgroundResource(R.drawable.bg_dark_purple_rounded_with_out_border);
                            selectedCityView.setTextColor(ContextCompat.getColor(selectedCityView.getContext(), R.color.primary));
                            selectedCity = v.getTag().toString();
                            // In the consultation flow a tap logs select_city and asks for a
                            // pincode. In the home-page flow a non-empty name is returned under
                            // "extra_city_name" and the screen closes.
                            if (!fromHomePage) {
                                trackCitySelected(selectedCity);
                                showPincodeDialog(selectedCity);
                            } else if (!TextUtils.isEmpty(selectedCity)) {
                                Intent i = new Intent();
                                i.putExtra("extra_city_name", selectedCity);
                                setResult(RESULT_OK, i);
                                finish();
                            }
                        }
                    }
                });
                tableRow.addView(cityView);
                k++;
            }
            // Each row fills the table's width, and each cell has weight 1 with zero width, so the
            // three cells split the row equally.
            popularCitiesTable.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
        citiesModel.getAllCities();
        // Both lists are appended, not replaced, so this feeds the search screen with every known
        // city name.
        if (citiesModel.getPopularCities() != null)
            allCityNames.addAll(citiesModel.getPopularCities());
        if (citiesModel.getOtherCities() != null)
            allCityNames.addAll(citiesModel.getOtherCities());
        // The list shows only the non-popular cities, and its taps come back through
        // onCitySelected.
        cityListAdapter = new CityListAdapter(citiesModel.getOtherCities(), SelectCityActivity.this, this);
        recyclerView.setAdapter(cityListAdapter);
    }

    @Override
    public void onCitySelected(String city) {
        selectedCity = city;
        if (!fromHomePage)
            showPincodeDialog(city);
        else if (!TextUtils.isEmpty(selectedCity)) {
            Intent i = new Intent();
            i.putExtra("extra_city_name", selectedCity);
            setResult(RESULT_OK, i);
            finish();
        }
    }

    /**
     * Shows a pincode entry sheet stretched to the full window and pinned to the top, with a
     * transparent window background so only the layout's own shapes show.
     */
    private void showPincodeDialog(String city) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_enter_pincode_layout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null) {
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            dialog.getWindow().setAttributes(layoutParams);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final CustomSexyEditText pincodeEditText = dialog.findViewById(R.id.edit_pincode);
        final CustomSexyTextView errorTextView = dialog.findViewById(R.id.text_dialog_error);

        // Only afterTextChanged does work, so Save follows the current field contents after every
        // edit.
        pincodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Save is enabled only when the input is exactly 6 digits. Any other input,
                // including empty, disables it.
                if (pincodeEditText.getText().toString().length() == 6 && TextUtils.isDigitsOnly(pincodeEditText.getText()))
                    dialog.findViewById(R.id.save).setEnabled(true);
                else
                    dialog.findViewById(R.id.save).setEnabled(false);
            }
        });

        // Save marks a cart redirect as wanted. Only the consultation flow checks the pincode and
        // logs save_pincode; the home-page flow just closes the sheet.
        dialog.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pincode = pincodeEditText.getText().toString();
                cartRedirectPending = true;
                if (!fromHomePage) {
                    checkPincodeServiceability(pincode);
                    LabsEvents.logEvent("save_pincode", consultationId, message!=null?message.getServerMessageId():"", pincode, SelectCityActivity.class);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        // The popup event is logged after show(), and only in the consultation flow.
        if (!fromHomePage)
            LabsEvents.logEvent("see_pincode_popup", consultationId, message!=null?message.getServerMessageId():"", SelectCityActivity.class);
    }

    /**
     * Asks the server whether a pincode is serviceable and opens the cart with the answer. It is
     * reached from the Save button and from the geocoder result. The empty or non-digit case
     * reopens the pincode sheet for the current city and sends nothing.
     */
    private void checkPincodeServiceability(String pincode) {
        // A located code with letters or spaces can't be parsed, so the user types the pincode
        // instead.
        if (TextUtils.isEmpty(pincode) || !TextUtils.isDigitsOnly(pincode)) {
            showPincodeDialog(selectedCity);
            return;
        }
        showProgress();
        // Once the digit check has passed, parseInt turns a 6-digit code such as "560001" into
        // 560001.
        APIClient.checkPincodeServiceable(Integer.parseInt(pincode), "SelectCityActivity", new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>() {
            @Override
            public void onError2(RetrofitException retrofitException) {
                hideProgress();
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            public void onSubscribe(DisposableObserver reviews) {

            }

            @Override
            public void onNext(PincodeResultModel pincodeResultModel) {
                hideProgress();
                if (pincodeResultModel != null) {
                    if (pincodeResultModel.getServiceable() == 1) {
                        if (cartRedirectPending) {
                            startActivity(MyCartActivity.createIntent(SelectCityActivity.this, pincode, selectedCity, true, consultationId, message, testNames));
                            cartRedirectPending = false;
                        }
                    } else {
                        startActivity(MyCartActivity.createIntent(SelectCityActivity.this, pincode, selectedCity, false, consultationId, message, testNames));
                    }
                }
            }
        });
    }

    @Override
    public void onAllow() {
        RequestPermissionFragment mPermissionFragment = RequestPermissionFragment.Builder.create()
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .setSource("SelectCityActivity")
                .build();
        // The tag is the plain class name, the same string onPermissionsGranted and
        // onPermissionsDenied look up through getSimpleName(), which is how they find this
        // fragment to remove it.
        getSupportFragmentManager().beginTransaction().add(mPermissionFragment, "RequestPermissionFragment").commit();
        if (!fromHomePage)
            LabsEvents.logEvent("allow_location", consultationId, message!=null?message.getServerMessageId():"", SelectCityActivity.class);
    }

    @Override
    public void onDismiss() {
        if (!fromHomePage)
            LabsEvents.logEvent("deny_location", consultationId, message!=null?message.getServerMessageId():"", SelectCityActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CITY_PICKER && resultCode == RESULT_OK) { // City Picker
            if (data != null)
                if (!fromHomePage) {
                    selectedCity = data.getStringExtra("CityChosen");
                    showPincodeDialog(selectedCity);
                } else if (!TextUtils.isEmpty(data.getStringExtra("CityChosen"))) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_city_name", data.getStringExtra("CityChosen"));
                    setResult(RESULT_OK, intent);
                    finish();
                }
        } else if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK) {
            String result = data.getStringExtra("result");
        }
    }

    /**
     * The entry point of the location path. On Android 6.0 and later, missing either location
     * permission shows a rationale dialog; otherwise a connected client detects at once and an
     * unconnected one connects, and onConnected then detects. Below 6.0 permissions are granted at
     * install, so only the connection is checked.
     */
    private void requestLocationOrConnect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Utilities.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) || !Utilities.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) { // location permission missing
                final Dialog rationaleDialog = new Dialog(this);
                rationaleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                rationaleDialog.setContentView(R.layout.layout_rationale_dialog_location);
                rationaleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                CustomSexyButton buttonDeny = rationaleDialog.findViewById(R.id.button_deny);
                CustomSexyButton buttonAllow = rationaleDialog.findViewById(R.id.button_allow);
                // Deny just closes the dialog and logs no event, unlike onDismiss.
                buttonDeny.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rationaleDialog.dismiss();
                    }
                });
                // Allow does the same as onAllow: it adds the permission fragment and logs
                // allow_location in the consultation flow.
                buttonAllow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rationaleDialog.dismiss();
                        RequestPermissionFragment mPermissionFragment = RequestPermissionFragment.Builder.create()
                                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                .setSource("SelectCityActivity")
                                .build();
                        getSupportFragmentManager().beginTransaction().add(mPermissionFragment, "RequestPermissionFragment").commit();
                        if (!fromHomePage)
                            LabsEvents.logEvent("allow_location", consultationId, message!=null?message.getServerMessageId():"", SelectCityActivity.class);
                    }
                });
                rationaleDialog.show();
            } else if (googleApiClient.isConnected()) {
                detectLocation();
            } else {
                googleApiClient.connect();
            }
        } else {
            if (googleApiClient.isConnected()) {
                detectLocation();
            } else {
                googleApiClient.connect();
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void detectLocation() {

        // The rationale fragment is shown only when both fine and coarse are denied. It can't be
        // cancelled, and the method goes on either way.
        if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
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
            // The coordinates are copied into locals before the lambda, so the background task
            // doesn't read lastLocation while it can change.
            double lat = lastLocation.getLatitude();
            double lng = lastLocation.getLongitude();
            // The geocoder looks the place up over the network, so the lookup runs off the main
            // thread; what it finds is handled back on the main thread.
            AppExecutors.getInstance().networkIO().execute(() -> {
                try {
                    getPostalCodeFromLocation(this, lat, lng);
                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> Toast.makeText(this, getString(R.string.error_please_check_internet), Toast.LENGTH_SHORT).show());
                }
            });
        } else {
            Toast.makeText(this, "Location not Detected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the geocoder for up to 5 addresses at the point and uses the first one that has a
     * postal code. Its locality becomes selectedCity and the rest of the work is posted to the
     * main thread. It returns that code, or null when no address had one, in which case nothing is
     * posted and the user sees nothing.
     */
    public String getPostalCodeFromLocation(Context context, double lat, double lng) throws IOException {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addressList = geocoder.getFromLocation(lat, lng, 5);

        String pin = null;
        if (addressList != null && addressList.size() > 0) {
            for (int i = 0; i < addressList.size(); i++) {
                Address address = addressList.get(i);
                if (address.getPostalCode() != null) {
                    pin = address.getPostalCode();
                    // pin is reassigned, so the lambda captures this final copy instead.
                    final String foundPin = pin;
                    runOnUiThread(() -> {
                        // Runs on the main thread after the lookup. The client is disconnected
                        // because a postal code has been found. The consultation flow checks the
                        // code, and the home-page flow saves it under "LabsPincode" and returns
                        // the locality, but only if the locality is non-empty.
                        selectedCity = address.getLocality();
                        if (googleApiClient != null)
                            googleApiClient.disconnect();
                        if (!fromHomePage)
                            checkPincodeServiceability(foundPin);
                        else if (!TextUtils.isEmpty(selectedCity)) {
                            if (!TextUtils.isEmpty(foundPin))
                                SharedPrefApp.saveString(SelectCityActivity.this, "LabsPincode", foundPin);
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("extra_city_name", selectedCity);
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        }
                        // The address is sent on in both flows, even when the home-page flow has
                        // already called finish().
                        RestAPIUtilsV2.sendAddress(address, "SelectCityActivity");
                    });
                    // Stops at the first address with a postal code, so at most one result is
                    // posted per lookup.
                    break;
                }
            }
        }
        return pin;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        detectLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {
        googleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    protected void onDestroy() {
        // Removing updates goes through the client, so it is done only while connected and before
        // disconnecting.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Requesting location updates
     */
    protected void startLocationUpdates() {
        // High-accuracy request at the intervals above. Fixes delivered to onLocationChanged are
        // not used; the address comes from getLastLocation in detectLocation.
        locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(locationUpdateInterval)
                .setFastestInterval(fastestLocationInterval);

        if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            DialogFragment dialogFragment = RationaleDialogFragment.newInstance(3);
            dialogFragment.setCancelable(false);
            dialogFragment.show(getSupportFragmentManager(), RationaleDialogFragment.class.getSimpleName());
        }

        com.google.android.gms.location.LocationSettingsRequest.Builder builder = new com.google.android.gms.location.LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // setAlwaysShow(true) asks the settings check to offer its resolution dialog every time
        // settings are not met.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();

                final LocationSettingsStates state = result.getLocationSettingsStates();
                // Only RESOLUTION_REQUIRED acts. It opens the system dialog tagged
                // REQUEST_CHECK_SETTINGS, whose result comes back to onActivityResult.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location requests here
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult(). Ask to turn on GPS automatically
                            status.startResolutionForResult(SelectCityActivity.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the settings so we won't show the dialog.
                        break;
                }
            }
        });

        // Updates are requested right after the check is started, without waiting for its result,
        // and they go to this activity as LocationListener.
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }

    @Override
    public void onPermissionsGranted(ArrayList<String> granted, int requestCode) {
        try {
            Fragment permissionFragment = getSupportFragmentManager().findFragmentByTag(RequestPermissionFragment.class.getSimpleName());
            if (permissionFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(permissionFragment).commit();
                googleApiClient.connect();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onPermissionsDenied(ArrayList<String> denied, int requestCode) {
        try {
            Fragment permissionFragment = getSupportFragmentManager().findFragmentByTag(RequestPermissionFragment.class.getSimpleName());
            if (permissionFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(permissionFragment).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private void trackCitySelected(String city){
        // Logs the chosen city with the consultation id and message id, or an empty id when there
        // is no Message.
        try {
            LabsEvents.logEvent("select_city", consultationId, message!=null?message.getServerMessageId():"", city, SelectCityActivity.class);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Replaces the toolbar container's contents with the given centre layout, shows or hides the
     * back button, and sets the title text. Tapping the title opens city search. The search intent
     * is built at tap time, so it carries whatever allCityNames holds then, which stays empty
     * until the cities have loaded.
     */
    public void setupToolbar(int homeButtonVisibility, String titleText, int centreLayout) {
        toolbar = findViewById(R.id.white_toolbar);
        (((FrameLayout) toolbar.findViewById(R.id.toolbar_white_container))).removeAllViews();
        toolbar.findViewById(R.id.toolbar_white_container).invalidate();
        toolbar.setVisibility(View.VISIBLE);
        View centre = LayoutInflater.from(this).inflate(centreLayout, null);
        (((FrameLayout) toolbar.findViewById(R.id.toolbar_white_container))).addView(centre);
        if ((toolbar.findViewById(R.id.backButton)) != null)
            toolbar.findViewById(R.id.backButton).setVisibility(homeButtonVisibility);
        if ((toolbar.findViewById(R.id.backButton)) != null)
            toolbar.findViewById(R.id.backButton).setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    onBackPressed();
                }
            });
        ((CustomSexyTextView) toolbar.findViewById(R.id.title)).setText(titleText);
        toolbar.findViewById(R.id.title).setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivityForResult(SearchCityActivity.createIntent(SelectCityActivity.this, allCityNames), REQUEST_CITY_PICKER);
            }
        });
        // The toolbar's own views draw the title, so the action bar's title is turned off and
        // custom display is turned on.
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        ab.setTitle(null);
    }

}
