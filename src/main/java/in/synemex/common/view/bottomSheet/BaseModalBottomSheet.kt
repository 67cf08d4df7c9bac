package `in`.synemex.common.view.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R

abstract class BaseModalBottomSheet : BottomSheetDialogFragment() {

    /**
     * Returning null skips content inflation and leaves only the base sheet layout.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the base view background and container
        val baseView = inflater.inflate(R.layout.base_modal_bottom_sheet, null) as ViewGroup

        // Dynamically set the content layout if provided
        getLayoutId()?.let { layoutId ->
            val contentView = inflater.inflate(layoutId, baseView, true)
            // With attachToRoot true, inflate returns baseView itself, so the base background and
            // the added content are returned together.
            if (contentView != null) {
                return contentView
            }
        }

        // Fallback: Return a default view if something went wrong
        return inflater.inflate(R.layout.base_modal_bottom_sheet, container, false)
    }


}
