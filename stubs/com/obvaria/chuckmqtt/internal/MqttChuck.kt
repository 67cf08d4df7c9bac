// Stand-in for the Courier MQTT client and its chuck inspector (com.obvaria, a renamed vendor
// package that no registry serves): holds the one collector of MQTT traffic.
package com.obvaria.chuckmqtt.internal

import com.obvaria.chuckmqtt.internal.data.network.Collector
import java.util.concurrent.TimeUnit

object MqttChuck {
    private val collector by lazy { Collector(TimeUnit.DAYS.toMillis(7)) }

    fun collector(): Collector = collector
}
