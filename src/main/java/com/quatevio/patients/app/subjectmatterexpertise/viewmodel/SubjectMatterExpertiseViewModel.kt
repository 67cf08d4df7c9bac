/*
 * View model that builds a request from language, topic and subtopic, sends it through the
 * repository and forwards the mapped rows or the error to the attached view. Callers build the
 * body with createRequestBody, then pass it to fetchSubjectMatterExpertiseDetails. The setup and
 * data-change hooks do nothing.
 */
package com.quatevio.patients.app.subjectmatterexpertise.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.quatevio.patients.app.base.BaseViewModel
import com.quatevio.patients.app.base.IBaseDataModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseRequestBody
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseResponse
import com.quatevio.patients.app.subjectmatterexpertise.view.callbacks.SubjectMatterExpertiseListener

class SubjectMatterExpertiseViewModel(lifecycleOwner: LifecycleOwner) :
    BaseViewModel<SubjectMatterExpertiseContract.SubjectMatterExpertiseView>(lifecycleOwner) {
    /**
     * Created per view model instance rather than passed in.
     */
    private val repository: SubjectMatterExpertiseContract.SubjectMatterExpertiseRepository = SubjectMatterExpertiseRepositoryImpl()

    override fun setup() {

    }
    override fun onDataChanged(model: IBaseDataModel?) {

    }

    fun fetchSubjectMatterExpertiseDetails(requestBody: SubjectMatterExpertiseRequestBody) {
        repository.fetchData(requestBody, object : SubjectMatterExpertiseListener {
            override fun onSubjectMatterExpertiseFailure(error: Throwable) {
                view.showError(error)
            }

            override fun onSubjectMatterExpertiseSuccess(response: SubjectMatterExpertiseResponse) {
                val dataUpdated = SubjectMatterExpertiseDataMapper().mapResponse(response)
                // Emptiness is checked before null entries are removed. A result made only of
                // nulls still calls showData, with an empty list. A truly empty result leaves the
                // view untouched, with neither data nor an error.
                if (dataUpdated.isNotEmpty()) view.showData(dataUpdated.filterNotNull())
            }
        })
    }

    /**
     * key becomes the topic and value the subtopic.
     */
    fun createRequestBody(
        language: String?,
        key: String?,
        value: String?
    ): SubjectMatterExpertiseRequestBody {
        return SubjectMatterExpertiseRequestBody(
            language = language,
            topic = key,
            subtopic = value
        )
    }
}
