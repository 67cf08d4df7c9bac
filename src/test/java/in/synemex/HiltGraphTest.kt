/*
 * Builds the app's Hilt graph the way the manifest's Application builds it. It checks that each
 * kind of Hilt target gets its dependencies: the Application, an activity, a fragment, a ViewModel
 * and a worker. The runner installs the content providers before the Application is created, so
 * the graph starts as it would on a phone. The whole check runs as a single test.
 */
package `in`.synemex

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.quatevio.patients.worker.CancelCallVoipWorker
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.ui.signUp.signUpFragment.SignUpCreateUserFragment
import `in`.synemex.ui.splash.SplashActivity
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The app's own Hilt graph (DaggerSyneMexApplication_HiltComponents_SingletonC) as the manifest's Application builds it:
 * the Application's, an entry-point activity's and fragment's @Inject fields are set, a @HiltViewModel comes from the
 * activity's factory and a @HiltWorker from the Application's WorkManager configuration.
 */
@RunWith(AppStartRunner::class)
class HiltGraphTest {

    @Test
    fun applicationActivityFragmentViewModelAndWorkerComeFromTheGraph() {
        // This cast fails if the manifest names a different Application class.
        val app = RuntimeEnvironment.getApplication() as SyneMexApplication
        assertNotNull(app.remoteConfig)
        assertNotNull(app.workerFactory)

        // create() runs onCreate, and Hilt injects the activity's fields there, so they are
        // already set when the assertions run.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        assertNotNull(splash.remoteConfig)
        assertNotNull(splash.webPreloadHelper)

        val fragment = SignUpCreateUserFragment()
        // commitNow attaches the fragment synchronously, so its injection and its context exist
        // before the next line runs.
        splash.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(fragment.context is Context)

        // The provider uses the activity's default factory, which Hilt supplies, so a ViewModel
        // with constructor dependencies can be built.
        assertNotNull(ViewModelProvider(splash)[LoginViewModel::class.java])

        // The single executor serves as both the worker's executor and its task executor, because
        // the worker is only created and never run.
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.workManagerConfiguration.workerFactory
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), factory, ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() }, ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() }
        )
        // The worker is created from its class name through the configured factory, as WorkManager
        // does.
        assertTrue(factory.createWorker(app, CancelCallVoipWorker::class.java.name, params) is CancelCallVoipWorker)
    }
}
