/*
 * One lab test name held in the top lab tests list.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

data class SubjectMatterExpertiseTopLabTestsNameModel(
    val testName: String? = null
) : BaseDataModel()
