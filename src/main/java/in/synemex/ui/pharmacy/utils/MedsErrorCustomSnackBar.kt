/*
 * Inflates the error layout into itself through data binding and serves as the content view of a
 * custom Material snackbar. The binding is kept in mBinding so callers can fill the layout's
 * views. Both ContentViewCallback methods return at once, so the content plays no entry or exit
 * animation of its own.
 */
package `in`.synemex.ui.pharmacy.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.ContentViewCallback

import `in`.synemex.R
import `in`.synemex.databinding.CustomToastErrorMedsBinding

@StabilityInferred(parameters = 0)
class MedsErrorCustomSnackBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defaultStyle: Int = 0
) : ConstraintLayout(context, attrs, defaultStyle), ContentViewCallback {

    var mBinding: CustomToastErrorMedsBinding? = null

    init {
        val binding: CustomToastErrorMedsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_toast_error_meds, this, false
        )
        addView(binding.root)
        mBinding = binding
    }


    override fun animateContentIn(delay: Int, duration: Int) {

        return
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        return
    }
}
