/*
 * Holds a wallet balance in a process-wide static field, zero until assigned.
 */
package com.quatevio.patients.paytm;

public class PaytmController {
    public static double walletBalance = 0.0;
}
