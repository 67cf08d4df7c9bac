/*
 * Display-side statistics entry: section title, age group, and condition and habit lists with
 * their headings.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

/**
 * Passes the statistics constant's ordinal to the base, so reordering that enum changes the
 * number.
 */
data class SubjectMatterExpertiseStatisticsModel(
    val sectionTitle: String? = null,
    val ageGroup: String? = null,
    val conditionsList: List<SubjectMatterExpertiseConditionsModel>? = null,
    val habitsList: List<SubjectMatterExpertiseHabitsModel>? = null,
    val conditionTitle: String? = null,
    val habitsTitle: String? = null
) : BaseDataModel(SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_STATISTICS.ordinal)
