/*
 * Turns the network-hospitals response into a flat list of hospital domain models. The list is
 * read from model.networkHospital?.hospitals, each non-null entry is copied field by field, and
 * the result is never null.
 */
package `in`.synemex.remote.mapper.networkHospitals

import `in`.synemex.domain.model.networkHospitals.NetworkDomainHospitalsModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.networkHospitals.NetworkRemoteHospitals

class NetworkHospitalMapper : ModelMapper<NetworkRemoteHospitals, List<NetworkDomainHospitalsModel>>{


    /**
     * Null entries are dropped by mapNotNull, and an empty list is returned when either
     * networkHospital or its hospitals list is null. For example, [a, null, b] yields two models,
     * for a and b, in that order.
     */
    fun toNetworkDomainHospitals(model: NetworkRemoteHospitals): List<NetworkDomainHospitalsModel> {
        val networkDomainHospitalsModelItem = model.networkHospital?.hospitals
        return networkDomainHospitalsModelItem?.mapNotNull { hospital ->
            hospital?.let {
                // The remote entityId becomes the hospital's hospId.
                NetworkDomainHospitalsModel(
                    address = hospital.address,
                    city = hospital.city,
                    hospSpecialities = hospital.hospSpecialities,
                    latitude = hospital.latitude,
                    hospId = hospital.entityId,
                    blacklisted = hospital.blacklisted,
                    phone = hospital.phone,
                    pinCode = hospital.pinCode,
                    name = hospital.name,
                    isPPN = hospital.isPPN,
                    avgRating = hospital.avgRating,
                    id = hospital.id,
                    state = hospital.state,
                    email = hospital.email,
                    longitude = hospital.longitude
                )
            }
        } ?: mutableListOf()
    }
}
