/*
 * Backs a fragment property with a delegate that logs an error when the property is read long
 * after the fragment's view was destroyed. Registration is posted to the main thread, where an
 * observer on the fragment's lifecycle follows viewLifecycleOwnerLiveData between fragment create
 * and destroy. That observer adds the delegate to each new view lifecycle, whose onCreate and
 * onDestroy stamp the times getValue compares.
 */
package `in`.synemex.core.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import `in`.synemex.core.logs.Lg
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class NullOnViewDestroy<T>(private val fragment: Fragment) : ReadWriteProperty<Fragment, T>,
    DefaultLifecycleObserver {

    private var value: T? = null
    private var createdTime = 0L
    private var destroyedTime = 0L

    init {
        Handler(Looper.getMainLooper()).post {
            registerObserver(this)
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A destroy stamp later than the create stamp means the view is gone. For example,
        // destroyed at 10000 and read at 16000 with a 5000 limit gives 6000 > 5000, so it logs,
        // yet the stored value is still returned.
        if (destroyedTime > createdTime) {
            val timePassed = SystemClock.elapsedRealtime() - destroyedTime
            if (timePassed > getTimeDiff()) {
                val error = Exception("Property accessed after fragment's view is destroyed")
                Lg.logError("exception", error)
            }
        }

        // A null stored value throws, so even a nullable T set to null cannot be read back.
        return value ?: throw IllegalStateException("Property should be initialized before get")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Assigning resets the destroy stamp, so a value set for a new view does not trigger the
        // late-access log.
        createdTime = SystemClock.elapsedRealtime()
        destroyedTime = 0L
        this.value = value
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        createdTime = SystemClock.elapsedRealtime()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyedTime = SystemClock.elapsedRealtime()
        super.onDestroy(owner)
    }

    companion object {

        private fun registerObserver(
            destroy: NullOnViewDestroy<*>
        ) {
            destroy.fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

                private val viewLifecycleObserver = Observer<LifecycleOwner?> {
                    attachObserver(destroy = destroy, it)
                }

                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                    destroy.getFragment().viewLifecycleOwnerLiveData.observeForever(viewLifecycleObserver)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    destroy.getFragment().viewLifecycleOwnerLiveData.removeObserver(viewLifecycleObserver)
                }
            })
        }

        private fun NullOnViewDestroy<*>.getFragment() = fragment

        private fun attachObserver(
            destroy: NullOnViewDestroy<*>,
            observer: LifecycleOwner?
        ) {
            observer?.lifecycle?.addObserver(destroy) ?: return
        }
    }
}
