/*
 * Holds a two-button dialog's icon, texts, button colours and drawables, click callbacks and
 * flags. Zero, empty text and no-op lambdas are the defaults.
 */
package `in`.synemex.util

data class DialogParams(
    var dialogIcon: Int?,
    var title: String = "",
    var description: String = "",
    var firstBtnText: String = "",
    var secondBtnText: String = "",
    var firstBtnTextColor: Int = 0,
    var secondBtnTextColor: Int = 0,
    var firstBtnDrawable: Int = 0,
    var secondBtnDrawable: Int = 0,
    var firstBtnListener: () -> Unit = {},
    var secondBtnListener: () -> Unit = {},
    var isDialogClosable: Boolean = true,
    var isAlertDialog: Boolean = false
)
