/*
 * Shows the consult topics in a three-column grid and hands the tapped topic back to the host
 * activity, which must implement SpecialitySelectListener. Topics come from the arguments when
 * that list is non-empty; otherwise the activity-scoped view model fetches them, and the observer
 * on topicsResult pushes the response into the adapter. A tap first checks the saved ongoing
 * consults for one with the same topic and relation. If one matches, a sheet offering to close it
 * opens. If none matches, the listener is told, the selection is reported, and the back stack is
 * popped.
 */
package com.quatevio.patients.app.idealFlow.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ActiveConsultModel
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.idealFlow.adapter.IdealPatientProblemDetailsAdapter
import com.quatevio.patients.app.idealFlow.model.ConsultTopicData
import com.quatevio.patients.app.idealFlow.model.ConsultTopics
import com.quatevio.patients.app.idealFlow.viewmodel.IdealFlowPatientDetailViewModel
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.FragmentChooseSpecialityBinding
import `in`.synemex.core.logs.Lg

/**
 * A simple [Fragment] subclass.
 */
class ChooseSpecialityFragment: Fragment() {

    /**
     * Event attributes from the arguments, copied into each reported map; stays null when the key
     * is absent or the cast fails.
     */
    private var consultsEventMap : HashMap<String, String>? = null

    lateinit var binding: FragmentChooseSpecialityBinding

    /**
     * The view model is scoped to the activity, so its topics, relation and topicsVisible flag are
     * shared with anything else in that activity that asks for the same type.
     */
    val viewModel: IdealFlowPatientDetailViewModel by lazy {
        ViewModelProvider(requireActivity()).get(IdealFlowPatientDetailViewModel::class.java)
    }

    /**
     * Holds the argument topics or the last non-empty response; setupViews only loads topics when
     * this is empty.
     */
    private var topicsList: ArrayList<ConsultTopicData> = ArrayList()

    private var adapter: IdealPatientProblemDetailsAdapter? = null

    private var listener: SpecialitySelectListener? = null

    /**
     * Set as a side effect by findActiveConsult when it finds a match, then read right away by
     * onSpecialityClick.
     */
    private var selectedConsult: ActiveConsultModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing at attach time means a host that does not implement the listener fails at once
        // instead of silently dropping selections.
        if (context is SpecialitySelectListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement SpecialitySelectListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_speciality, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // This exposes the fragment's public methods to the layout's binding expressions.
        binding.fragment = this
        setupViews()
        return binding.getRoot()
    }

    fun setupViews(){
        CleverTapEvents.getInstance()
            .trackSupersetEvent("CF_SpecialityPage", null)
        try {
            // A read or cast failure is only logged, so the landing events then carry an empty
            // map.
            consultsEventMap = arguments?.getSerializable("consultsEventMap")
                as HashMap<String, String>?
        }catch (e : Exception){
            Lg.logException(e)
        }

        val reportMap = HashMap<String, String>()
        consultsEventMap?.let { reportMap.putAll(it) }
        val tag = "ChooseSpecialityFragment"
        EventReporterUtilities.reportEventAndCleverTap(
            "OC_SPECIALITY_LANDING_SCREEN", tag, reportMap
        )
        EventReporterUtilities.trackEventWithMap(
            "OC_SPECIALITY_LANDING_SCREEN", tag, reportMap
        )

        // The click callback guards only the analytics call, so a tracking failure never blocks
        // onSpecialityClick.
        adapter = IdealPatientProblemDetailsAdapter(topicsList) { data, pos ->
            try {
                val map: HashMap<String, String> = HashMap()
                map["topic"] = data.topic ?: ""
                CleverTapEvents.getInstance().trackSupersetEvent("CF_SpecialityClicked ", map)
            } catch (e:Exception){
                e.printStackTrace()
            }
            onSpecialityClick(data, pos)
        }

        val manager = GridLayoutManager(activity, 3)
        binding.recyclerView.apply {
            adapter = this@ChooseSpecialityFragment.adapter
            layoutManager = manager
        }

        viewModel.topicsResult.observe(viewLifecycleOwner, Observer {
            // Loading and null statuses do nothing. Both success and error clear topicsVisible,
            // which setupViews sets before fetching.
            when(it?.status){
                Status.SUCCESS->{
                    try {
                        if (it?.data != null) {
                            val response: ConsultTopics = it.data as ConsultTopics
                            // If the response has a null or empty list, for example 0 topics, the
                            // adapter keeps whatever it already shows.
                            if ((response.consultTopicData?.size ?: 0) > 0) {
                                response.consultTopicData?.let { list ->
                                    topicsList = list
                                    adapter?.specialityList = list
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    viewModel.topicsVisible.set(false)
                }
                Status.ERROR->{
                    viewModel.topicsVisible.set(false)
                }
                Status.LOADING->{

                }
                null -> {}
            }
        })

        // This runs after the observer is registered, so a fetched result reaches this adapter. If
        // the arguments bundle is null, nothing is loaded and nothing is fetched.
        if(topicsList.isNullOrEmpty()) {
            arguments?.let {
                // Topics from the arguments are used only when the key exists and the list is
                // non-empty; otherwise the loading flag is raised and a fetch starts.
                if (it.containsKey("CONSULTS_TOPICS_DATA") && !it.getParcelableArrayList<ConsultTopicData>("CONSULTS_TOPICS_DATA").isNullOrEmpty()) {
                    topicsList = it.getParcelableArrayList<ConsultTopicData>("CONSULTS_TOPICS_DATA")!!
                    adapter?.specialityList = topicsList
                    adapter?.notifyDataSetChanged()
                } else {
                    viewModel.topicsVisible.set(true)
                    viewModel.fetchConsultTopics()
                }
            }
        }
    }

    /**
     * Matching ignores case. For example, topic "Skin" with relation "Self" matches an ongoing
     * consult with topic "skin" and forwhom "self", so the close sheet opens and this fragment
     * stays. A null topic always goes down the selection path.
     */
    fun onSpecialityClick(data: ConsultTopicData, pos: Int){
        if (data.topic?.let { findActiveConsult(it, viewModel.relation) } == true){
            selectedConsult?.let {
                // A null doctor is passed as an empty string.
                showCloseConsultSheet(it.id, it.topic, it.doctor?:"")
            }
        } else {
            listener?.onSpecialitySelected(data,pos)
            reportSpecialitySelection(data)
            // The listener is notified and the selection reported before the top back-stack entry
            // is popped.
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    fun showCloseConsultSheet(consultationId:String, topic:String, doctorId:String) {
        OngoingConsultCloseBottomSheet.newInstance(
            consultationId, topic, doctorId
        ).show(requireActivity().supportFragmentManager, "OngoingConsultCloseBottomSheet")

    }

    /**
     * Returns on the first match. Because Kotlin's nullable equals treats two nulls as equal, a
     * null relation matches a consult whose forwhom is also null.
     */
    fun findActiveConsult(topic: String, relation: String?) : Boolean{
        val ongoingConsults = Utilities.getOngoingConsults() as ArrayList<ActiveConsultModel>
        ongoingConsults.forEach {
            if(it.topic.equals(topic, true) && relation.equals(it.forwhom, true)){
                selectedConsult = it
                return true
            }
        }
        return false
    }

    fun reportSpecialitySelection(data: ConsultTopicData) {
        val map: MutableMap<String, String> = HashMap()
        consultsEventMap?.let { consultEventMap->
            map.putAll(consultEventMap)
        }
        // Nothing is reported unless the tapped item's isSelected is true. A null topic leaves out
        // consult_speciality but still sends the event map.
        if(data.isSelected == true){
            var topic: String ?= ""
            data.topic?.let {
                topic = it
                map.put("consult_speciality",topic!!)
            }
            EventReporterUtilities.trackEventWithMap(
                "OC_SPECIALITY_LANDING_SCREEN", OBFAskQueryActivity.TAG, map
            )
        }
    }

    interface SpecialitySelectListener {
        /**
         * pos is the position the adapter passes with the tapped item.
         */
        fun onSpecialitySelected(model: ConsultTopicData, pos: Int)
    }

    companion object{
        /**
         * This stores the topics and event map under the same keys that setupViews reads back.
         */
        fun newInstance(consultTopicData: ArrayList<ConsultTopicData>,consultsEventMap : HashMap<String, String> )
                = ChooseSpecialityFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("CONSULTS_TOPICS_DATA", consultTopicData)
                        putSerializable("consultsEventMap",consultsEventMap)
                    }
            }
    }
}
