package com.quatevio.patients.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The consult module's crypto helper that UserData holds. decrypt reverses the app's own
 * CryptoSecurityHelper.encrypt (Base64 of the UTF-8 bytes), the form stored tokens are kept in.
 */
public class Crypto {
    public String decrypt(String data) {
        if (data == null || data.isEmpty()) {
            return data;
        }
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
