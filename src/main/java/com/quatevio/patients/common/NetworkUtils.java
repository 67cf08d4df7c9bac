/*
 * Checks internet reachability on a background AsyncTask by sending an HTTP GET to a fixed public
 * URL, and returns true only for status 200. Any other status, or an exception, is reported as a
 * pingRequestFailed event and yields false. The event carries the status code, or "-1" when the
 * request itself threw. setConnectionRequired has an empty body.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.os.AsyncTask;
import android.speech.tts.Voice;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class NetworkUtils {
    public static void setConnectionRequired(boolean required) {
    }


    static class TryInternetConnection extends
            AsyncTask<Context, Voice, Boolean>{

        @Override
        protected Boolean doInBackground(Context... params) {
            String url = "http://www.google.com";
            HttpGet httpGet = null;

            int myconfirmation = -1;
            HttpClient httpClient = null;
            try {
                httpClient = new DefaultHttpClient();
                httpGet = new HttpGet(url);
                HttpResponse response = httpClient.execute(httpGet);
                StatusLine status = response.getStatusLine();
                myconfirmation = status.getStatusCode();
                if (myconfirmation == 200) {
                    System.currentTimeMillis();
                    return true;
                }
                // If reporting with the status code throws, the event is sent again with an empty
                // status.
                try {
                    EventReporterUtilities.reportEvent("pingRequestFailed", url,
                            String.valueOf(myconfirmation),
                            "NetworkUtils");
                } catch (Exception e) {
                    EventReporterUtilities.reportEvent("pingRequestFailed", url, "",
                            "NetworkUtils");
                    e.printStackTrace();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                EventReporterUtilities.reportEvent("pingRequestFailed", url, "-1",
                        "NetworkUtils");
            } finally {
                // Runs on every path, including the early return for 200, so the client's
                // connections are always shut down.
                if (httpClient != null) {
                    httpClient.getConnectionManager().shutdown();
                }
            }
            return false;
        }


    }
}
