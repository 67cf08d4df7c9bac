package in.synemex.ui.pharmacy.activity;

import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonElement;

import in.synemex.R;
import in.synemex.ui.pharmacy.model.Address;
import in.synemex.ui.pharmacy.utils.MedsDataBuilder;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles an address reply whose "address" object maps each key to an address's fields. activity
 * must be assigned before the call is enqueued, since every branch uses it.
 */
class SelectAddressActivity$5 implements Callback<JsonElement> {
    SelectAddressActivity activity;

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        activity.binding.progressBar.setVisibility(View.GONE);
        if (response != null && response.body() != null) {

            try {
                // The Gson tree is turned back into text so it can be read with org.json.
                JSONObject responseObject = new JSONObject(response.body().toString());
                // Any success value other than 1 shows an error but keeps the screen open, unlike
                // the empty-reply path.
                if (responseObject.getInt("success") == 1) {
                    JSONObject addressObject = responseObject.optJSONObject("address");
                    if (addressObject != null) {
                        Iterator<String> iterator = addressObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // A key whose value is not an object gives null here, and that null is
                            // passed to addressFromJson as is.
                            JSONObject jsonObject = addressObject.optJSONObject(key);
                            Address address = new Address();
                            address.addressFromJson(key, jsonObject);
                            activity.addresses.add(address);
                        }
                    }
                    if (activity.addresses.size() > 0) {
                        activity.binding.addAddressView.setEnabled(true);

                        activity.binding.addressList.setVisibility(View.VISIBLE);
                        // -1 means nothing is stored. The upper bound guards against the list
                        // being shorter than when the index was saved.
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
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, activity.getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show();
    }
}
