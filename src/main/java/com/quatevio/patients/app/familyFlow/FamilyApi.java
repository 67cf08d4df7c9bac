/*
 * Retrofit declaration of the family member endpoints for adding, deleting and unlocking. Each
 * call posts its body object, which the configured converter serializes. Each call returns the raw
 * ResponseBody, so callers must parse the reply themselves.
 */
package com.quatevio.patients.app.familyFlow;

import com.quatevio.patients.app.familyFlow.model.FamilyFlowUnlock;
import com.quatevio.patients.app.familyFlow.model.FamilyId;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The family endpoints that RetrofitRequest calls, on the paths of FamilyApiService.
 */
public interface FamilyApi {

    @POST("family/add")
    Call<ResponseBody> register(@Body FamilyMember member);

    @POST("family/delete")
    Call<ResponseBody> deleteMembers(@Body FamilyId id);

    @POST("family/unlock")
    Call<ResponseBody> unlockFamilyFlow(@Body FamilyFlowUnlock unlock);
}
