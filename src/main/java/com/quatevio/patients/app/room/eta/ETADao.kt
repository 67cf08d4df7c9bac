/*
 * Room access to tbl_eta, the stored ETA for each consultation. It offers replacing inserts,
 * field-level updates of eta and queue, and reads as a nullable row, an RxJava Single or a
 * coroutine Flow.
 */
package com.quatevio.patients.app.room.eta

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface ETADao {

    /**
     * Stores the model as the one consultation linked to the ETA service: every other row gets
     * serviceLinked cleared first.
     */
    @Transaction
    fun save(model: ConsultETAModel) {
        // Both steps run in the one transaction that @Transaction opens, so the reset never
        // commits without the insert.
        resetServiceLinked(model.consultationId)
        insert(model)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: ConsultETAModel)

    @Update
    fun update(model: ConsultETAModel)

    @Delete
    fun delete(model: ConsultETAModel)

    @Query("UPDATE tbl_eta SET serviceLinked=0 WHERE consultationId!=:consultationId")
    fun resetServiceLinked(consultationId: String)

    @Query("UPDATE tbl_eta SET eta=:eta WHERE consultationId=:consultationId")
    fun updateEta(consultationId: String, eta: Int)

    @Query("UPDATE tbl_eta SET eta=:eta, queue=:queue WHERE consultationId=:consultationId")
    fun updateEtaAndQueue(consultationId: String, eta: Int, queue: Int)

    /**
     * The Flow emits null while no row matches and emits again after each change to tbl_eta.
     */
    @Query("SELECT * FROM tbl_eta WHERE consultationId=:id")
    fun getConsultETA(id: String): Flow<ConsultETAModel?>

    /**
     * Room's Single signals an error instead of emitting when no row has this consultationId.
     */
    @Query("SELECT serviceLinked FROM tbl_eta WHERE consultationId=:id")
    fun isServiceLinked(id: String): Single<Boolean>

    @Query("SELECT * FROM tbl_eta WHERE consultationId=:id")
    fun getByConsultationId(id: String): ConsultETAModel?
}
