// Stand-in for the Courier MQTT client and its chuck inspector (com.obvaria, a renamed vendor
// package that no registry serves): sees each MQTT wire message sent and received.
package com.obvaria.mqtt.client

interface MqttInterceptor {
    fun onMqttWireMessageReceived(mqttWireMessageBytes: ByteArray)

    fun onMqttWireMessageSent(mqttWireMessageBytes: ByteArray)
}
