// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): a module that subscribes to events on the message broker.
package com.pritanor.android.module

interface IDataSubscriber {
    fun handleEventData(event: String?, data: Any?): Boolean

    fun returnEventData(event: String?, data: Any?): Any?
}
