/*
 * Turns a list response into the active family diagnoses for one relation and appends them to
 * diagnosisList. The body is read as text, parsed as JSON, and walked through "data", then the
 * object under dataKey, then its "FamilyDiagnoses" array. Only entries whose "isActive" is true
 * add their "condition". dataKey, diagnosisList and fragment must be set before the call
 * completes, because both callbacks read them. A failed call changes nothing. An I/O or JSON error
 * stops the walk and prints a stack trace, and whatever was already appended stays.
 */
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

class FamilyDetailsFragment$9 implements Callback<ResponseBody> {
    String dataKey;
    ArrayList diagnosisList;
    FamilyDetailsFragment fragment;

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

        String responseTag = fragment.tag;
        String responseMessage = "response list, " + response;
        // Retrofit leaves body() null for non-2xx replies, so error responses add nothing here.
        if (response.body() != null) {
            try {
                // string() consumes the body stream, so it is read once and the text is reused for
                // parsing.
                String responseString = response.body().string();
                String bodyTag = fragment.tag;
                String bodyMessage = "response from list call, " + responseString;
                JSONObject responseJson = new JSONObject(responseString);
                String jsonTag = fragment.tag;
                String jsonMessage = "jsonObject, " + responseJson;
                JSONObject dataJson = responseJson.getJSONObject("data");
                String dataTag = fragment.tag;
                String dataMessage = "jsonDataObject, " + dataJson;
                // getJSONObject throws JSONException when the key is absent, so a reply without
                // this relation's object goes to the catch and appends nothing.
                JSONObject relationJson = dataJson.getJSONObject(dataKey);
                String relationTag = fragment.tag;
                String relationMessage = "  " + relationJson;
                if (relationJson != null) {
                    JSONArray diagnosesArray = relationJson.getJSONArray("FamilyDiagnoses");
                    String arrayTag = fragment.tag;
                    String arrayMessage = "jsonArray, " + diagnosesArray;
                    for (int i = 0; i < diagnosesArray.length(); i++) {
                        JSONObject diagnosisJson = diagnosesArray.getJSONObject(i);
                        // The cast needs "isActive" to be a JSON boolean. Each active entry must
                        // also hold "condition", and a missing one throws after earlier entries
                        // were already appended.
                        if (((Boolean) diagnosisJson.get("isActive")).booleanValue()) {
                            String condition = (String) diagnosisJson.get("condition");
                            String conditionTag = fragment.tag;
                            String conditionMessage = "condition detail, " + condition;
                            diagnosisList.add(condition);
                        }
                    }
                    String listTag = fragment.tag;
                    String listMessage = "diagnosisStoredList detail frag health," + diagnosisList;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable th) {
        String failureTag = fragment.tag;
        String failureMessage = "failue from list call, " + th.getMessage();
    }
}
