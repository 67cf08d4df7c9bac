/*
 * Shows a fixed set of service cards and tells the host activity which card the user tapped. Each
 * card is an included layout with the same inner view ids, so bindTaskCards looks up the icon,
 * title and subtitle inside each card's own root and fills them from string resources, giving
 * every card the same icon. setClickListeners then gives each card a tap handler that passes a
 * short code to the interactor. The interactor is taken from the host context in onAttach. Both
 * setup methods run in onViewCreated, once onCreateView has set the binding.
 */
package `in`.synemex.ui.infiniti.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentInfinitiMoreBinding
import `in`.synemex.ui.authetication.Intractor.SuccessFailureInteractor

class InfinitiMoreFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by both setup methods through the nullOnDestroy delegate,
     * so code here touches it only from onViewCreated onward, while the view exists.
     */
    private var binding: FragmentInfinitiMoreBinding by nullOnDestroy()
    /**
     * Assigned in onAttach from the host context. Every card except the hospitalization card calls
     * its onSuccess with that card's own code.
     */
    lateinit var interactor: SuccessFailureInteractor

    /**
     * Scoping findViewById to each card's root keeps the shared ids ivTaskIcon, tvTaskTitle and
     * tvTaskSubTitle apart. A lookup on the fragment's whole view would return the first matching
     * card every time. Inside apply, getString resolves to the fragment's getString, so this must
     * run while the fragment is attached.
     */
    private fun bindTaskCards() {
        binding.llHealthCheckLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_health_check)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_health_check)
        }
        binding.llMedicineLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_medicines)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_medicines)
        }
        binding.llConsultationLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_consultation)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_consultation)
        }
        binding.llLabTestConsultationlay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_lab_test)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_lab_test)
        }
        binding.llHomeHealthCareLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_lab_home_healthcare)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_lab_home_healthcare)
        }
        binding.llDentalLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_lab_dental)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_lab_dental)
        }
        binding.llTeleConsultationLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_teleconsultation)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_teleconsultation)
        }
        binding.llHospitalization.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_hospitalization)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_hospitalization)
        }
        binding.llSecondOpinion.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_second_openion)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_second_openion)
        }
        binding.llGenomeStudy.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_genome_study)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_genome_study)
        }
    }

    /**
     * Each code is a fixed string the host has to recognise; for example, a tap on the genome
     * study card calls onSuccess("GEN"). The lambdas read interactor when the tap happens, not
     * when the listener is set. The hospitalization card gets an empty listener, so a tap on it
     * reports nothing.
     */
    private fun setClickListeners() {
        binding.llHealthCheckLay.root.setOnClickListener { interactor.onSuccess("HC") }
        binding.llGenomeStudy.root.setOnClickListener { interactor.onSuccess("GEN") }
        binding.llSecondOpinion.root.setOnClickListener { interactor.onSuccess("GSO") }
        binding.llHospitalization.root.setOnClickListener { }
        binding.llTeleConsultationLay.root.setOnClickListener { interactor.onSuccess("TC") }
        binding.llDentalLay.root.setOnClickListener { interactor.onSuccess("DEN") }
        binding.llHomeHealthCareLay.root.setOnClickListener { interactor.onSuccess("HHC") }
        binding.llLabTestConsultationlay.root.setOnClickListener { interactor.onSuccess("LT") }
        binding.llConsultationLay.root.setOnClickListener { interactor.onSuccess("CON") }
        binding.llMedicineLay.root.setOnClickListener { interactor.onSuccess("MED") }
    }

    /**
     * The host activity must implement SuccessFailureInteractor. Otherwise the cast throws
     * ClassCastException here, at attach time, rather than at the first tap.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        interactor = (context as SuccessFailureInteractor)

    }

    /**
     * Inflates with attachToParent false, because the fragment manager adds the returned root to
     * the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInfinitiMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Card text and listeners are set again on every new view, so they come back whenever the view
     * is recreated, for example on return from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTaskCards()
        setClickListeners()
    }
}
