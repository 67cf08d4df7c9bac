/*
 * Fetches the patient's wallet balance by posting the common parameters to the wallet endpoint and
 * logging how long the request took. It reads the "wallet" number from the JSON reply, sets it on
 * the current patient and posts a WalletEvent carrying it. The static requestStartTime is
 * overwritten by every run of every instance. A body that is not a JSON object ends the run before
 * anything is updated. Exceptions are printed and the job is never rerun.
 */
package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.jobs.events.WalletEvent;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.networkService.DANetworkResponse;

import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class GetWalletBalanceJob extends Job {
    /**
     * Shared by all instances. It is set at the start of each run.
     */
    public static long requestStartTime;

    public GetWalletBalanceJob(int priority) {
        // The caller chooses the priority. The job waits for a network connection but has no
        // group, so the queue does not serialize it with other jobs.
        super(new Params(priority).requireNetwork());
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        final long startTime = System.currentTimeMillis();
        requestStartTime = startTime;
        List<NameValuePair> params = RestAPIUtilsV2.getCommonParams();

        try {
            DANetworkResponse danrResponse;
            danrResponse = App.getNetworkClient().post(RestAPIUtilsV2.WALLET_URL, params);

            final String result = danrResponse.body;

            try {
                // The logged delay covers only the network post, in milliseconds since startTime.
                // A failure while logging is swallowed so the balance is still processed.
                EventReporterUtilities.logEvent("getWalletBalanceDelay",
                        String.valueOf(System.currentTimeMillis() - startTime), "", "GetWalletBalanceJob");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If the body cannot be parsed as a JSON object, the method returns at once, leaving
            // the patient, the stored preference and the event bus untouched.
            JSONObject json;
            try {
                String message = "result : " + result;
                json = new JSONObject(result);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            Double balance = 0d;
            // optDouble falls back to 0 when "wallet" is absent or not numeric. For example,
            // {"wallet": 125.5} gives 125.5 and {} gives 0.0.
            Double mWallet = Double.valueOf(json.optDouble("wallet", 0));
            balance = mWallet;
            if (mWallet != null && mWallet != null) {
                // The balance is also cached under "WalletBalance" as its decimal string, e.g.
                // "125.5", before subscribers are notified.
                ApplicationValues.currentPatient.setWallet(balance);
                SharedPrefApp.setString("WalletBalance",
                        String.valueOf(balance));
                App.getEventBus().post(new WalletEvent(balance));
            } else {
                ApplicationValues.currentPatient.setWallet(balance);
                App.getEventBus().post(new WalletEvent(balance));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return new RetryConstraint(false);
    }
}
