/*
 * Mutable connection-state holder; networkType defaults to -1 but also accepts null.
 */
package `in`.synemex.model.connection

class ConnectionModel (
        var isConnected: Boolean,
        var networkType: Int? = -1,
        var isWorking: Boolean
)
