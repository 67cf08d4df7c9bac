/*
 * Makes Delete on an empty digit box clear the previous box and move focus there. The first box is
 * excluded, and returning true consumes the key.
 */
package `in`.synemex.ui.login.adapter

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import `in`.synemex.R

internal class MBKeyEvent(private val currentView: EditText, internal val previousView: EditText?) :
    View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Checking ACTION_DOWN only gives one step back per press rather than a second on key
        // release.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != R.id.edDig1 && currentView.text.length == 0) {
            previousView?.text = null
            previousView?.requestFocus()
            return true
        }
        return false
    }
}
