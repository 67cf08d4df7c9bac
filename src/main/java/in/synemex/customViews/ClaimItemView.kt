/*
 * Declares a ConstraintLayout subclass whose one constructor is protected and takes a Context.
 */
package `in`.synemex.customViews

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

class ClaimItemView protected constructor(context: Context) : ConstraintLayout(context)
