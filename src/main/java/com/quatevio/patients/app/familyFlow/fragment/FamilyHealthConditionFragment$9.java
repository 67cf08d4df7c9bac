package com.quatevio.patients.app.familyFlow.fragment;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.quatevio.patients.R;
import com.quatevio.patients.app.familyFlow.model.HealthItem;
import com.quatevio.patients.app.ormlight.DiagnosisDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Submit callback. Every row it stores gets the same healthItemId.
 */
class FamilyHealthConditionFragment$9 implements Callback<ResponseBody> {
FamilyHealthConditionFragment fragment;
int healthItemId;
@Override
public void onFailure(@NonNull Call<ResponseBody> call,@NonNull Throwable t){
        // On network failure, locally stored diagnoses are left unchanged.
        Toast.makeText(fragment.context,R.string.toas_not_saving_diagnosis_data,Toast.LENGTH_SHORT).show();
        }
@Override
public void onResponse(@NonNull Call<ResponseBody> call,
@NonNull Response<ResponseBody> response){
        try{
        // Only a successful response that has a body is treated as saved.
        if(!response.isSuccessful()||response.body()==null){
        Toast.makeText(fragment.context,R.string.toas_not_saving_diagnosis_data,Toast.LENGTH_SHORT).show();
        return;
        }
        String responseString=response.body().string();
        String arr=fragment.selectedDiagnoses.toString();
        EventReporterUtilities.reportEvent("DiagnosisListSubmittedForMember",fragment.relation,arr,fragment.tag);

        // Replace the locally stored diagnoses of this relation with the submitted ones
        DiagnosisDatabaseManager.getInstance().removeFamilyMember(fragment.relation.toUpperCase());
        for(int i=0;i<fragment.selectedDiagnoses.size();i++){
        HealthItem healthItem=new HealthItem(healthItemId,Integer.valueOf(ApplicationValues.user.getId()),fragment.selectedDiagnoses.get(i),fragment.relation);
        // "None" is never stored. Saving only "None" leaves the relation with no stored rows, so a
        // later reload selects nothing.
        if(!fragment.selectedDiagnoses.get(i).equalsIgnoreCase("None")){
        DiagnosisDatabaseManager.getInstance().addProduct(healthItem);
        }
        }
        // The parent is notified only in the family-detail editing mode.
        if(fragment.familyDetailOpen){
        if(fragment.healthInterface!=null){
        fragment.healthInterface.onHealthConditionsSaved(fragment.relation);
        }
        }
        }catch(IOException e){
        e.printStackTrace();
        }
        }
}
