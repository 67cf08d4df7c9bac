/*
 * Lazily builds one shared OkHttpClient with 30-second connect and read timeouts and returns the
 * same client on later calls. If building throws, the exception is printed and null is returned.
 */
package com.quatevio.patients.common;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class SessionCookieManager {

    public static OkHttpClient client;

    public static OkHttpClient getClient() {
        if( client==null)
        {
            OkHttpClient.Builder builder = null;
            try {
                builder = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS);
            client =builder.build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
   return client;
    }
}
