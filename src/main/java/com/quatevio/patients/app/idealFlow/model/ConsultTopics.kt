/*
 * Groups a nullable consult topic list with a success value and UtilStatements, all nullable.
 */
package com.quatevio.patients.app.idealFlow.model

import java.util.ArrayList

data class ConsultTopics(
        val consultTopicData: ArrayList<ConsultTopicData>?,
        val success: Int?,
        val utilStatements: UtilStatements?
)
