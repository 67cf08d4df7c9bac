// Stand-in for the Courier MQTT client and its chuck inspector (com.obvaria, a renamed vendor
// package that no registry serves): MQTT quality-of-service levels.
package com.obvaria.courier

enum class QoS(val value: Int) { ZERO(0), ONE(1), TWO(2) }
