/*
 * Mutable connection state, where networkType defaults to -1 when it is not given.
 */
package com.quatevio.patients.app.observeConnection

class ConnectionModel(
    var isConnected: Boolean,
    var networkType: Int? = -1,
    var isWorking: Boolean
)
