package `in`.synemex.ui.labs.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.synemex.R
import `in`.synemex.databinding.ActivityLabsHomeBinding
import `in`.synemex.ui.labs.viewmodel.LabsHomeViewModel
import `in`.synemex.util.callSupport

/**
 * The labs home screen of activity_labs_home, whose binding names it as its activity variable: a toolbar whose
 * back, title, cart and help clicks come here, and the wallet row that LabsHomeViewModel.isWalletVisible shows.
 * The view model is held per activity, as LabsHomeFragment and WalletBottomSheetFragment read it.
 */
class LabsHomeActivity : AppCompatActivity() {
    lateinit var binding: ActivityLabsHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_labs_home)
        binding.activity = this
        binding.viewModel = ViewModelProvider(this)[LabsHomeViewModel::class.java]
    }

    fun onBackClick() = finish()

    fun onTitleClick() = finish()

    fun onCartClick() = LabsCartActivity.start(this)

    /** Help dials the labs support number, as the labs need-help sheet does. */
    fun onHelpClick() = callSupport()
}
