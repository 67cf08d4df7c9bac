/*
 * Gson model for the wallet balance reply, holding the response code, status and balance, with the
 * balance exposed through a getter.
 */
package com.quatevio.patients.paytm.objects.wallet;

import com.google.gson.annotations.SerializedName;

public class CheckBalanceResponse {
    @SerializedName("RESPONSECODE")
    public String responseCode;

    @SerializedName("WALLETBALANCE")
    public double walletBalance;

    @SerializedName("STATUS")
    public String status;

    public double getWalletBalance() {
        return walletBalance;
    }

}
