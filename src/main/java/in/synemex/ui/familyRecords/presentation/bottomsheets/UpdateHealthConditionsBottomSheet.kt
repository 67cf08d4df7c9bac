/*
 * Lets the user pick a family member's health conditions on eight cards in a bottom sheet and
 * reports the picks to a Listener. newInstance packs the possible and existing conditions and the
 * member into the arguments, and onCreate reads them back. onCreateView then, in that order,
 * builds conditionStates, paints the cards while seeding selectedConditions, and attaches the
 * click handlers. Cards 0 to 6 toggle single conditions, card 7 is an exclusive choice that clears
 * them, and tapping the container sends the selection to the listener and closes the sheet.
 */
package `in`.synemex.ui.familyRecords.presentation.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.BottomSheetFamilyMemberHealthConditionsBinding
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import java.util.Locale

class UpdateHealthConditionsBottomSheet : BottomSheetDialogFragment() {

    companion object {

        /**
         * The bundle keys written here must match the ones read in onCreate; the member is stored
         * as a Parcelable.
         */
        fun newInstance(
            possibleHealthConditions: ArrayList<String>,
            existingHealthConditions: ArrayList<String>,
            member: Member
        ): UpdateHealthConditionsBottomSheet {
            return UpdateHealthConditionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putStringArrayList("possible_conditions", possibleHealthConditions)
                    putStringArrayList("existing_conditions",
                        existingHealthConditions)
                    putParcelable("member_details", member)
                }
            }
        }

    }
    interface Listener {
        fun onConditionsUpdated(updatedConditions: Set<String>)
    }
    private var member : Member? = null
    private var possibleConditions: ArrayList<String>? = null

    /**
     * Held as a set, so duplicates in the incoming list collapse and buildConditionStates can test
     * membership directly.
     */
    private var existingConditions:Set<String>? = null
    private var binding by nullOnDestroy<BottomSheetFamilyMemberHealthConditionsBinding>()
    private lateinit var cardViews: ArrayList<CardView>
    private lateinit var labelViews: ArrayList<CustomSyneMexTextView>

    var listener: Listener? = null

    /**
     * The working selection: applyCardStates fills it from the preselected entries, each card tap
     * then changes it, and this same set is handed to the listener.
     */
    private var selectedConditions:MutableSet<String> = mutableSetOf<String>()
    /**
     * A linked map keeps the order of possibleConditions, so entry n is drawn on card n; this
     * matches possibleConditions indices only while its entries are distinct.
     */
    private var conditionStates = linkedMapOf<String, Boolean>()

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field stays null, and onCreateView fails at its non-null
        // assertions.
        arguments?.let { bundle ->
            possibleConditions = bundle.getStringArrayList("possible_conditions")
            val existingList = bundle.getStringArrayList("existing_conditions")
            existingConditions = existingList?.toSet()
            member = bundle.getParcelable("member_details")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_family_member_health_conditions,
            container,
            false
        )

        // There are exactly eight cards. applyCardStates throws if more than eight conditions are
        // given; the click handlers ignore cards that have no matching entry in possibleConditions.
        cardViews = arrayListOf(
            binding.card1,
            binding.card2,
            binding.card3,
            binding.card4,
            binding.card5,
            binding.card6,
            binding.card7,
            binding.card8
        )

        labelViews = arrayListOf(
            binding.tv1,
            binding.tv2,
            binding.tv3,
            binding.tv4,
            binding.tv5,
            binding.tv6,
            binding.tv7,
            binding.tv8
        )

        // Must run before applyCardStates, which reads conditionStates, and before the click
        // handlers, which rely on selectedConditions already being seeded.
        buildConditionStates()

        binding.memberName.text = member!!.name
        // The icon changes only when gender is non-empty and is not the text null in any letter
        // case. A gender equal to the female string, ignoring case, gets the female icon, and any
        // other value gets the male icon.
        if (member?.gender.isNullOrEmpty().not() && member?.gender.equals(null.toString(), true).not()) {
            if(member?.gender?.lowercase(Locale.getDefault()) == getString(R.string.female).lowercase(Locale.getDefault()))
                binding.memberIcon.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_family_records_female_small))
            else binding.memberIcon.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_family_records_male_small))
        }

        applyCardStates()
        setupClickListeners()
        binding.containerLayout.setOnClickListener { onConfirmClick(this, it) }
        return binding.root
    }

    private fun setupClickListeners() {
        // With no selection and no possible conditions, no card gets a listener; a null
        // possibleConditions throws here.
        if((selectedConditions.size == 0) && (possibleConditions!!.size == 0))
            return
        // The first seven cards toggle on their own; the last card clears all the others
        for ((i, _) in cardViews.withIndex()) {
            if(i < 7){
                cardViews[i].setOnClickListener { onItemClick(this, i, it) }
            } else
                cardViews[i].setOnClickListener { onNoneClick(this, i, it) }
        }
    }

    private fun buildConditionStates() {
        possibleConditions!!.forEach { condition ->
            if (existingConditions!!.contains(condition)) {
                conditionStates[condition] = true
            } else {
                conditionStates[condition] = false
            }
        }
    }

    private fun applyCardStates() {
        // Each entry paints the card and label at its own index. Selected entries get the brand
        // color with white text and are added to selectedConditions; the others get white with the
        // title color. Existing conditions that are not in possibleConditions never reach the
        // selection.
        conditionStates.entries.forEachIndexed { index, (condition, isSelected) ->
            if (isSelected) {
                cardViews[index].setCardBackgroundColor(ContextCompat.getColor(activity!!, R.color.mb_brand_color))
                labelViews[index].setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                selectedConditions.add(condition)
            } else {
                cardViews[index].setCardBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                labelViews[index].setTextColor(ContextCompat.getColor(activity!!, R.color.mb_title))
            }
            labelViews[index].text = condition
        }
    }

    /**
     * The listener, if one is set, receives the live selectedConditions set rather than a copy;
     * the sheet is dismissed even when no listener is set.
     */
    private fun onConfirmClick(bottomSheet: UpdateHealthConditionsBottomSheet, view: View) {
        bottomSheet.listener?.onConditionsUpdated(bottomSheet.selectedConditions)
        bottomSheet.dismiss()
    }

    private fun onItemClick(bottomSheet: UpdateHealthConditionsBottomSheet, i: Int, view: View) {
        // Taps on cards beyond the supplied conditions do nothing.
        if (i >= bottomSheet.possibleConditions!!.size) return
        val selected = bottomSheet.selectedConditions.contains(bottomSheet.possibleConditions!![i])
        // With at least eight conditions, called p0 to p7, choosing any single condition first
        // clears p7 if it is selected. For example, with {p7} selected, tapping card 2 removes p7
        // and adds p2, leaving {p2}.
        if (bottomSheet.possibleConditions!!.size > 7 && bottomSheet.selectedConditions.contains(bottomSheet.possibleConditions!![7])) {
            bottomSheet.selectedConditions.remove(bottomSheet.possibleConditions!![7])
            bottomSheet.cardViews[7].setCardBackgroundColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.white))
            bottomSheet.labelViews[7].setTextColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.mb_title))
        }
        if (selected) {
            bottomSheet.selectedConditions.remove(bottomSheet.possibleConditions!![i])
            bottomSheet.cardViews[i].setCardBackgroundColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.white))
            bottomSheet.labelViews[i].setTextColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.mb_title))
        } else {
            bottomSheet.selectedConditions.add(bottomSheet.possibleConditions!![i])
            bottomSheet.cardViews[i].setCardBackgroundColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.mb_brand_color))
            bottomSheet.labelViews[i].setTextColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.white))
        }
    }

    private fun onNoneClick(bottomSheet: UpdateHealthConditionsBottomSheet, i: Int, view: View) {
        // Getting past this check means there are at least eight conditions, so the indices 0 to 6
        // used below are in range.
        if (i >= bottomSheet.possibleConditions!!.size) return
        val selected = bottomSheet.selectedConditions.contains(bottomSheet.possibleConditions!![i])
        if (selected) {
            bottomSheet.selectedConditions.remove(bottomSheet.possibleConditions!![i])
            bottomSheet.cardViews[i].setCardBackgroundColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.white))
            bottomSheet.labelViews[i].setTextColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.mb_title))
        } else {
            // Selecting this card clears the other seven: with {p1, p3} selected, a tap leaves
            // {p7} and turns cards 0 to 6 white. Deselecting it removes only its own entry.
            bottomSheet.selectedConditions.add(bottomSheet.possibleConditions!![i])
            bottomSheet.cardViews[i].setCardBackgroundColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.mb_brand_color))
            bottomSheet.labelViews[i].setTextColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.white))
            for (status in 0..6) {
                if (bottomSheet.selectedConditions.contains(bottomSheet.possibleConditions!![status])) {
                    bottomSheet.selectedConditions.remove(bottomSheet.possibleConditions!![status])
                }
                bottomSheet.cardViews[status].setCardBackgroundColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.white))
                bottomSheet.labelViews[status].setTextColor(ContextCompat.getColor(bottomSheet.activity!!, R.color.mb_title))
            }
        }
    }


}
