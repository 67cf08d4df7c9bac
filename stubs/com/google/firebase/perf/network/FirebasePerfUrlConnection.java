// Stand-in for Firebase Performance Monitoring (not served by any registry): no traces are
// recorded; the connection is handed back as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
