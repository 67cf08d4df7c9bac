package `in`.synemex.ui.offlineConsults.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import `in`.synemex.R
import `in`.synemex.databinding.FragmentOrderTrackingOfflineConsults2Binding
import `in`.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel

/**
 * The offline-consults order-tracking page of fragment_order_tracking_offline_consults2, whose binding names it as
 * its fragment variable. Its doctors' view model is the activity's, so the page's no-data state follows the screen
 * that holds it.
 */
class OrderTrackingOfflineConsultsFragment2 : Fragment() {
    lateinit var binding: FragmentOrderTrackingOfflineConsults2Binding
    val viewModel: DoctorListViewOCViewModel by ViewModelLazy(
        DoctorListViewOCViewModel::class, ActivityViewModelStoreFactory(this),
        ActivityViewModelProviderFactory(this), ActivityViewModelExtrasFactory(null, this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_tracking_offline_consults2, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        return binding.root
    }
}
