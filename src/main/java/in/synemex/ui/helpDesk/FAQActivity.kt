/*
 * Builds the help desk screen. Stored TPA and work-app flags decide which contact rows show, an
 * experiment can override some texts, and row clicks open the ticket, support, web and chat
 * screens. The FAQ fetch starts in onCreate, and its observed state drives handleFaqState. A
 * successful result is converted into model types, drawn as one inflated row per category, and
 * cached by index in categoryItemMap. Category clicks and the raise-ticket screen both read that
 * cache. The chat row only triggers the work-apps fetch, and its observer opens the returned
 * helpline link in WebViewActivity.
 */
package `in`.synemex.ui.helpDesk

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHelpDeskBinding
import `in`.synemex.domain.model.helpDesk.CategoryItem
import `in`.synemex.domain.model.helpDesk.FAQDomainModel
import `in`.synemex.domain.model.helpDesk.QuestionandAnswerItem
import `in`.synemex.domain.model.helpDesk.SubCategoryItem
import `in`.synemex.model.helpDesk.CategoryItemModel
import `in`.synemex.model.helpDesk.SubCategoryModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.helpDesk.FAQViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.disableView
import `in`.synemex.util.enableView
import `in`.synemex.util.showAlertDialog

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity() {

    /**
     * Category models keyed by their index in the FAQ response. The same index is used as the row
     * view's id, so a click finds its category through view.id. The map is empty until a FAQ
     * success arrives, so raising a ticket before then sends an empty map.
     */
    private val categoryItemMap: HashMap<Int, CategoryItemModel> = HashMap()
    /**
     * Resolved lazily on first access in onCreate, once the activity can serve as a Context.
     */
    private val appPrefs: SharedPreferences by lazy { PreferenceHelper.getDefaultPreferences(this) }
    /**
     * Obtained through ViewModelProvider for this activity, so the same instance and its observed
     * states outlive configuration changes.
     */
    private val faqViewModel: FAQViewModel by lazy { ViewModelProvider(this).get(FAQViewModel::class.java) }

    override fun getViewModel(): BaseViewModel {
        return faqViewModel
    }

    /**
     * Null because the layout comes from the binding inflated in onCreate instead.
     */
    override fun getContentView(): View? = null

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityHelpDeskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpDeskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(R.id.toolbar_helpdesk)


        // Non-TPA users get none of the help, FAQ, ticket, mail or chat rows. TPA users see chat
        // when work apps are enabled and mail otherwise. Both flags default to false when unset.
        val isTpa = appPrefs.getBoolean("PREF_ISTPA", false)
        if (isTpa) {
            val isWorkAppsEnabled: Boolean = appPrefs.getBoolean("IS_WORK_APPS_ENABLE", false)
            if (isWorkAppsEnabled) {
                //Show work app
                binding.contentHelpDesk.llChatWithUs.visibility = View.VISIBLE
            } else {
                binding.contentHelpDesk.llMailUs.visibility = View.VISIBLE
            }
        } else {
            binding.contentHelpDesk.llHelp.visibility = View.GONE
            binding.contentHelpDesk.llFaqList.visibility = View.GONE
            binding.contentHelpDesk.llUnableFind.visibility = View.GONE
            binding.contentHelpDesk.llRaiseTicket.visibility = View.GONE
            binding.contentHelpDesk.llViewTicket.visibility = View.GONE
            binding.contentHelpDesk.llMailUs.visibility = View.GONE
            binding.contentHelpDesk.llChatWithUs.visibility = View.GONE
        }

        // Each text is replaced only when its key is present, so the experiment JSON may carry any
        // subset of the four keys. The note view is changed only while this experiment is on.
        if (MBExperimentController.isCommonExperimentEnabled("SUPPORT_SECTION_TEXT")) {
            val experimentObject = MBExperimentController.getCommonExperimentJson("SUPPORT_SECTION_TEXT")

            if (experimentObject.has("txtCallAssist"))
                binding.contentHelpDesk.txtCallAssist.text = experimentObject.getString("txtCallAssist")
            if (experimentObject.has("txtSubTextAssit"))
                binding.contentHelpDesk.txtSubTextAssit.text = experimentObject.getString("txtSubTextAssit")
            if (experimentObject.has("txtBuddy"))
                binding.contentHelpDesk.txtBuddy.text = experimentObject.getString("txtBuddy")
            if (experimentObject.has("txtSubTextBuddy"))
                binding.contentHelpDesk.txtSubTextBuddy.text = experimentObject.getString("txtSubTextBuddy")

            if (CommunicationPodExperimentController.isSupportRunning()) {
                binding.contentHelpDesk.txtCovidNote.text = CommunicationPodExperimentController.getSupportBotText()
                binding.contentHelpDesk.txtCovidNote.visibility = View.VISIBLE
            } else {
                binding.contentHelpDesk.txtCovidNote.visibility = View.GONE
            }
        }




        // handleFaqState replaces these listeners when the FAQ response carries a phone number or
        // an email address.
        binding.contentHelpDesk.llCallUs.setOnClickListener { }
        binding.contentHelpDesk.llMailUs.setOnClickListener {  }
        binding.contentHelpDesk.llRaiseTicket.setOnClickListener {
            startActivity(Intent(this, RaiseTicketActivity::class.java).apply {
                putCategoryMap()
            })
        }
        binding.contentHelpDesk.llViewTicket.setOnClickListener {
            startActivity(Intent(this, ViewTicketActivity::class.java).apply { })
        }

        // The type extra selects the SUPPORT mode of the support screen.
        binding.contentHelpDesk.llCallUsDa.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SupportActivity::class.java
                ).putExtra("type", "SUPPORT")
            )
        }

        // Only starts the fetch; the work-apps observer below reacts to the result.
        binding.contentHelpDesk.llChatWithUs.setOnClickListener {
            faqViewModel.fetchWorkApps(
                getUserName(),
                BaseActivity.isConnected
            )
        }


        // Runs after the TPA branch, so when this experiment is on, the help row is shown even for
        // users whose rows were hidden above.
        if (MBExperimentController.isCommonExperimentEnabled("FAQ_URL")) {
            binding.contentHelpDesk.llHelp.visibility = View.VISIBLE
            binding.contentHelpDesk.llHelp.setOnClickListener {
                val faqIntent = Intent(
                    this, WebViewActivity::class.java
                ).putExtra("title", "CareHub")
                // If reading the experiment URL throws, a warning is logged and the shared faqUrl
                // is loaded instead.
                try {
                    faqIntent.putExtra("loadUrl", MBExperimentController.getCommonExperimentString("FAQ_URL"))
                } catch (ex: Exception) {
                    Lg.logWarning("FAQActivity", ex.toString())
                    faqIntent.putExtra("loadUrl", faqUrl)
                }
                startActivity(faqIntent)
            }
        }


        // Loading shows the overlay progress. A success without a helpLineLink, or an error, only
        // hides the progress and opens nothing.
        faqViewModel.getWorkAppsState().observe(this) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> {
                    binding.progressBarLayout.visibility = View.VISIBLE
                }
                ResourceState.SUCCESS -> {
                    binding.progressBarLayout.visibility = View.GONE
                    resource.data?.let { workAppsDomainModel ->
                        if (workAppsDomainModel.helpLineLink != null) {
                            startActivity(
                                Intent(
                                    this,
                                    WebViewActivity::class.java
                                ).putExtra("title", "CareHub").putExtra("loadUrl", workAppsDomainModel.helpLineLink)
                            )
                        }
                    }
                }
                ResourceState.ERROR -> {
                    binding.progressBarLayout.visibility = View.GONE
                }
                else -> {

                }
            }
        }

        /*
                 * Fetch dynamic faq items
                 * */
        faqViewModel.fetchFaq(getUserName(), BaseActivity.isConnected)

        faqViewModel.getFaqState().observe(this) { resource -> handleFaqState(resource) }
    }

    /**
     * Adds one row per category to llFaqList. Rows are inflated with attachToRoot false so their
     * layout params can be replaced before addView; the bottom margin of 5 is in pixels. For
     * example, the third category gets id 2, is stored at categoryItemMap[2], and its click looks
     * up that entry. Its title is captured separately for each row.
     */
    private fun populateCategories(faqDomainModel: FAQDomainModel?) {
        faqDomainModel?.let { _faqDomainModel ->
            _faqDomainModel.category?.let { category ->
                for (i in category.indices) {
                    val newParentView = layoutInflater.inflate(
                        R.layout.cell_faq_category_list,
                        binding.contentHelpDesk.llFaqList, false
                    )
                    val tvTitle = newParentView.findViewById<TextView>(R.id.tvCategoryName)
                    tvTitle.text = category.get(i)?.name

                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, 0, 5)
                    newParentView.layoutParams = params
                    newParentView.id = i


                    val activityTitle = category.get(i)?.name
                    // A null category element still yields a model, with null fields and an empty
                    // sub-category list.
                    categoryItemMap[i] = category[i].toCategoryItemModel()
                    newParentView.setOnClickListener { view ->
                        openSubCategoryScreen(categoryItemMap[view.id]?.subCategory, activityTitle)
                    }
                    binding.contentHelpDesk.llFaqList.addView(newParentView)
                }
            }
        }
    }

    /**
     * Success hides the inline progress, draws the categories and wires the call and mail rows
     * from the response. Loading shows the progress and error only hides it. A null resource falls
     * to the else branch and does nothing.
     */
    private fun handleFaqState(resource: Resource<FAQDomainModel>?) {
        when (resource?.status) {
            ResourceState.SUCCESS -> {
                val faqDomainModel = resource.data
                binding.contentHelpDesk.llProgressView.visibility = View.GONE

                populateCategories(faqDomainModel)

                faqDomainModel?.let { _faqResponseModel ->
                    if (_faqResponseModel.helpPhoneNo != null) {
                        binding.contentHelpDesk.llCallUs.visibility = View.VISIBLE
                        binding.contentHelpDesk.llCallUs.setOnClickListener { _view ->
                            try {
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:" + _faqResponseModel.helpPhoneNo)
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // ActivityNotFoundException is caught before the general
                                // Exception, so a device with no dialer gets a dialog naming the
                                // number.
                                showAlertDialog(
                                    this@FAQActivity, "Info",
                                    getString(
                                        R.string.ERROR_NO_ACTIVITY_AVAILABLE_TO_HANDLE_INTENT_CALL,
                                        _faqResponseModel.helpPhoneNo
                                    )
                                )
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                    }
                }
                // The mail row's visibility is left to the TPA branch in onCreate; only its
                // listener is set here.
                faqDomainModel?.let { _faqResponseModel ->
                    if (_faqResponseModel.helpEmail != null) {
                        binding.contentHelpDesk.llMailUs.setOnClickListener { _view ->
                            try {
                                // fromParts encodes the address into a mailto URI, and
                                // ACTION_SENDTO limits handlers to apps accepting that scheme. The
                                // chooser lets the user pick one.
                                val emailIntent = Intent(
                                    Intent.ACTION_SENDTO, Uri.fromParts(
                                        "mailto", _faqResponseModel.helpEmail, null
                                    )
                                )
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                                emailIntent.putExtra(Intent.EXTRA_TEXT, "Body")
                                startActivity(Intent.createChooser(emailIntent, "Send email..."))
                            } catch (e: ActivityNotFoundException) {
                                showAlertDialog(
                                    this@FAQActivity,
                                    "Info",
                                    getString(
                                        R.string.ERROR_NO_ACTIVITY_AVAILABLE_TO_HANDLE_INTENT_EMAIL,
                                        _faqResponseModel.helpEmail
                                    )
                                )
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
            ResourceState.LOADING -> {
                binding.contentHelpDesk.llProgressView.visibility = View.VISIBLE
            }
            ResourceState.ERROR -> {
                binding.contentHelpDesk.llProgressView.visibility = View.GONE
            }
            else -> {

            }
        }
    }

    /**
     * Maps a possibly null domain category to the model type. A null receiver gives all-null
     * fields and an empty sub-category list.
     */
    private fun CategoryItem?.toCategoryItemModel(): CategoryItemModel {
        return CategoryItemModel(
            this?.subCategory.toSubCategoryModels(),
            this?.isTPA,
            this?.name,
            this?.description
        )
    }

    /**
     * A null list gives an empty list. Null items still produce an entry with null fields, so the
     * output size matches the input.
     */
    private fun List<SubCategoryItem?>?.toSubCategoryModels(): ArrayList<SubCategoryModel> {
        val subCatModels: ArrayList<SubCategoryModel> = ArrayList()
        this?.forEach { subCategoryItem ->
            subCatModels.add(
                SubCategoryModel(
                    questionandAnswer = subCategoryItem?.questionandAnswer.toQuestionAnswerModels(),
                    name = subCategoryItem?.name,
                    description = subCategoryItem?.description
                )
            )
        }
        return subCatModels
    }

    /**
     * Uses the same null handling as toSubCategoryModels. The result type is the model package's
     * QuestionandAnswerItem, which shares its name with the imported domain type, hence the fully
     * qualified name.
     */
    private fun List<QuestionandAnswerItem?>?.toQuestionAnswerModels(): List<`in`.synemex.model.helpDesk.QuestionandAnswerItem> {
        val questionAnswerModels: ArrayList<`in`.synemex.model.helpDesk.QuestionandAnswerItem> = ArrayList()
        this?.forEach { questionAnsItem ->
            questionAnswerModels.add(
                `in`.synemex.model.helpDesk.QuestionandAnswerItem(
                    question = questionAnsItem?.question,
                    answer = questionAnsItem?.answer
                )
            )
        }
        return questionAnswerModels
    }

    /**
     * FAQSubCategoryActivity reads these extras under the same keys, and
     * putParcelableArrayListExtra requires SubCategoryModel to be Parcelable. A null list leaves
     * that screen without pages.
     */
    private fun openSubCategoryScreen(categoryList: ArrayList<SubCategoryModel>?, activityTitle: String?) {
        val intent = Intent(this, FAQSubCategoryActivity::class.java)
        intent.putParcelableArrayListExtra("SubCatList", categoryList)
        intent.putExtra("ActivityTitle", activityTitle)
        startActivity(intent)
    }

    /**
     * Switches the ticket, mail, call and chat rows together; the help row and category list are
     * left as they are.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        if (isConnected) {

            binding.contentHelpDesk.llRaiseTicket.enableView()
            binding.contentHelpDesk.llViewTicket.enableView()
            binding.contentHelpDesk.llMailUs.enableView()
            binding.contentHelpDesk.llCallUs.enableView()
            binding.contentHelpDesk.llChatWithUs.enableView()
        } else {

            binding.contentHelpDesk.llRaiseTicket.disableView()
            binding.contentHelpDesk.llViewTicket.disableView()
            binding.contentHelpDesk.llMailUs.disableView()
            binding.contentHelpDesk.llCallUs.disableView()
            binding.contentHelpDesk.llChatWithUs.disableView()
        }
    }

    /**
     * HashMap is Serializable, so this uses the Serializable putExtra overload. It runs inside the
     * click handler, so the map is read as it stands at click time.
     */
    private fun Intent.putCategoryMap() {
        putExtra("CategoryDetailHashMap", categoryItemMap)
    }

    /**
     * The toolbar's up arrow acts like the back button; other items go to the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
