/*
 * Converts wellness responses from the remote layer into domain models for appointment history,
 * beneficiaries, relations, locations, packages, configuration and appointment or beneficiary
 * results. Each wrapper method takes one remote response and builds its domain counterpart. Any
 * nested list is handed to a matching list mapper, which walks the entries in order and copies
 * their fields across without changing them. The list mappers share one shape: a null list becomes
 * a new empty list, and a null entry becomes a domain item with every field null, so no field is
 * ever read from a null entry. The class holds no state, so its methods can be called in any order
 * and any number of times.
 */
package `in`.synemex.remote.mapper.wellness

import `in`.synemex.domain.model.wellness.WellnessAppointmentUpdateRequest.WellnessAppointmentUpdateRequestDomainModel
import `in`.synemex.domain.model.wellness.WellnessHistoryDomainModel
import `in`.synemex.domain.model.wellness.WellnessPackageCityRequest.WellnessPackageCityRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessAddbeneficiaryRequest.WellnessAddBeneficiaryRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessBeneficiariesRequest.WellnessBeneficiariesRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessConfigurationRequest.WellnessConfigurationRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessCreateAppoinmentRequest.WellnessCreateAppoinmentRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessDeleteVASBeneficiariesRequest.WellnessDeleteVASBeneficiariesRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessDiagnosticCenterRequest.WellnessDiagnosticCenterRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessPackageDetails.WellnessPackageDetailsRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessPackageRequest.WellnessPackageRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessPackageStateRequest.WellnessPackageStateRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessRelationRequest.WellnessRelationRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest.WellnessVASBeneficiaryRequestDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.Wellness.AppointmentsItem
import `in`.synemex.remote.model.Wellness.WellnessHistoryRemoteModel
import `in`.synemex.remote.model.Wellness.WellnessPackageRequest.RuleEnginePackagesItem
import `in`.synemex.remote.model.Wellness.WellnessPackageRequest.WellnessPackageRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessAddBenefRequest.WellnessAddBenefRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessAppointmentUpdateRequest.WellnessAppointmentUpdateRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest.BeneficiariesItem
import `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest.WellnessBeneficiariesRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessConfigurationRequest.WellnessConfigurationRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessCreateAppoinmentRequest.WellnessCreateAppoinmentRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessDeleteVASBeneficiariesRequest.WellnessDeleteVASBeneficiariesRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessDiagnosticCenterRequest.DiagonisticCentersItem
import `in`.synemex.remote.model.Wellness.wellnessDiagnosticCenterRequest.WellnessDiagnosticCenterRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessPackageCityRequest.CitiesItem
import `in`.synemex.remote.model.Wellness.wellnessPackageCityRequest.WellnessPackageCityRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessPackageDetailsRequest.AllowedInvestigationsItem
import `in`.synemex.remote.model.Wellness.wellnessPackageDetailsRequest.WellnessPackageDetailsRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessPackageStateRequest.StatesItem
import `in`.synemex.remote.model.Wellness.wellnessPackageStateRequest.WellnessPackageStateRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessRelationRequest.RelationsItem
import `in`.synemex.remote.model.Wellness.wellnessRelationRequest.WellnessRelationRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessVASBeneficiaryRequest.BeneficiaryItem
import `in`.synemex.remote.model.Wellness.wellnessVASBeneficiaryRequest.WellnessVASBeneficiaryRequestRemoteModel

/**
 * Mapper class to map wellness models from backend to domain models
 */
class WellnessMapper : ModelMapper<WellnessHistoryRemoteModel, WellnessHistoryDomainModel> {
    /**
     * Only model.appointments is read. If that list is null, the history gets an empty appointment
     * list rather than a null one, because mapAppointments never returns null.
     */
    fun mapHistory(model: WellnessHistoryRemoteModel): WellnessHistoryDomainModel {
        return WellnessHistoryDomainModel(mapAppointments(model.appointments))
    }

    /**
     * Arguments below are passed by position, so their order must match the domain
     * AppointmentsItem constructor exactly. If two neighbouring parameters share a type, a swap
     * still compiles and silently moves values between fields. The choice fields go in descending
     * order (choiceDC3, choiceDC2, choiceDC1), and choiceDate2 comes before choiceDate1, so check
     * the constructor before reordering anything.
     */
    fun mapAppointments(listOfAppointments: List<AppointmentsItem?>?): List<`in`.synemex.domain.model.wellness.AppointmentsItem> {
        // The domain type is written with its full package because the remote AppointmentsItem is
        // imported under the same simple name. A fresh list is built on each call, so every caller
        // gets its own instance.
        val appointments: MutableList<`in`.synemex.domain.model.wellness.AppointmentsItem> =
            ArrayList<`in`.synemex.domain.model.wellness.AppointmentsItem>()
        // A null input skips the loop and yields an empty list. Both null and [] give [], so
        // callers cannot tell a missing list from an empty one.
        if (listOfAppointments != null) {
            // Entries are visited in list order, and none are filtered, merged or deduplicated.
            // The result therefore has the same length and order as the response, including
            // repeats.
            for (appointmentRemoteModelEntry in listOfAppointments) {
                // A null entry is not skipped: every safe call below yields null, so the entry
                // becomes an item whose 37 arguments are all null. For example, [a, null, b] maps
                // to three items, with the middle one blank.
                appointments.add(
                    `in`.synemex.domain.model.wellness.AppointmentsItem(
                        appointmentRemoteModelEntry?.choiceDC3,
                        appointmentRemoteModelEntry?.choiceDC2,
                        appointmentRemoteModelEntry?.choiceDC1,
                        appointmentRemoteModelEntry?.emplloyeeName,
                        appointmentRemoteModelEntry?.gender,
                        appointmentRemoteModelEntry?.city,
                        appointmentRemoteModelEntry?.orderId,
                        appointmentRemoteModelEntry?.paymentStatusId,
                        appointmentRemoteModelEntry?.relation,
                        appointmentRemoteModelEntry?.appointmentTime,
                        appointmentRemoteModelEntry?.dcName,
                        appointmentRemoteModelEntry?.contactNumber,
                        appointmentRemoteModelEntry?.packageName,
                        appointmentRemoteModelEntry?.email,
                        appointmentRemoteModelEntry?.paymentStatus,
                        appointmentRemoteModelEntry?.address,
                        appointmentRemoteModelEntry?.attachedFiles,
                        appointmentRemoteModelEntry?.orderItemId,
                        appointmentRemoteModelEntry?.packageId,
                        appointmentRemoteModelEntry?.appointmentNumber,
                        appointmentRemoteModelEntry?.employeeId,
                        appointmentRemoteModelEntry?.creationDate,
                        appointmentRemoteModelEntry?.statusId,
                        appointmentRemoteModelEntry?.pinCode,
                        appointmentRemoteModelEntry?.name,
                        appointmentRemoteModelEntry?.maId,
                        appointmentRemoteModelEntry?.appointmentDate,
                        appointmentRemoteModelEntry?.clientLocation,
                        appointmentRemoteModelEntry?.dcCity,
                        appointmentRemoteModelEntry?.age,
                        appointmentRemoteModelEntry?.choiceDate2,
                        appointmentRemoteModelEntry?.remarks,
                        appointmentRemoteModelEntry?.choiceDate1,
                        appointmentRemoteModelEntry?.status,
                        appointmentRemoteModelEntry?.enableAppointmentLetter,
                        appointmentRemoteModelEntry?.enableCancel,
                        appointmentRemoteModelEntry?.enableReschedule
                    )
                )
            }
        }
        // The return type is the read-only List, although the object built above is an ArrayList.
        return appointments
    }

    /**
     * Follows the same null-list and null-entry rules as mapAppointments, and passes eight
     * arguments by position. The domain DiagonisticCentersItem is fully qualified to keep it apart
     * from the imported remote class of the same name.
     */
    fun mapDiagnosticCenters(listOfDiagnosticCenters: List<DiagonisticCentersItem?>?): MutableList<`in`.synemex.domain.model.wellness.wellnessDiagnosticCenterRequest.DiagonisticCentersItem> {
        val diagnosticCentersItems: MutableList<`in`.synemex.domain.model.wellness.wellnessDiagnosticCenterRequest.DiagonisticCentersItem> =
            ArrayList<`in`.synemex.domain.model.wellness.wellnessDiagnosticCenterRequest.DiagonisticCentersItem>()
        if (listOfDiagnosticCenters != null) {
            for (diagnosticCentersItemRemoteModelEntry in listOfDiagnosticCenters) {
                // The sixth constructor argument is the literal null for every item, so that
                // domain field never takes a value from the remote entry, even when the entry
                // itself is present.
                diagnosticCentersItems.add(
                    `in`.synemex.domain.model.wellness.wellnessDiagnosticCenterRequest.DiagonisticCentersItem(
                        diagnosticCentersItemRemoteModelEntry?.address,
                        diagnosticCentersItemRemoteModelEntry?.diagnosticId,
                        diagnosticCentersItemRemoteModelEntry?.locationId,
                        diagnosticCentersItemRemoteModelEntry?.stateId,
                        diagnosticCentersItemRemoteModelEntry?.location,
                        null,
                        diagnosticCentersItemRemoteModelEntry?.cityId,
                        diagnosticCentersItemRemoteModelEntry?.diagnosticName
                    )
                )
            }
        }
        // The list is declared MutableList, so callers may add or remove entries after mapping
        // without affecting the remote model.
        return diagnosticCentersItems
    }

    /**
     * Maps value-added-service beneficiaries by position across eight fields. relationId and
     * relationName are both copied as they arrive, with no lookup against the output of
     * mapRelations, so the two can only disagree if the response itself does.
     */
    fun mapVasBeneficiaries(listOfBenef: List<BeneficiaryItem?>?): List<`in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest.BeneficiaryItem> {
        val beneficiaryItems: MutableList<`in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest.BeneficiaryItem> =
            ArrayList<`in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest.BeneficiaryItem>()
        // Same rule as the other list mappers: null gives an empty list, and a null entry gives an
        // all-null BeneficiaryItem, so the result length always equals the input length.
        if (listOfBenef != null) {
            for (beneficiaryItemRemoteModelEntry in listOfBenef) {
                beneficiaryItems.add(
                    `in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest.BeneficiaryItem(
                        beneficiaryItemRemoteModelEntry?.emailAddress,
                        beneficiaryItemRemoteModelEntry?.mobileNumber,
                        beneficiaryItemRemoteModelEntry?.gender,
                        beneficiaryItemRemoteModelEntry?.dob,
                        beneficiaryItemRemoteModelEntry?.name,
                        beneficiaryItemRemoteModelEntry?.relationId,
                        beneficiaryItemRemoteModelEntry?.vasId,
                        beneficiaryItemRemoteModelEntry?.relationName
                    )
                )
            }
        }
        return beneficiaryItems
    }

    /**
     * Name is passed before id by position, so a constructor that declares id first would silently
     * receive the values reversed if their types matched. Null input gives an empty list, and null
     * entries give a RelationsItem with both fields null.
     */
    fun mapRelations(listOfRelations: List<RelationsItem?>?): MutableList<`in`.synemex.domain.model.wellness.wellnessRelationRequest.RelationsItem> {
        val relationsItems: MutableList<`in`.synemex.domain.model.wellness.wellnessRelationRequest.RelationsItem> =
            ArrayList<`in`.synemex.domain.model.wellness.wellnessRelationRequest.RelationsItem>()
        if (listOfRelations != null) {
            for (relationsItemRemoteModelEntry in listOfRelations) {
                relationsItems.add(
                    `in`.synemex.domain.model.wellness.wellnessRelationRequest.RelationsItem(
                        relationsItemRemoteModelEntry?.name,
                        relationsItemRemoteModelEntry?.id
                    )
                )
            }
        }
        return relationsItems
    }

    /**
     * Six fields are copied by position. stateID is passed through without checking it against any
     * state from mapStates, and active is copied without filtering, so inactive cities still
     * appear in the result.
     */
    fun mapCities(listOfCities: List<CitiesItem?>?): MutableList<`in`.synemex.domain.model.wellness.WellnessPackageCityRequest.CitiesItem> {
        val citiesItems: MutableList<`in`.synemex.domain.model.wellness.WellnessPackageCityRequest.CitiesItem> =
            ArrayList<`in`.synemex.domain.model.wellness.WellnessPackageCityRequest.CitiesItem>()
        if (listOfCities != null) {
            for (citiesItemRemoteModelEntry in listOfCities) {
                citiesItems.add(
                    `in`.synemex.domain.model.wellness.WellnessPackageCityRequest.CitiesItem(
                        citiesItemRemoteModelEntry?.createdDate,
                        citiesItemRemoteModelEntry?.cityName,
                        citiesItemRemoteModelEntry?.stateID,
                        citiesItemRemoteModelEntry?.modifiedDate,
                        citiesItemRemoteModelEntry?.active,
                        citiesItemRemoteModelEntry?.cityID
                    )
                )
            }
        }
        return citiesItems
    }

    /**
     * Mirrors mapCities: six positional fields, with countryID last. States whose active flag is
     * off are kept, and the order of the response is preserved.
     */
    fun mapStates(listOfStates: List<StatesItem?>?): MutableList<`in`.synemex.domain.model.wellness.wellnessPackageStateRequest.StatesItem> {
        val statesItems: MutableList<`in`.synemex.domain.model.wellness.wellnessPackageStateRequest.StatesItem> =
            ArrayList<`in`.synemex.domain.model.wellness.wellnessPackageStateRequest.StatesItem>()
        if (listOfStates != null) {
            for (statesItemRemoteModelEntry in listOfStates) {
                statesItems.add(
                    `in`.synemex.domain.model.wellness.wellnessPackageStateRequest.StatesItem(
                        statesItemRemoteModelEntry?.createdDate,
                        statesItemRemoteModelEntry?.stateName,
                        statesItemRemoteModelEntry?.stateID,
                        statesItemRemoteModelEntry?.modifiedDate,
                        statesItemRemoteModelEntry?.active,
                        statesItemRemoteModelEntry?.countryID
                    )
                )
            }
        }
        return statesItems
    }

    /**
     * Each item keeps only groupName and contentName. The items stay flat, in response order, so a
     * group name appears once per investigation rather than being collected into groups.
     */
    fun mapAllowedInvestigations(listOfAllowedInvestigations: List<AllowedInvestigationsItem?>?): MutableList<`in`.synemex.domain.model.wellness.wellnessPackageDetails.AllowedInvestigationsItem> {
        val allowedInvestigationsItems: MutableList<`in`.synemex.domain.model.wellness.wellnessPackageDetails.AllowedInvestigationsItem> =
            ArrayList<`in`.synemex.domain.model.wellness.wellnessPackageDetails.AllowedInvestigationsItem>()
        if (listOfAllowedInvestigations != null) {
            for (allowedInvestigationsItemRemoteModelEntry in listOfAllowedInvestigations) {
                allowedInvestigationsItems.add(
                    `in`.synemex.domain.model.wellness.wellnessPackageDetails.AllowedInvestigationsItem(
                        allowedInvestigationsItemRemoteModelEntry?.groupName,
                        allowedInvestigationsItemRemoteModelEntry?.contentName
                    )
                )
            }
        }
        return allowedInvestigationsItems
    }

    /**
     * Uses named arguments, so the order of the lines below does not affect which field gets which
     * value. Null input and null entries follow the same rules as the positional mappers.
     */
    fun mapRuleEnginePackages(listOfRuleEngine: List<RuleEnginePackagesItem?>?): MutableList<`in`.synemex.domain.model.wellness.wellnessPackageRequest.RuleEnginePackagesItem> {
        val ruleEnginePackagesItems: MutableList<`in`.synemex.domain.model.wellness.wellnessPackageRequest.RuleEnginePackagesItem> =
            ArrayList<`in`.synemex.domain.model.wellness.wellnessPackageRequest.RuleEnginePackagesItem>()
        if (listOfRuleEngine != null) {
            for (ruleEnginePackagesItemRemoteModelEntry in listOfRuleEngine) {
                // packagePrice and finalPackagePrice are both copied directly, and no discount or
                // difference between them is computed here. isPaid is passed through unchanged.
                ruleEnginePackagesItems.add(
                    `in`.synemex.domain.model.wellness.wellnessPackageRequest.RuleEnginePackagesItem(
                        packagePrice = ruleEnginePackagesItemRemoteModelEntry?.packagePrice,
                        peRId = ruleEnginePackagesItemRemoteModelEntry?.peRId,
                        finalPackagePrice = ruleEnginePackagesItemRemoteModelEntry?.finalPackagePrice,
                        isPaid = ruleEnginePackagesItemRemoteModelEntry?.isPaid,
                        packageName = ruleEnginePackagesItemRemoteModelEntry?.packageName
                    )
                )
            }
        }
        return ruleEnginePackagesItems
    }

    /**
     * Named arguments make this mapping independent of the constructor's parameter order. A null
     * list still gives an empty list, and a null entry gives an item with all eight fields null.
     */
    fun mapBeneficiariesItems(listOfBeneficiaries: List<BeneficiariesItem?>?): MutableList<`in`.synemex.domain.model.wellness.wellnessBeneficiariesRequest.BeneficiariesItem> {
        val beneficiariesItems: MutableList<`in`.synemex.domain.model.wellness.wellnessBeneficiariesRequest.BeneficiariesItem> =
            ArrayList<`in`.synemex.domain.model.wellness.wellnessBeneficiariesRequest.BeneficiariesItem>()
        if (listOfBeneficiaries != null) {
            for (beneficiariesItemRemoteModelEntry in listOfBeneficiaries) {
                // age and benefDOB are both copied from the response, and neither is derived from
                // the other here, so they are only as consistent as the backend data.
                beneficiariesItems.add(
                    `in`.synemex.domain.model.wellness.wellnessBeneficiariesRequest.BeneficiariesItem(
                        relation = beneficiariesItemRemoteModelEntry?.relation,
                        benefDOB = beneficiariesItemRemoteModelEntry?.benefDOB,
                        maid = beneficiariesItemRemoteModelEntry?.maid,
                        sex = beneficiariesItemRemoteModelEntry?.sex,
                        relationId = beneficiariesItemRemoteModelEntry?.relationId,
                        name = beneficiariesItemRemoteModelEntry?.name,
                        age = beneficiariesItemRemoteModelEntry?.age,
                        effectiveDate = beneficiariesItemRemoteModelEntry?.effectiveDate
                    )
                )
            }
        }
        return beneficiariesItems
    }

    /**
     * Seven fields are passed by position, with flags and URLs copied unchanged and not checked.
     * Swapping two neighbouring arguments of the same type, such as two URLs or two flags, would
     * compile and exchange their values.
     */
    fun mapConfiguration(model: WellnessConfigurationRequestRemoteModel): WellnessConfigurationRequestDomainModel {
        return WellnessConfigurationRequestDomainModel(
            model.isAddBenefRequired,
            model.visitURL,
            model.isWellnessEnabled,
            model.wellnessURL,
            model.isVisitEnabled,
            model.mahsContact,
            model.mahsEmail
        )
    }

    /**
     * The four result fields are copied independently, and no combined outcome is derived here. A
     * caller that needs to know what happened must read isSuccess, isDeleted and isUpdated itself.
     */
    fun mapAppointmentUpdate(model: WellnessAppointmentUpdateRequestRemoteModel): WellnessAppointmentUpdateRequestDomainModel {
        return WellnessAppointmentUpdateRequestDomainModel(
            model.message,
            model.isSuccess,
            model.isDeleted,
            model.isUpdated
        )
    }

    /**
     * Delegates to mapBeneficiariesItems. A response with a null beneficiaries list therefore maps
     * to a domain model holding an empty list.
     */
    fun mapBeneficiariesRequest(model: WellnessBeneficiariesRequestRemoteModel): WellnessBeneficiariesRequestDomainModel {
        return WellnessBeneficiariesRequestDomainModel(
            beneficiaries = mapBeneficiariesItems(model.beneficiaries)
        )
    }

    /**
     * Nine fields are passed by position. amount and amountInPaisa both come straight from the
     * response, and neither is converted from the other here. errorMessage is copied alongside
     * isCreated, without being checked against it.
     */
    fun mapCreateAppointment(model: WellnessCreateAppoinmentRequestRemoteModel): WellnessCreateAppoinmentRequestDomainModel {
        return WellnessCreateAppoinmentRequestDomainModel(
            model.timeInMS,
            model.isCreated,
            model.amount,
            model.orderNumber,
            model.orderId,
            model.errorMessage,
            model.paymentGatewayURL,
            model.payKey,
            model.amountInPaisa
        )
    }

    /**
     * Wraps the states list from mapStates, so a null list in the response becomes an empty one.
     */
    fun mapPackageStateRequest(model: WellnessPackageStateRequestRemoteModel): WellnessPackageStateRequestDomainModel {
        return WellnessPackageStateRequestDomainModel(
            mapStates(model.states)
        )
    }

    /**
     * Wraps allowedInvestigations through mapAllowedInvestigations, passed as a named argument. A
     * null list becomes an empty one.
     */
    fun mapPackageDetailsRequest(model: WellnessPackageDetailsRequestRemoteModel): WellnessPackageDetailsRequestDomainModel {
        return WellnessPackageDetailsRequestDomainModel(
            allowedInvestigations = mapAllowedInvestigations(model.allowedInvestigations)
        )
    }

    /**
     * Wraps mapRelations output. A missing relations list yields a domain model with no relations
     * rather than a null list.
     */
    fun mapRelationRequest(model: WellnessRelationRequestRemoteModel): WellnessRelationRequestDomainModel {
        return WellnessRelationRequestDomainModel(
            mapRelations(model.relations)
        )
    }

    /**
     * The remote property is spelled diagonisticCenters, and its list goes through
     * mapDiagnosticCenters. That mapper leaves the sixth field of every centre null.
     */
    fun mapDiagnosticCenterRequest(model: WellnessDiagnosticCenterRequestRemoteModel): WellnessDiagnosticCenterRequestDomainModel {
        return WellnessDiagnosticCenterRequestDomainModel(
            mapDiagnosticCenters(model.diagonisticCenters)
        )
    }

    /**
     * Reads the singular-named beneficiary property and maps it with mapVasBeneficiaries. A null
     * list becomes an empty one.
     */
    fun mapVasBeneficiaryRequest(model: WellnessVASBeneficiaryRequestRemoteModel): WellnessVASBeneficiaryRequestDomainModel {
        return WellnessVASBeneficiaryRequestDomainModel(
            mapVasBeneficiaries(model.beneficiary)
        )
    }

    /**
     * Wraps the cities list through mapCities, so null input becomes an empty list and null
     * entries become blank CitiesItems.
     */
    fun mapPackageCityRequest(model: WellnessPackageCityRequestRemoteModel): WellnessPackageCityRequestDomainModel {
        return WellnessPackageCityRequestDomainModel(
            mapCities(model.cities)
        )
    }

    /**
     * Packages are mapped whatever the value of isSuccess. For example, a response with isSuccess
     * false and a null package list yields an empty list alongside isSuccess and errorMsg, both
     * copied as they arrive.
     */
    fun mapPackageRequest(model: WellnessPackageRequestRemoteModel): WellnessPackageRequestDomainModel {
        return WellnessPackageRequestDomainModel(
            mapRuleEnginePackages(model.ruleEnginePackages),
            model.isSuccess,
            model.errorMsg
        )
    }

    /**
     * Copies message and isSuccess by position and does not interpret them further.
     */
    fun mapAddBeneficiary(model: WellnessAddBenefRequestRemoteModel): WellnessAddBeneficiaryRequestDomainModel {
        return WellnessAddBeneficiaryRequestDomainModel(
            model.message,
            model.isSuccess
        )
    }

    /**
     * Same two-field shape as mapAddBeneficiary: message and isSuccess are passed by position
     * without change.
     */
    fun mapDeleteVasBeneficiariesRequest(model: WellnessDeleteVASBeneficiariesRequestRemoteModel): WellnessDeleteVASBeneficiariesRequestDomainModel {
        return WellnessDeleteVASBeneficiariesRequestDomainModel(
            model.message,
            model.isSuccess
        )
    }
}
