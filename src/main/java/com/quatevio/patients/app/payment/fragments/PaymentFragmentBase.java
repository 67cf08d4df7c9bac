/*
 * An empty abstract class that declares no fields or methods.
 */
package com.quatevio.patients.app.payment.fragments;

public abstract class PaymentFragmentBase {

}
