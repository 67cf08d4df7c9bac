/*
 * Holds one package's display and pricing text, prices included, as plain strings that can go
 * through Java serialization.
 */
package com.quatevio.patients.app.gold.model

import java.io.Serializable

/**
 * Every field defaults to empty, so Kotlin also generates a no-argument constructor.
 */
data class GoldPackage(
    val id: String = "",
    val title: String = "",
    val offer: String = "",
    val actual_price: String = "",
    val discounted_price: String = "",
    val text1: String = "",
    val text2: String = "",
    val cta: String = "",
    val packageName: String = ""
) : Serializable
