/*
 * Lists the states a pin-code check can be in.
 */
package `in`.synemex.ui.pharmacy.activity

enum class PinCodeCheckState {
    FROM_LOCAL_DATA,
    FROM_LOCATION,
    PIN_CODE_SERVICABLE
}
