/*
 * Serializable holder for a benefit's icon, title and text, all empty by default.
 */
package com.quatevio.patients.app.gold.model

import java.io.Serializable

data class GoldBenefit(
    val icon: String= "",
    val title: String = "",
    val text: String =  "",
):Serializable
