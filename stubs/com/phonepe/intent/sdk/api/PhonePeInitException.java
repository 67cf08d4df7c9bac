// Stand-in for the PhonePe Intent SDK (com.phonepe.intent.sdk, served only from the vendor own
// repository): PhonePe is never initialized here, so no transaction intent is handed out.
package com.phonepe.intent.sdk.api;

public class PhonePeInitException extends Exception {
    public PhonePeInitException(String message) {
        super(message);
    }
}
