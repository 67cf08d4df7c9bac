/*
 * Empty HashMap subclass mapping strings to strings; it declares no members of its own.
 */
package com.quatevio.patients.app.payment;

import java.util.HashMap;

class PaymentModePresenterImpl$3 extends HashMap<String, String> {
}
