/*
 * Mutable holder for one delivery choice: name, tat, price and a selection flag that starts false.
 */
package com.quatevio.patients.app.newflow.model

class DeliveryOption(
    var name: String,
    var tat: String,
    var price: String,
    var isSelected: Boolean = false
)
