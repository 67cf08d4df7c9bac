package `in`.synemex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import backend.Backend
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/**
 * The start command (README, "Start"): Robolectric as the host. The Application comes up as Android starts it, then the
 * manifest's launcher, then each screen it starts; a PNG of every screen that opens goes to target/start/.
 * -Dstart.next=<deep link or activity class> opens that next, as a link tapped or a screen started would.
 * The backend stand-in (stubs/backend) starts first, so the screens load from it; -Dbackend=off runs without it.
 */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            if (System.getProperty("backend") != "off") Backend.start()
        }
    }

    private val out = File("target/start").apply { mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("backend") != "off") {
            // a phone with a connection: Robolectric's default network has no internet capability, so the app would stay offline
            val network = app.getSystemService(ConnectivityManager::class.java)
            shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
                .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var next: Intent? = open(launcher)
        while (next != null) next = open(next)
        val asked = System.getProperty("start.next").orEmpty()
        if (asked.isNotEmpty()) {
            next = if (asked.contains(":")) Intent(Intent.ACTION_VIEW, Uri.parse(asked)).setPackage(app.packageName)
            else Intent(app, Class.forName(asked))
            while (next != null) next = open(next)
        }
    }

    /** Starts the screen the intent names, saves its picture and answers the screen it starts in turn, if any. */
    private fun open(intent: Intent): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shots, type.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: ${type.name} -> $file")
        return shadowOf(activity).nextStartedActivity?.takeIf { shots < 8 }
    }
}
