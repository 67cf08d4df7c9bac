/*
 * A ConstraintLayout that inflates custom_toast_meds and adds it as its child, serving as snackbar
 * content through ContentViewCallback. Both animation callbacks are empty, so the content runs
 * none of its own animation.
 */
package `in`.synemex.ui.pharmacy.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.ContentViewCallback
import `in`.synemex.R
import `in`.synemex.databinding.CustomToastMedsBinding

class MedsCustomSnackbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defaultStyle), ContentViewCallback {

    /**
     * Inflated with attachToParent false and then added in init. The binding is public, so callers
     * can fill the layout's fields.
     */
    val mBinding =
        DataBindingUtil.inflate<CustomToastMedsBinding>(
            LayoutInflater.from(context),
            R.layout.custom_toast_meds, this, false
        )

    init {
        addView(mBinding.root)
    }


    override fun animateContentIn(delay: Int, duration: Int) {

    }

    override fun animateContentOut(delay: Int, duration: Int) {

    }
}
