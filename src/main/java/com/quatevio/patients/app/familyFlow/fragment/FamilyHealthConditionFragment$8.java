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
 * Adds to conditions the "condition" of each active entry in data.<relationKey>.FamilyDiagnoses.
 */
class FamilyHealthConditionFragment$8 implements Callback<ResponseBody> {
FamilyHealthConditionFragment fragment;
String relationKey;
ArrayList conditions;
@Override
public void onFailure(@NonNull Call<ResponseBody> call,
@NonNull Throwable t){
        }
@Override
public void onResponse(@NonNull Call<ResponseBody> call,@NonNull Response<ResponseBody> response){
        if(response.body()==null){
        return;
        }
        try{
        String responseString=response.body().string();
        JSONObject jsonObject=new JSONObject(responseString);
        JSONObject jobj=jsonObject.getJSONObject("data");
        // getJSONObject throws JSONException when relationKey is absent, so that case ends in the
        // catch below.
        JSONObject relationData=jobj.getJSONObject(relationKey);

        if(relationData!=null){
        JSONArray jsonArray=relationData.getJSONArray("FamilyDiagnoses");

        // Collect only the conditions that are still active
        for(int i=0;i<jsonArray.length();i++){
        JSONObject optionObject=jsonArray.getJSONObject(i);
        // Expects a boolean "isActive" and a string "condition". For example, [{A, true}, {B,
        // false}] adds only A.
        if((boolean)optionObject.get("isActive")){
        String condition=(String)optionObject.get("condition");
        conditions.add(condition);
        }
        }
        }
        }catch(IOException e){
        e.printStackTrace();
        }catch(JSONException e){
        e.printStackTrace();
        }
        }
}
