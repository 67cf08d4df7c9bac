// Stand-in for the Courier MQTT client and its chuck inspector (com.obvaria, a renamed vendor
// package that no registry serves): a keep-alive ping sender that schedules its pings through WorkManager.
package com.obvaria.workmanager.pingsender

import com.obvaria.mqtt.pingsender.MqttPingSender

internal class WorkManagerPingSender(
    val pingWorkScheduler: NonAdaptivePingWorkScheduler,
    val pingSenderConfig: WorkManagerPingSenderConfig,
) : MqttPingSender
