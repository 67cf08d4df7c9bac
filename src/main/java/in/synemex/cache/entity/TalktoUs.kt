/*
 * Holds a nullable helpline flag and a nullable work-time duration.
 */
package `in`.synemex.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded

/**
 * When an entity embeds this class, the duration's fields become columns beside isEnabledHelpLine.
 */
data class TalktoUs(

    @ColumnInfo(name = "isEnabledHelpLine")
    val isEnabledHelpLine: Boolean? = null,

    @Embedded val helpLineWorkTimeDuration: HelpLineWorkTimeDuration? = null
)
