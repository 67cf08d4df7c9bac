/*
 * Sends a single scratch card update to the server in the background, using the card id and user
 * id from the work input. A shared preference flag is set to pending before the call. It is
 * cleared once a response card arrives or any throwable is caught, so other code can tell that an
 * update is still outstanding.
 */
package `in`.synemex.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import `in`.synemex.data.repository.scratchCard.ScratchCardUpdateRemote
import `in`.synemex.domain.request.scratchCard.ScratchCard
import `in`.synemex.domain.request.scratchCard.ScratchCardUpdateRequestModel
import `in`.synemex.util.Tags

@HiltWorker
class ScratchCardWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val scratchCardRemote:ScratchCardUpdateRemote
):Worker(context,workerParameters) {

    override fun doWork(): Result {

        val preferences = PreferenceHelper.getDefaultPreferences(applicationContext)
        return try {

            // Either id is null if the input lacks it, and it is passed on unchecked.
            val scratchCardId = inputData.getString("scratchCardID")
            val authId = inputData.getString("authID")

            val scratchCardList: MutableList<ScratchCard> = ArrayList()

            // Marks a scratch card update as pending until the server answers
            PreferenceHelper.putPreferenceValue(preferences, Tags.scratchCardUpdatePendingKey(), true)

            scratchCardList.add(
                ScratchCard(
                    authUserId = authId,
                    id = scratchCardId

                )
            )

            val scratchCardUpdateResponseModel =
                scratchCardRemote.updateScratchCard(
                    ScratchCardUpdateRequestModel(
                        scratchCard = scratchCardList
                    )
                )

            // Only the first card of the response is read; an empty list throws here, which lands
            // in the catch.
            val scratchCardDataModel = scratchCardUpdateResponseModel?.scratchCard?.get(0)
            scratchCardDataModel?.let {
                PreferenceHelper.putPreferenceValue(preferences, Tags.scratchCardUpdatePendingKey(), false)
                if(it.isSuccess){
                    return Result.success()
                }else{
                    return Result.failure()
                }
            }
            // A null response or a null card list leaves the pending flag set and still reports
            // success.
            return Result.success()

        }catch (e:Throwable){
            // Any throwable clears the flag and fails the work without a retry.
            PreferenceHelper.putPreferenceValue(preferences, Tags.scratchCardUpdatePendingKey(), false)
            return Result.failure()
        }
    }
}
