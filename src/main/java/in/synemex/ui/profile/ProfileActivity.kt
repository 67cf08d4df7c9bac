package `in`.synemex.ui.profile

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

/**
 * The profile screen: ProfileFragment in the fragment container, where its sections (bank details,
 * change password, alternate contact...) open in turn.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = findViewById(R.id.fragmentContainer)

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, ProfileFragment())
                .commit()
        }
    }
}
