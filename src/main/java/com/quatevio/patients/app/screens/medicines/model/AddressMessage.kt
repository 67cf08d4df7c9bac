/*
 * Response wrapper whose message field carries the address list.
 */
package com.quatevio.patients.app.screens.medicines.model

data class AddressMessage(
    val message: List<Address>
)
