package `in`.synemex.customViews

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The constructor is protected, so other code cannot instantiate this view directly.
 */
class ClaimItemView protected constructor() : ConstraintLayout(/* context = */ null)
