/*
 * Forwards reads and writes of a consultation's stored ETA straight to ETADao, passing every
 * argument through unchanged. Reads come back as a Flow, and writes are suspend calls.
 */
package com.quatevio.patients.app.chat.repository

import com.quatevio.patients.app.room.eta.ConsultETAModel
import com.quatevio.patients.app.room.eta.ETADao
import kotlinx.coroutines.flow.Flow

class ETARepository(
    private val etaDao: ETADao
) {

    /**
     * Collectors must handle null, since the declared element type allows it.
     */
    fun getEtaFlow(
        consultationId: String
    ): Flow<ConsultETAModel?> {
        return etaDao.getConsultETA(consultationId)
    }

    suspend fun insertEta(
        consultETAModel: ConsultETAModel
    ) {
        etaDao.insert(consultETAModel)
    }

    suspend fun updateEta(
        consultationId: String,
        eta: Int
    ) {
        etaDao.updateEta(consultationId, eta)
    }

    /**
     * Sets the ETA and the queue value in a single DAO call rather than two separate updates.
     */
    suspend fun updateEtaAndQueue(
        consultationId: String,
        eta: Int,
        queue: Int
    ) {
        etaDao.updateEtaAndQueue(consultationId, eta, queue)
    }

}
