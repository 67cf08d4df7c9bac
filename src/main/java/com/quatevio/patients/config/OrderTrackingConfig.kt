/*
 * Exposes one remote-config flag, read by key from the injected RemoteConfig each time the method
 * is called.
 */
package com.quatevio.patients.config

import `in`.synemex.core.configs.RemoteConfig
import javax.inject.Inject

class OrderTrackingConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {
    fun isProfileOrderTrackingNativeEnabled(): Boolean =
        remoteConfig.getBoolean("ProfileOrderTrackingNativeEnabled")
}
