/*
 * Lists the analytics channels an Analytics config can name.
 */
package `in`.synemex.core.configs

import androidx.annotation.Keep

@Keep
enum class Channel {
 SNOWPLOW,EVENTLOGS,TORDAZA,CLEVERTAP

}
