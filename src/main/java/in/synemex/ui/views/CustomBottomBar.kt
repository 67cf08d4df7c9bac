/*
 * Implements a bottom navigation bar with four tabs and a central button that opens and closes a
 * fan-out menu of icons. The layout is inflated once in init. Child views are fetched through
 * findCachedView, which stores them in viewCache. Tapping the central button disables it and all
 * tabs, runs expand or collapse as a 400 ms animation of rotation and icon translations, and
 * re-enables everything when that animation ends. The host learns of taps and finished animations
 * through the two listener interfaces, and it drives tab highlighting with
 * setSelectedBottomBarTab.
 */
package `in`.synemex.ui.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import `in`.synemex.R

class CustomBottomBar: LinearLayout {

    /**
     * Tabs in index order Home, MyHealth, Insurance, Wellness (0 to 3); setSelectedBottomBarTab
     * indexes this array directly.
     */
    private lateinit var items: Array<BottomBarItem>
    /**
     * True while the menu is open or opening; expand and collapse flip it when they start, not
     * when their animation ends.
     */
    private var expanded: Boolean = false
    /**
     * Must be set through setInfinitiItemClickedListener before the central button is tapped;
     * reading it while unset throws UninitializedPropertyAccessException.
     */
    private lateinit var infinitiListener: InfinitiButtonClickedListener
    /**
     * Keyed by view id; a null lookup result is stored too, but findCachedView still searches
     * again for that id on the next call.
     */
    private val viewCache = HashMap<Int, View?>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context,attrs,defStyle)

    /**
     * Runs in each of the three constructors after the superclass constructor, so every
     * construction path inflates the layout and builds items.
     */
    init {
        // With attachToRoot set to true, the inflated children become direct children of this
        // LinearLayout, which lets findViewById find them.
        LayoutInflater.from(context).inflate(R.layout.custom_bottom_bar_layout,this,true)

        items = arrayOf(
            BottomBarItem(findCachedView(R.id.llHome) as LinearLayout,findCachedView(R.id.ivTabHome) as ImageView,findCachedView(R.id.tvTabHome) as TextView),
            BottomBarItem(findCachedView(R.id.llMyHealth) as LinearLayout,findCachedView(R.id.ivTabMyHealth) as ImageView,findCachedView(R.id.tvTabMyHealth) as TextView),
            BottomBarItem(findCachedView(R.id.llInsurance) as LinearLayout,findCachedView(R.id.ivTabInsurance) as ImageView,findCachedView(R.id.tvTabInsurance) as TextView),
            BottomBarItem(findCachedView(R.id.llWellness) as LinearLayout,findCachedView(R.id.ivTabWellness) as ImageView,findCachedView(R.id.tvTabWellness) as TextView)
        )

        setupInfinitiClickListener()
    }

    /**
     * The button and tabs stay disabled from the tap until the animation's onAnimationEnd, so a
     * second tap cannot start a competing animation while one is running.
     */
    private fun setupInfinitiClickListener() {
        (findCachedView(R.id.btnInfiniti) as AppCompatButton).setOnClickListener {

            (findCachedView(R.id.btnInfiniti) as AppCompatButton).isEnabled = false
            (findCachedView(R.id.llHome) as LinearLayout).isClickable = false
            (findCachedView(R.id.llMyHealth) as LinearLayout).isClickable = false
            (findCachedView(R.id.llInsurance) as LinearLayout).isClickable = false
            (findCachedView(R.id.llWellness) as LinearLayout).isClickable = false

            if(expanded){
                collapse()
            }else{
                expand()
            }
            // Receives the new state: a tap while collapsed calls expand, which sets expanded to
            // true before this line, so the listener gets true.
            infinitiListener.onInfinitiClicked(expanded)
        }
    }

    /**
     * Moves each menu icon from its resting position onto its dummy placeholder while turning the
     * central icon half a turn.
     */
    private fun expand() {
        expanded = true
        (findCachedView(R.id.ivInifinity) as ImageView).setImageResource(R.drawable.cross)
        val animator = AnimatorSet()

        // Each icon moves from its own position onto the matching dummy placeholder.
        val rotateAnimator = ObjectAnimator.ofFloat(findCachedView(R.id.ivInifinity),"rotation",0f,180f)
        // The target translation is dummy.x minus icon.x. From rest, with icon.x = 100 and dummy.x
        // = 40, the icon animates to translationX -60 and lands on the placeholder.
        val ivHealhcareTranslationX = ObjectAnimator.ofFloat(findCachedView(R.id.ivHelathCare),"translationX",-(findCachedView(R.id.ivHelathCare) as ImageView).x+ (findCachedView(R.id.ivDummyHealthCare) as ImageView).x)
        // Same offset along the vertical axis, using y.
        val ivHealhcareTranslationY = ObjectAnimator.ofFloat(findCachedView(R.id.ivHelathCare),"translationY",-(findCachedView(R.id.ivHelathCare) as ImageView).y+ (findCachedView(R.id.ivDummyHealthCare) as ImageView).y)
        val ivOrderMedicineTranslationX = ObjectAnimator.ofFloat(findCachedView(R.id.ivOrderMedicine),"translationX",-(findCachedView(R.id.ivOrderMedicine) as ImageView).x+ (findCachedView(R.id.ivDummyOrderMedicine) as ImageView).x)
        val ivOrderMedicineTranslationY = ObjectAnimator.ofFloat(findCachedView(R.id.ivOrderMedicine),"translationY",-(findCachedView(R.id.ivOrderMedicine) as ImageView).y+ (findCachedView(R.id.ivDummyOrderMedicine) as ImageView).y)
        val ivConsultationTranslationX = ObjectAnimator.ofFloat(findCachedView(R.id.ivConsultation),"translationX",-(findCachedView(R.id.ivConsultation) as ImageView).x+ (findCachedView(R.id.ivDummyConsulation) as ImageView).x)
        val ivConsultationTranslationY = ObjectAnimator.ofFloat(findCachedView(R.id.ivConsultation),"translationY",-(findCachedView(R.id.ivConsultation) as ImageView).y+ (findCachedView(R.id.ivDummyConsulation) as ImageView).y)
        val ivLabTestTranslationX = ObjectAnimator.ofFloat(findCachedView(R.id.ivLabTest),"translationX",-(findCachedView(R.id.ivLabTest) as ImageView).x+ (findCachedView(R.id.ivDummyLabTest) as ImageView).x)
        val ivLabTestTranslationY = ObjectAnimator.ofFloat(findCachedView(R.id.ivLabTest),"translationY",-(findCachedView(R.id.ivLabTest) as ImageView).y+ (findCachedView(R.id.ivDummyLabTest) as ImageView).y)
        val ivMoreTranslationX = ObjectAnimator.ofFloat(findCachedView(R.id.ivMore),"translationX",-(findCachedView(R.id.ivMore) as ImageView).x+ (findCachedView(R.id.ivDummyMore) as ImageView).x)
        val ivMoreTranslationY = ObjectAnimator.ofFloat(findCachedView(R.id.ivMore),"translationY",-(findCachedView(R.id.ivMore) as ImageView).y+ (findCachedView(R.id.ivDummyMore) as ImageView).y)

        animator.playTogether(rotateAnimator,ivHealhcareTranslationX,ivHealhcareTranslationY,
            ivOrderMedicineTranslationX,ivOrderMedicineTranslationY,
            ivConsultationTranslationX,ivConsultationTranslationY,
            ivLabTestTranslationX,ivLabTestTranslationY,
            ivMoreTranslationX,ivMoreTranslationY
        )
        // Same duration as collapse; the controls stay disabled for this whole span.
        animator.duration = 400
        animator.start()

        // The end callback registered here is the only place where expand re-enables the button
        // and tabs.
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Restores the controls that the click handler disabled, then tells the host the menu
            // is fully open.
            override fun onAnimationEnd(animation: Animator) {

                (findCachedView(R.id.btnInfiniti) as AppCompatButton).isEnabled = true
                (findCachedView(R.id.llHome) as LinearLayout).isClickable = true
                (findCachedView(R.id.llMyHealth) as LinearLayout).isClickable = true
                (findCachedView(R.id.llInsurance) as LinearLayout).isClickable = true
                (findCachedView(R.id.llWellness) as LinearLayout).isClickable = true
                infinitiListener.onInfinitiExpanded()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                (findCachedView(R.id.ivInifinity) as ImageView).setImageResource(R.drawable.cross)
            }
        })
    }

    /**
     * Public, so a host can close the menu directly. On that path the controls are not disabled
     * first and onInfinitiClicked is not called, but onInfinitiCollapsed still fires at the end.
     */
    fun collapse(){
        expanded = false
        val animator = AnimatorSet()

        val rotateAnimator = ObjectAnimator.ofFloat(findCachedView(R.id.ivInifinity),"rotation",180f,0f)
        // An animator given a single value runs from the current translation back to 0, so each
        // icon returns to its laid-out position whatever its offset.
        val ivHealhcareTranslationX = ObjectAnimator.ofFloat(findCachedView(R.id.ivHelathCare),"translationX",0f)
        val ivHealhcareTranslationY = ObjectAnimator.ofFloat(findCachedView(R.id.ivHelathCare),"translationY",0f)
        val ivOrderMedicineTranslationX = ObjectAnimator.ofFloat(findCachedView(R.id.ivOrderMedicine),"translationX",0f)
        val ivOrderMedicineTranslationY = ObjectAnimator.ofFloat(findCachedView(R.id.ivOrderMedicine),"translationY",0f)
        val ivConsultationTranslationX = ObjectAnimator.ofFloat(findCachedView(R.id.ivConsultation),"translationX",0f)
        val ivConsultationTranslationY = ObjectAnimator.ofFloat(findCachedView(R.id.ivConsultation),"translationY",0f)
        val ivLabTestTranslationX = ObjectAnimator.ofFloat(findCachedView(R.id.ivLabTest),"translationX",0f)
        val ivLabTestTranslationY = ObjectAnimator.ofFloat(findCachedView(R.id.ivLabTest),"translationY",0f)
        val ivMoreTranslationX = ObjectAnimator.ofFloat(findCachedView(R.id.ivMore),"translationX",0f)
        val ivMoreTranslationY = ObjectAnimator.ofFloat(findCachedView(R.id.ivMore),"translationY",0f)

        animator.playTogether(rotateAnimator,ivHealhcareTranslationX,ivHealhcareTranslationY,
            ivOrderMedicineTranslationX,ivOrderMedicineTranslationY,
            ivConsultationTranslationX,ivConsultationTranslationY,
            ivLabTestTranslationX,ivLabTestTranslationY,
            ivMoreTranslationX,ivMoreTranslationY
        )
        animator.duration = 400
        animator.start()

        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {

            }

            // The infinity drawable comes back only after the icon finishes turning back, while
            // expand shows the cross at once.
            override fun onAnimationEnd(animation: Animator) {

                (findCachedView(R.id.btnInfiniti) as AppCompatButton).isEnabled = true
                (findCachedView(R.id.llHome) as LinearLayout).isClickable = true
                (findCachedView(R.id.llMyHealth) as LinearLayout).isClickable = true
                (findCachedView(R.id.llInsurance) as LinearLayout).isClickable = true
                (findCachedView(R.id.llWellness) as LinearLayout).isClickable = true

                (findCachedView(R.id.ivInifinity) as ImageView).setImageResource(R.drawable.mb_infiniti)
                infinitiListener.onInfinitiCollapsed()
            }

            override  fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
    }

    // Looks up a child view by id, remembering the result for later calls.
    fun findCachedView(id:Int): View? {
        var v = viewCache[id]

        // A null from findViewById is cached as well, but this null check repeats the search each
        // time; callers that cast the result with as throw if the id is absent.
        if(v == null){
            v = findViewById(id)
            viewCache[id] = v
        }

        return v
    }

    /**
     * Replaces any click listener on every tab container; each click reports the position stored
     * in that container's tag.
     */
    fun setBottomBarItemClickedListener(listener: BottomBarItemClickedListener) {
        for(item in items){
            item.setItemClickedListener(listener)
        }
    }

    fun setInfinitiItemClickedListener(listener: InfinitiButtonClickedListener) {
        infinitiListener = listener
    }

    /**
     * Clears every tab first so that exactly one stays selected; a position outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    fun setSelectedBottomBarTab(position: Int) {
        for(item in items){
            item.deselect()
        }

        items[position].select()
    }

    /**
     * Groups one tab's container, icon and label, so a change in selection always reaches the icon
     * and the label together.
     */
    internal class BottomBarItem(private val container: LinearLayout, private val icon: ImageView, private val label: TextView) {

        fun setItemClickedListener(listener: BottomBarItemClickedListener) {
            container.setOnClickListener {
                // The container's tag holds the tab position.
                val pos = it.tag.toString().toInt()
                // The position sent is the tag's value and does not depend on this item's index in
                // items; a non-numeric tag makes toInt throw NumberFormatException.
                listener.onItemClicked(pos)
            }
        }

        fun select(){
            // Setting isSelected lets state-list drawables and colors keyed on state_selected
            // change the tab's look.
            icon.isSelected = true
            label.isSelected = true
        }

        fun deselect(){
            icon.isSelected = false
            label.isSelected = false
        }
    }

    interface BottomBarItemClickedListener{
        fun onItemClicked(position: Int)
    }

    /**
     * onInfinitiClicked fires at tap time with the new state; onInfinitiExpanded and
     * onInfinitiCollapsed fire when the matching animation ends.
     */
    interface InfinitiButtonClickedListener{
        fun onInfinitiClicked(expanded:Boolean)
        fun onInfinitiExpanded()
        fun onInfinitiCollapsed()
    }
}
