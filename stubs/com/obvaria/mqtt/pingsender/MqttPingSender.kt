// Stand-in for the Courier MQTT client and its chuck inspector (com.obvaria, a renamed vendor
// package that no registry serves): the keep-alive ping sender type.
package com.obvaria.mqtt.pingsender

interface MqttPingSender
