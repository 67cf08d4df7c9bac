package `in`.synemex.ui.infiniti.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.databinding.FragmentInfinitiServiceCategoriesBinding

/**
 * The service categories page of InfinitiActivity.
 */
@AndroidEntryPoint
class InfinitiServiceCategoryFragment : Hilt_InfinitiServiceCategoryFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentInfinitiServiceCategoriesBinding.inflate(inflater, container, false).root
}
