/*
 * Lets the user add a delivery address, or edit one from a list passed in the intent, and checks
 * the pincode before saving. onCreate reads the list, mode and position, and in edit mode pulls
 * the chosen entry out of the list and fills the form. Tapping the submit view runs
 * validateAndSubmit, which copies valid fields into the shared address object and calls
 * checkPincode. A serviceable pincode leads to applyDeliveryTat and then saveAddress2, which posts
 * the whole list and, on HTTP 201, opens order review and finishes. On that path one progress
 * dialog stays up across both requests.
 */
package in.synemex.ui.pharmacy.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.common.ApplicationValues;

import in.synemex.SyneMexApplication;
import in.synemex.R;
import in.synemex.databinding.ActivityAddAddressBinding;
import in.synemex.presentaion.viewmodel.base.BaseViewModel;
import in.synemex.remote.model.EligibilityRequestPayload;
import in.synemex.ui.BaseActivity;
import in.synemex.ui.pharmacy.model.Address;
import in.synemex.ui.pharmacy.model.NameValuePair;
import in.synemex.ui.pharmacy.retrofit.MbRetrofitClient;
import in.synemex.ui.pharmacy.utils.DateUtil;
import in.synemex.ui.pharmacy.utils.EventsUtil;
import in.synemex.core.logs.Lg;
import in.synemex.ui.pharmacy.utils.MedsDataBuilder;
import in.synemex.ui.pharmacy.utils.RestApiUtils;
import in.synemex.ui.pharmacy.utils.ValidatorUtils;
import in.synemex.util.PreferenceHelper;
import in.synemex.util.SharedPrefHelper;
import in.synemex.util.TokenUtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAddressDetailActivity extends BaseActivity {

    /**
     * The caller's full address list; saveAddress2 appends the new or edited entry and sends the
     * whole list to the server, so entries not being edited are resent unchanged.
     */
    private ArrayList<Address> addresses = new ArrayList<>();
    /**
     * Compared ignoring case: "Add" marks the address active on save, and "Edit" together with a
     * position loads an entry into the form. Stays ADD when the intent lacks the extras.
     */
    private String mode = "ADD";
    /**
     * Index into addresses of the entry being edited; -1 means none was given, so the form starts
     * empty.
     */
    private int position = -1;
    /**
     * Single address object that validateAndSubmit fills field by field and the pincode and save
     * callbacks later read; in edit mode it is the entry taken from the list.
     */
    Address address = new Address();

    /**
     * Shown when the pincode check starts and kept up across both requests until one of the
     * callbacks hides it.
     */
    private ProgressDialog progressDialog;

    private ActivityAddAddressBinding binding;

    private RadioButton selectedRadioButton;

    /**
     * Builds form parameters from device ids, the stored patient id, app values and saved profile
     * fields, plus the address list as a JSON array string, and posts them with the auth token. On
     * HTTP 201 it stores the address, opens order review and closes both this screen and any open
     * SelectAddressActivity.
     */
    private void saveAddress2(Address address) {
        SharedPreferences preferences = PreferenceHelper.INSTANCE
                .getDefaultPreferences(this);
        List<NameValuePair> params = new ArrayList<>();
        String imei = RestApiUtils.getImei();
        params.add(new NameValuePair("imei", imei));
        imei = RestApiUtils.getImei();
        params.add(new NameValuePair("app_imei", imei));
        // id and patientId both carry the stored da_id value, which is empty when none is saved.
        params.add(new NameValuePair("id", SharedPrefHelper.getString("da_id", "")));
        params.add(new NameValuePair("patientId", SharedPrefHelper.getString("da_id", "")));
        String domain = ApplicationValues.domain;
        params.add(new NameValuePair("domain", domain));
        params.add(new NameValuePair("appversion", "v3.1.58"));
        String platform = SyneMexApplication.getPlatform();
        params.add(new NameValuePair("platform", platform));
        // Only an added address is flagged active; an edited one keeps its flag.
        if (mode.equalsIgnoreCase("Add"))
            address.setActive(true);
        // The reference check stops a retried save from appending the same object twice. With [A,
        // B], the first save appends X to give [A, B, X]; if it fails and the user taps again, X
        // is already last, so the list stays at three entries.
        if (addresses.isEmpty() || addresses.get(addresses.size() - 1) != address)
            addresses.add(address);
        String addressJsonArrayUrlEncoded = address.toJsonArray(addresses).toString();
        params.add(new NameValuePair("address", addressJsonArrayUrlEncoded));

        // Profile fields come from the default preferences and fall back to empty strings;
        // lastName is always sent empty.
        String uPhoneNumber = preferences.getString("USER_PHONE", "");
        params.add(new NameValuePair("primaryPhoneNumber", uPhoneNumber));
        String uEmail = preferences.getString("USER_EMAIL", "");
        params.add(new NameValuePair("primaryEmailId", uEmail));
        String firstName = preferences.getString("USER_PERSONAL_NAME", "");
        params.add(new NameValuePair("firstName", firstName));
        params.add(new NameValuePair("lastName", ""));

        try {
            // Exceptions while building or enqueuing the call are caught below; network and HTTP
            // failures arrive in the callback instead.
            Call<ResponseBody> call = MbRetrofitClient.getMedsApi().saveAddress(TokenUtilsKt.getAuthToken(this), RestApiUtils.toParamsMap(
                    params));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if(progressDialog != null){
                        progressDialog.hide();
                    }
                    Toast.makeText(AddAddressDetailActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(progressDialog != null){
                        progressDialog.hide();
                    }
                    // Retrofit gives a null body for non-2xx codes, so server errors land in the
                    // final else branch.
                    if(response != null && response.body() != null){
                        try {
                            // Only 201 counts as success; a 200 with a body, for example, still
                            // shows the error toast and keeps the form open.
                            if (response.code() == 201){
                                // Stored before the tracking call, which reads the pincode back
                                // through MedsDataBuilder.loadAddress.
                                MedsDataBuilder.saveAddress(address);
                                MedsOrderReviewActivity.Companion.start(AddAddressDetailActivity.this, false, null, null, null, address, null);
                                // Closes the address picker if one is open, so it is not left in
                                // the back stack under order review.
                                if (SelectAddressActivity.instance != null)
                                    SelectAddressActivity.instance.finish();

                                EventsUtil.trackCartEventWithPair("MedsHomeDelivery", "pincode", MedsDataBuilder.loadAddress().getPincode());
                                AddAddressDetailActivity.this.finish();
                            }else {
                                Toast.makeText(AddAddressDetailActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception e) {
                            Lg.logException(e);
                            Toast.makeText(AddAddressDetailActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                        }
                    }else{
                        Toast.makeText(AddAddressDetailActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            if(progressDialog != null){
                progressDialog.hide();
            }
            Toast.makeText(this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Puts an existing address into the inputs. The name comes from the saved profile name rather
     * than the address, and the type radio is matched against Home and Work ignoring case,
     * otherwise cleared.
     */
    private void fillForm(Address address) {
        SharedPreferences preferences = PreferenceHelper.INSTANCE
                .getDefaultPreferences(this);
        binding.etName.setText(preferences.getString("USER_PERSONAL_NAME", ""));
        binding.etMobile.setText(address.getMobile());
        binding.etAddLine1.setText(address.getLine1());
        binding.etAddLine2.setText(address.getLine2());
        binding.etCity.setText(address.getCity());
        binding.etPincode.setText(address.getPincode());
        binding.etLandmark.setText(address.getLandmark());

        if (address.getAddressType() != null && address.getAddressType().equalsIgnoreCase("Home")) {
            binding.radioHome.setChecked(true);
        } else if (address.getAddressType() != null && address.getAddressType().equalsIgnoreCase("Work")) {
            binding.radioWork.setChecked(true);
        } else {
            binding.radioTypeAdd.clearCheck();
        }

    }
    /**
     * Sets the title, prepares a non-cancelable progress dialog, and wires the back and submit
     * clicks; the submit view logs an event before validating.
     */
    private void setupViews() {
        binding.tvTitle.setText(R.string.add_address);
        int radioButtonID = binding.radioTypeAdd.getCheckedRadioButtonId();
        RadioButton radioButton = findViewById(radioButtonID);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Verifying address...");
        progressDialog.setCancelable(false);


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvUploadPres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventsUtil.logEvent("MBAddressSaved");
                validateAndSubmit();
            }
        });

    }

    /**
     * Checks fields in screen order and stops at the first bad one, setting its error and focus.
     * Each valid field is written onto address as it passes, so a failed submit leaves earlier
     * fields already updated. The pincode check runs only when every field passes.
     */
    private void validateAndSubmit() {
        // Names allow letters, spaces, apostrophes and periods: "Anne O'Neil" passes and "Anne2"
        // fails.
        Pattern textPattern = Pattern.compile("^[A-Za-z \'.]+$");
        // Address text allows letters, digits, spaces and - , . : ( ) /, so "Flat 4-B, Block (C)"
        // passes and "#12" fails.
        Pattern alphaNumericPattern = Pattern.compile("^[A-Za-z0-9 \\-,.:()\\/]+$");
        if (binding.etName.getText() == null || TextUtils.isEmpty(binding.etName.getText().toString().trim()) || !(textPattern.matcher(binding.etName.getText().toString().trim()).matches()) ) {
            binding.etName.setError(getString(R.string.txt_invalid_name));
            binding.etName.requestFocus();
            return;
        } else {
            address.setName(binding.etName.getText().toString().trim());
            binding.etName.setError(null);
        }

        if (binding.etMobile.getText() == null || TextUtils.isEmpty(binding.etMobile.getText().toString().trim())
                || !(ValidatorUtils.INSTANCE.isValidMobileNumber(binding.etMobile.getText().toString().trim())) ) {
            binding.etMobile.setError(getString(R.string.txt_invalid_phone_code));
            binding.etMobile.requestFocus();
            return;
        } else {
            address.setMobile(binding.etMobile.getText().toString().trim());
            binding.etMobile.setError(null);
        }

        if (binding.etAddLine1.getText() == null || TextUtils.isEmpty(binding.etAddLine1.getText().toString().trim())
                || !(alphaNumericPattern.matcher(binding.etAddLine1.getText().toString().trim()).matches()) ) {
            binding.etAddLine1.setError(getString(R.string.txt_invalid_address));
            binding.etAddLine1.requestFocus();
            return;
        } else {
            address.setLine1(binding.etAddLine1.getText().toString().trim());
            binding.etAddLine1.setError(null);
        }

        // Address line 2 is optional; it is only validated when filled in
        if (binding.etAddLine2.getText() != null && !TextUtils.isEmpty(binding.etAddLine2.getText().toString().trim())) {
            if (!alphaNumericPattern.matcher(binding.etAddLine2.getText().toString().trim()).matches()) {
                binding.etAddLine2.setError(getString(R.string.txt_invalid_address));
                binding.etAddLine2.requestFocus();
                return;
            } else {
                binding.etAddLine2.setError(null);
                if (!TextUtils.isEmpty(binding.etAddLine2.getText().toString().trim()))
                    address.setLine2(binding.etAddLine2.getText().toString().trim());
            }
        }

        // Only length is checked: "56001" (5 characters) is rejected, and any trimmed value of 6
        // or more characters is accepted.
        if (binding.etPincode.getText() == null || TextUtils.isEmpty(binding.etPincode.getText().toString().trim())
                || binding.etPincode.getText().toString().trim().length() < 6) {
            binding.etPincode.setError(getString(R.string.txt_invalid_pincode));
            binding.etPincode.requestFocus();
            return;
        } else {
            address.setPincode(binding.etPincode.getText().toString().trim());
            binding.etPincode.setError(null);
        }

        if (binding.etCity.getText() == null || TextUtils.isEmpty(binding.etCity.getText().toString().trim())
                || !(alphaNumericPattern.matcher(binding.etCity.getText().toString().trim()).matches())) {
            binding.etCity.setError(getString(R.string.txt_invalid_city));
            binding.etCity.requestFocus();
            return;
        } else {
            address.setCity(binding.etCity.getText().toString().trim());
            binding.etCity.setError(null);
        }

        // Landmark is optional; it is only validated when filled in
        if (binding.etLandmark.getText() != null && !TextUtils.isEmpty(binding.etLandmark.getText().toString().trim())) {
            if (!alphaNumericPattern.matcher(binding.etLandmark.getText().toString().trim()).matches()) {
                binding.etLandmark.setError(getString(R.string.txt_invalid_landmark));
                binding.etLandmark.requestFocus();
                return;
            } else {
                binding.etLandmark.setError(null);
                if (!TextUtils.isEmpty(binding.etLandmark.getText().toString().trim()))
                    address.setLandmark(binding.etLandmark.getText().toString().trim());
            }
        }

        // The type is the checked radio button's label text; with nothing checked, address keeps
        // its previous type.
        selectedRadioButton = findViewById(binding.radioTypeAdd.getCheckedRadioButtonId());
        if(selectedRadioButton != null && selectedRadioButton.getText() != null){
            address.setAddressType(selectedRadioButton.getText().toString());
        }

        // Starts the asynchronous check; saving happens only from its callback.
        if(binding.etPincode.getText() != null)
            checkPincode(binding.etPincode.getText().toString(), address);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Extras are read only when both addresses and mode are present; any exception while reading
     * them is logged and the defaults are kept. setupViews runs before fillForm, so the dialog and
     * listeners exist in both modes.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        try {
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("addresses") &&
                    getIntent().getExtras().containsKey("mode")) {
                addresses = getIntent().getExtras().getParcelableArrayList("addresses");
                mode = getIntent().getExtras().getString("mode");
                if (mode.equalsIgnoreCase("Edit")) {
                    if (getIntent().getExtras().containsKey("position")) {
                        position = getIntent().getExtras().getInt("position");
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        setupViews();
        // In edit mode the chosen entry is removed from the list, so saveAddress2 appends it back
        // at the end; editing position 0 of [A, B], for example, sends [B, A] with A's new values.
        if (mode.equalsIgnoreCase("EDIT") && position != -1) {
            address = addresses.get(position);
            addresses.remove(address);
            fillForm(address);
        }
    }

    /**
     * Same layout that onCreate inflates through DataBindingUtil.
     */
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Nullable
    @Override
    public BaseViewModel getViewModel() {
        // No view model backs this screen; its state lives in the fields above.
        return null;
    }

    @Nullable
    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed and dropped so late callbacks see null and skip it.
        if(progressDialog != null){
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Add flow: no position is passed, so onCreate leaves position at -1 and the form starts
     * empty. addresses must be an ArrayList at runtime, or the cast throws ClassCastException.
     */
    public static void start(Context context,String mode, List<Address> addresses) {
        Intent starter = new Intent(context, AddAddressDetailActivity.class);
        starter.putExtra("mode", mode);
        starter.putParcelableArrayListExtra("addresses", (ArrayList<Address>) addresses);
        context.startActivity(starter);
    }

    /**
     * Edit flow: position selects the entry in addresses to load into the form, and is used only
     * when mode equals Edit ignoring case.
     */
    public static void start(Context context, int position, String mode, List<Address> addresses) {
        Intent starter = new Intent(context, AddAddressDetailActivity.class);
        starter.putExtra("position", position);
        starter.putParcelableArrayListExtra("addresses", (ArrayList<Address>) addresses);
        starter.putExtra("mode", mode);
        context.startActivity(starter);
    }

    /**
     * Shows the dialog unless the activity is finishing and posts an eligibility payload with the
     * pincode. When isAvailable is true it records delivery info and saves; otherwise it hides the
     * dialog and shows a toast.
     */
    private void checkPincode(String pincode, Address address) {
        try {

            if (progressDialog != null && !isFinishing()) {
                progressDialog.show();
            }

            EventsUtil.logEvent("MBPincodeCheck");

            EligibilityRequestPayload payload = new EligibilityRequestPayload(pincode, true, "467117a029f0e511aa80002219349965");

            Call<ResponseBody> call = MbRetrofitClient.INSTANCE.getWapiApi()
                    .checkPincodeEligibility(TokenUtilsKt.getAuthToken(this), payload);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if(progressDialog != null){
                        progressDialog.hide();
                    }
                    Toast.makeText(AddAddressDetailActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    if(response != null && response.body() != null){
                        try {
                            // The body stream is read once into a string; a missing isAvailable
                            // key throws JSONException and reaches the handler below.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            if (jsonObject.getBoolean("isAvailable")) {
                                // Delivery info is set before saveAddress2 so it is ready when
                                // order review opens; the dialog stays visible until the save
                                // callback hides it.
                                applyDeliveryTat(jsonObject);
                                saveAddress2(address);
                            } else {
                                Toast.makeText(AddAddressDetailActivity.this, getString(R.string.PINCODE_NOT_SERVICABLE), Toast.LENGTH_LONG).show();
                                if(progressDialog != null){
                                    progressDialog.hide();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if(progressDialog != null){
                                progressDialog.hide();
                            }
                            Toast.makeText(AddAddressDetailActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            if(progressDialog != null){
                                progressDialog.hide();
                            }
                            Toast.makeText(AddAddressDetailActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                        }
                    }else{
                        if(progressDialog != null){
                            progressDialog.hide();
                        }
                        Toast.makeText(AddAddressDetailActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                    }
                }
            });

        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads packageDetails when present, and an empty array clears the delivery message. Otherwise
     * the first package named Medicine Pack (any case) sets one fixed package id and a courier or
     * standard message; if none matches, another fixed id and message are used. Any parse error is
     * logged and stops the update partway.
     */
    private void applyDeliveryTat(JSONObject jsonObject) {
        try{
            if(jsonObject.has("packageDetails")){
                JSONArray packageDetails = jsonObject.getJSONArray("packageDetails");
                if(packageDetails.length() > 0){
                    boolean medicinePackFound = false;
                    for(int i=0; i<packageDetails.length(); ++i){
                        if(packageDetails.getJSONObject(i).getString("packageName").equalsIgnoreCase("Medicine Pack")){
                            MedsDataBuilder.setPackageId("72326aaaaaaaaaaaaaaaaaaaaaaaaaaa");
                            JSONArray providers = packageDetails.getJSONObject(i).getJSONArray("providers");
                            // With no providers the package id is set, but the delivery message is
                            // left as it was.
                            if(providers != null && providers.length() > 0){
                                if(providers.getJSONObject(0).has("courierInfo")){
                                    // deliveryTime must parse as an int: "3" fills the courier
                                    // message with 3, while "3 days" throws NumberFormatException,
                                    // which is caught below after the package id was already set.
                                    String time = providers.getJSONObject(0).getJSONObject("courierInfo").getString("deliveryTime");
                                    MedsDataBuilder.setDeliveryMessage(getString(R.string.courier_tat_message, Integer.parseInt(time)));
                                }else{
                                    MedsDataBuilder.setDeliveryMessage(getString(R.string.normal_home_delivery_tat_message));
                                }
                            }
                            medicinePackFound = true;
                            break;
                        }
                    }

                    if(!medicinePackFound){
                        MedsDataBuilder.setPackageId("199600aaaaaaaaaaaaaaaaaaaaaaaaaa");
                        MedsDataBuilder.setDeliveryMessage(getString(R.string.apollo_tat_message));
                    }

                }else{
                    MedsDataBuilder.setDeliveryMessage("");
                }
            }
        }catch (Exception e){
            Lg.logException(e);
        }
    }

}
