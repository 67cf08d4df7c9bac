/*
 * Reads and bulk-writes tbl_address rows. The id lookup matches with LIKE, and inserts overwrite
 * any stored row that has the same id.
 */
package com.quatevio.patients.app.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AddressDao {
    @Query("SELECT * FROM tbl_address WHERE id LIKE :id")
    fun findById(id: Long): Address

    @Query("SELECT * FROM tbl_address")
    fun getAllAddresses(): List<Address>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(addresses: List<Address>)
}
