/*
 * Room row stored in tbl_address and keyed by id; it is also Serializable, so a whole address can
 * be handed around as a single object.
 */
package com.quatevio.patients.app.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tbl_address")
data class Address(
    @PrimaryKey var id: Long,
    var pincode: Int,
    var addressLine: String,
    var city: String,
    var state: String,
    var landmark: String?,
    var tag: String,
    var latitude: Double,
    var longitude: Double
) : Serializable {
    /**
     * Transient, so Java serialization skips it and a deserialized copy reads false.
     */
    @Transient
    var isSelected: Boolean = false
}
