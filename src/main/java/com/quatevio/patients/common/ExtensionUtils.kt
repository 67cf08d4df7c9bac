/*
 * Collects View, EditText, TabLayout and Fragment helpers for click throttling, touch-target
 * enlargement, digit limits and accessibility. setupPhoneNumberAccessibility combines limitDigits
 * with its own accessibility delegate and a TextWatcher that announces once when ten digits are
 * reached. expandTouchArea posts to the parent before applyTouchDelegate reads the view's size.
 * setAccessibilityLabel and setupPhoneNumberAccessibility each install a delegate on the EditText,
 * so using both on one field keeps only the later one.
 */
package com.quatevio.patients.common

import android.content.res.Resources
import android.graphics.Rect
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import com.quatevio.patients.R
import com.google.android.material.tabs.TabLayout

/**
 * Drops clicks arriving within delay ms of the last accepted one; the timestamp lives in this
 * listener instance, so each call starts a fresh throttle. Example: delay 1000, accepted at 5000,
 * click at 5600 dropped, click at 6100 runs.
 */
fun View.setOnSingleClickListener(delay: Long = 1000, action: () -> Unit) {
    this.setOnClickListener(
        object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < delay) return
                else action.invoke()
                // Set only for accepted clicks and after action returns, so dropped clicks never
                // extend the window.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    )
}


/**
 * Hides the TabLayout and each existing tab view from accessibility services and makes tabs
 * non-focusable and non-clickable. Assumes the first child holds the tabs and returns quietly if
 * it is not a ViewGroup; tabs added afterwards are not touched.
 */
fun TabLayout.disableTabAccessibility() {
    this.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    this.contentDescription = null

    val tabContainer = this.getChildAt(0) as? ViewGroup ?: return
    for (i in 0 until tabContainer.childCount) {
        val tab = tabContainer.getChildAt(i) ?: continue
        tab.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        tab.contentDescription = null
        tab.isFocusable = false
        tab.isClickable = false
        tab.isFocusableInTouchMode = false
    }
}


/**
 * Returns without effect when the parent is not a View; posting defers reading the view's size to
 * a later main-thread message.
 */
fun View.expandTouchArea(minSizeDp: Int) {
    val parentView = this.parent as? View ?: return
    parentView.post {
        applyTouchDelegate(this, minSizeDp, parentView)
    }
}

/**
 * Grows the hit rect evenly so each axis reaches at least minSizeDp, then installs it on the
 * parent. Example: density 2 and 48dp give 96px; a 60px-wide view gains 36px, 18 per side. Odd
 * extras lose 1px to integer division, and the parent holds one TouchDelegate, so a later call on
 * a sibling replaces it.
 */
private fun applyTouchDelegate(view: View, minSizeDp: Int, parentView: View) {
    val rect = Rect()
    view.getHitRect(rect)


    // Uses the system display density rather than the view's own context resources.
    val density = Resources.getSystem().displayMetrics.density
    val minSizePx = (minSizeDp * density).toInt()

    val extraWidth =
        if (view.width < minSizePx) minSizePx - view.width else 0
    val extraHeight =
        if (view.height < minSizePx) minSizePx - view.height else 0

    rect.left -= extraWidth / 2
    rect.right += extraWidth / 2
    rect.top -= extraHeight / 2
    rect.bottom += extraHeight / 2

    parentView.touchDelegate = TouchDelegate(rect, view)
}



/**
 * Replaces any existing input filters with one that refuses edits pushing the digit count past
 * maxDigits; non-digit characters are neither counted nor removed.
 */
fun EditText.limitDigits(maxDigits: Int) {
    filters = arrayOf(InputFilter { source, start, end, dest: Spanned, dstart, dend ->
        val currentNum = dest.toString().filter { it.isDigit() }
        val newDigits = source.subSequence(start, end).toString().filter { it.isDigit() }
        // Existing digits plus inserted digits, minus the full replaced span, non-digits included.
        // Example: max 10, nine digits present, pasting "12" gives 11, so the edit is refused;
        // returning null keeps an edit unchanged.
        val final = currentNum.length + newDigits.length - (dend - dstart)

        if (final <= maxDigits) null else ""
    })
}


/**
 * Builds the spoken text each time the node is initialized, so it follows edits: text "abc" with
 * label "Name" gives "abc, Name", blank text gives only the label.
 */
fun setAccessibilityLabel(editText: EditText, originalLabel: String, roleDescription: String) {
    ViewCompat.setAccessibilityDelegate(editText, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val currentText = editText.text?.toString()
            val fullLabel =
                if (!currentText.isNullOrBlank()) "$currentText, $originalLabel" else originalLabel
            info.text = fullLabel
            info.roleDescription = roleDescription
        }
    })
}


/**
 * With isEnabled true, hides the activity root, sibling fragment views and child fragment views
 * from accessibility, descendants included; false sets them back to AUTO. Returns early when the
 * fragment has no activity.
 */
fun Fragment.setAccessibilityImportanceForFragment(activityRootId: Int, isEnabled: Boolean) {
    val activity = this.activity ?: return

    val importance = if (!isEnabled)
        View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    else
        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

    // Activity root
    activity.findViewById<View>(activityRootId)?.importantForAccessibility = importance

    // Siblings fragments
    parentFragmentManager.fragments.forEach {
        if (it != this) {
            it.view?.importantForAccessibility = importance
        }
    }

    // Child fragments
    childFragmentManager.fragments.forEach {
        it.view?.importantForAccessibility = importance
    }

    // Current fragment
    this.view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
}


/**
 * Caps input at 10 digits, replaces the field's accessibility delegate with one that reads the
 * text and label, and announces once when the digit count reaches 10.
 */
fun setupPhoneNumberAccessibility(editText: EditText) {
    val context = editText.context
    editText.limitDigits(10)

    val customName = context.getString(R.string.accessibility_text_for_phone_number_edittext)

    // Set accessibility label
    ViewCompat.setAccessibilityDelegate(editText, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val currentText = editText.text?.toString().orEmpty()
            // Puts U+FEFF between characters, e.g. "123" becomes 1, FEFF, 2, FEFF, 3, so the
            // digits stay apart in the spoken text.
            val zwsText = currentText.toCharArray().joinToString("\uFEFF")
            val accessibilityText =
                if (currentText.isNotBlank()) "$zwsText, $customName" else customName
            info.text = accessibilityText
        }
    })

    // Accessibility announcement for 10 digits
    var hasAnnounced = false
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Counts digits only, so spaces or other characters typed in the field do not bring
            // the total closer to 10.
            val digitsOnly = s?.filter { it.isDigit() }?.length ?: 0
            // hasAnnounced is captured by the watcher and resets below 10, so deleting and
            // re-entering the tenth digit announces again.
            if (digitsOnly == 10 && !hasAnnounced) {
                editText.announceForAccessibility("Maximum 10 digits reached")
                hasAnnounced = true
            } else if (digitsOnly < 10) {
                hasAnnounced = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
