/*
 * Open, empty base class over the Material bottom-sheet dialog fragment.
 */
package `in`.synemex.ui.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheet : BottomSheetDialogFragment() {
}
