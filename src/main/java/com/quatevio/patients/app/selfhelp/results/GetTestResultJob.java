/*
 * Background job that fetches the result for a self-test score on a topic and posts it on the app
 * event bus as a TestResultModel. When a usable test id exists, a response cached in shared
 * preferences under a topic-and-id key is used instead of the network, and a fresh response is
 * stored under that key once it parses. Failures post null, and the job is not retried.
 */
package com.quatevio.patients.app.selfhelp.results;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.helpers.GsonHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.selfhelp.results.models.TestResultModel;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionCookieManager;

import java.util.List;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class GetTestResultJob extends Job {

    String topic;
    String score;
    String testId;
    boolean cacheEnabled = true;

    public GetTestResultJob(String topic, String score, String id) {
        // Priority 5 with a network requirement, so the queue holds the job until the device is
        // online.
        super(new Params(5).requireNetwork());
        this.topic = topic;
        this.score = score;
        this.testId = id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {

        String resultKey = buildResultKey();

        String result = "";

        String resultKeyMessage = "onRun: resultKey"+resultKey;

        if(resultKey!=null) {
            result = SharedPrefApp.getString(resultKey, "");
        }
        // A cached entry that fails to parse is not caught here, so the exception leaves onRun and
        // the job ends without posting anything.
        if (!result.equalsIgnoreCase("")) {

            String cachedResultMessage = "onRun: cached result"+result;

            TestResultModel model = GsonHelper.getGson().fromJson(result,TestResultModel.class);
            App.getEventBus().post(model);

        } else {

            DefaultHttpClient httpClient = (DefaultHttpClient) SessionCookieManager.getHttpClient();
            List params = RestAPIUtilsV2.getDefaultParams();
            params.add(new BasicNameValuePair("topic", topic));
            params.add(new BasicNameValuePair("score", score));


            try {
                result = App.getApiClient().makeRequest(RestAPIUtilsV2.SELF_TEST_RESULT_URL, params).body;

                String resultMessage = "onRun: result:"+result;

                try {
                    TestResultModel model = GsonHelper.getGson().fromJson(result,TestResultModel.class);
                    App.getEventBus().post(model);
                    // Cached only after the response parsed, so a body that fails to parse is
                    // never stored and the next run asks the server again.
                    if(cacheEnabled)
                         SharedPrefApp.putString(ApplicationValues.appContext,resultKey,result);
                }catch (Exception e){
                    e.printStackTrace();
                    App.getEventBus().post(null);
                    return;
                }

            } catch (Exception e) {
                e.printStackTrace();
                App.getEventBus().post( null);
            }
        }
    }

    // Cache key made of the topic and test id; null when there is no usable test id
    private  String buildResultKey(){
        try {

            // An id that is null, the text null in any case, 0 or empty gives no key; e.g. topic
            // Heart Health with id 42 gives Heart_Health_42, and a null topic throws and also
            // yields null.
            if (testId != null && !testId.equalsIgnoreCase("null") && !testId.equalsIgnoreCase("0") && testId.length() > 0 ) {
                return topic.replace(" ", "_") + "_" + testId;
            }

        }catch (Exception exception){
            exception.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // No throwable from onRun leads to a rerun.
        return new RetryConstraint(false);
    }
}
