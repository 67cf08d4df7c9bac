// Stand-in for the Paytm PG SDK (old PaytmPGService API, not served by any registry): no payment
// gateway can be had, so every transaction ends unpaid, unless a test has set the response first.
package com.paytm.pgsdk;

public class PaytmMerchant {
    public PaytmMerchant(String checksumGenerationURL, String checksumValidationURL) {
    }
}
