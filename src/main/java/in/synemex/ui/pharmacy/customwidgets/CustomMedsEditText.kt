/*
 * An EditText that turns off extra font padding when it is created and, when inflated with XML
 * attributes, applies a font through MBFontUtils.
 */
package `in`.synemex.ui.pharmacy.customwidgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import `in`.synemex.ui.homescreen.customui.MBFontUtils

class CustomMedsEditText: AppCompatEditText {

	constructor(context: Context) : super(context) {
		init()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		init()
		// Only this constructor applies the font, so an instance built from code keeps its default
		// typeface.
		MBFontUtils.setMedsEditTextFont(this, context, attrs)
	}

	private fun init() {
		includeFontPadding = false
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
	}
}
