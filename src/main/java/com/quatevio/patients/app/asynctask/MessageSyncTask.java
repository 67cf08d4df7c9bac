/*
 * Applies a sync response that was already fetched, off the main thread, then stores the server's
 * lastSyncTime and marks old messages as restored. The caller sets the response, progressDialog
 * and callback fields before executing; the two UI fields may stay null. When a step fails, the
 * dialog is dismissed and callback.onCancel runs from doInBackground. Because the exceptions are
 * caught, onPostExecute still runs afterwards and calls onCancel a second time.
 */
package com.quatevio.patients.app.asynctask;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.quatevio.patients.app.handler.RestoreAllMessagesHandler;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkResponse;

import org.json.JSONObject;

public class MessageSyncTask extends AsyncTask<String, String, String> {

    DANetworkResponse response;
    ProgressDialog progressDialog;
    RestoreAllMessagesHandler.TaskCompleteCallback callback;

    @Override
    protected String doInBackground(String... strings) {
        try {

            // A body of three characters or fewer, such as "{}", is not processed, but
            // lastSyncTime is still parsed from it below.
            if (response.body.length() > 3) {
                RestAPIUtilsV2.processSyncResult("MessageSyncTask", response.body, false);
            }

            // If lastSyncTime is missing or not numeric, getLong throws and this inner catch
            // handles it, so the previously stored value stays unchanged.
            try {
                JSONObject object = new JSONObject(response.body);
                long lastSyncTime = object.getLong("lastSyncTime");
                SharedPrefApp.putLong(ApplicationValues.appContext, "lastSyncTime", lastSyncTime);
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog != null)
                    progressDialog.dismiss();
                if (callback != null)
                    callback.onCancel();
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog != null)
                progressDialog.dismiss();
            if (callback != null)
                callback.onCancel();
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {
            // This flag is set even after a failed sync, because onPostExecute runs whenever
            // doInBackground returns normally.
            SharedPrefApp.putBoolean(ApplicationValues.appContext, "oldMessagesRestored", true);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                // The restore end is tracked only when a dialog was still showing at this point.
                Utilities.trackRestoreEnd("HomeScreen");
            }
            if (callback != null)
                callback.onCancel();
        } catch (Exception e) {
            if (callback != null)
                callback.onCancel();
            e.printStackTrace();
        }
    }
}
