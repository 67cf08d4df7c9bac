package `in`.synemex.ui.ecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.databinding.FragmentEcardPagerBinding

/**
 * The e-card pager EcardActivity holds.
 */
@AndroidEntryPoint
class EcardPagerFragment : Hilt_EcardPagerFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEcardPagerBinding.inflate(inflater, container, false).root
}
