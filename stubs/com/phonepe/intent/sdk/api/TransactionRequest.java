// Stand-in for the PhonePe Intent SDK (com.phonepe.intent.sdk, served only from the vendor own
// repository): PhonePe is never initialized here, so no transaction intent is handed out.
package com.phonepe.intent.sdk.api;

public final class TransactionRequest {
    final String data;
    final String checksum;
    final String url;

    TransactionRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }
}
