package `in`.synemex.ui

import com.razorpay.Checkout

/**
 * Takes the activity as the context from which Checkout clears user data.
 */
fun logoutClearCheckoutData(activity: BaseActivity) {
    // Clear Razorpay checkout data
    Checkout.clearUserData(activity)
}
