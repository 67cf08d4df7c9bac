package `in`.synemex.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.quatevio.patients.databinding.PermissionDialogV3Binding
import com.quatevio.patients.databinding.LayoutDialogApplyCouponBindingImpl
import `in`.synemex.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Layouts inflate into the binding classes of each feature folder with every view the binding
 * looks up: view binding through inflate(), data binding through the Impl's mapBindings tags and ids.
 * (DataBindingUtil is not tested: the merged DataBinderMapperImpl is not in the build yet.)
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun viewBindingsFindAllTheirViews() {
        assertAllViews(ActivityViewTicketDetailsBinding.inflate(inflater))
        assertAllViews(PermissionDialogV3Binding.inflate(inflater))
        assertAllViews(HlDeleteAlertBinding.inflate(inflater))
    }

    @Test
    fun dataBindingsMapAllTheirViews() {
        val meds = inflater.inflate(R.layout.activity_meds_order_placed, null, false)
        assertAllViews(ActivityMedsOrderPlacedBindingImpl(null, meds))
        val coupon = inflater.inflate(R.layout.layout_dialog_apply_coupon, null, false)
        val binding = LayoutDialogApplyCouponBindingImpl(null, coupon)
        assertAllViews(binding)
        assertSame(coupon, binding.root)
        assertAllViews(VpLoginItemBindingImpl(null, inflater.inflate(R.layout.vp_login_item, null, false)))
        val gold = inflater.inflate(com.quatevio.patients.R.layout.activity_gold_old, null, false)
        assertAllViews(com.quatevio.patients.databinding.ActivityGoldOldBindingImpl(null, gold))
    }

    /** Every public view or binding field of the class and its binding superclasses is set. */
    private fun assertAllViews(binding: ViewBinding) {
        assertNotNull(binding.root)
        var c: Class<*>? = binding.javaClass
        while (c != null && c != ViewDataBinding::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (!Modifier.isPublic(f.modifiers) || Modifier.isStatic(f.modifiers)) continue
                if (View::class.java.isAssignableFrom(f.type) || ViewBinding::class.java.isAssignableFrom(f.type)) {
                    assertNotNull("${c.simpleName}.${f.name}", f.get(binding))
                }
            }
            c = c.superclass
        }
    }
}
