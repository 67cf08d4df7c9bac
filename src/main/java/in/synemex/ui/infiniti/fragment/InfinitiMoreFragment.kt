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

/**
 * Shows ten task cards and reports the tapped card to the host activity as a short code string
 * through onSuccess.
 */
class InfinitiMoreFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private var binding: FragmentInfinitiMoreBinding by nullOnDestroy()
    /**
     * Set in onAttach, so the click handlers can rely on it once the view is created.
     */
    lateinit var interactor: SuccessFailureInteractor

    /**
     * Every card reuses the same ivTaskIcon, tvTaskTitle and tvTaskSubTitle ids, so each lookup is
     * scoped to that card's root. Searching from binding.root would only find the first card's
     * views. All cards use the same vec_record icon.
     */
    private fun bindTaskCards() {
        binding.healthCheckLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_health_check)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_health_check)
        }
        binding.medicineLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_medicines)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_medicines)
        }
        binding.consultationLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_consultation)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_consultation)
        }
        binding.labTestConsultationLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_lab_test)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_lab_test)
        }
        binding.homeHealthCareLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_lab_home_healthcare)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_lab_home_healthcare)
        }
        binding.dentalLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_lab_dental)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_lab_dental)
        }
        binding.teleConsultationLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_teleconsultation)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_teleconsultation)
        }
        binding.hospitalizationLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_hospitalization)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_hospitalization)
        }
        binding.secondOpinionLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_second_openion)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_second_openion)
        }
        binding.genomeStudyLay.root.apply {
            findViewById<ImageView>(R.id.ivTaskIcon).setImageResource(R.drawable.vec_record)
            findViewById<TextView>(R.id.tvTaskTitle).text =
                getString(R.string.title_infiniti_genome_study)
            findViewById<TextView>(R.id.tvTaskSubTitle).text =
                getString(R.string.sub_title_infiniti_genome_study)
        }
    }

    /**
     * The host tells the cards apart only by these strings, so renaming one changes what the host
     * receives.
     */
    private fun setClickListeners() {
        binding.healthCheckLay.root.setOnClickListener { interactor.onSuccess("HC") }
        binding.genomeStudyLay.root.setOnClickListener { interactor.onSuccess("GEN") }
        binding.secondOpinionLay.root.setOnClickListener { interactor.onSuccess("GSO") }
        binding.hospitalizationLay.root.setOnClickListener { }
        binding.teleConsultationLay.root.setOnClickListener { interactor.onSuccess("TC") }
        binding.dentalLay.root.setOnClickListener { interactor.onSuccess("DEN") }
        binding.homeHealthCareLay.root.setOnClickListener { interactor.onSuccess("HHC") }
        binding.labTestConsultationLay.root.setOnClickListener { interactor.onSuccess("LT") }
        binding.consultationLay.root.setOnClickListener { interactor.onSuccess("CON") }
        binding.medicineLay.root.setOnClickListener { interactor.onSuccess("MED") }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException at attach time if the host does not implement
        // SuccessFailureInteractor.
        interactor = (context as SuccessFailureInteractor)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false means the view is not attached here, because the fragment manager adds the
        // returned view to the container.
        binding = FragmentInfinitiMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, and card text is filled in before the listeners
        // are added.
        bindTaskCards()
        setClickListeners()
    }
}
