package `in`.synemex.util

import android.app.Activity
import android.content.Context
import com.quatevio.patients.app.rating.RateInPlayStoreConfirmDialog
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.core.logs.Lg
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the rate pop-up once when a claim screen has flagged it (PREF_SHOULD_DISPLAY_RATE_POP_UP),
 * clearing the flag.
 */
fun checkForPopups(activity: Activity) {
    val prefs = PreferenceHelper.getDefaultPreferences(activity)
    if (prefs.getBoolean("PREF_SHOULD_DISPLAY_RATE_POP_UP", false) && !activity.isFinishing) {
        PreferenceHelper.putPreferenceValue(prefs, "PREF_SHOULD_DISPLAY_RATE_POP_UP", false)
        RateInPlayStoreConfirmDialog(activity, activity.javaClass.simpleName).show()
    }
}

/**
 * Sends the user's name to the consult server, as the profile screen does; the result is only
 * logged.
 */
fun updateUserName(context: Context, name: String) {
    if (name.isBlank()) return
    val body: HashMap<String, String> = HashMap<String, String>()
    body.put("name", name)
    DARetrofitClient.getService().updateUserName(body).enqueue(object : Callback<Any> {
        override fun onResponse(call: Call<Any>, response: Response<Any>) {
            if (!response.isSuccessful) Lg.logInfo("updateUserName", "failed: ${response.code()}")
        }

        override fun onFailure(call: Call<Any>, t: Throwable) {
            Lg.logException(t)
        }
    })
}

/**
 * Calls onFinish once millisInFuture have passed (ticks every interval), unless the activity is
 * finishing by then.
 */
fun startCountDownTimer(context: Context, millisInFuture: Long, interval: Long, onFinish: () -> Unit): android.os.CountDownTimer =
    object : android.os.CountDownTimer(millisInFuture, interval) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            if ((context as? Activity)?.isFinishing != true) onFinish()
        }
    }.start()
