/*
 * Declares the medicines feature used by screens: consult cart data as RxJava Single values, a
 * Completable token fetch, enable checks, showing and reordering medicines, and downloading or
 * opening a consult's files.
 */
package com.quatevio.patients.app.communicationInterface

import android.app.Activity
import android.content.Context
import com.quatevio.patients.common.models.C2MData
import io.reactivex.Completable
import io.reactivex.Single

interface MedsHelper {
    fun getNewConsultCartIdSingle(consultId: String, fileId: String): Single<C2MData>
    fun showMeds(context: Context)
    /**
     * Returns nothing, so any outcome is handled inside the implementation.
     */
    fun downloadFile(
        context: Context,
        fileName: String,
        fileIdentifier: String,
        consultId: String,
    )

    fun openFile(context: Context, fileName: String, fileIdentifier: String, consultId: String)
    fun isMedsEnabled(): Boolean
    fun isReorderEnabled(): Boolean
    fun reorderMeds(
        isReorder: Boolean,
        context: Activity,
        reorderAction: () -> Unit
    )

    fun fetchDaToken(): Completable
    fun getConsultCartIdSingle(consultationId: String): Single<C2MData>

}
