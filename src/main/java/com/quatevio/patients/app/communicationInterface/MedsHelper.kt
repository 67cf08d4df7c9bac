package com.quatevio.patients.app.communicationInterface

import android.app.Activity
import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single

interface MedsHelper {
    /**
     * Single and Completable results are cold: nothing runs until subscribed, and each new
     * subscription repeats the work.
     */
    fun fetchMedsDetails(consultationId: String, apiUrl: String): Single<MedsResponse>
    fun showMeds(context: Context)
    /**
     * Returns nothing, so callers cannot observe completion.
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

    fun getMedsCompletable(): Completable
    fun fetchMeds(consultationId: String): Single<MedsResponse>

}
