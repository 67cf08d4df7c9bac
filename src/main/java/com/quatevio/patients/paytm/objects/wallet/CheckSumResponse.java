/*
 * Gson target for a checksum reply, holding the hash under CHECKSUMHASH and a status under
 * payt_STATUS, with plain getters and setters.
 */
package com.quatevio.patients.paytm.objects.wallet;

import com.google.gson.annotations.SerializedName;

public class CheckSumResponse {

    @SerializedName("CHECKSUMHASH")
    public String checksumHash;

    /**
     * Filled only when the reply key is exactly payt_STATUS, because Gson matches names
     * case-sensitively.
     */
    @SerializedName("payt_STATUS")
    public String paytmStatus;


    public String getPaytmStatus() {
        return paytmStatus;
    }

    public void setPaytmStatus(String paytmStatus) {
        this.paytmStatus = paytmStatus;
    }

    // Accepts a status value without storing it.
    public void ignoreStatus(String status) {
    }

    public String getChecksumHash() {
        return checksumHash;
    }

    public void setChecksumHash(String checksumHash) {
        this.checksumHash = checksumHash;
    }
}
