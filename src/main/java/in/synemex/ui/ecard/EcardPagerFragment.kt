/*
 * Reads its card list back from its arguments in onCreateView and serves one EcardDetailsFragment
 * per card through a state pager adapter, using each card's name as the page title.
 */
package `in`.synemex.ui.ecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.databinding.FragmentEcardPagerBinding
import `in`.synemex.model.ecard.EcardBenefsItem

/**
 * The e-card pager EcardActivity holds: one page a beneficiary's card.
 */
@AndroidEntryPoint
class EcardPagerFragment : Hilt_EcardPagerFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEcardPagerBinding.inflate(inflater, container, false)
        // Missing arguments give an empty list, so the pager has no pages.
        val cards = arguments?.let { BundleCompat.getParcelableArrayList(it, CARDS, EcardBenefsItem::class.java) }.orEmpty()
        // Pages belong to the child fragment manager; only the visible page is resumed, and pages
        // out of view may be destroyed with their state saved.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = cards.size
            override fun getItem(position: Int) = EcardDetailsFragment.newInstance(cards[position])
            override fun getPageTitle(position: Int) = cards[position].name
        }
        return binding.root
    }

    companion object {
        private const val CARDS = "ecards"

        fun newInstance(cards: List<EcardBenefsItem>) = EcardPagerFragment().apply {
            // Copied into an ArrayList because the Bundle stores parcelable lists only as that
            // type.
            arguments = Bundle().apply { putParcelableArrayList(CARDS, ArrayList(cards)) }
        }
    }
}
