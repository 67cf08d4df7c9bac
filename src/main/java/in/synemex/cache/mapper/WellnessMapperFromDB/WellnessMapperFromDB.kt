package `in`.synemex.cache.mapper.WellnessMapperFromDB

import `in`.synemex.cache.entity.wellness.AppointmentsItem
import `in`.synemex.cache.entity.wellness.WellnessHistoryEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.wellness.AppointmentsItem as DomainAppointmentsItem
import `in`.synemex.domain.model.wellness.WellnessHistoryDomainModel

class WellnessMapperFromDB : DBMapper<WellnessHistoryEntity, WellnessHistoryDomainModel> {

    /**
     * A null list yields an empty list. A null entry is not skipped: it becomes an appointment
     * whose fields are all null, so a list of 3 entries with one null still gives 3 items.
     */
    fun convertAppointments(listOfAppointments: List<AppointmentsItem?>?): List<DomainAppointmentsItem> {
        val newList = ArrayList<DomainAppointmentsItem>()
        // Arguments are positional, so their order must match the domain constructor's parameter
        // order. Swapping two arguments of the same type still compiles but puts values in the
        // wrong fields. WellnessMapperToDB uses the same order, so a round trip keeps every field
        // in place.
        listOfAppointments?.forEach { appointmentsItem ->
            newList.add(
                DomainAppointmentsItem(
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
     * Only appointments is passed by name, so any other parameter of the domain model takes its
     * constructor default.
     */
    fun toDomainModel(model: WellnessHistoryEntity): WellnessHistoryDomainModel {
        return WellnessHistoryDomainModel(
            appointments = convertAppointments(model.appointments)
        )
    }
}
