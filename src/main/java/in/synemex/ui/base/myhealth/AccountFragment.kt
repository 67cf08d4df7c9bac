package `in`.synemex.ui.base.myhealth

import android.content.Context
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * The legacy home's Account tab (HomeActivity adds it under its account tag). Its injector sets
 * only the application context; nothing in the tree names a layout or content for it.
 */
class AccountFragment : Fragment() {

    @Inject
    lateinit var syneMexApplication: Context
}
