/*
 * Wraps suggested lab test names, tagged with the ordinal of the top-lab-tests enum constant.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

data class SubjectMatterExpertiseTopLabTests(
    val testList: List<SubjectMatterExpertiseTopLabTestsNameModel>? = null
) : BaseDataModel(SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_TOP_SUGGESTED_LAB_TESTS.ordinal)
