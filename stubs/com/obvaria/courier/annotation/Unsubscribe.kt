// Stand-in for the Courier MQTT client and its chuck inspector (com.obvaria, a renamed vendor
// package that no registry serves): marks a Courier service method or argument.
package com.obvaria.courier.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Unsubscribe(val topics: String)
