/*
 * Room entity for table tbl_eta, storing one row per consultationId, which is its primary key.
 */
package com.quatevio.patients.app.room.eta

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_eta")
data class ConsultETAModel(
    @PrimaryKey
    val consultationId: String,
    val eta: Int,
    val etaMax: Int,
    val queue: Int,
    val serviceLinked: Boolean,
)
