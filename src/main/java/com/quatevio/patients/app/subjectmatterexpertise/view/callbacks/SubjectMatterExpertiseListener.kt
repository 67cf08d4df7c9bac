package com.quatevio.patients.app.subjectmatterexpertise.view.callbacks

import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseResponse

/**
 * A callback interface for handling the response and error scenarios
 * related to Subject Matter Expertise data.
 */
interface SubjectMatterExpertiseListener {

    /**
     * This function is called when the Subject Matter Expertise data is
     * fetched successfully.
     * It provides a [SubjectMatterExpertiseResponse] object containing
     * the fetched data.
     *
     * @param subjectMatterExpertiseResponse The fetched Subject Matter Expertise data
     */
    fun onSubjectMatterExpertiseSuccess(subjectMatterExpertiseResponse:
                                        SubjectMatterExpertiseResponse
    )

    /**
     * This function is called when an error occurs while fetching the
     * Subject Matter Expertise data.
     * It provides a [Throwable] object containing
     * the error information.
     *
     * @param throwable The error that occurred while fetching the
     * Subject Matter Expertise data
     */
    fun onSubjectMatterExpertiseFailure(throwable: Throwable)
}
