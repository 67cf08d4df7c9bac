/*
 * Accepts Unit emissions and does nothing with them.
 */
package `in`.synemex.ui.base.home

import io.reactivex.functions.Consumer

internal object UpdateGoalAdapterConsumer : Consumer<Unit> {
    override fun accept(t: Unit) {

    }

}
