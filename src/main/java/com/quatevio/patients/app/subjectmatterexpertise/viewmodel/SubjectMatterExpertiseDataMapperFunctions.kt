/*
 * Turns a list of nullable sections into display rows: a header row, then one row holding test
 * names, both from the first section whose type is "tests". mapSections hands off to
 * buildHeaderAndTests, which only adds rows when that section is enabled. It then calls
 * extractTestNames, which finds the same section again and collects its test titles.
 */
@file:JvmName("SubjectMatterExpertiseDataMapperKt")

package com.quatevio.patients.app.subjectmatterexpertise.viewmodel

import com.quatevio.patients.app.subjectmatterexpertise.model.BaseDataModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseHeaderModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseSections
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseTopLabTests
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseTopLabTestsNameModel

fun mapSections(sectionsList: List<SubjectMatterExpertiseSections?>): MutableList<BaseDataModel> {
    return buildHeaderAndTests(sectionsList)
}


private fun buildHeaderAndTests(sectionsList: List<SubjectMatterExpertiseSections?>): MutableList<BaseDataModel> {
    val dataList = mutableListOf<BaseDataModel>()
    val tests = sectionsList.firstOrNull { it?.sectionType == "tests" }
    // No "tests" section, or a null or false sectionEnable, gives an empty list. Example: [null,
    // {type "tests", enable true, title "T", tests [a, null]}] yields a header "T" and names
    // [a.title, null].
    if (tests?.sectionEnable == true) {
        dataList.add(SubjectMatterExpertiseHeaderModel(tests?.sectionTitle))
        dataList.add(SubjectMatterExpertiseTopLabTests(extractTestNames(sectionsList)))
    }
    return dataList
}

private fun extractTestNames(sections: List<SubjectMatterExpertiseSections?>): MutableList<SubjectMatterExpertiseTopLabTestsNameModel> {
    val dataList = mutableListOf<SubjectMatterExpertiseTopLabTestsNameModel>()
    val tests = sections.firstOrNull { it?.sectionType == "tests" }
    tests?.tests?.forEach {
        dataList.add(SubjectMatterExpertiseTopLabTestsNameModel(it?.title))
    }
    return dataList
}
