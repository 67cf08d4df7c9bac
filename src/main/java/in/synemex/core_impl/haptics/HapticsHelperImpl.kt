package `in`.synemex.core_impl.haptics

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import `in`.synemex.core.haptics.HapticsHelper

/**
 * Plays the device's predefined vibration effect for a haptic type ("CLICK", "DOUBLE_CLICK",
 * "HEAVY_CLICK" or "TICK"). Returns false for an unknown type or a device without a vibrator.
 */
class HapticsHelperImpl(private val context: Context) : HapticsHelper {

    override fun performHaptic(type: String): Boolean {
        val effect = when (type.uppercase()) {
            "CLICK" -> VibrationEffect.EFFECT_CLICK
            "DOUBLE_CLICK" -> VibrationEffect.EFFECT_DOUBLE_CLICK
            "HEAVY_CLICK" -> VibrationEffect.EFFECT_HEAVY_CLICK
            "TICK" -> VibrationEffect.EFFECT_TICK
            else -> return false
        }
        val vibrator = vibrator() ?: return false
        if (!vibrator.hasVibrator()) return false
        vibrator.vibrate(VibrationEffect.createPredefined(effect))
        return true
    }

    private fun vibrator(): Vibrator? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
}
