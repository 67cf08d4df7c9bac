/*
 * Forwards raw MQTT wire bytes, both received and sent, to a collector taken from MqttChuck.
 */
package com.obvaria.chuckmqtt.external

import com.obvaria.chuckmqtt.internal.MqttChuck
import com.obvaria.chuckmqtt.internal.data.network.Collector
import com.obvaria.mqtt.client.MqttInterceptor

class MqttChuckInterceptor internal constructor() : MqttInterceptor {

    /**
     * Lazy, so MqttChuck.collector() first runs when a message passes, not at construction.
     */
    private val collector: Collector by lazy { MqttChuck.collector() }

    override fun onMqttWireMessageReceived(mqttWireMessageBytes: ByteArray) {
        collector.onMessageReceived(mqttWireMessageBytes)
    }

    override fun onMqttWireMessageSent(mqttWireMessageBytes: ByteArray) {
        collector.onMessageSent(mqttWireMessageBytes)
    }
}
