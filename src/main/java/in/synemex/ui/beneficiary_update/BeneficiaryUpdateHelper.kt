package `in`.synemex.ui.beneficiary_update

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.core.coroutines.MbDispatchers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Keeps whether the beneficiary name update dialog is still needed; once the names are updated it
 * is not asked for again.
 */
@Singleton
class BeneficiaryUpdateHelper @Inject constructor(@ApplicationContext private val context: Context) {

    suspend fun markDialogNotRequired() = withContext(MbDispatchers.ioDispatcher) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit {
            putBoolean(KEY_DIALOG_REQUIRED, false)
        }
    }

    private companion object {
        const val PREFS_NAME = "beneficiary_update"
        const val KEY_DIALOG_REQUIRED = "BENEFICIARY_UPDATE_DIALOG_REQUIRED"
    }
}
