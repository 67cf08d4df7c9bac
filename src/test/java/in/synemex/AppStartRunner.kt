package `in`.synemex

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.security.Security

/**
 * Robolectric as the host, with the part of a phone's start that it leaves out for tests: the manifest's content providers
 * are created before Application.onCreate, as Android creates them (FirebaseInitProvider initialises Firebase there), the
 * app's own services bind for real (Firebase sessions binds its SessionLifecycleService), the Android keystore is there
 * (HostKeyStore), Retrofit hands its callbacks to the main thread as on a phone; the native libraries' host parts
 * (HostNatives) are applied to every test by robolectric.properties.
 */
class AppStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        System.setProperty("robolectric.bindRealServices", "true")
        if (Security.getProvider(HostKeyStore.name) == null) Security.addProvider(HostKeyStore)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // Retrofit picks its platform from the VM's name when it is first loaded: under Android's (only it: OkHttp reads the
        // same name and would take the phone's TLS)
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, sandbox.robolectricClassLoader) } finally { System.setProperty("java.vm.name", vm) }
    }
}
