/*
 * Retrofit callback that reads a non-null response body fully into a string and prints any
 * IOException from that read. A failed call gets no handling.
 */
package com.quatevio.patients.app.familyFlow.viewmodel;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DiagnosisCallback implements Callback<ResponseBody> {

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        try {
            if (response.body() != null) {
                String body = response.body().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
