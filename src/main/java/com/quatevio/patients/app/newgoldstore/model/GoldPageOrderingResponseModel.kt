/*
 * Response wrapper whose defaults are success 0, showNewScreen -1 and data null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldPageOrderingResponseModel(
        var success: Int? = 0,
        var showNewScreen: Int? = -1,
        var data: GoldPageOrderingDataModel? = null
)
