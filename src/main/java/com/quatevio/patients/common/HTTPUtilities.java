/*
 * Blocking HTTP helpers built on OkHttp. postForm sends form parameters as a POST, gunzips a
 * gzip-labelled body through readGzipString, and checks the JSON reply for a failed session. A
 * failed session triggers a renewal through RestAPIUtilsV2 or SessionUtils when the stored
 * lastLogin is over an hour old. checkUrl issues a plain GET to report the status and final url.
 * Both methods return null when offline or on failure, logging exceptions through Lg.
 */
package com.quatevio.patients.common;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import in.synemex.core.logs.Lg;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class HTTPUtilities {

    /**
     * Returns the body only for status 200, and only when no session renewal is started; every
     * other path, including exceptions, gives null.
     */
    public static String postForm(String caller, OkHttpClient client, String url, List<NameValuePair> parameters) {

        Response response;
        String body = "";
        // A null client returns null without sending anything, as does having no network below.
        if (client == null)
            return null;

        try {
            if (!Utilities.isNetworkAvailable(ApplicationValues.appContext))
                return null;
            FormBody.Builder formBody = new FormBody.Builder();
            // Pairs are added in list order. A null parameters list throws, is logged by the outer
            // catch, and gives null.
            for (NameValuePair pair : parameters) {
                formBody.add(pair.getName(), pair.getValue());
            }
            Request request = new Request.Builder().url(url).post(formBody.build()).build();
            // FirebasePerfOkHttpClient.execute runs the call synchronously through the Firebase
            // Performance wrapper; try-with-resources closes the response.
            try (Response callResponse = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
                response = callResponse;
                if (response.isSuccessful()) {

                    body = response.body().string();
                    final String encoding = response.header("Content-Encoding");

                    // The body is already a String here. When the header says gzip, it is turned
                    // back into bytes with the platform charset and passed to readGzipString.
                    if ("gzip".equalsIgnoreCase(encoding)) {
                        final InputStream inputStream = new ByteArrayInputStream(body.getBytes());
                        body = readGzipString(inputStream);
                    }

                    int status = response.code();
                    String s = parameters.toString();
                    // Successful codes other than 200, such as 204, fall through and give null.
                    if (status == 200) {

                        try {
                            JSONObject line = new JSONObject(body);
                            String json = line.toString();
                            // A reply with success "0" and session "fail" counts as an expired
                            // session. A missing key throws, is logged, and the body is still
                            // returned.
                            if(line.getString("success").equals("0")&&line.getString("session").equalsIgnoreCase("fail")){
                                // Renewal runs only when lastLogin is more than 3,600,000 ms old.
                                // With the default of 0 it runs; with a login 30 minutes ago it is
                                // skipped and the failed body is returned.
                                if(System.currentTimeMillis()-(3600*1000)>SharedPrefApp.getLong("lastLogin",0)) {
                                    // Verified users refresh through RestAPIUtilsV2; other users
                                    // go through SessionUtils.ensureSession with a null first
                                    // argument.
                                    if (Utilities.isUserVerified()) {
                                        RestAPIUtilsV2.refreshSession("HTTPUtilities");
                                    } else {
                                        SessionUtils.INSTANCE.ensureSession(null, "HTTPUtilities");
                                    }
                                    // Recording the time stops further failed replies within the
                                    // next hour from starting another renewal.
                                    SharedPrefApp.setLong("lastLogin", System.currentTimeMillis());
                                    // the session was renewed, so the failed response is not returned
                                    return null;
                                }
                            }
                        } catch (Exception ex) {
                            Lg.logException(ex);
                        }

                        return body;
                    }

                } else  {
                    // isSuccessful covers 200 to 299; any other status is logged with the url and
                    // ends in null.
                    Lg.logException(new Exception("API failed " + url));
                }
            } catch (IOException e) {
                Lg.logException(e);
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        return null;
    }

    /**
     * Opens url and returns its status code and final url ([0] = "200", [1] = url), or null when
     * offline or on a failure.
     */
    public static ArrayList<String> checkUrl(String caller, String url) {
        try {
            if (!Utilities.isNetworkAvailable(ApplicationValues.appContext))
                return null;
            Request request = new Request.Builder().url(url).get().build();
            // A fresh OkHttpClient is built for each call, without the Firebase wrapper that
            // postForm uses. Any status code, including 404, is returned rather than null.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ArrayList<String> result = new ArrayList<>();
                result.add(String.valueOf(response.code()));
                result.add(response.request().url().toString());
                return result;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Decompresses gzip data in 32-byte chunks, decoding the collected bytes with the platform
     * default charset. Both the gzip stream and the source stream are closed before returning.
     */
    public static String readGzipString(final InputStream inputStream) throws IOException {
        // The 32 sets the gzip stream's internal input buffer size, which matches the read buffer
        // below.
        GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream, 32);
        StringBuilder stringBuilder = new StringBuilder();
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[32];

        int len;
        while ((len = gzipInputStream.read(buffer)) != -1) {
            byteStream.write(buffer, 0, len);
        }
        stringBuilder.append(byteStream.toString());
        gzipInputStream.close();
        inputStream.close();
        return stringBuilder.toString();
    }
}
