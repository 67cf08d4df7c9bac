/*
 * Implements IMessageBroker by passing every call to a MessageBroker that each delegate constructs
 * for itself. Callers therefore see only the interface. Three calls keep their names when
 * forwarded. returnEventData is the exception: it maps onto publishBlockingEventForReturn.
 */
package com.pritanor.android.core

import com.pritanor.android.module.IDataSubscriber
import com.pritanor.android.module.IMessageBroker
import com.pritanor.android.module.MessageBroker

class MessageBrokerDelegate(): IMessageBroker {

    private val broker = MessageBroker()

    override fun publishBlockingEvent(event: String?, data: Any?) {
        broker.publishBlockingEvent(event, data)
    }

    override fun publishEvent(event: String?, data: Any?) {
        broker.publishEvent(event, data)
    }

    /**
     * Returns the broker's result unchanged; the declared non-null Any type relies on that call
     * yielding a value.
     */
    override fun returnEventData(event: String?, data: Any?): Any {
        return broker.publishBlockingEventForReturn(event, data)
    }

    override fun setSubscriber(event: String?, subscriber: IDataSubscriber?) {
        broker.setSubscriber(event, subscriber)
    }
}
