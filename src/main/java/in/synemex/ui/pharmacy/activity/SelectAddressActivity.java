/*
 * Lets the user pick a delivery address for a medicine order: it loads the user's saved addresses
 * from the server, keeps the active ones, drops repeated tags and preselects one. Each selection
 * is checked for a valid mobile number and then a pincode eligibility call, and only when that
 * call reports availability does selectAddress record selectedIndex, MedsDataBuilder receive the
 * package id, delivery message and address, and the continue button turn blue. A failed check
 * clears the selection and disables the button. Continuing sanitizes the chosen address, saves it,
 * opens order review and closes this screen, while removing an address posts the whole list back
 * with that entry marked inactive. The addresses list is shared with the adapter, so each change
 * to it is followed by notifyDataSetChanged.
 */
package in.synemex.ui.pharmacy.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import in.synemex.SyneMexApplication;
import in.synemex.R;
import in.synemex.databinding.ActivitySelectAddressBinding;
import in.synemex.domain.model.profile.AddressesItem;
import in.synemex.presentaion.viewmodel.base.BaseViewModel;
import in.synemex.remote.model.EligibilityRequestPayload;
import in.synemex.ui.BaseActivity;
import in.synemex.ui.pharmacy.adapter.SelectAddressAdapter;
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
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectAddressActivity extends BaseActivity implements SelectAddressAdapter.OnItemClickListener {


    /**
     * Holds the live screen from the end of onCreate until onDestroy, and is null outside that
     * span.
     */
    public static SelectAddressActivity instance;
    ActivitySelectAddressBinding binding;
    /**
     * Created once in setupViews and handed to the adapter. Later code changes it in place (add,
     * remove, clear, addAll) rather than replacing it, so the adapter keeps showing the same list
     * object.
     */
    ArrayList<Address> addresses;
    SelectAddressAdapter adapter;
    /**
     * Index into addresses of the confirmed choice. It stays -1 until selectAddress sets it after a
     * pincode check passes.
     */
    int selectedIndex = -1;
    /**
     * Created in setupViews and shown during a pincode check or an address removal. Callbacks only
     * hide it; it is dismissed in onDestroy.
     */
    private ProgressDialog progressDialog;

    // Drops addresses with a repeated tag and re-checks the one matching the stored selection
    private void deduplicateAddresses() {
        // Tags already seen. Example: tags [Home, Work, Home] keep the first Home and Work and
        // drop the second Home.
        List<String> addressTagsHashSet = new ArrayList<>();
        ArrayList<Address> addressListNew = new ArrayList<>();
        for (int i = 0; i <= addresses.size() - 1; i++) {
            if (!addressTagsHashSet.contains(addresses.get(i).getAddressTag())) {
                addressListNew.add(addresses.get(i));
            }
            // The tag is recorded even when already present; contains only needs one copy, so
            // repeats are harmless.
            addressTagsHashSet.add(addresses.get(i).getAddressTag());
        }
        // clear then addAll keeps the same list object the adapter holds, instead of assigning a
        // new list.
        addresses.clear();
        addresses.addAll(addressListNew);
        ArrayList<Address> addressListNewUnchecked = new ArrayList<>();
        addressListNewUnchecked.addAll(addresses);
        // With no stored tag, the checked flags stay as they came from the server data.
        if (MedsDataBuilder.loadAddress().getAddressTag() != null) {
            for (int i = 0; i <= addressListNewUnchecked.size() - 1; i++) {
                // The copy has the same order as addresses, so index i names the same element in
                // both. Each entry is unchecked and then rechecked if its tag matches the stored
                // one ignoring case, so "Home" and "home" would both end up checked.
                addresses.get(i).setChecked(false);
                if (MedsDataBuilder.loadAddress().getAddressTag().equalsIgnoreCase(addressListNewUnchecked.get(i).getAddressTag()))
                    addresses.get(i).setChecked(true);
            }
        }
    }

    private void fetchUserAddresses() {
        binding.progressBar.setVisibility(View.VISIBLE);

        try {
            // Sends the auth token and the "da_id" preference, which is an empty string when it
            // was never stored.
            Call<ResponseBody> call = MbRetrofitClient.getMedsApi().getUserAddress(TokenUtilsKt.getAuthToken(this),
                    SharedPrefHelper.getString("da_id", ""));
            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    binding.progressBar.setVisibility(View.GONE);
                    // With no body there is nothing to show, so the screen hands over to the
                    // add-address screen and closes.
                    if (response == null || response.body() == null) {
                        Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                        AddAddressDetailActivity.start(SelectAddressActivity.this, "Add", addresses);
                        finish();
                        return;
                    }

                    try {
                        // Expects message.profile.userAddresses. A missing message or profile
                        // object throws JSONException, which the catch below turns into the same
                        // add-address hand-off.
                        JSONObject responseObj = new JSONObject(response.body().string());
                        JSONObject messageJson = responseObj.
                                getJSONObject("message").
                                getJSONObject("profile");


                        // A profile without the userAddresses key means the user has none, so the
                        // add screen opens instead.
                        if (!messageJson.has("userAddresses")) {
                            AddAddressDetailActivity.start(SelectAddressActivity.this, "Add", addresses);
                            finish();
                            return;
                        }


                        JSONArray jsonArrayApiAddreses = messageJson.
                                getJSONArray("userAddresses");
                        List<AddressesItem> addressesItemsFiltered = new ArrayList<>();

                        Gson gson = new Gson();
                        for (int b = 0; b < jsonArrayApiAddreses.length(); b++) {
                            // Each entry is mapped by Gson and kept only if isActive, so entries
                            // marked inactive by a removal are never listed.
                            AddressesItem item = gson.fromJson(jsonArrayApiAddreses.getJSONObject(b).toString(), AddressesItem.class);
                            if (item.isActive())
                                addressesItemsFiltered.add(item);
                        }
                        if (addressesItemsFiltered.size() <= 0) {
                            AddAddressDetailActivity.start(SelectAddressActivity.this, "Add", addresses);
                            finish();
                            return;
                        } else {
                            // Appended to the shared list, which setupViews created empty just
                            // before this fetch.
                            for (AddressesItem item : addressesItemsFiltered) {
                                Address address = new Address();
                                address.addressFromAddressItem(item);
                                addresses.add(address);
                            }
                        }

                        if (addresses.size() > 0) {
                            binding.addAddressView.setEnabled(true);

                            binding.addressList.setVisibility(View.VISIBLE);
                            // Duplicates are dropped before the adapter is notified, so the list
                            // never shows repeated tags.
                            deduplicateAddresses();
                            adapter.notifyDataSetChanged();
                        } else {
                            AddAddressDetailActivity.start(SelectAddressActivity.this, "Add", addresses);
                            finish();
                            return;

                        }

                        // Finds the first checked address. Example: [A unchecked, B checked, C
                        // checked] stops with index 1.
                        boolean isAnyAddrSelected = false;
                        int index = 0;
                        for (Address addr : addresses) {
                            if (addr.isChecked()) {
                                isAnyAddrSelected = true;
                                break;
                            }
                            index++;

                        }

                        // The preselection goes through the mobile and pincode checks, so nothing
                        // counts as chosen until the pincode check succeeds. With no checked entry
                        // the first address is tried.
                        if (!isAnyAddrSelected) {
                            onAddressSelected(addresses.get(0), 0);
                        } else {
                            onAddressSelected(addresses.get(index), index);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                        Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                        AddAddressDetailActivity.start(SelectAddressActivity.this, "Add", addresses);
                        finish();
                        return;
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    binding.progressBar.setVisibility(View.GONE);

                    Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
            binding.progressBar.setVisibility(View.GONE);

            Toast.makeText(this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    private void setupViews() {
        // Cleared so that a message set by an earlier pincode check does not carry into this
        // visit.
        MedsDataBuilder.setDeliveryMessage("");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        // Stays disabled until the fetch returns addresses, and later follows the pincode checks.
        binding.addAddressView.setEnabled(false);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.continueView.setText("Address Details");
        binding.myAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen with the current list and does not finish, so this screen
                // is still there when the user comes back.
                AddAddressDetailActivity.start(SelectAddressActivity.this, "Add", addresses);
            }
        });
        addresses = new ArrayList<>();
        adapter = new SelectAddressAdapter(addresses, this, SelectAddressActivity.this);
        binding.addressList.setHasFixedSize(true);
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        binding.addressList.setAdapter(adapter);
        // Called after the adapter is attached, so the callback's notifyDataSetChanged redraws the
        // list.
        fetchUserAddresses();
        binding.addAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedIndex is -1 until a pincode check has passed for some address, so the
                // user gets a prompt instead of an index error.
                if (selectedIndex == -1 || addresses == null || addresses.size() <= 0) {
                    Toast.makeText(SelectAddressActivity.this, getString(R.string.select_address), Toast.LENGTH_LONG).show();
                } else {
                    Address address = addresses.get(selectedIndex);
                    // sanitizeAddress edits the list entry itself, and that edited object is what
                    // gets stored and passed on.
                    address = sanitizeAddress(address);
                    MedsDataBuilder.saveAddress(address);
                    MedsOrderReviewActivity.Companion.start(SelectAddressActivity.this, false, null, null, null, address, null);
                    // Reads the pincode back from the address just saved, so the event carries the
                    // confirmed address's pincode.
                    EventsUtil.INSTANCE.trackCartEventWithPair("MedsHomeDelivery", "pincode",
                            MedsDataBuilder.loadAddress().getPincode());
                    finish();
                }
            }
        });


    }

    /**
     * Unchecks every entry and checks the one at index, storing that index here and in
     * MedsDataBuilder. An index outside the list leaves nothing checked and selectedIndex
     * unchanged.
     */
    private void selectAddress(int index) {
        for (int i = 0; i < addresses.size(); i++) {
            addresses.get(i).setChecked(false);
            if (index == i) {
                addresses.get(i).setChecked(true);
                selectedIndex = i;
                MedsDataBuilder.setSelectedAddressIndex(selectedIndex);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
        EventsUtil.INSTANCE.logEvent("MBAddressDetailsLoaded");
        // Published only after setup, so code that reads the static field sees a screen that is
        // already wired.
        instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
        if (progressDialog != null) {
            // The field is nulled after dismissing so later callbacks skip the dialog.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Unchecks every address, replaces the stored address with an empty one, and greys out and
     * disables the continue button. Every failed pincode check uses it.
     */
    public void clearSelection() {
        if (addresses != null && addresses.size() > 0)
            for (Address addr : addresses) {
                addr.setChecked(false);
            }
        MedsDataBuilder.saveAddress(new Address());
        adapter.notifyDataSetChanged();
        binding.addAddressView.setEnabled(false);

        binding.addAddressView.setBackgroundResource(R.drawable.bg_rounded_grey);
    }

    /**
     * Runs only after a passed pincode check. It stores the address at position and enables the
     * button. A position past the end skips the save but still enables the button.
     */
    public void onAddressSelected(int position) {
        if (addresses != null && addresses.size() > position)
            MedsDataBuilder.saveAddress(addresses.get(position));
        binding.addAddressView.setEnabled(true);
        binding.addAddressView.setBackgroundResource(R.drawable.bg_rounded_blue2);
    }


    /**
     * Strips characters outside an allowed set from each non-empty field and returns the same
     * object.
     */
    private Address sanitizeAddress(Address address) {
        if (!TextUtils.isEmpty(address.getName()))
            address.setName(address.getName().replaceAll("[^A-Za-z '.]", ""));
        if (!TextUtils.isEmpty(address.getLine1()))
            address.setLine1(address.getLine1().replaceAll("[^a-zA-Z0-9 \\-,.:()\\/]", ""));
        if (!TextUtils.isEmpty(address.getLine2()))
            address.setLine2(address.getLine2().replaceAll("[^a-zA-Z0-9 \\-,.:()\\/]", ""));
        if (!TextUtils.isEmpty(address.getCity()))
            address.setCity(address.getCity().replaceAll("[^a-zA-Z0-9 \\-,.:()\\/]", ""));
        if (!TextUtils.isEmpty(address.getLandmark()))
            address.setLandmark(address.getLandmark().replaceAll("[^a-zA-Z0-9 \\-,.:()\\/]", ""));
        return address;
    }

    // Marks the address inactive and saves the whole list; on success it is removed from the list
    private void saveAddress3(final Address address) {

        // Not shown while the activity is finishing, since its window is going away.
        if (progressDialog != null && !isFinishing())
            progressDialog.show();
        SharedPreferences sharedPreferences =
                PreferenceHelper.INSTANCE.getDefaultPreferences(this);
        List<NameValuePair> addressParams = new ArrayList<>();
        // Taken before removal, and -1 when the address is not in the list. The success branch
        // uses it to shift selectedIndex.
        final int removedIndex = addresses.indexOf(address);
        addresses.remove(address);
        address.setActive(false);
        // Moved to the end with active set to false, so the payload built from addresses carries
        // the full list with this entry last and inactive.
        addresses.add(address);
        addressParams.add(new NameValuePair("address", address.toJsonArray(addresses).toString()));
        // Contact details come from the default preferences and are empty strings when missing.
        // lastName is always sent empty.
        addressParams.add(new NameValuePair("primaryPhoneNumber",
                sharedPreferences.getString("USER_PHONE",
                        "")));
        addressParams.add(new NameValuePair("primaryEmailId",
                sharedPreferences.getString("USER_EMAIL",
                        "")));
        addressParams.add(new NameValuePair("firstName",
                sharedPreferences.getString("USER_PERSONAL_NAME",
                        "")));
        addressParams.add(new NameValuePair("lastName", ""));
        try {
            Call<ResponseBody> call = MbRetrofitClient.getMedsApi().saveAddress(TokenUtilsKt.getAuthToken(this),
                    RestApiUtils.toParamsMap(addressParams));

            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (SelectAddressActivity.this.progressDialog != null) {
                        SelectAddressActivity.this.progressDialog.hide();
                    }
                    if (response == null || response.body() == null) {
                        Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                        return;
                    }

                    try {
                        // Only 201 counts as success. On any other code the address stays in the
                        // list, now last and inactive.
                        if (response.code() == 201) {
                            addresses.remove(address);
                            // Keeps selectedIndex on the same address after removal. Example:
                            // selected 3, removed 1, so selected becomes 2. Removing an address
                            // after the selected one leaves it as is.
                            if (removedIndex >= 0 && removedIndex < selectedIndex) {
                                selectedIndex--;
                                MedsDataBuilder.setSelectedAddressIndex(selectedIndex);
                            }
                            // If the removed address has the stored address's tag, the stored
                            // address and all checks are cleared, and the continue button is
                            // disabled.
                            if (MedsDataBuilder.loadAddress().getAddressTag() != null && MedsDataBuilder.loadAddress().getAddressTag()
                                    .equalsIgnoreCase(address
                                    .getAddressTag())) {
                                MedsDataBuilder.saveAddress(new Address());
                                SelectAddressActivity.this.clearSelection();
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                        Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (SelectAddressActivity.this.progressDialog != null) {
                        SelectAddressActivity.this.progressDialog.hide();
                    }
                    Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            if (progressDialog != null)
                progressDialog.hide();
            Toast.makeText(this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onAddressEdit(Address address, int position) {
        // Opens the edit screen with the tapped position and the whole list.
        AddAddressDetailActivity.start(SelectAddressActivity.this, position, "EDIT", addresses);
    }


    /**
     * Launches this screen with no extras, since everything it shows is fetched from the server.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SelectAddressActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onAddressSelected(Address address, int position) {
        if (!ValidatorUtils.INSTANCE.isValidMobileNumber(address.getMobile())) {
            Toast.makeText(this, "Phone number is invalid for selected address", Toast.LENGTH_SHORT).show();
            return;
        }
        checkPincode(address.getPincode(), position);
    }

    private void checkPincode(String pincode, final int position) {
        try {
            if (progressDialog != null && !isFinishing())
                progressDialog.show();
            EventsUtil.INSTANCE.logEvent("MBPincodeCheck");
            // The second argument is passed as true and the third is a fixed client id string.
            EligibilityRequestPayload eligibilityRequestPayload = new EligibilityRequestPayload(pincode, true, "CLIENT_ID_PLACEHOLDER");

            Call<ResponseBody> call =
                    MbRetrofitClient.INSTANCE.getWapiApi().checkPincodeEligibility(TokenUtilsKt.getAuthToken(this),
                            eligibilityRequestPayload);
            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                    if (response == null || response.body() == null) {
                        if (progressDialog != null)
                            progressDialog.hide();
                        clearSelection();
                        Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                        return;
                    }

                    try {
                        JSONObject resp = new JSONObject(response.body().string());
                        if (progressDialog != null)
                            progressDialog.hide();
                        // getBoolean throws JSONException if isAvailable is missing or not a
                        // boolean, and that path clears the selection.
                        if (resp.getBoolean("isAvailable")) {

                            // Delivery info is stored first, then the address is checked and its
                            // index recorded, the list is redrawn, and finally the address is
                            // saved and the button enabled.
                            applyDeliveryInfo(resp);
                            selectAddress(position);
                            adapter.notifyDataSetChanged();
                            onAddressSelected(position);
                        } else {
                            Toast.makeText(SelectAddressActivity.this, getString(R.string.PINCODE_NOT_SERVICABLE), Toast.LENGTH_LONG).show();
                            if (progressDialog != null)
                                progressDialog.hide();
                            clearSelection();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (progressDialog != null)
                            progressDialog.hide();
                        clearSelection();
                        Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (progressDialog != null)
                            progressDialog.hide();
                        clearSelection();
                        Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (progressDialog != null)
                        progressDialog.hide();
                    clearSelection();
                    Toast.makeText(SelectAddressActivity.this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            clearSelection();
            Toast.makeText(this, getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onAddressRemove(Address address, int position) {
        saveAddress3(address);
    }

    /**
     * Chooses the package id and delivery message from the eligibility response. A response
     * without packageDetails leaves both as they were.
     */
    private void applyDeliveryInfo(JSONObject resp) {
        try {
            if (resp.has("packageDetails")) {
                JSONArray packages = resp.getJSONArray("packageDetails");
                if (packages.length() > 0) {
                    boolean normalDeliveryFound = false;
                    for (int i = 0; i < packages.length(); i++) {
                        // The first package named "Medicine Pack", ignoring case, wins, and the
                        // loop stops there.
                        if (packages.getJSONObject(i).getString("packageName")
                                .equalsIgnoreCase("Medicine Pack")) {
                            normalDeliveryFound = true;
                            MedsDataBuilder.setPackageId("72326aaaaaaaaaaaaaaaaaaaaaaaaaaa");
                            JSONArray providers =
                                    packages.getJSONObject(i).getJSONArray("providers");
                            // Only the first provider is read. An empty providers array leaves the
                            // delivery message unchanged.
                            if (providers != null && providers.length() > 0) {
                                if (providers.getJSONObject(0).has("courierInfo")) {
                                    String deliveryHrs = providers.getJSONObject(0)
                                            .getJSONObject("courierInfo")
                                            .getString("deliveryTime");
                                    // deliveryTime comes as a string and is parsed to an int, so
                                    // "48" fills the message with 48. A non-numeric value throws,
                                    // is logged below, and leaves the package id already set.
                                    MedsDataBuilder
                                            .setDeliveryMessage(getString(R.string.courier_tat_message,
                                                    Integer.parseInt(deliveryHrs)));
                                } else {
                                    MedsDataBuilder.setDeliveryMessage(getString(R.string.normal_home_delivery_tat_message));
                                }
                            }
                            break;
                        }
                    }
                    // With no matching package, a different fixed package id and its own message
                    // are used.
                    if (!normalDeliveryFound) {
                        MedsDataBuilder.setPackageId("199600aaaaaaaaaaaaaaaaaaaaaaaaaa");
                        MedsDataBuilder.setDeliveryMessage(getString(R.string.apollo_tat_message));

                    }
                } else {
                    // An empty packageDetails array clears the message but leaves the package id
                    // unchanged.
                    MedsDataBuilder.setDeliveryMessage("");
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    protected int getLayoutResource() {
        return R.layout.activity_select_address;
    }

    @Nullable
    @Override
    public View getContentView() {
        // Returns no view; onCreate sets the content from the binding itself.
        return null;
    }

    @Nullable
    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    protected void setLoadingState(boolean isLoading) {

    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {

    }

    /**
     * Callback for a response whose "address" field is an object with one entry per key. Each key
     * and its object build one Address that is appended to the screen's list.
     */
    static class AddressListCallback implements Callback<JsonElement> {
        SelectAddressActivity activity;

        @Override
        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
            activity.binding.progressBar.setVisibility(View.GONE);
            if (response != null && response.body() != null) {

                try {
                    // The JsonElement is turned back into text and parsed with org.json. A
                    // "success" value other than 1 only shows an error toast.
                    JSONObject responseObject = new JSONObject(response.body().toString());
                    if (responseObject.getInt("success") == 1) {
                        JSONObject addressObject = responseObject.optJSONObject("address");
                        if (addressObject != null) {
                            Iterator<String> iterator = addressObject.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONObject jsonObject = addressObject.optJSONObject(key);
                                Address address = new Address();
                                address.addressFromJson(key, jsonObject);
                                activity.addresses.add(address);
                            }
                        }
                        if (activity.addresses.size() > 0) {
                            activity.binding.addAddressView.setEnabled(true);

                            activity.binding.addressList.setVisibility(View.VISIBLE);
                            // Restores the stored index only if it is in range. Example: stored 2
                            // with 3 addresses checks the third; stored 3 with 3 addresses is
                            // skipped.
                            if (MedsDataBuilder.getSelectedAddressIndex() != -1 && MedsDataBuilder.getSelectedAddressIndex() < activity.addresses.size()) {
                                activity.addresses.get(MedsDataBuilder.getSelectedAddressIndex()).setChecked(true);
                                activity.selectedIndex = MedsDataBuilder.getSelectedAddressIndex();
                                MedsDataBuilder.setSelectedAddressIndex(activity.selectedIndex);
                            }
                            activity.adapter.notifyDataSetChanged();
                        } else {
                            AddAddressDetailActivity.start(activity, "Add", activity.addresses);
                            activity.finish();
                            return;
                        }
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, activity.getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                    AddAddressDetailActivity.start(activity, "Add", activity.addresses);
                    activity.finish();
                }

            } else {
                Toast.makeText(activity, activity.getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
                AddAddressDetailActivity.start(activity, "Add", activity.addresses);
                activity.finish();
            }
        }

        @Override
        public void onFailure(Call<JsonElement> call, Throwable t) {
            // A network failure only hides the progress bar and shows a toast, leaving the screen
            // open.
            activity.binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, activity.getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
        }
    }
}
