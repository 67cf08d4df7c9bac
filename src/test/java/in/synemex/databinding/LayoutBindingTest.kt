/*
 * Resolves each name in LAYOUTS to a layout resource and binds it, first through data binding and
 * otherwise through the generated view-binding class found by reflection. It then walks the
 * binding's class chain, checking its view fields. Failures are gathered for every layout rather
 * than stopping at the first, so one run reports all broken layouts together.
 */
package `in`.synemex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * One layout of each feature folder (in.synemex.ui.<folder>, com.quatevio.patients.app.<folder>) inflates into its binding
 * class with every view the binding looks up: data-binding layouts through DataBindingUtil (the generated mappers pick the
 * Impl by the root's layout tag), view-binding layouts through their class's inflate().
 */
@RunWith(AppStartRunner::class)
class LayoutBindingTest {

    /**
     * Inflation uses the app theme, so theme attributes referenced by the layouts resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * trimIndent drops the blank first and last lines of the block, so splitting on runs of
     * whitespace gives one layout name per entry with no empty strings.
     */
    private val layouts = LAYOUTS.trimIndent().split(Regex("\\s+"))

    @Test
    fun oneLayoutOfEachFeatureFolderBindsAllItsViews() {
        // runCatching turns a layout's failure into a message instead of ending the loop.
        // generateSequence follows cause links to the innermost exception, which for the
        // reflective inflate call is the real error rather than the InvocationTargetException
        // wrapper.
        val failures = layouts.mapNotNull { layout ->
            runCatching { assertAllViews(bind(layout)) }.exceptionOrNull()?.let { "$layout: ${generateSequence(it) { it.cause }.last()}" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    private fun bind(layout: String): ViewBinding {
        val id = context.resources.getIdentifier(layout, "layout", context.packageName)
        // DataBindingUtil returns null for a layout it has no binder for, so only plain
        // view-binding layouts fall through to the reflective path.
        DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)?.let { return it }
        // This builds the class name from the snake-case layout name, for example activity_login
        // becomes ActivityLoginBinding.
        val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        // Both packages are tried in order. If neither has the class, firstNotNullOf throws
        // NoSuchElementException, which is recorded as that layout's failure.
        val type = listOf("in.synemex.databinding.", "com.quatevio.patients.databinding.")
            .firstNotNullOf { runCatching { Class.forName(it + name) }.getOrNull() }
        val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // inflate is static, so the receiver is null. The null parent and false leave the root
        // unattached.
        return inflate.invoke(null, inflater, null, false) as ViewBinding
    }

    /** Every public view or binding field of the class and its binding superclasses is set. */
    private fun assertAllViews(binding: ViewBinding) {
        assertNotNull(binding.root)
        var c: Class<*>? = binding.javaClass
        // The walk stops at ViewDataBinding so its own base fields are not checked, and at Any for
        // view-binding classes.
        while (c != null && c != ViewDataBinding::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (!Modifier.isPublic(f.modifiers) || Modifier.isStatic(f.modifiers)) continue
                if (View::class.java.isAssignableFrom(f.type) || ViewBinding::class.java.isAssignableFrom(f.type)) {
                    // Nested binding fields count as well. The message names the class and field
                    // that came back null.
                    assertNotNull("${c.simpleName}.${f.name}", f.get(binding))
                }
            }
            c = c.superclass
        }
    }

    private companion object {
        const val LAYOUTS = """
            activity_login fragment_benefits activity_cashless activity_claim_details activity_claim fragment_speciality
            activity_corporate_gold_active activity_my_coupons_main activity_covid_certificate activity_domi_reimbursement fragment_ecard_details
            activity_family_records activity_health_tracker activity_h_l_book_lab_test_and_packages activity_help_desk activity_banner
            fragment_hosp_list fragment_infiniti_more activity_intimation_reimbursement activity_kyc_document activity_booking_successful
            activity_ideal_login fragment_prescription_guideline activity_hl_address_map fragment_hospital_filter
            activity_add_patient_details_offline_consults activity_add_address fragment_domi_bill fragment_placeautocompletemodel_list
            activity_policy_details activity_privacy_policy activity_address_list activity_records activity_referral activity_reimbursement
            activity_image_full_screen fragment_search_network_hosp activity_si_protect fragment_signup_user_details activity_challenge_page
            activity_super_vip_doc web_view_fragment activity_exo_player activity_viewpolicy fragment_container
            activity_wellness_book_apointment doctor_choice_item activity_coins_and_rewards activity_doctor_profile_new_layout
            activity_support custom_dermatology_exit_dialog activity_gift_cards_web_view activity_gold activity_all_consultation2
            activity_ideal_doc_profile activity_multiple_packages activity_medicine_search activity_gold_new activity_obf_doctor_profile
            activity_new_onboarding_info fragment_add_new_card activity_lab_health_package_success
            layout_dialog_rate_play_store_confirm activity_medicines_home activity_full_image_view permission_denied_dialog
            layout_video_consultation_permission_denied_goto_settings_type activity_weight_management
        """
    }
}
