package com.quatevio.patients.app.familyFlow.fragment;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Parses a diagnosis list response: data, then the dataKey object, then the FamilyDiagnoses array.
 * Each active entry's condition is appended to diagnosisList, which is never cleared here.
 */
class FamilyDetailsFragment$9 implements Callback<ResponseBody> {
    String dataKey;
    ArrayList diagnosisList;
    FamilyDetailsFragment fragment;

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

        String str = fragment.tag;
        String str2 = "response list, " + response;
        if (response.body() != null) {
            try {
                // A ResponseBody can be read only once, so the text is kept in a local.
                String string = response.body().string();
                String str4 = fragment.tag;
                String str5 = "response from list call, " + string;
                JSONObject jSONObject = new JSONObject(string);
                String str7 = fragment.tag;
                String str8 = "jsonObject, " + jSONObject;
                JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                String str10 = fragment.tag;
                String str11 = "jsonDataObject, " + jSONObject2;
                // A missing data or dataKey object throws JSONException, which is caught below,
                // and the list is left unchanged.
                JSONObject jSONObject3 = jSONObject2.getJSONObject(dataKey);
                String str13 = fragment.tag;
                String str14 = "  " + jSONObject3;
                if (jSONObject3 != null) {
                    JSONArray jSONArray = jSONObject3.getJSONArray("FamilyDiagnoses");
                    String str16 = fragment.tag;
                    String str17 = "jsonArray, " + jSONArray;
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject4 = jSONArray.getJSONObject(i);
                        // isActive must be a JSON boolean and condition a string. Otherwise the
                        // cast throws ClassCastException, which is not caught. Entries appended
                        // before a failure stay in the list.
                        if (((Boolean) jSONObject4.get("isActive")).booleanValue()) {
                            String str19 = (String) jSONObject4.get("condition");
                            String str20 = fragment.tag;
                            String str21 = "condition detail, " + str19;
                            diagnosisList.add(str19);
                        }
                    }
                    String str23 = fragment.tag;
                    String str24 = "diagnosisStoredList detail frag health," + diagnosisList;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * On failure diagnosisList is left untouched.
     */
    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable th) {
        String str = fragment.tag;
        String str2 = "failue from list call, " + th.getMessage();
    }
}
