/*
 * Loads the wallet transaction list with a synchronous request to the transactions endpoint. Gson
 * converts the JSON array body into WalletTransaction objects, which are posted in a WalletEvent.
 * A body that fails to parse still produces an event, carrying a null list, so subscribers must
 * handle null. The job is never rerun.
 */
package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.helpers.GsonHelper;
import com.quatevio.patients.app.jobs.events.WalletEvent;
import com.quatevio.patients.app.objects.WalletTransaction;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

public class GetWalletTransactionJob extends Job {

    public GetWalletTransactionJob() {
        // Priority 4 with no network requirement and no group, so the queue may start this job
        // even without a connection.
        super(new Params(4));
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        List<NameValuePair> params = RestAPIUtilsV2.getCommonParams();

        try {
            DANetworkResponse danrResponse;
            danrResponse = App.getNetworkClient().executeSync(RestAPIUtilsV2.WALLET_TRANSACTIONS_URL, params);

            final String result = danrResponse.body;

            ArrayList<WalletTransaction> responseObj = null;
            try {
                // TypeToken captures the generic List<WalletTransaction> type, which a plain class
                // literal cannot express, so Gson builds WalletTransaction elements rather than
                // generic maps.
                Type listType = new TypeToken<List<WalletTransaction>>() {
                }.getType();
                responseObj = GsonHelper.getGson().fromJson(result, listType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The event is posted even when parsing threw; it then carries null. Gson also returns
            // null for an empty body.
            App.getEventBus().post(new WalletEvent(responseObj));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return new RetryConstraint(false);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }
}
