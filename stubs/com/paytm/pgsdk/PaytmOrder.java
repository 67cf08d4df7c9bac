// Stand-in for the Paytm PG SDK (old PaytmPGService API, not served by any registry): no payment
// gateway can be had, so every transaction ends unpaid, unless a test has set the response first.
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

public class PaytmOrder {
    private final Map<String, String> requestParamMap;

    public PaytmOrder(Map<String, String> requestParamMap) {
        this.requestParamMap = new HashMap<>(requestParamMap);
    }

    public Map<String, String> getRequestParamMap() {
        return requestParamMap;
    }
}
