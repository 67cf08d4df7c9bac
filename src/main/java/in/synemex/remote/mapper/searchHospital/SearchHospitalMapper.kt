/*
 * Builds a search-hospital domain model from the remote response by converting each hospital entry
 * of hospitalDetailsList. toSearchHospitalDomainModel walks the list and filters out nulls, while
 * toHospitalDetailsListItem maps a single non-null entry, so a caller holding one remote item can
 * use it directly.
 */
package `in`.synemex.remote.mapper.searchHospital

import `in`.synemex.domain.model.searchHospital.HospitalDetailsListItem
import `in`.synemex.domain.model.searchHospital.SearchHospitalDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.searchHospital.HospitalDetailsListRemoteItem
import `in`.synemex.remote.model.searchHospital.SearchHospitalRemoteModel

class SearchHospitalMapper : ModelMapper<SearchHospitalRemoteModel, SearchHospitalDomainModel> {

    /**
     * Null entries are skipped and a null list gives an empty list, so hospitalDetailsList in the
     * result is never null. For example, [a, null, b] yields a two-item list of a and b, in that
     * order.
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
     * Copies the remote fields under the same names. hospPincode and pincode are kept as separate
     * values, and neither one replaces the other when it is missing.
     */
    fun toHospitalDetailsListItem(
        it: HospitalDetailsListRemoteItem,
    ): HospitalDetailsListItem = HospitalDetailsListItem(
        hospAddr2 = it.hospAddr2,
        hospPincode = it.hospPincode,
        pincode = it.pincode,
        hospAddr1 = it.hospAddr1,
        hospAddr3 = it.hospAddr3,
        cityName = it.cityName,
        phone = it.phone,
        hospID = it.hospID,
        hospName = it.hospName,
        stateName = it.stateName,
        hospStateID = it.hospStateID
    )
}
