/*
 * Builds TLS socket factories for the MQTT broker that trust the certificates in a BKS truststore
 * kept as a raw resource. init stores a single instance, and getInstance throws until init has
 * run.
 */
package com.quatevio.patients.websocket.mqtt;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Socket factories for the MQTT broker, trusting the certificates of a BKS truststore in res/raw.
 * init must run before getInstance.
 */
public class SslUtility {

    private static SslUtility instance;
    private final Context context;

    private SslUtility(Context context) {
        // The application context is kept, so an activity passed to init is not held.
        this.context = context.getApplicationContext();
    }

    /**
     * Later calls are ignored, and the first context passed in is the one kept.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SslUtility(context);
        }
    }

    public static SslUtility getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SslUtility.init was not called");
        }
        return instance;
    }

    /**
     * Reads the resource again on every call. No key managers are set, so no client certificate is
     * offered. Any failure, such as a wrong password, is rethrown as IllegalStateException.
     */
    public SSLSocketFactory getSocketFactory(int certificateId, String certificatePassword) {
        try (InputStream certificate = context.getResources().openRawResource(certificateId)) {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(certificate, certificatePassword.toCharArray());
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the MQTT truststore", e);
        }
    }
}
