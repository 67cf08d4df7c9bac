/*
 * Shows a card that guides the user through Health Connect setup, choosing its text and button
 * from an availability value and from whether a fitness app is installed. SetupHealthConnect reads
 * the helper's availability, builds the suspend click actions (install, grant permissions, open
 * the store page, launch the fitness app) and passes them to SetupHealthConnectUI, which renders
 * HealthConnectCardUI for the matching case. Whether the fitness app is installed is held in
 * remembered state that is checked once at first composition and checked again on every lifecycle
 * resume. Because of this, coming back from the store updates the card without a restart.
 * SetupHealthConnectUIPlain only forwards its arguments to SetupHealthConnectUI.
 */
package `in`.synemex.ui.stepathon.health_connect

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.compose.utils.debounceClick
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.util.showToast
import java.util.concurrent.CancellationException

/**
 * The text column takes all remaining row width through weight(1f), and the logo keeps a fixed
 * 60dp at the right. Passing a null onClick gives an information-only card: no button is composed
 * and buttonText is ignored, which is how the NOT_SUPPORTED case uses it.
 */
@Composable
fun HealthConnectCardUI(
    title: String,
    subtitle: String,
    buttonText: String,
    onClick: (suspend () -> Unit)?,
    modifier: Modifier = Modifier,
) {

    Card (
        modifier = modifier,
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp),
    ){
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()

        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                ) {
                    Text(
                        text = title,
                        style = MbTextStyles.bodyLargeStyle.copy(
                            color = colorResource(R.color.dark_blue_text),
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = subtitle,
                        style = MbTextStyles.bodySmallStyle.copy(
                            color = colorResource(R.color.dark_blue_text),
                            fontWeight = FontWeight.Normal
                        )
                    )
                    if (onClick != null){
                        // The suspend action is handed to debounceClick, which produces the
                        // button's click handler.
                        Button(
                            onClick = debounceClick(onClick = onClick),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(
                                contentColor = Color.White,
                                containerColor = colorResource(R.color.blue_primary)
                            ),
                            contentPadding = PaddingValues(0.dp),
                            modifier = Modifier.padding(top = 12.dp)
                        ) {
                            Text(text = buttonText)
                        }
                    }
                }

                Spacer(modifier = Modifier.width(16.dp))

                Image(
                    painter = painterResource(R.drawable.ic_health_connect_logo),
                    contentDescription = "",
                    modifier = Modifier
                        .size(60.dp)
                        .align(Alignment.Top)
                )
            }

            // This image is declared after the Row, so the Box draws it on top of the text and
            // logo. It is faded to 40% opacity, anchored bottom-end and cropped so it fills the
            // card width.
            Image(
                painter = painterResource(R.drawable.ic_blue_pink_wave_long),
                contentDescription = "background",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd)
                    .alpha(0.4f),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Builds the four click actions and the fitness-app check, then passes everything to
 * SetupHealthConnectUI. The card shown depends only on availability and on the two install checks.
 */
@Composable
fun SetupHealthConnect(
    healthConnectHelper: HealthConnectHelper,
    isFitInstalled: () -> Boolean,
    modifier: Modifier = Modifier

) {
    val context = LocalContext.current

    // Read on each composition of this function; the branch chosen in SetupHealthConnectUI follows
    // this value.
    val availabilityState = healthConnectHelper.availabilityState.value

    // This is a composable call that sets up remembered state and a resume effect. It returns a
    // lambda instead of a Boolean so the state is read later, when SetupHealthConnectUI composes.
    val isFitnessAppInstalled: () -> Boolean = isFitnessAppInstalled(isFitInstalled)

    // Keyed on the helper and the context, so the same lambda instance is reused across
    // recompositions and is rebuilt only when one of them changes.
    val onClickInstall: suspend () -> Unit = remember(healthConnectHelper, context) {
        {
            val intent = healthConnectHelper.createInstallIntent()
            // createInstallIntent can return null, in which case a toast is shown instead of
            // starting an activity.
            if (intent != null) {
                context.startActivity(intent)
            } else {
                showToast(context, "Try again later.")
            }
        }
    }

    val onGrantPermission: suspend () -> Unit = remember(healthConnectHelper) {
        { healthConnectHelper.requestHealthConnectPermissions() }
    }

    // 🔹 opens Google fitness on store
    val onOpenPlayStore: suspend () -> Unit = remember(context) {
        {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.fitness")
            }
            context.startActivity(intent)
        }
    }

    // 🔹 opens Google Fit app (if installed)
    val onOpenGoogleFit: suspend () -> Unit = remember(context) {
        {
            // getLaunchIntentForPackage returns null when the package has no launchable activity.
            // The ?.let then skips startActivity, so the click does nothing.
            try {
                context.packageManager
                    .getLaunchIntentForPackage("com.google.android.apps.fitness")
                    ?.let { context.startActivity(it) }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine running the click can still be
                // cancelled. Any other error is logged and not passed to the caller.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }

    SetupHealthConnectUI(
        availability = availabilityState,
        isFitInstalled = isFitInstalled,
        isFitnessAppInstalled = isFitnessAppInstalled,
        onInstallClick = onClickInstall,
        onGrantClick = onGrantPermission,
        onOpenPlayStoreClick = onOpenPlayStore,
        onOpenFitClick = onOpenGoogleFit,
        modifier = modifier
    )
}


@Composable
fun SetupHealthConnectUI(
    availability: HealthConnectAvailability,
    isFitInstalled: () -> Boolean,
    isFitnessAppInstalled: () -> Boolean,
    onInstallClick: suspend () -> Unit,
    onGrantClick: suspend () -> Unit,
    onOpenPlayStoreClick: suspend () -> Unit,
    onOpenFitClick: suspend () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each availability value maps to one card. Only INSTALLED_WITH_PERMISSIONS goes further and
    // checks the installed apps, which can give one of three outcomes.
    when (availability) {
        HealthConnectAvailability.NOT_SUPPORTED -> {
            HealthConnectCardUI(
                title = "Not Supported",
                subtitle = "Health Connect is only available from Android 10",
                buttonText = "",
                onClick = null,
                modifier = modifier,
            )
        }

        HealthConnectAvailability.NOT_INSTALLED -> {
            HealthConnectCardUI(
                title = "Sync with Health Connect",
                subtitle = "For syncing step count, distance and calories. ",
                buttonText = "Setup Health Connect",
                onClick = onInstallClick,
                modifier = modifier
            )
        }

        HealthConnectAvailability.INSTALLED_WITH_OUT_PERMISSIONS -> {
            HealthConnectCardUI(
                title ="Grant permissions",
                subtitle = "SyneMex requires permissions to access Health Connect",
                buttonText = "Grant Access",
                onClick = onGrantClick,
                modifier = modifier
            )
        }

        HealthConnectAvailability.INSTALLED_WITH_PERMISSIONS -> {
            // The order matters. When isFitInstalled is true, no card is shown and
            // isFitnessAppInstalled is never called. Both lambdas are invoked during composition,
            // so any state they read makes this branch recompose when that state changes.
            if (isFitInstalled.invoke()) {
                // The 1dp Spacer stands in for the card and still receives the caller's modifier.
                Spacer(modifier = modifier.height(1.dp))
            } else if (isFitnessAppInstalled.invoke()) {
                HealthConnectCardUI(
                    title = "No Steps Data Available",
                    subtitle ="Please make sure Health Connect is enabled on Google Fit.",
                    buttonText = "Open Google Fit",
                    onClick = onOpenFitClick,
                    modifier = modifier
                )
            } else {
                HealthConnectCardUI(
                    title ="No Steps Data Available",
                    subtitle = "Please make sure you have a fitness tracker app installed and configured with Health Connect.",
                    buttonText = "Open Play Store",
                    onClick = onOpenPlayStoreClick,
                    modifier = modifier
                )
            }
        }
    }
}

/**
 * Arguments are passed by position and must stay in the same order as the parameters of
 * SetupHealthConnectUI. Several of them share the type suspend () -> Unit, so a swap here would
 * still compile.
 */
@Composable
fun SetupHealthConnectUIPlain(
    availability: HealthConnectAvailability,
    isFitInstalled: () -> Boolean,
    isFitnessAppInstalled: () -> Boolean,
    onInstallClick: suspend () -> Unit,
    onGrantClick: suspend () -> Unit,
    onOpenPlayStoreClick: suspend () -> Unit,
    onOpenFitClick: suspend () -> Unit,
    modifier: Modifier = Modifier
) = SetupHealthConnectUI(
    availability,
    isFitInstalled,
    isFitnessAppInstalled,
    onInstallClick,
    onGrantClick,
    onOpenPlayStoreClick,
    onOpenFitClick,
    modifier
)


/**
 * Composable function to track whether the Google Fit app is installed on the device.
 * - If [isFitInstalled] returns true, the result is always true.
 * - Otherwise, we check installation status and update reactively when lifecycle resumes.
 */
@Composable
fun isFitnessAppInstalled(isFitInstalled: () -> Boolean): () -> Boolean {
    // When the caller already reports the app as installed, the function returns a lambda that
    // always gives true. It then creates no state and registers no lifecycle effect.
    if (isFitInstalled.invoke()) {
        return remember {  { isAlwaysTrue() } }
    }

    val context = LocalContext.current

    // State to keep track of whether Google Fit is currently installed
    val isInstalledState = remember {
        // Remembered without keys, so isGoogleFitInstalled runs only on first composition. After
        // that, only refreshFitnessInstalledState changes the value.
        mutableStateOf(isGoogleFitInstalled(context))
    }

    // Inside the lambda, this is the LifecycleResumePauseEffectScope that the effect supplies. It
    // is passed on so the refresh can build the required pause/dispose result.
    val onResume: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult =
        remember(context) {
            { refreshFitnessInstalledState(isInstalledState, context, this) }
        }

    // Effect that runs whenever the screen lifecycle resumes
    LifecycleResumeEffect(Unit, effects = onResume)

    // The lambda reads the state each time it is invoked, not once here. A refresh therefore
    // reaches whichever composition invoked it.
    return remember {  { getInstalledState(isInstalledState) } }
}

/**
 *  Utility function to check whether the Google Fit app is installed.
 */
fun isGoogleFitInstalled(context: Context): Boolean {
    return try {
        // Flag 0 asks for basic package info only. A missing package throws NameNotFoundException
        // and gives false; any other exception is not caught and propagates to the caller.
        context.packageManager.getPackageInfo(
            "com.google.android.apps.fitness",
            0
        )
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Called when the lifecycle resumes (e.g., when coming back to the app).
 * This updates the installation state to reflect the latest status.
 */
fun refreshFitnessInstalledState(
    state: MutableState<Boolean>,
    context: Context,
    scope: LifecycleResumePauseEffectScope,
): LifecyclePauseOrDisposeEffectResult {
    // Update installation state on resume
    state.value = isGoogleFitInstalled(context)

    // Return no cleanup action on pause/dispose
    return scope.onPauseOrDispose { }
}

/**
 * Returns the current installation state of Google Fit.
 */
fun getInstalledState(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Serves as the constant result of the lambda returned when isFitInstalled is already true.
 */
fun isAlwaysTrue(): Boolean {
    return true
}
