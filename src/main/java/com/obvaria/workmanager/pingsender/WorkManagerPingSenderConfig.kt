/*
 * Holds ping sender settings: a timeout in seconds, defaulting to 30, and a force-ping switch.
 */
package com.obvaria.workmanager.pingsender

data class WorkManagerPingSenderConfig(
    val timeoutSeconds: Long = 30L,
    val sendForcePing: Boolean = false
)
