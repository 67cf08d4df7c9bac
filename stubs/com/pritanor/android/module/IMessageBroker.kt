// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the broker through which the SDK's modules publish events and ask each other for data.
package com.pritanor.android.module

interface IMessageBroker {
    fun publishBlockingEvent(event: String?, data: Any?)

    fun publishEvent(event: String?, data: Any?)

    fun returnEventData(event: String?, data: Any?): Any

    fun setSubscriber(event: String?, subscriber: IDataSubscriber?)
}
