// Stand-in for the Courier MQTT chuck inspector (com.obvaria, a renamed vendor package that no
// registry serves): how long recorded MQTT traffic is kept.
package com.obvaria.chuckmqtt.external

enum class Period { ONE_HOUR, ONE_DAY, ONE_WEEK, FOREVER }
