/*
 * Shows one insurance policy passed in the launching intent under "PolicyModel". onCreate inflates
 * the binding, then initViews reads the parcelable, fills the text fields, status colours and
 * floater sections, loads the policy image with Glide, and adds one tappable cell per covered
 * beneficiary. Tapping a cell opens a bottom sheet with that beneficiary's details, and from there
 * the user can open ClaimActivity; the read-policy row opens WebViewActivity with the policy's
 * webURL. The injected insuranceEventsHelper is told when the screen loads, when a sheet opens and
 * when view-claim is tapped.
 */
package `in`.synemex.ui.policyDetails

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityPolicyDetailsBinding
import `in`.synemex.model.viewPolicy.BenefCoveredDetails
import `in`.synemex.model.viewPolicy.ViewPolicyModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.claims.ClaimActivity
import `in`.synemex.ui.webview.WebViewActivity
import javax.inject.Inject

@AndroidEntryPoint
class PolicyDetailsActivity : Hilt_PolicyDetailsActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is ready by the time initViews reports the load
     * event.
     */
    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper

    /**
     * Set once in initViews and read by every binding method and by the companion handlers through
     * their activity argument, so none of them may run before initViews.
     */
    private lateinit var viewPolicyModel: ViewPolicyModel
    private lateinit var binding: ActivityPolicyDetailsBinding

    /**
     * Shown instead of null values so text views never display the word "null".
     */
    private var placeholderText: String = "--"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and initViews, because all view access
        // below goes through it.
        binding = ActivityPolicyDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(R.id.toolbar_policy_details)
        initViews()
    }

    private fun initViews() {
        // The !! throws if the activity is started without a "PolicyModel" extra, so every caller
        // must supply it.
        viewPolicyModel = intent.getParcelableExtra<ViewPolicyModel>("PolicyModel")!!
        // Binds the single policy first, then adds the beneficiary cells, and reports the load
        // only once the screen is filled.
        bindPolicy(viewPolicyModel)
        populateBenefitGrid(
            viewPolicyModel.listOfBenefCovered,
            viewPolicyModel.domiAvailable
        )
        insuranceEventsHelper.reportPolicyDetailsLoaded(viewPolicyModel)
    }

    /** If active then show the status in the primary colour,
     * else mark the status red and grey out the details
     */
    private fun updateStatusView() {
        // isActive is nullable, and both null and false take the inactive branch; only the active
        // branch sets the status text, so otherwise it keeps whatever the layout gives it.
        if (viewPolicyModel.isActive == true) {
            binding.layoutPolicyDetails.tvPolicyStatus.text = getString(R.string.active)
            binding.layoutPolicyDetails.tvPolicyStatus.setTextColor(
                ContextCompat.getColor(this, R.color.colorPrimary)
            )
        } else {
            binding.layoutPolicyDetails.vVerticalLine.setBackgroundColor(Color.RED)
            binding.layoutPolicyDetails.tvPolicyStatus.setTextColor(
                ContextCompat.getColor(this, R.color.steel_grey)
            )
            binding.layoutPolicyDetails.tvPolicyNo.setTextColor(
                ContextCompat.getColor(this, R.color.steel_grey)
            )
            binding.layoutPolicyDetails.tvPolicyHldr.setTextColor(
                ContextCompat.getColor(this, R.color.steel_grey)
            )
            binding.layoutPolicyDetails.tvPolicyType.setTextColor(
                ContextCompat.getColor(this, R.color.steel_grey)
            )
            binding.layoutPolicyDetails.tvDateOfPolicy.setTextColor(
                ContextCompat.getColor(this, R.color.steel_grey)
            )
            binding.layoutPolicyDetails.tvFamilySumInsured.setTextColor(
                ContextCompat.getColor(this, R.color.steel_grey)
            )
            binding.layoutPolicyDetails.tvAvailableBalance.setTextColor(
                ContextCompat.getColor(this, R.color.steel_grey)
            )
        }
    }

    /**
     * if domiFloater true then visible domi amount view
     * else gone
     * if the floater type is 4 or 5 then show the floater info view
     */
    private fun updateFloaterViews() {
        // A null domiFloater counts as false and hides the domiciliary section.
        if (viewPolicyModel.domiFloater == true) {
            binding.layoutPolicyDetails.llDomiLayout.visibility = View.VISIBLE
            binding.layoutPolicyDetails.tvDomiBalance.text = "${viewPolicyModel.domiBalance}"
            binding.layoutPolicyDetails.tvDomiLimit.text = "${viewPolicyModel.domiLimit}"
        } else {
            binding.layoutPolicyDetails.llDomiLayout.visibility = View.GONE
        }
        // There is no else branch here, so for other floater types llSumInsured keeps the
        // visibility set in the layout.
        if (viewPolicyModel.policyFloaterType.equals("5") || viewPolicyModel.policyFloaterType.equals(
                "4"
            )
        ) {
            binding.layoutPolicyDetails.llSumInsured.visibility = View.VISIBLE
        }
    }

    /**
     * Check for null as some fields like policyholder, sum insured
     * if the values are null then instead of displaying "null"
     * display "--"
     */
    private fun populatePolicyFields() {
        // With no URL both condition rows are gone, so the click listener attached in bindPolicy
        // cannot be reached.
        if (viewPolicyModel.webURL.isNullOrEmpty()) {
            binding.layoutPolicyDetails.llCondition.visibility = View.GONE
            binding.layoutPolicyDetails.llReadPolicyDetails.visibility = View.GONE  //No Policy Conditions
        }

        if (viewPolicyModel.policynumber != null) {
            binding.layoutPolicyDetails.tvPolicyNo.text = viewPolicyModel.policynumber
        } else {
            binding.layoutPolicyDetails.tvPolicyNo.text = placeholderText
        }

        if (viewPolicyModel.policyHolder != null) {
            binding.layoutPolicyDetails.tvPolicyHldr.text = viewPolicyModel.policyHolder
        } else {
            binding.layoutPolicyDetails.tvPolicyHldr.text = placeholderText
        }

        if (viewPolicyModel.policyType != null) {
            binding.layoutPolicyDetails.tvPolicyType.text = viewPolicyModel.policyType
        } else {
            binding.layoutPolicyDetails.tvPolicyType.text = placeholderText
        }

        binding.layoutPolicyDetails.tvDateOfPolicy.text = ("${viewPolicyModel.policyStartDate} to ${viewPolicyModel.policyEndDate}")

        if (viewPolicyModel.familySumInsured != null) {
            binding.layoutPolicyDetails.tvFamilySumInsured.text = viewPolicyModel.familySumInsured?.toString()
        } else {
            binding.layoutPolicyDetails.tvFamilySumInsured.text = placeholderText
        }

        // The let block ends in an assignment and returns Unit, which is never null, so run
        // executes only when availableBalance itself is null.
        viewPolicyModel.availableBalance?.let {
            binding.layoutPolicyDetails.tvAvailableBalance.text = it.toString()
        } ?: run {
            binding.layoutPolicyDetails.tvAvailableBalance.text = placeholderText
        }
    }

    /**
     * Show bottom sheet with the beneficiary details
     */
    private fun showBenefitSheet(item: BenefCoveredDetails, domiAvailable: Boolean?) {
        // A new dialog is built on every tap, and each lookup is null-safe, so an id missing from
        // the sheet layout is simply skipped.
        val dialog = BottomSheetDialog(this@PolicyDetailsActivity, R.style.SheetDialog)
        dialog.setContentView(R.layout.bottomsheet_policy_details)

        dialog.findViewById<TextView>(R.id.tvBenefName)?.text = item.name
        dialog.findViewById<TextView>(R.id.tvRelation)?.text = item.relation
        dialog.findViewById<TextView>(R.id.tvAgeValue)?.text = item.age
        dialog.findViewById<TextView>(R.id.tvMaidValue)?.text = item.maID
        dialog.findViewById<TextView>(R.id.tvDomiLimitValue)?.text = "${item.domiLimit}"

        dialog.findViewById<TextView>(R.id.tvViewClaim)?.apply {
            // The handler receives the dialog so that it can dismiss it before opening the claim
            // screen.
            setOnClickListener { view -> onViewClaimClicked(item, this@PolicyDetailsActivity, dialog, view) }
        }

        dialog.findViewById<ImageView>(R.id.ivCancelImage)?.apply {
            setOnClickListener { view -> onCloseSheetClicked(dialog, view) }
        }

        // The domiciliary block appears only for a beneficiary not on the floater whose policy has
        // domiciliary cover; for example domiFloater=false with domiAvailable=true shows it, while
        // a null domiFloater hides it because null == false is false.
        if (item.domiFloater == false && domiAvailable == true) {
            dialog.findViewById<LinearLayout>(R.id.llDomiAmountLay)?.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.tvDomiLimitValue)?.text = "${item.domiLimit}"
            dialog.findViewById<TextView>(R.id.tvDomiciliaryBalance)?.text = item.domicilarybalance
        } else {
            dialog.findViewById<LinearLayout>(R.id.llDomiAmountLay)?.visibility = View.GONE
        }

        // The sheet checks types "5" and "6", so a type "4" policy shows llSumInsured on the main
        // screen but hides llSumInsuredLay here.
        if (item.policyFloaterType.equals("5") || item.policyFloaterType.equals(
                "6"
            )
        ) {
            dialog.findViewById<LinearLayout>(R.id.llSumInsuredLay)?.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.tvFamilyInsured)?.text = item.familySumInsured
            dialog.findViewById<TextView>(R.id.tvInsuredBalance)?.text = item.insurancebalance
        } else {
            dialog.findViewById<LinearLayout>(R.id.llSumInsuredLay)?.visibility = View.GONE
        }

        dialog.show()
        // Reported after show, using both the policy and the tapped beneficiary.
        insuranceEventsHelper.reportPolicyBeneficiaryClicked(viewPolicyModel, item)
    }

    // Adds a cell for each covered beneficiary
    private fun populateBenefitGrid(benefitList: List<BenefCoveredDetails>?, domiAvailable: Boolean?) {
        // A null list adds no cells and leaves llBenefCovered empty.
        if (null != benefitList) {
            for (item in benefitList) {
                // Inflated with attachToRoot false so the parent's layout params apply, then
                // attached explicitly by addView below.
                val layout = layoutInflater.inflate(
                    R.layout.cell_benef_covered_grid,
                    binding.layoutPolicyDetails.llBenefCovered, false
                )
                layout.findViewById<TextView>(R.id.tvRelation).text = item.relation
                // Each listener captures its own item, so every cell opens the sheet for its own
                // beneficiary.
                layout.setOnClickListener { view -> onBenefitClicked(this@PolicyDetailsActivity, item, domiAvailable, view) }
                layout.findViewById<TextView>(R.id.tvName).text = item.name
                binding.layoutPolicyDetails.llBenefCovered.addView(layout)
            }
        }
    }

    /**
     * policyModel is the same object as viewPolicyModel; the populate and update helpers read the
     * field, while the image and click handler use the parameter.
     */
    private fun bindPolicy(policyModel: ViewPolicyModel) {
        populatePolicyFields()
        updateStatusView()
        updateFloaterViews()
        Glide.with(this).load(policyModel.polImageUrl).into(binding.layoutPolicyDetails.imPolInsuranceImage)
        binding.layoutPolicyDetails.llReadPolicyDetails.setOnClickListener { view -> onPolicyConditionsClicked(this@PolicyDetailsActivity, policyModel, view) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button behaves like the back button; all other menu items go to the
        // base class.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * No view model or separate content view is supplied here, since the layout is set from the
     * binding in onCreate.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getContentView(): View? {
        return null
    }

    /**
     * Connectivity changes have no effect on this screen.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    companion object {
        /**
         * Opens the claim screen only when both the beneficiary's maID and the policy's polNo are
         * non-empty; otherwise the sheet stays open. The click event is reported in either case.
         */
        fun onViewClaimClicked(item: BenefCoveredDetails, activity: PolicyDetailsActivity, dialog: BottomSheetDialog, view: View?) {
            if (item.maID.isNullOrEmpty().not() && activity.viewPolicyModel.polNo.isNullOrEmpty()
                .not()
            ) {
                dialog.dismiss()
                val openClaim = Intent(
                    activity, ClaimActivity::class.java
                )
                openClaim.putExtra("maid", item.maID)
                // Sends polNo, which is a different field from the policynumber shown on screen.
                openClaim.putExtra("policyNumber", activity.viewPolicyModel.polNo)
                activity.startActivity(openClaim)
            }
            activity.insuranceEventsHelper.reportViewClaimClicked(activity.viewPolicyModel, item)
        }

        /**
         * Closes the sheet without reporting any event.
         */
        fun onCloseSheetClicked(dialog: BottomSheetDialog, view: View?) {
            dialog.dismiss()
        }

        /**
         * Indirection so that cell listeners go through the companion, like the other click
         * handlers.
         */
        fun onBenefitClicked(activity: PolicyDetailsActivity, item: BenefCoveredDetails, domiAvailable: Boolean?, view: View?) {
            activity.showBenefitSheet(item, domiAvailable)
        }

        fun onPolicyConditionsClicked(activity: PolicyDetailsActivity, policyModel: ViewPolicyModel, view: View?) {
            // The URL is passed as is; when it is empty the row that calls this is hidden by
            // populatePolicyFields.
            val webViewIntent = Intent(activity, WebViewActivity::class.java)
            webViewIntent.putExtra("loadUrl", policyModel.webURL);
            webViewIntent.putExtra("title", activity.getString(R.string.title_activity_policy_condition));
            activity.startActivity(webViewIntent);
        }
    }
}
