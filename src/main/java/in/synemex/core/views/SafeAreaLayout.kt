/*
 * Wraps its children in an inner container that is kept inside the system bar insets, and paints
 * the inset space with four colored strips. The init block reads the XML attributes, adds the
 * strips and the container, registers the insets listener, then requests insets at once or on
 * first attach. The addView override sends every other child into the container. On each insets
 * pass, applyWindowInsets sizes and colors the strips, sets the container margins and requests
 * layout. The top strip uses topInsetColor, while the bottom and side strips are black in night
 * mode and white otherwise.
 */
package `in`.synemex.core.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import `in`.synemex.core.R

/**
 * A FrameLayout that draws a background color in the inset space.
 */
@SuppressLint("WrongConstant")
class SafeAreaLayout @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

   /**
    * Enables top inset padding (status bar)
    */
   var topInsetPadding = true

   /**
    * Enables bottom inset padding (navigation bar)
    */
   var bottomInsetPadding = true

   /**
    * The color of the top inset (status bar)
    */
   @ColorInt
   var topInsetColor: Int = -1

   /**
    * Holds every child added from outside. Its margins equal the insets, so content never lies
    * under a strip.
    */
   private val contentContainer = FrameLayout(context)

   // Drawing views
   private val topInsetView = View(context)
   private val bottomInsetView = View(context)
   private val leftInsetView = View(context)
   private val rightInsetView = View(context)

   init {
      // With both default style arguments 0, values come only from the XML attributes and the
      // theme. An attribute that is absent takes the default given in its getter.
      context.theme.obtainStyledAttributes(
         attrs,
         R.styleable.SafeAreaLayout,
         0, 0
      ).apply {
         topInsetPadding =
            getBoolean(R.styleable.SafeAreaLayout_topInsetPadding, true)
         bottomInsetPadding =
            getBoolean(R.styleable.SafeAreaLayout_bottomInsetPadding, true)
         // This replaces the -1 initializer, so after construction the color is either the XML
         // value or the resource color.
         topInsetColor = getColor(
            R.styleable.SafeAreaLayout_topInsetColor,
            context.getColor(R.color.blue_600)
         )
         // The TypedArray must be recycled after the reads and not used afterwards.
         recycle()
      }

      // Add views
      addView(topInsetView, LayoutParams(MATCH_PARENT, 0))
      // Each strip starts at size 0 and gets its real height or width only when insets arrive. The
      // gravity pins this strip to the bottom edge.
      addView(
         bottomInsetView,
         LayoutParams(MATCH_PARENT, 0).apply {
            gravity = Gravity.BOTTOM
         }
      )
      addView(leftInsetView, LayoutParams(0, MATCH_PARENT))
      addView(
         rightInsetView,
         LayoutParams(0, MATCH_PARENT).apply {
            gravity = Gravity.END
         }
      )
      // The container is added last, so it draws above the strips. Like the strips, it passes the
      // identity check in addView and goes to super. That check works only because these fields
      // are initialized above the init block.
      addView(contentContainer, LayoutParams(MATCH_PARENT, MATCH_PARENT))

      // Inside the lambda, both v and view refer to this layout, so applyWindowInsets receives it
      // twice.
      val v = this
      ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
         applyWindowInsets(v, context, view, windowInsets)
      }

      // Request insets now, or once the view is attached
      if (isAttachedToWindow) {
         // If the layout is not yet attached, the listener below waits for the first attach.
         requestApplyInsets()
      } else {
         addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
               v.requestApplyInsets()
               // The listener removes itself after the first attach, so later re-attaches do not
               // request insets through it again.
               removeOnAttachStateChangeListener(this)
            }

            override fun onViewDetachedFromWindow(v: View) {}
         })
      }
   }

   /**
    * ViewGroup routes its other addView overloads here, so children inflated from XML also land in
    * contentContainer. The index is not passed on, and rerouted children are appended in arrival
    * order.
    */
   override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
      if (child == topInsetView ||
         child == bottomInsetView ||
         child == leftInsetView ||
         child == rightInsetView ||
         child == contentContainer
      ) {
         super.addView(child, index, params)
      } else {
         // All other views are added to the content container
         contentContainer.addView(child, params)
      }
   }

   /**
    * Returns the incoming insets unchanged. For example, with insets top 24, bottom 48, left 0 and
    * right 0, and both flags on, the top strip is 24 tall and the bottom strip 48 tall. The
    * container margins become (0, 24, 0, 48). With topInsetPadding off, the top strip is GONE and
    * the top margin is 0, so content reaches the screen top.
    */
   fun applyWindowInsets(
      layout: SafeAreaLayout,
      context: Context,
      view: View,
      windowInsets: WindowInsetsCompat
   ): WindowInsetsCompat {
      // systemBars combines the status bar, navigation bar and caption bar insets.
      val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

      // Apply to top inset view
      if (layout.topInsetPadding) {
         // The height is changed on the existing params object. It takes effect with the
         // requestLayout at the end.
         layout.topInsetView.layoutParams.height = insets.top
         layout.topInsetView.setBackgroundColor(layout.topInsetColor)
         layout.topInsetView.visibility = View.VISIBLE
      } else {
         layout.topInsetView.visibility = View.GONE
      }

      // Apply to bottom inset view
      val color =
         if (layout.isNightMode(context)) Color.BLACK else Color.WHITE
      // The bottom and side strips share one color, chosen from the night-mode bit of the
      // construction context.
      if (layout.bottomInsetPadding) {
         layout.bottomInsetView.layoutParams.height = insets.bottom
         layout.bottomInsetView.setBackgroundColor(color)
         layout.bottomInsetView.visibility = View.VISIBLE
      } else {
         layout.bottomInsetView.visibility = View.GONE
      }

      // Apply to vertical inset views
      layout.leftInsetView.layoutParams.width = insets.left
      // The side strips have no toggle. Their widths always follow the left and right insets, and
      // a width of 0 leaves them invisible.
      layout.leftInsetView.setBackgroundColor(color)
      layout.rightInsetView.layoutParams.width = insets.right
      layout.rightInsetView.setBackgroundColor(color)

      // Apply to content container
      layout.contentContainer.layoutParams.apply {
         // The container was added with FrameLayout params, which are margin params, so the cast
         // holds and setMargins is available.
         this as LayoutParams
         setMargins(
            insets.left,
            if (layout.topInsetPadding) insets.top else 0,
            insets.right,
            if (layout.bottomInsetPadding) insets.bottom else 0
         )
         layout.contentContainer.layoutParams = this
      }

      // This makes the in-place changes to the strip params take effect.
      layout.requestLayout()
      return windowInsets
   }

   /**
    * Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES gives true, while NIGHT_NO and
    * UNDEFINED give false.
    */
   fun isNightMode(context: Context): Boolean {
      val currentNightMode = context.resources.configuration.uiMode and
              Configuration.UI_MODE_NIGHT_MASK
      return currentNightMode == Configuration.UI_MODE_NIGHT_YES
   }
}
