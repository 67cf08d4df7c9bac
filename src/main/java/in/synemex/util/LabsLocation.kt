package `in`.synemex.util

import `in`.synemex.SyneMexApplication
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder

/**
 * The labs default location, taken when the user continues past the default-location dialog or
 * denies location access: the city and pin the pincode sheet falls back to, after which the open
 * labs screens refresh their carts (CART_REFRESHED, as that sheet posts it).
 */
fun setDefaultLocation() {
    HLDataBuilder.setCityAndPin("Bengaluru", "560029")
    SyneMexApplication.eventBus.post("CART_REFRESHED")
}
