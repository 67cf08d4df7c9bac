/*
 * Declares the MQTT operations as annotated methods: joining or leaving any topic, publishing a
 * CourierMessage to a given topic or to a device's send topic, and observing a device's receive
 * topic. Each {topic} or {id} placeholder is filled from the @Path argument of the same name.
 */
package com.quatevio.patients.websocket.mqtt

import com.obvaria.courier.QoS
import com.obvaria.courier.annotation.Data
import com.obvaria.courier.annotation.Path
import com.obvaria.courier.annotation.Receive
import com.obvaria.courier.annotation.Send
import com.obvaria.courier.annotation.Subscribe
import com.obvaria.courier.annotation.Unsubscribe

import io.reactivex.Observable

interface CourierService {
    /**
     * QoS.TWO asks for MQTT exactly-once delivery, which this method and both send methods
     * request.
     */
    @Subscribe(topic = "{topic}", qos = QoS.TWO)
    fun subscribe(@Path("topic") topic: String): Observable<CourierMessage>

    @Unsubscribe(topics = "{topic}")
    fun unsubscribe(@Path("topic") topic: String)

    @Send(topic = "topic/{id}/send", qos = QoS.TWO)
    fun send(
        @Path("id") deviceId: String,
        @Data message: CourierMessage,
    )

    @Send(topic = "{topic}", qos = QoS.TWO)
    fun publish(
        @Path("topic") topic: String,
        @Data message: CourierMessage,
    )

    @Receive(topic = "topic/{id}/receive")
    fun receive(@Path("id") deviceId: String): Observable<CourierMessage>
}
