// Stand-in for Firebase App Check (not served by any registry): an attestation token.
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
    public abstract String getToken();
}
