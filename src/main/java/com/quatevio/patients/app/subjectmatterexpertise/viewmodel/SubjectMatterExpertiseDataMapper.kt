/*
 * Turns an expert response into the flat, ordered list of display models. mapResponse runs one
 * mapper per section kind. Each mapper finds the first section with its type string, checks its
 * enable flag, and emits a header model followed by one content model. That content model's items
 * come from a helper that looks up the same section again and copies nullable fields across.
 * Statistics differ: they produce one model with no header, built from three fixed positions in
 * the section's statistics list.
 */
package com.quatevio.patients.app.subjectmatterexpertise.viewmodel

import android.view.View
import com.quatevio.patients.app.subjectmatterexpertise.model.BaseDataModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseConditionsModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseEDModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseEDPreventionModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseEDReasonsModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseEDReasonsModelList
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseHabitsModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseHeaderModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseResponse
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseSections
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseStatisticsModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseTabletsModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseTopMedsModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseVideoModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseVideoUIModel

class SubjectMatterExpertiseDataMapper {

    /**
     * Positions in the statistics section's statistics list: entry 0 carries the age group, entry
     * 1 the conditions, entry 2 the habits.
     */
    private var summaryIndex = 0
    private val conditionsIndex = 1
    private val habitsIndex = 2

    /**
     * Returns an empty list when the response has no expert or no sections.
     */
    fun mapResponse(response: SubjectMatterExpertiseResponse): MutableList<BaseDataModel?> {
        val models = mutableListOf<BaseDataModel?>()
        response.subjectMatterExpert?.sections?.let { sections ->
            models.addAll(mapVideos(sections = sections))
            models.addAll(mapStatistics(sections = sections))
            models.addAll(mapReasons(sections = sections))
            models.addAll(mapPreventions(sections = sections))
            models.addAll(mapMedicines(sections = sections))
            models.addAll(mapSections(sectionsList = sections))

        }
        return models
    }

    private fun mapVideos(sections: List<SubjectMatterExpertiseSections?>): List<BaseDataModel?> {
        // Only the first section typed "videos" is used; null entries never match because the safe
        // call gives null for their type.
        val videoSection = sections.firstOrNull { x -> x?.sectionType == "videos" }
        val models = mutableListOf<BaseDataModel?>()
        // sectionEnable is compared with true, so a null flag counts as disabled and the section
        // adds nothing.
        if (videoSection?.sectionEnable == true) {
            models.add(SubjectMatterExpertiseHeaderModel(videoSection.sectionTitle))
            // getVideoUiModels looks up the same first "videos" section again rather than
            // receiving it.
            models.add(SubjectMatterExpertiseVideoModel(getVideoUiModels(sections = sections)))
        }
        return models
    }

    private fun mapPreventions(sections: List<SubjectMatterExpertiseSections?>): List<BaseDataModel?> {
        val preventionSection =
            sections.firstOrNull { x -> x?.sectionType == "preventions" }
        val models = mutableListOf<BaseDataModel>()
        if (preventionSection?.sectionEnable == true) {
            models.add(SubjectMatterExpertiseHeaderModel(preventionSection?.sectionTitle))
            models.add(SubjectMatterExpertiseEDPreventionModel(getPreventionModels(sections = sections)))
        }
        return models
    }

    /**
     * A null prevention still yields a model, with title, description and image all null.
     */
    private fun getPreventionModels(sections: List<SubjectMatterExpertiseSections?>): MutableList<SubjectMatterExpertiseEDModel> {
        val preventionSection =
            sections.firstOrNull { x -> x?.sectionType == "preventions" }
        val models = mutableListOf<SubjectMatterExpertiseEDModel>()
        preventionSection?.preventions?.forEach { prevention ->
            models.add(
                SubjectMatterExpertiseEDModel(
                    title = prevention?.title,
                    description = prevention?.description,
                    imageUrl = prevention?.imageLink
                )
            )
        }
        return models
    }

    /**
     * Same header-plus-content pattern as videos; a disabled or absent "reasons" section returns
     * an empty list.
     */
    private fun mapReasons(sections: List<SubjectMatterExpertiseSections?>): List<BaseDataModel?> {
        val reasonSection = sections.firstOrNull { x -> x?.sectionType == "reasons" }
        val models = mutableListOf<BaseDataModel>()
        if (reasonSection?.sectionEnable == true) {
            models.add(SubjectMatterExpertiseHeaderModel(reasonSection.sectionTitle))
            models.add(SubjectMatterExpertiseEDReasonsModel(getReasonModels(sections = sections)))
        }
        return models
    }

    private fun getReasonModels(sections: List<SubjectMatterExpertiseSections?>): MutableList<SubjectMatterExpertiseEDReasonsModelList> {
        val reasonSection = sections.firstOrNull { x -> x?.sectionType == "reasons" }
        val models = mutableListOf<SubjectMatterExpertiseEDReasonsModelList>().also { list ->
            reasonSection?.reasons?.forEach { reason ->
                list.add(
                    SubjectMatterExpertiseEDReasonsModelList(
                        title = reason?.title,
                        description = reason?.description,
                        iconLink = reason?.iconLink
                    )
                )
            }
        }
        // Only the final reason has its separator hidden. For reasons A, B and C, just C's
        // separatorVisibility becomes GONE, while an empty list is left untouched.
        if (models.isNotEmpty()) models.last().separatorVisibility = View.GONE
        return models
    }

    /**
     * Unlike the other mappers, this adds no header model; the section title goes inside the
     * single statistics model.
     */
    private fun mapStatistics(sections: List<SubjectMatterExpertiseSections?>): List<BaseDataModel> {
        val statisticsSection =
            sections.firstOrNull { x -> x?.sectionType == "statistics" }
        val models = mutableListOf<BaseDataModel>()
        if (statisticsSection?.sectionEnable == true) {
            models.add(
                SubjectMatterExpertiseStatisticsModel(
                    sectionTitle = statisticsSection.sectionTitle,
                    ageGroup = getStatisticsTitle(sections = sections),
                    conditionsList = getConditionModels(sections = sections),
                    habitsList = mapHabits(sections = sections),
                    conditionTitle = "Conditions",
                    habitsTitle = "Habits"

                )
            )
        }
        return models
    }

    private fun mapHabits(sections: List<SubjectMatterExpertiseSections?>): MutableList<SubjectMatterExpertiseHabitsModel> {
        val lists = sections.firstOrNull { x -> x?.sectionType == "statistics" }
        val models = mutableListOf<SubjectMatterExpertiseHabitsModel>()
        // Habits are read from the statistics entry at index 2; a null statistics list, entry or
        // habbitList gives an empty result.
        lists?.statistics?.get(habitsIndex)
            ?.habbitList
            ?.forEach { habits ->
                models.add(
                    SubjectMatterExpertiseHabitsModel(
                        conditionName = habits?.title,
                        iconUrl = habits?.iconLink
                    )
                )
            }
        return models
    }


    private fun getConditionModels(sections: List<SubjectMatterExpertiseSections?>): MutableList<SubjectMatterExpertiseConditionsModel> {
        val subjectMatterExpertiseSections =
            sections.firstOrNull { x -> x?.sectionType == "statistics" }
        val models = mutableListOf<SubjectMatterExpertiseConditionsModel>()
        // Conditions come from the entry at index 1 and map the same way as habits, title and icon
        // link only.
        subjectMatterExpertiseSections?.statistics?.get(conditionsIndex)
            ?.conditionList?.forEach { condition ->
                models.add(
                    SubjectMatterExpertiseConditionsModel(
                        conditionName = condition?.title,
                        iconUrl = condition?.iconLink
                    )
                )
            }
        return models
    }

    private fun getStatisticsTitle(sections: List<SubjectMatterExpertiseSections?>): String? {
        val subjectMatterExpertiseSections =
            sections.firstOrNull { x -> x?.sectionType == "statistics" }
        // The age group is taken from entry 0. A missing statistics section or a null statistics
        // list gives null.
        return subjectMatterExpertiseSections?.statistics?.get(summaryIndex)?.ageGroup
    }

    private fun mapMedicines(sections: List<SubjectMatterExpertiseSections?>): List<BaseDataModel?> {
        val medicinesSection =
            sections.firstOrNull { x -> x?.sectionType == "medicines" }
        val models = mutableListOf<BaseDataModel?>()
        if (medicinesSection?.sectionEnable == true) {
            models.add(SubjectMatterExpertiseHeaderModel(medicinesSection.sectionTitle))
            models.add(SubjectMatterExpertiseTopMedsModel(getTabletModels(sections = sections)))
        }
        return models
    }

    /**
     * Each medicine keeps only its title and image link; other fields of the entry are not carried
     * over.
     */
    private fun getTabletModels(sections: List<SubjectMatterExpertiseSections?>): MutableList<SubjectMatterExpertiseTabletsModel> {
        val tabletSection = sections.firstOrNull { x -> x?.sectionType == "medicines" }
        val models = mutableListOf<SubjectMatterExpertiseTabletsModel>()
        tabletSection?.medicines?.forEach { tablet ->
            models.add(
                SubjectMatterExpertiseTabletsModel(
                    title = tablet?.title,
                    imageUrl = tablet?.imageLink
                )
            )
        }
        return models
    }

    /**
     * Each video copies its link, preview image and description; a null entry becomes a model
     * whose three fields are all null.
     */
    private fun getVideoUiModels(sections: List<SubjectMatterExpertiseSections?>): MutableList<SubjectMatterExpertiseVideoUIModel> {
        val models = mutableListOf<SubjectMatterExpertiseVideoUIModel>()
        val videoSection = sections.firstOrNull { x -> x?.sectionType == "videos" }
        videoSection?.videos?.forEach { videos ->
            models.add(
                SubjectMatterExpertiseVideoUIModel(
                    videoUrl = videos?.videoLink,
                    previewImageUrl = videos?.previewImageLink,
                    description = videos?.description
                )
            )
        }
        return models
    }
}

