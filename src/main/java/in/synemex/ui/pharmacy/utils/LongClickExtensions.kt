package `in`.synemex.ui.pharmacy.utils

import android.widget.EditText

/**
 * Turns off long-press selection on [this] field, so its text can't be selected or copied.
 */
fun EditText.disableLongClickSelection() {
    isLongClickable = false
    setOnLongClickListener { true }
}

@JvmName("disableLongClickSelectionOf")
fun disableLongClickSelection(editText: EditText) = editText.disableLongClickSelection()
