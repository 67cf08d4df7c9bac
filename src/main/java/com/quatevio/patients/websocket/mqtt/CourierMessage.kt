/*
 * Holds one MQTT message payload: a numeric id and its mutable text.
 */
package com.quatevio.patients.websocket.mqtt

data class CourierMessage(var id: Int, var text: String)
