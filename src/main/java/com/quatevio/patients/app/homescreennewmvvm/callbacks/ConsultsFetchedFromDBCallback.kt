/*
 * Declares one callback method that is handed an untyped list.
 */
package com.quatevio.patients.app.homescreennewmvvm.callbacks

interface ConsultsFetchedFromDBCallback {

    fun onConsultsFetched(list: List<*>);
}
