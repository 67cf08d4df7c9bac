// Stand-in for the PhonePe Intent SDK (com.phonepe.intent.sdk, served only from the vendor own
// repository): PhonePe is never initialized here, so no transaction intent is handed out.
package com.phonepe.intent.sdk.api;

public final class TransactionRequestBuilder {
    private String data;
    private String checksum;
    private String url;

    public TransactionRequestBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public TransactionRequestBuilder setChecksum(String checksum) {
        this.checksum = checksum;
        return this;
    }

    public TransactionRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public TransactionRequest build() {
        return new TransactionRequest(data, checksum, url);
    }
}
