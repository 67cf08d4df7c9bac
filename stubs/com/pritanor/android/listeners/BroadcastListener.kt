// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): told when a broadcast that the SDK waits for arrives.
package com.pritanor.android.listeners

interface BroadcastListener {
    fun onBroadcastReceived()
}
