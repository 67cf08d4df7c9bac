/*
 * Converts domain wellness history into its cache entity. toEntity hands the appointment list to
 * convertAppointmentsToEntity, which builds one entity appointment for each domain entry. It uses
 * the same positional argument order as WellnessMapperFromDB, so data survives a round trip
 * through the cache field for field.
 */
package `in`.synemex.cache.mapper.WellnessMapperFromDB

import `in`.synemex.cache.entity.wellness.AppointmentsItem
import `in`.synemex.cache.entity.wellness.WellnessHistoryEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.wellness.AppointmentsItem as DomainAppointmentsItem
import `in`.synemex.domain.model.wellness.WellnessHistoryDomainModel

class WellnessMapperToDB : DBMapper<WellnessHistoryDomainModel, WellnessHistoryEntity> {

    /**
     * The declared return type allows null items, but every input entry produces a non-null
     * entity. A null entry becomes an entity with all fields null, and a null input list gives an
     * empty list.
     */
    private fun convertAppointmentsToEntity(listOfAppointments: List<DomainAppointmentsItem?>?): List<AppointmentsItem?> {
        val newList = ArrayList<AppointmentsItem?>()
        // Positional arguments must follow the entity constructor's parameter order. Two
        // same-typed values placed out of order would compile but be stored under the wrong
        // fields.
        listOfAppointments?.forEach { appointmentsItem ->
            newList.add(
                AppointmentsItem(
                    appointmentsItem?.choiceDC3,
                    appointmentsItem?.choiceDC2,
                    appointmentsItem?.choiceDC1,
                    appointmentsItem?.emplloyeeName,
                    appointmentsItem?.gender,
                    appointmentsItem?.city,
                    appointmentsItem?.orderId,
                    appointmentsItem?.paymentStatusId,
                    appointmentsItem?.relation,
                    appointmentsItem?.appointmentTime,
                    appointmentsItem?.dcName,
                    appointmentsItem?.contactNumber,
                    appointmentsItem?.packageName,
                    appointmentsItem?.email,
                    appointmentsItem?.paymentStatus,
                    appointmentsItem?.address,
                    appointmentsItem?.attachedFiles,
                    appointmentsItem?.orderItemId,
                    appointmentsItem?.packageId,
                    appointmentsItem?.appointmentNumber,
                    appointmentsItem?.employeeId,
                    appointmentsItem?.creationDate,
                    appointmentsItem?.statusId,
                    appointmentsItem?.pinCode,
                    appointmentsItem?.name,
                    appointmentsItem?.maId,
                    appointmentsItem?.appointmentDate,
                    appointmentsItem?.clientLocation,
                    appointmentsItem?.dcCity,
                    appointmentsItem?.age,
                    appointmentsItem?.choiceDate2,
                    appointmentsItem?.remarks,
                    appointmentsItem?.choiceDate1,
                    appointmentsItem?.status,
                    appointmentsItem?.enableAppointmentLetter,
                    appointmentsItem?.enableCancel,
                    appointmentsItem?.enableReschedule,
                )
            )
        }
        return newList
    }

    /**
     * Only appointments is set by name; any other entity parameter takes its constructor default.
     */
    fun toEntity(model: WellnessHistoryDomainModel): WellnessHistoryEntity {
        return WellnessHistoryEntity(
            appointments = convertAppointmentsToEntity(model.appointments)
        )
    }
}
