/*
 * Wraps a Google Fit history read of the fragment's request for today in a Callable, so the read
 * starts only when call() runs. call() needs the fragment to be attached, because requireContext()
 * throws otherwise.
 */
package `in`.synemex.ui.base.home

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

internal class ReadStepsHistoryCallable(
    private val sign: GoogleSignInAccount,
    private val fragment: HomeFragment
) : Callable<Task<DataReadResponse>> {
    override fun call(): Task<DataReadResponse> {
        return Fitness.getHistoryClient(
            fragment.requireContext(),
            sign
        )
            .readData(fragment.buildTodayReadRequest())
    }
}
