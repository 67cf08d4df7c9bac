/*
 * Moves focus forward once a single character is in digit box 1, 2 or 3. Any other box, including
 * the last one, never advances focus.
 */
package `in`.synemex.ui.login.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import `in`.synemex.R

internal class MBTextWatcher(private val currentView: View, private val nextView: View?) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        when (currentView.id) {
            // The length must be exactly 1, so text longer than one character does not move focus.
            R.id.edDig1 -> if (text.length == 1) nextView?.requestFocus()
            R.id.edDig2 -> if (text.length == 1) nextView?.requestFocus()
            R.id.edDig3 -> if (text.length == 1) nextView?.requestFocus()
        }
    }

}
