/*
 * Builds a horizontal gold price card for one chat message. It loads the message by its server id
 * on a disk thread, then on the main thread reads the pricing options JSON from the message's
 * content meta, parses it with Gson and fills the inflated layout with one item per plan plus rows
 * of benefit cells. createView must have set the view before that main-thread callback renders,
 * because rendering and selection both read the inflated layout. A selection comes either from the
 * item views through onOptionSelected or from a PostSelectedPostionEvent on the event bus; each
 * one recolors option and benefit cells and posts a GoldPriceCardSelectionEvent. Event bus
 * registration is dropped when the view leaves the window and restored when it returns.
 */
package com.quatevio.patients.app.doctorPriceCard.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.base.custombaseviews.FontUtils
import com.quatevio.patients.app.doctorPriceCard.events.GoldPriceCardSelectionEvent
import com.quatevio.patients.app.doctorPriceCard.events.PostSelectedPostionEvent
import com.quatevio.patients.app.doctorPriceCard.model.BenefitsData
import com.quatevio.patients.app.doctorPriceCard.model.CardPricingOption
import com.quatevio.patients.app.doctorPriceCard.model.SelectPlanData
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.common.AppExecutors
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.Utilities
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

/**
 * Passes itself to every GoldPricingItemView and GoldItemsDetailsView it creates as their
 * OnPriceInfoOptionClickListener, and onOptionSelected receives an option index back.
 */
class GoldPricingOptionView(context: Context, contentId: String, source: String,title:String) : OnPriceInfoOptionClickListener {
    private var context: Context = context
    private var contentId: String=""
    private var source: String=""
    private var pricingOptionsJson: String?="" //JSON string of the pricing options, read from the message's content meta
    /**
     * Assigned on the disk thread by loadMessageFromDb and read on the main thread afterwards, so
     * initPricing and postPriceCardSelection run only after a successful load.
     */
    lateinit var message: Message
    /**
     * Set only by createView; every render and selection step finds its child views through this
     * field.
     */
    lateinit var view: View
    /**
     * Filled by parsePricingOptions; option index i matches child i of the container and child i
     * of each benefit row's titleOptions.
     */
    lateinit var pricingOptionsList: ArrayList<SelectPlanData>
    private var benefitsDataList: ArrayList<BenefitsData>   = ArrayList()
    /**
     * consultationId and topic are copied from the loaded message and carried into every selection
     * event.
     */
    private var consultationId : String= ""
    private var topic : String=""
    /**
     * True only while the view is detached after this instance was unregistered on detach, so
     * reattaching re-registers only what detaching removed.
     */
    private var unregisteredOnDetach = false

    init {
        this.contentId = contentId
        this.source = source
        // The load runs off the main thread and the callback comes back on the main thread, so
        // initPricing may touch views; on failure nothing renders and the instance is never
        // registered on the event bus.
        loadMessageFromDb(callBack = object : DbCallBack {
            override fun onSuccess() {
                initPricing()
            }

            override fun onFailure() {
            }
        })

    }

    //reads the pricing options from the message's params and renders them
    private fun initPricing() {
        try {
            val contentMeta = message.contentMeta
            val rootJSON = JSONObject(contentMeta)
            // A missing params object or consultationFees key throws JSONException, which skips
            // reading the options and rendering.
            val jsonObject = rootJSON.getJSONObject("params")
            val displayPrice = Integer.valueOf(jsonObject.getString("consultationFees"))
            // optString returns an empty string when the key is absent, which parsePricingOptions
            // treats as no data.
            pricingOptionsJson= jsonObject.optString("pricingOptionsV2")
            parsePricingOptions()//renders the pricing options if there is data for them
            EventReporterUtilities.reportEvent("newHorizontalPCShown", ApplicationValues.patient.id, source,"price_card")
        } catch (e: JSONException) {
            e.printStackTrace()
            Lg.logException(e)
        }
        // Registration is attempted even when the JSON could not be read, so bus events still
        // arrive; onPostSelectedPostionEvent ignores them until options are parsed.
        try {
            App.getEventBus().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }

    }
    //Parses the pricing options JSON and renders the options
    private fun parsePricingOptions() {
        val gson = Gson()
        try {
          // Null or empty JSON skips rendering entirely; the report event below still fires in
          // every case.
          if (!TextUtils.isEmpty(pricingOptionsJson)) {
                val cardPricingOption = gson.fromJson(pricingOptionsJson, CardPricingOption::class.java)
                pricingOptionsList = cardPricingOption.selectPlanData
                benefitsDataList = cardPricingOption.planDetailOrder
                renderPricingOptions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }
        EventReporterUtilities.reportEvent("PricingOptionsforGold", ApplicationValues.patient.id, source,"PriceInfoOptions")
    }

    private fun renderPricingOptions() {
        // Clears earlier option views so that rendering again does not add a second set of
        // options.
        view.findViewById<LinearLayout>(R.id.container).removeAllViews()
        view.findViewById<CardView>(R.id.mainLayout).visibility = View.VISIBLE
        view.findViewById<CardView>(R.id.mainLayout).startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
        // For example, a 1080 px wide root, 35 dp equal to 105 px at density 3, and 3 options give
        // (1080 - 105) / 3 = 325 px per item; an empty list makes this division throw, which
        // parsePricingOptions catches and logs.
        val itemWidth = (getRootLayoutWidth(this) - UiUtils.dpToPx(35)) / pricingOptionsList.size
        // If several options are defaultSelected the last one wins; if none is, index 0 is used.
        var selectedOption = 0
        for (i in pricingOptionsList.indices) {
            val priceCardView = GoldPricingItemView(context, this)
            view.findViewById<LinearLayout>(R.id.container).addView(priceCardView.createView(pricingOptionsList[i], itemWidth, i))
            if (pricingOptionsList[i].defaultSelected)
            selectedOption = i
        }

        // The first selection event is posted during rendering, before any user input; a
        // displayAmount of 499 gives the label "Pay Rs. 499".
        val fab = "Pay Rs. "+pricingOptionsList[selectedOption].amountData.displayAmount
        postPriceCardSelection(fab,pricingOptionsList[selectedOption],selectedOption)
        // Gson can leave a Kotlin non-null property null when the JSON lacks the field, so this
        // check can fail despite the declared type.
        if (benefitsDataList != null) {
            for(i in benefitsDataList.indices){
                val items = GoldItemsDetailsView(context, this)
                // Each benefit row is built with the same item width and default index as the
                // option items above it.
                view.findViewById<LinearLayout>(R.id.subItemContainer)
                    .addView(
                        items
                            .createDetailView(
                                benefitsDataList[i],
                                itemWidth,
                                selectedOption
                            )
                    )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPostSelectedPostionEvent(postSelectedPostionEvent: PostSelectedPostionEvent) {
       // Events can arrive after registration but before parsing, or after parsing found no
       // options; this check keeps selectPlanItem from reading an unset list.
       if (!::pricingOptionsList.isInitialized) return
       selectPlanItem(postSelectedPostionEvent.position)
    }

    private fun loadMessageFromDb(callBack: DbCallBack) {
        AppExecutors.getInstance().diskIO().execute(object : Runnable {
            override fun run() {
                try {
                    // Any exception from the lookup or from the field reads below is routed to
                    // onFailure and logged.
                    message = MessageDatabaseManager.getInstance().getMessageForServerId(contentId)
                    message?.let {
                        consultationId = message.consultationId
                        topic = message.topic
                    }

                    // Switches back to the main thread before invoking the callback, since
                    // initPricing renders views.
                    AppExecutors.getInstance().mainThread().execute(object:Runnable{
                        override fun run() {
                            callBack.onSuccess()
                        }
                    })
                } catch (e: Exception) {
                    AppExecutors.getInstance().mainThread().execute(object:Runnable{
                        override fun run() {
                            callBack.onFailure()
                        }
                    })
                    Lg.logException(e)
                }
            }
        })
    }
     fun createView(): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so layout params are set explicitly below; setMargins takes
        // pixels, so the side margins are 15 px, not 15 dp.
        val view: View = inflater.inflate(R.layout.view_gold_pricing, null)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(15, 0, 15, 0)
        view.findViewById<CardView>(R.id.mainLayout).layoutParams = params
        // Must happen before the load callback renders, since rendering reads this field.
        this.view=view
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Re-registers only if the detach below removed the registration, which avoids
                // registering an instance that initPricing never registered.
                if (unregisteredOnDetach) {
                    unregisteredOnDetach = false
                    App.getEventBus().register(this@GoldPricingOptionView)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Only a registered instance is unregistered, and the flag records it, so an early
                // detach before initPricing runs does not cause a registration on the next attach.
                if (App.getEventBus().isRegistered(this@GoldPricingOptionView)) {
                    App.getEventBus().unregister(this@GoldPricingOptionView)
                    unregisteredOnDetach = true
                }
            }
        })
        return view
    }

    /**
     * Called by the item views with the tapped option index; it takes the same path as selections
     * coming from the event bus.
     */
    override fun onOptionSelected(postion: Int) {
        selectPlanItem(postion)
    }

   private fun selectPlanItem(postion: Int) {
        // A position outside the option list throws here, before any view changes.
        val selectedOption = pricingOptionsList[postion]
        for (j in pricingOptionsList.indices) { //Update the selection state of every option and its benefit cells
            // Relies on container child j being the view created for option j in
            // renderPricingOptions.
            if (j != postion) {
                view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<AppCompatRadioButton>(R.id.selectOption).isChecked = false
                view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<ConstraintLayout>(R.id.itemSelected).isSelected = false
                //Show the deselected colors
                if (pricingOptionsList[j].priority == 1) {
                    // Colors change only for options with priority 1; for other options only the
                    // radio button and the selected state above change.
                    view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<CustomSexyTextView>(R.id.actualAmount).setTextColor(ContextCompat.getColor(context, R.color.card_price_color_grey))
                    view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<CustomSexyTextView>(R.id.rsSymbol).setTextColor(ContextCompat.getColor(context, R.color.card_price_color_grey))
                    view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<LinearLayout>(R.id.titleContainer).background= ContextCompat.getDrawable(context, R.drawable.bg_light_purple_top_rounded)
                    view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<CustomSexyTextView>(R.id.offerValue).setTextColor(ContextCompat.getColor(context, R.color.tc_dark_grey))
                    view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<CustomSexyTextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.card_price_color_grey))
                }
            } else {
                view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<AppCompatRadioButton>(R.id.selectOption).isChecked = true
                view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<ConstraintLayout>(R.id.itemSelected).isSelected = true

                //Show the selected colors
                if (pricingOptionsList[j].priority == 1) {
                    // The selected priority 1 option gets purple amount and offer text, a white
                    // title and the blue rounded header background.
                    view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<CustomSexyTextView>(R.id.actualAmount).setTextColor(ContextCompat.getColor(context, R.color.color_purple))
                    view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<CustomSexyTextView>(R.id.rsSymbol).setTextColor(ContextCompat.getColor(context, R.color.color_purple))
                    view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<CustomSexyTextView>(R.id.offerValue).setTextColor(ContextCompat.getColor(context, R.color.tc_purple_new_payment))
                    view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<CustomSexyTextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.white))
                    view.findViewById<LinearLayout>(R.id.container).getChildAt(j).findViewById<LinearLayout>(R.id.titleContainer).background= ContextCompat.getDrawable(context, R.drawable.rounded_corner_blue_bg)
                }
            }
            // Cell j of every benefit row belongs to option j, so for the current option this
            // inner loop walks all rows and restyles that one column.
            for (k in benefitsDataList.indices){
                val currentView = view.findViewById<LinearLayout>(R.id.subItemContainer).getChildAt(k)
                val viewz: CustomSexyTextView = currentView.findViewById<LinearLayout>(R.id.titleOptions).getChildAt(j) as CustomSexyTextView

                if(j==postion){
                    // The selected column is gold for a priority 0 plan and purple for any other
                    // priority, with bold text in both cases.
                    if(selectedOption.priority==0) {
                        viewz.setTextColor(ContextCompat.getColor(context, R.color.gold_item_color))
                        viewz.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.price_card_bg_gold
                            )
                        )
                    }
                    else{
                        viewz.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.card_price_color_purple_selected
                            )
                        )
                        viewz.setTextColor(ContextCompat.getColor(context, R.color.color_purple))
                    }
                    viewz.setCustomTypeFace(FontUtils.fontBold,context)
                }
                else{
                    // currentViewz and viewz2 refer to the same cell as viewz; unselected columns
                    // get the plain purple background, regular font and light grey text.
                    val currentViewz = view.findViewById<LinearLayout>(R.id.subItemContainer).getChildAt(k)
                    val viewz2: View = currentViewz.findViewById<LinearLayout>(R.id.titleOptions).getChildAt(j)
                    viewz2.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.card_price_color_purple
                        )
                    )
                    viewz.setCustomTypeFace(FontUtils.fontRegular,context)
                    viewz.setTextColor(ContextCompat.getColor(context, R.color.text_grey_light))
                }
            }

        }
        // Every selection, including a repeat of the current one, posts a new event with the label
        // and the index.
        val fab = "Pay Rs. "+selectedOption.amountData.displayAmount
        postPriceCardSelection(fab,selectedOption,postion)
    }
    private fun postPriceCardSelection(ssName: String, selectedData: SelectPlanData, position: Int) { //posts the selected plan on the event bus
        // The event carries the chosen plan, the raw options JSON and the message's ids, so
        // subscribers need not parse the message again.
        val priceCardSelectionEvent = GoldPriceCardSelectionEvent(

            selectedData,
            pricingOptionsJson,
            consultationId,
            message.serverMessageId,
            topic,
            message.doctorId,
            ssName,
            position
        )
        App.getEventBus().post(priceCardSelectionEvent)
    }

    companion object {
        //method for getting view width this will be used to set width of items in pricing layout;
        //until the layout has been measured the screen width is returned
        private fun getRootLayoutWidth(goldPricingOptionView: GoldPricingOptionView): Int {
            // Starts from the full screen width, which is the value returned if no layout pass has
            // run yet.
            var rootViewWidth = UiUtils.getScreenWidth(goldPricingOptionView.context)
            val viewTreeObserver = goldPricingOptionView.view.findViewById<CardView>(R.id.mainLayout).viewTreeObserver
            // One-shot listener that removes itself on the first layout pass and then stores
            // mainLayout's measured width in rootViewWidth.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    goldPricingOptionView.view.findViewById<CardView>(R.id.mainLayout).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    rootViewWidth = goldPricingOptionView.view.findViewById<CardView>(R.id.mainLayout).measuredWidth
                }
            })
            return rootViewWidth
        }
    }
}
