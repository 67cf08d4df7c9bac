/*
 * Carries every setting DialogQuateVioUtil needs to build one two-button dialog: icon, texts,
 * colour and background resource ids (0 keeps the layout's own styling), both click actions, and
 * whether the user can cancel it.
 */
package com.quatevio.patients.common

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class DialogParamsQuateVio(
    @DrawableRes var dialogIcon: Int,
    var title: String?,
    var description: String?,
    var firstBtnText: String?,
    var secondBtnText: String?,
    @ColorRes var firstBtnTextColor: Int,
    @ColorRes var secondBtnTextColor: Int,
    @DrawableRes var firstBtnDrawable: Int,
    @DrawableRes var secondBtnDrawable: Int,
    var firstBtnListener: () -> Unit,
    var secondBtnListener: () -> Unit,
    var isDialogClosable: Boolean
)
