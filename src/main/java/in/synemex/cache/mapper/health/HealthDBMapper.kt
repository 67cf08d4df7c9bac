package `in`.synemex.cache.mapper.health

import `in`.synemex.cache.entity.health.HealthGoalEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.health.HealthGoalDomain

class HealthDBMapper : DBMapper<HealthGoalEntity, HealthGoalDomain> {

    fun toDomain(model: HealthGoalEntity): HealthGoalDomain {
        return HealthGoalDomain(
            occuredOn = model.occuredOn,
            createdOn = model.createdOn,
            defaultGoal = model.defaultGoal,
            insertedAt = model.insertedAt,
            value = model.value,
            recordType = model.recordType,
            unit = model.unit,
            activityType = model.activityType,
            isDataSynced = model.isDataSynced,
            dataSource = model.dataSource,
            isActive = model.isActive,
            appUniqueIdentifier = model.appUniqueIdentifier,
            bpDefaultGoal = model.bpDefaultGoal,
            bpValuesWithSlash = model.bpValuesWithSlash,
            bloodSugarMeasuredAt = model.bloodSugarMeasuredAt,
            tag = model.tag
        )
    }

    /**
     * appUniqueIdentifier is built from occuredOn and recordType joined by an underscore, with
     * every whitespace character removed. For occuredOn "x y" and recordType "Heart Rate" it gives
     * "xy_HeartRate". Goals that share both values, or differ only in spacing, get the same
     * identifier.
     */
    fun toEntity(model: HealthGoalDomain): HealthGoalEntity {
        return HealthGoalEntity(
            occuredOn = model.occuredOn,
            createdOn = model.createdOn,
            appUniqueIdentifier = (model.occuredOn + "_" + model.recordType).replace("\\s".toRegex(), ""),
            defaultGoal = model.defaultGoal,
            insertedAt = model.insertedAt,
            value = model.value,
            recordType = model.recordType,
            unit = model.unit,
            activityType = model.activityType,
            isDataSynced = model.isDataSynced,
            dataSource = model.dataSource,
            isActive = model.isActive,
            bpDefaultGoal = model.bpDefaultGoal,
            bpValuesWithSlash = model.bpValuesWithSlash,
            bloodSugarMeasuredAt = model.bloodSugarMeasuredAt,
            tag = model.tag
        )
    }

    fun toEntityList(goals: List<HealthGoalDomain>): List<HealthGoalEntity> {
        // Keeps the input order, and an empty list gives an empty list.
        return ArrayList<HealthGoalEntity>().apply {
            goals.forEach {
                add(toEntity(it))
            }
        }
    }
}
