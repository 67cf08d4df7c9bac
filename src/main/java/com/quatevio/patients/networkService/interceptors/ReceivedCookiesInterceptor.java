/*
 * Copies Set-Cookie headers from each response into the PREF_COOKIES preference read by
 * AddCookiesInterceptor, and updates the login timestamps and loggedIn flag to match. It then
 * reads a sized body into a string and returns a rebuilt response holding that copy.
 */
package com.quatevio.patients.networkService.interceptors;

import android.text.TextUtils;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;

import in.synemex.core.logs.Lg;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ReceivedCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        // Runs only when at least one Set-Cookie header exists, so responses without cookies leave
        // stored cookies and login state untouched.
        if (originalResponse.headers("Set-Cookie") != null && !originalResponse.headers("Set-Cookie").isEmpty() && originalResponse.headers("Set-Cookie").size() > 0) {
            // Store the received cookies in shared preferences under PREF_COOKIES.
            try {
                // The stored set is replaced, not merged: cookies from earlier responses that are
                // absent here are dropped, and empty header values are skipped.
                HashSet<String> cookies = new HashSet<>();
                for (String header : originalResponse.headers("Set-Cookie")) {
                    if (!TextUtils.isEmpty(header) && !cookies.contains(header)) { //extra check to not cache duplicate cookies
                        cookies.add(header);
                    }
                }

                // Save the cookies for later requests.
                SharedPrefApp.setStringSet("PREF_COOKIES", cookies);
                // The set is empty only when every Set-Cookie value was empty; that case records
                // the time but marks the user logged out.
                if (!cookies.isEmpty()) {
                    // Update login-related shared preferences if we have received cookies.
                    SharedPrefApp.setLong("lastUpdated", System.currentTimeMillis());
                    SharedPrefApp.setLong("lastLogin", System.currentTimeMillis());
                    SharedPrefApp.setBoolean("loggedIn", true);
                }
                else{
                    SharedPrefApp.setLong("lastUpdated", System.currentTimeMillis());
                    SharedPrefApp.setBoolean("loggedIn", false);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        // Let's preserve the response body before exiting the function
        ResponseBody originalResponseBody = originalResponse.body();
        // contentLength() is -1 when unknown, so unsized bodies go back as they are; a sized body
        // is read fully by string(), which consumes it, hence the new body built from the copy.
        if (originalResponseBody != null && originalResponseBody.contentLength() > 0) {
            String bodyString = originalResponseBody.string();
            MediaType contentType = originalResponseBody.contentType();
            return originalResponse.newBuilder()
                    .body(ResponseBody.create(contentType, bodyString))
                    .build();
        } else {
            return originalResponse;
        }
    }

}
