/*
 * Groups the two interfaces the screen is built around: a view that receives either an error or
 * the mapped list of display models, and a repository whose fetchData reports its result through a
 * listener rather than a return value.
 */
package com.quatevio.patients.app.subjectmatterexpertise.viewmodel

import com.quatevio.patients.app.base.IBaseView
import com.quatevio.patients.app.subjectmatterexpertise.model.BaseDataModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseRequestBody
import com.quatevio.patients.app.subjectmatterexpertise.view.callbacks.SubjectMatterExpertiseListener

class SubjectMatterExpertiseContract {
    interface SubjectMatterExpertiseView : IBaseView {
        fun showError(exception: Throwable)
        fun showData(list: List<BaseDataModel>)
    }

    interface SubjectMatterExpertiseRepository {
        fun fetchData(
            smeRequestBody: SubjectMatterExpertiseRequestBody,
            listener: SubjectMatterExpertiseListener
        )
    }
}
