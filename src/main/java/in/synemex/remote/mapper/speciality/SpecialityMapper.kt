/*
 * Turns a remote specialities response into the domain model by collecting each specialty's name
 * into a new list of strings.
 */
package `in`.synemex.remote.mapper.speciality

import `in`.synemex.domain.model.specialities.SpecialitiesDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.specialities.SpecialitiesRemoteModel

class SpecialityMapper : ModelMapper<SpecialitiesRemoteModel, SpecialitiesDomainModel> {
    fun mapSpecialities(model: SpecialitiesRemoteModel): SpecialitiesDomainModel {
        val specialities: MutableList<String> = mutableListOf()
        model.specialities?.let {
            if (it.isNotEmpty())
                it.forEach { item ->
                    item?.let {
                        // Null entries are skipped, but an entry with a null name still adds an
                        // empty string, so the list keeps one value per non-null entry.
                        specialities.add(it.name ?: "")
                    }
                }
        }
        // apply is called on SpecialitiesDomainModel itself rather than on a new instance, so each
        // call replaces the specialities on that same shared object and returns it.
        return SpecialitiesDomainModel.apply { this.specialities = specialities }
    }
}
