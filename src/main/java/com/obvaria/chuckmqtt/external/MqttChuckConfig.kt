package com.obvaria.chuckmqtt.external

/**
 * Both fields are var, so a shared instance can change after creation.
 */
data class MqttChuckConfig(
  var retentionPeriod: Period,
  var showNotification: Boolean
)
