package `in`.synemex.util

import com.quatevio.patients.logging.UserData

/**
 * The device's maker and model, as the consult module reports them.
 */
fun getDeviceName(): String = UserData.getDeviceName()
