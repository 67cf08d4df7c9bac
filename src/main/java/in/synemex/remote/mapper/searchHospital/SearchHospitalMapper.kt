package `in`.synemex.remote.mapper.searchHospital

import `in`.synemex.domain.model.searchHospital.HospitalDetailsListItem
import `in`.synemex.domain.model.searchHospital.SearchHospitalDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.searchHospital.HospitalDetailsListRemoteItem
import `in`.synemex.remote.model.searchHospital.SearchHospitalRemoteModel

class SearchHospitalMapper : ModelMapper<SearchHospitalRemoteModel, SearchHospitalDomainModel> {

    /**
     * A null hospitalDetailsList yields an empty list. Null entries are skipped, and the remaining
     * hospitals keep their order.
     */
    fun toSearchHospitalDomainModel(model: SearchHospitalRemoteModel): SearchHospitalDomainModel {
        val hospitalsDetailsList = mutableListOf<HospitalDetailsListItem>()
        model.hospitalDetailsList?.forEach {
            it?.let { hospitalDetailsListRemoteItem ->
                hospitalsDetailsList.add(
                    toHospitalDetailsListItem(
                        hospitalDetailsListRemoteItem
                    )
                )
            }
        }
        return SearchHospitalDomainModel(
            hospitalDetailsList = hospitalsDetailsList
        )
    }

    /**
     * Renames abbreviated remote fields. hospPincode and pincode are kept as separate values, and
     * neither one replaces the other when it is missing.
     */
    fun toHospitalDetailsListItem(
        it: HospitalDetailsListRemoteItem,
    ): HospitalDetailsListItem = HospitalDetailsListItem(
        hospitalAddress2 = it.hospAddr2,
        hospitalPinCode = it.hospPincode,
        pinCode = it.pincode,
        hospitalAddress1 = it.hospAddr1,
        hospitalAddress3 = it.hospAddr3,
        cityName = it.cityName,
        phoneNumber = it.phone,
        hospitalId = it.hospID,
        hospitalName = it.hospName,
        stateName = it.stateName,
        hospitalStateID = it.hospStateID
    )
}
